/*
 * Handles one selection change from the nine condition boxes bound in Q4ViewHolder by updating the
 * answer list held in the bound data and reporting the whole list to the parent view.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import com.ixvimex.neu.polisku.hra.HRAIntent;
import com.welvotix.marketingapps.widget.BoxedChoice;

import kotlin.collections.CollectionsKt;

import io.reactivex.functions.Consumer;

public final class Q4ViewHolder$bind$1<T> implements Consumer<BoxedChoice.ChoiceDataModel> {
    public final Q4ViewHolder holder;
    public final ViewHolderData.Q4Data data;

    @Override
    public void accept(BoxedChoice.ChoiceDataModel t) {
        if (t.getSelected()) {
            data.mutableList.add(t.getOptions());
        } else {
            data.mutableList.remove(t.getOptions());
        }
        // The list is copied with toList, so later toggles that edit the list do not change an
        // answer already dispatched.
        holder.parentView.dispatchIntent(new HRAIntent.Q4Answered(CollectionsKt.toList(data.mutableList)));
    }

    public Q4ViewHolder$bind$1(Q4ViewHolder holder, ViewHolderData.Q4Data data) {
        this.holder = holder;
        this.data = data;
    }
}
