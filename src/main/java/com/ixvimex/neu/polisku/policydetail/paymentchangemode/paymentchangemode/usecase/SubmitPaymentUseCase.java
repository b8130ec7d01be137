package com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode.usecase;

import com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode.PaymentChangeState;
import com.ixvimex.neu.polisku.services.PolicyDetailBaseResponse;

import io.reactivex.Single;

public interface SubmitPaymentUseCase {

    /**
     * Calls backednd service to process change of payment data
     * @property state Data of the change payment select by the user
     * @return the result of the Change of PaymentMode service
     */
    Single<PolicyDetailBaseResponse> submitPayment(PaymentChangeState state);
}
