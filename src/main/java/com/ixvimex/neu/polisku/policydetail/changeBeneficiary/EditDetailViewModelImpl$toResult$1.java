/*
 * Turns the intent stream into the result stream. publish subscribes to the upstream once and
 * hands the shared copy to toResult$1$1, so its five ofType branches share that single
 * subscription.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class EditDetailViewModelImpl$toResult$1<Upstream, Downstream> implements ObservableTransformer<EditDetailIntent, EditDetailResult>  {
    final public static EditDetailViewModelImpl$toResult$1 INSTANCE;

    static {
        INSTANCE = new EditDetailViewModelImpl$toResult$1();
    }

    public EditDetailViewModelImpl$toResult$1() {
        super();
    }

    @Override public final ObservableSource<EditDetailResult> apply(Observable<EditDetailIntent> it) {
        return it.publish(EditDetailViewModelImpl$toResult$1$1.INSTANCE);
    }
}
