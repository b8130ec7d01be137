package com.ixvimex.neu.polisku.policydetail.investmentredirection.usecase;

import com.ixvimex.neu.polisku.services.PolicyDetailBaseResponse;
import com.ixvimex.neu.polisku.services.RedirectionData;

import io.reactivex.t_2;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Sends a fund redirection request for one policy.
 */
public interface InvestmentRedirectionUsecase {

    t_2<PolicyDetailBaseResponse> submitRedirection(String policyNo, File file, List<RedirectionData> fundRedirections) throws IOException;

}
