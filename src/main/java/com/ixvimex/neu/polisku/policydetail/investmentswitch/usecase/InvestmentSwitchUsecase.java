/*
 * Declares the operation that submits a fund switch for a policy, moving an amount in a currency
 * from one fund to another.
 */
package com.ixvimex.neu.polisku.policydetail.investmentswitch.usecase;

import com.ixvimex.neu.polisku.services.PolicyDetailBaseResponse;

import io.reactivex.Single;

public interface InvestmentSwitchUsecase {

   Single<PolicyDetailBaseResponse> submitSwitching(String policyNo, String fundFrom, String fundTo, double amount, String currency);

}
