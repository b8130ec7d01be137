/*
 * Contract for a view model that accepts ChangeAllocationIntent inputs and streams
 * AllocationEditState updates as an RxJava Observable.
 */
package com.ixvimex.neu.polisku.policydetail.investmentredirection;

import io.reactivex.Observable;

public interface ChangeAllocationViewModel {
    void dispatch(ChangeAllocationIntent intent);

    Observable<AllocationEditState> listen();
}
