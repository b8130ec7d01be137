/*
 * Converts a NameUpdatedIntent into a NameUpdatedResult with the same name. The stateless INSTANCE
 * is shared, and any other intent type reaching it would throw ClassCastException at the cast.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import io.reactivex.functions.Function;

public final class EditDetailViewModelImpl$toResult$1$1$name$1<T, R> implements Function {
    final public static EditDetailViewModelImpl$toResult$1$1$name$1 INSTANCE;

    static {
        INSTANCE = new EditDetailViewModelImpl$toResult$1$1$name$1();
    }

    public EditDetailViewModelImpl$toResult$1$1$name$1() {
        super();
    }

    @Override public final Object apply(Object it) {
        return new EditDetailResult.NameUpdatedResult(((EditDetailIntent.NameUpdatedIntent) it).name);
    }
}
