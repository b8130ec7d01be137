/*
 * Splits one shared intent stream into five branches, each keeping one intent subclass and mapping
 * it to the matching result, then merges the branches back into a single result stream.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import cb.a_2;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

public final class EditDetailViewModelImpl$toResult$1$1<T, R> implements Function {
    final public static EditDetailViewModelImpl$toResult$1$1 INSTANCE;

    static {
        INSTANCE = new EditDetailViewModelImpl$toResult$1$1();
    }

    public EditDetailViewModelImpl$toResult$1$1() {
        super();
    }

    @Override public final Object apply(Object it) {
        final Observable shared = (Observable) it;
        // ofType both filters and casts, so each branch's mapper sees only its own class; an
        // intent of any other subclass matches no branch and is dropped without error.
        Observable[] results = new Observable[]{shared.ofType(EditDetailIntent.InitIntent.class).map(EditDetailViewModelImpl$toResult$1$1$init$1.INSTANCE), shared.ofType(EditDetailIntent.NameUpdatedIntent.class).map(EditDetailViewModelImpl$toResult$1$1$name$1.INSTANCE), shared.ofType(EditDetailIntent.KelaminUpdated.class).map(EditDetailViewModelImpl$toResult$1$1$kelamin$1.INSTANCE), shared.ofType(EditDetailIntent.LahirUpdated.class).map(EditDetailViewModelImpl$toResult$1$1$lahir$1.INSTANCE), shared.ofType(EditDetailIntent.HubunganUpdated.class).map(EditDetailViewModelImpl$toResult$1$1$hubungan$1.INSTANCE)};
        // The five mapped branches are handed through a_2.s to Observable.merge, which subscribes
        // to them all and forwards whatever any branch emits.
        return Observable.merge(a_2.s(results));
    }
}
