/*
 * Contract for sending a fund redirection request for a policy, with an optional attached file,
 * that returns the server's reply as an RxJava Single. The IOException covers reading the file.
 */
package com.ixvimex.neu.polisku.policydetail.investmentredirection.usecase;

import com.ixvimex.neu.polisku.services.PolicyDetailBaseResponse;
import com.ixvimex.neu.polisku.services.RedirectionData;

import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.util.List;

public interface InvestmentRedirectionUsecase {

    Single<PolicyDetailBaseResponse> submitRedirection(String policyNo, File file, List<RedirectionData> fundRedirections) throws IOException;

}
