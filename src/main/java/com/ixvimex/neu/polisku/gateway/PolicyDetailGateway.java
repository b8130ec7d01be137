/*
 * Declares the asynchronous policy operations, each returning an RxJava Single that emits one
 * response or an error. Twelve of the sixteen operations reply with PolicyDetailBaseResponse,
 * while identity and transaction checks return VerifyResult, the fund lookup returns
 * GetMasterFundResponse and paged policy data returns GetPolicyData.
 */
package com.ixvimex.neu.polisku.gateway;

import com.ixvimex.neu.polisku.services.BeneficiaryData;
import com.ixvimex.neu.polisku.services.GetMasterFundResponse;
import com.ixvimex.neu.polisku.services.GetPolicyData;
import com.ixvimex.neu.polisku.services.KKData;
import com.ixvimex.neu.polisku.services.PolicyDetailBaseResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.SubmitClaimRequest;
import com.ixvimex.neu.polisku.services.RedirectionData;
import com.ixvimex.neu.polisku.services.SubmitWithdrawalRequest;
import com.ixvimex.neu.polisku.services.Verification;
import com.ixvimex.neu.polisku.services.VerifyResult;
import com.ixvimex.neu.polisku.services.WithdrawalValidateRequest;

import io.reactivex.Single;

import java.util.List;

public interface PolicyDetailGateway {

    Single<PolicyDetailBaseResponse> requestPolicyDocument(String policyNo);

    Single<PolicyDetailBaseResponse> requestPolicyStatement(String email);

    Single<VerifyResult> verifyIdentity(Verification verification);


    /**
     * The amount is a double here, whereas submitPolicyLoan takes its amount and tenor as ints.
     */
    Single<PolicyDetailBaseResponse> submitTopUp(String policyNo, String fundCode, String paymentMethod, double amount, String transactionId);

    Single<PolicyDetailBaseResponse> submitRedirection(String policyNo, String reason, List<RedirectionData> redirections);

    /**
     * Unlike verifyIdentity, this check carries a transactionId alongside the Verification.
     */
    Single<VerifyResult> verifyTransaction(String transactionId, Verification verification);

    Single<PolicyDetailBaseResponse> fetchPolicyBenefit(String policyNo);

    Single<PolicyDetailBaseResponse> submitPolicyUpdate(String policyNo, String name, String birthDate, String phoneNumber, String email, String address, String city, String postalCode, String province);

    /**
     * Validating and submitting a withdrawal take separate request types rather than one shared
     * object.
     */
    Single<PolicyDetailBaseResponse> validateWithdrawal(WithdrawalValidateRequest request);

    Single<PolicyDetailBaseResponse> submitWithdrawal(SubmitWithdrawalRequest request);

    Single<PolicyDetailBaseResponse> submitPolicyLoan(String policyNo, int amount, int tenor, String accountNo, String bankCode);

    Single<PolicyDetailBaseResponse> submitClaim(SubmitClaimRequest request);

    /**
     * Beneficiaries and family card entries are sent together in one call with the policy number
     * and a reason.
     */
    Single<PolicyDetailBaseResponse> updateBeneficiaries(String policyNo, String reason, List<BeneficiaryData> beneficiaries, List<KKData> familyCards);

    Single<GetMasterFundResponse> getMasterFund(String benIdno, String gender);

    Single<PolicyDetailBaseResponse> requestPolicyRenewal(String policyNo, String payType, int numberOfRenewal);

    /**
     * Policy data is requested one page at a time by the given page number.
     */
    Single<GetPolicyData> getPolicyData(int page);

}
