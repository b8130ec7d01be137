/*
 * Stores each emitted InsuranceState into the view model's state field, so that field holds the
 * most recent state delivered to this consumer.
 */
package com.ixvimex.neu.polisku.home2.insurance;

import io.reactivex.functions.Consumer;

public final class InsuranceViewModelImpl$listen$2<T> implements Consumer<InsuranceState> {
    public final InsuranceViewModelImpl this$0;

    public InsuranceViewModelImpl$listen$2(InsuranceViewModelImpl insuranceViewModelImpl) {
        this.this$0 = insuranceViewModelImpl;
    }

    @Override
    public final void accept(InsuranceState insuranceState) {
        this.this$0.state = insuranceState;
    }
}
