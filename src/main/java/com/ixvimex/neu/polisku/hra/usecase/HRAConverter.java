/*
 * Converts questionnaire state to a save model asynchronously, rebuilds state from that model, and
 * derives the list items shown by view holders.
 */
package com.ixvimex.neu.polisku.hra.usecase;

import com.ixvimex.neu.polisku.hra.HRAState;
import com.ixvimex.neu.polisku.hra.viewHolder.ViewHolderData;

import io.reactivex.Single;

import java.util.List;

public interface HRAConverter {
    Single<HRASaveDataModel> convertToSaveData(HRAState hraState);

    HRAState toHRAState(HRASaveDataModel save);

    List<ViewHolderData> toViewHolderData(HRAState hraState);
}
