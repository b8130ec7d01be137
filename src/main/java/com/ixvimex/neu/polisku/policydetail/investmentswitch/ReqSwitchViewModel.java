/*
 * Defines the fund-switch screen contract: intents go in and states come out.
 */
package com.ixvimex.neu.polisku.policydetail.investmentswitch;

import io.reactivex.Observable;

public interface ReqSwitchViewModel {
    void dispatch(ReqSwitchIntent intent);

    Observable<ReqSwitchState> listen();
}
