/*
 * Contract for the editor state: dispatch feeds intents in, and listen streams the resulting
 * Beneficiary states.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import io.reactivex.Observable;

public interface EditDetailViewModel {
    Observable<Beneficiary> listen();

    void dispatch(EditDetailIntent intent);
}
