/*
 * Declares the single operation that asynchronously yields the list of investment funds for a
 * policy number and current product.
 */
package com.ixvimex.neu.polisku.policydetail.investmentswitch.usecase;

import com.ixvimex.neu.polisku.policydetail.investmentswitch.InvestmentFund;

import io.reactivex.Single;

import java.util.List;

public interface GetMasterFundCodeUseCase {

   Single<List<InvestmentFund>> getMasterFundCode(String polisNo, String currentProduct);
}
