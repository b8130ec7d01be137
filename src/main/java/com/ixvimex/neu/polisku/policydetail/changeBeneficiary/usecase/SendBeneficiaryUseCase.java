package com.ixvimex.neu.polisku.policydetail.changeBeneficiary.usecase;

import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.BeneficiaryEditState;
import com.ixvimex.neu.polisku.services.PolicyDetailBaseResponse;

import io.reactivex.t_2;

import java.io.IOException;

public interface SendBeneficiaryUseCase {
    t_2<PolicyDetailBaseResponse> send(BeneficiaryEditState state) throws IOException;
}
