package com.ixvimex.neu.polisku.services;

import com.ixvimex.neu.polisku.services.PolisdataModel.SubmitClaimRequest;

import io.reactivex.Single;

import me.a_2;
import me.i_2;
import me.o_2;

/**
 * Every call is a POST that sends a "key" header with a JSON body, and most of them return only
 * status and error.
 */
public interface PolicyDetailServices {
    /**
     * This uses the same endpoint as changeCCExpiry but with a different body type; both must
     * follow the server's format.
     */
    @o_2("api/transaction/request-change-cc-expiry")
    Single<PolicyDetailBaseResponse> changeCCExpire(@i_2("key") String str, @a_2 ChangeCCExpireRequest changeCCExpireRequest);

    @o_2("api/transaction/request-change-cc-expiry")
    Single<PolicyDetailBaseResponse> changeCCExpiry(@i_2("key") String str, @a_2 RequestChangeCCExpiry requestChangeCCExpiry);

    @o_2("api/transaction/request-change-corresponden-address")
    Single<PolicyDetailBaseResponse> changeCorrespondenAddress(@i_2("key") String str, @a_2 RequestChangeCorrespondenAddress requestChangeCorrespondenAddress);

    @o_2("api/transaction/request-change-email")
    Single<PolicyDetailBaseResponse> changeEmail(@i_2("key") String str, @a_2 ChangeEmailRequest changeEmailRequest);

    @o_2("api/transaction/request-change-mobile-phone")
    Single<PolicyDetailBaseResponse> changeMobilePhone(@i_2("key") String str, @a_2 ChangeMobilePhoneRequest changeMobilePhoneRequest);

    @o_2("api/transaction/request-change-payment-mop")
    Single<PolicyDetailBaseResponse> changePaymentMode(@i_2("key") String str, @a_2 RequestChangePaymentMode requestChangePaymentMode);

    @o_2("api/transaction/request-change-phone")
    Single<PolicyDetailBaseResponse> changePhone(@i_2("key") String str, @a_2 ChangePhoneRequest changePhoneRequest);

    @o_2("api/master/fund-code")
    Single<GetMasterFundResponse> getFundMaster(@i_2("key") String str, @a_2 GetMasterRequest getMasterRequest);

    @o_2("api/policy/detail")
    Single<ResponseGetPolicyDetail> getPolicyDetail(@i_2("key") String str, @a_2 RequestGetPolicyDetail requestGetPolicyDetail);

    /**
     * Asks the server to issue a new OTP, which is then checked through verify.
     */
    @o_2("api/transaction/renew-otp")
    Single<VerifyResult> renewOTP(@i_2("key") String str, @a_2 RenewOTPRequest renewOTPRequest);

    @o_2("api/transaction/request-replace-beneficiary")
    Single<PolicyDetailBaseResponse> replaceBeneficiary(@i_2("key") String str, @a_2 RequestReplaceBeneficiary requestReplaceBeneficiary);

    @o_2("api/transaction/submit-claim")
    Single<PolicyDetailBaseResponse> submitClaim(@i_2("key") String str, @a_2 SubmitClaimRequest submitClaimRequest);

    @o_2("api/transaction/request-submit-redirection")
    Single<PolicyDetailBaseResponse> submitRedirection(@i_2("key") String str, @a_2 RequestSubmitRedirection requestSubmitRedirection);

    @o_2("api/transaction/request-submit-switching")
    Single<PolicyDetailBaseResponse> submitSwitching(@i_2("key") String str, @a_2 RequestSubmitSwitching requestSubmitSwitching);

    @o_2("api/transaction/request-submit-withdraw")
    Single<PolicyDetailBaseResponse> submitWithdrawal(@i_2("key") String str, @a_2 SubmitWithdrawalRequest submitWithdrawalRequest);

    @o_2("api/transaction/verify")
    Single<VerifyResult> verify(@i_2("key") String str, @a_2 VerifyOTPRequest verifyOTPRequest);

    /**
     * Validates a withdrawal before submitWithdrawal.
     */
    @o_2("api/transaction/request-validate-withdraw")
    Single<PolicyDetailBaseResponse> verifyWithdrawal(@i_2("key") String str, @a_2 WithdrawalValidateRequest withdrawalValidateRequest);
}
