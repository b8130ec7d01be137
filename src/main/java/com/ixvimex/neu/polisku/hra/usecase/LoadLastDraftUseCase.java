/*
 * Loads the saved questionnaire draft asynchronously as a state paired with its rebuilt rows.
 */
package com.ixvimex.neu.polisku.hra.usecase;

import com.ixvimex.neu.polisku.hra.HRAState;
import com.ixvimex.neu.polisku.hra.viewHolder.ViewHolderData;

import io.reactivex.Single;

import java.util.List;

import kotlin.Pair;

public interface LoadLastDraftUseCase {
    Single<Pair<HRAState, List<ViewHolderData>>> load();
}
