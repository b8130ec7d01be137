/*
 * Binds the multiple-choice question of nine condition boxes. bind first ticks each box whose code
 * is in the stored answer list, then merges the change streams of all nine boxes into one stream.
 * Q4ViewHolder$bind$1 handles each change on the main thread: it edits that same list and
 * dispatches the whole answer to the parent view. The subscription lives in the parent's shared
 * disposable container, and the holder keeps its own handle so a later bind can drop the previous
 * subscription before subscribing again.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import android.view.View;

import com.ixvimex.neu.polisku.hra.HRAParentView;
import com.welvotix.marketingapps.R;
import com.welvotix.marketingapps.widget.BoxedChoice;

import arrays.ArrayHelpers;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public final class Q4ViewHolder extends BaseHRAViewHolder {

    public final HRAParentView parentView;

    /**
     * Handle of the subscription made by the latest bind; it is null until the first bind.
     */
    private Disposable boundSubs;

    @Override
    public void bind(ViewHolderData data) {
        // The cast throws ClassCastException if this holder is given any data type other than
        // Q4Data.
        ViewHolderData.Q4Data q4Data = (ViewHolderData.Q4Data) data;
        // Preselects the stored answers; each letter stands for one condition
        for (String character : q4Data.mutableList) {
            // Codes outside a to i match no case and are skipped.
            switch (character) {
                case "a": {
                    BoxedChoice boxedChoice = itemView.findViewById(R.id.cancer);
                    boxedChoice.setSelected(true);
                    break;
                }
                case "b": {
                    BoxedChoice boxedChoice = itemView.findViewById(R.id.diabetes);
                    boxedChoice.setSelected(true);
                    break;
                }
                case "c": {
                    BoxedChoice boxedChoice = itemView.findViewById(R.id.asthma);
                    boxedChoice.setSelected(true);
                    break;
                }
                case "d": {
                    BoxedChoice boxedChoice = itemView.findViewById(R.id.tubercolosis);
                    boxedChoice.setSelected(true);
                    break;
                }
                case "e": {
                    BoxedChoice boxedChoice = itemView.findViewById(R.id.malaria);
                    boxedChoice.setSelected(true);
                    break;
                }
                case "f": {
                    BoxedChoice boxedChoice = itemView.findViewById(R.id.downSyndrom);
                    boxedChoice.setSelected(true);
                    break;
                }
                case "g": {
                    BoxedChoice boxedChoice = itemView.findViewById(R.id.heartRelatedDisease);
                    boxedChoice.setSelected(true);
                    break;
                }
                case "h": {
                    BoxedChoice boxedChoice = itemView.findViewById(R.id.lungReleatedDisease);
                    boxedChoice.setSelected(true);
                    break;
                }
                case "i": {
                    BoxedChoice boxedChoice = itemView.findViewById(R.id.kidneyRelatedDisease);
                    boxedChoice.setSelected(true);
                }
            }
        }
        // The array order differs from the preselection order, which does not matter because all
        // nine streams are merged.
        Observable<BoxedChoice.ChoiceDataModel>[] choiceChanges = new Observable[]{
                ((BoxedChoice) itemView.findViewById(R.id.asthma)).listenToChanges(),
                ((BoxedChoice) itemView.findViewById(R.id.cancer)).listenToChanges(),
                ((BoxedChoice) itemView.findViewById(R.id.diabetes)).listenToChanges(),
                ((BoxedChoice) itemView.findViewById(R.id.tubercolosis)).listenToChanges(),
                ((BoxedChoice) itemView.findViewById(R.id.malaria)).listenToChanges(),
                ((BoxedChoice) itemView.findViewById(R.id.downSyndrom)).listenToChanges(),
                ((BoxedChoice) itemView.findViewById(R.id.heartRelatedDisease)).listenToChanges(),
                ((BoxedChoice) itemView.findViewById(R.id.lungReleatedDisease)).listenToChanges(),
                ((BoxedChoice) itemView.findViewById(R.id.kidneyRelatedDisease)).listenToChanges()
        };
        // Merging gives one subscription for all boxes, and an event from any box passes through
        // unchanged in arrival order.
        Observable<BoxedChoice.ChoiceDataModel> choiceAnsClear = Observable.merge(ArrayHelpers.asList(choiceChanges));

        // Each bind adds a new subscription to the parent's shared container; the previous one is
        // removed and disposed when the holder is rebound.
        if (boundSubs != null) {
            parentView.getDisposable().remove(boundSubs);
        }
        // Events move to the main thread before the consumer edits the shared list and dispatches,
        // so list edits and dispatches happen on one thread.
        Disposable subs = choiceAnsClear
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Q4ViewHolder$bind$1<>(this, q4Data), Q4ViewHolder$bind$2.INSTANCE);
        boundSubs = subs;
        // Because the subscription is in the parent's container, disposing that container also
        // ends this subscription.
        parentView.getDisposable().add(subs);
    }

    public Q4ViewHolder(View itemView, HRAParentView hraParentView) {
        super(itemView);
        this.parentView = hraParentView;
    }

}
