/*
 * Takes intents through dispatch and emits state snapshots as an Observable from listen.
 */
package com.ixvimex.neu.polisku.policyChangeOTP;

import io.reactivex.Observable;

public interface PolicyChangeOTPViewModel {

    void dispatch(PolicyChangeOTPIntent intent);

    Observable<PolicyChangeOTPState> listen();
}
