package com.ixvimex.neu.polisku.services;

import com.ixvimex.neu.polisku.services.PolisdataModel.SubmitClaimRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface PolicyDetailServices {
    /**
     * changeCCExpire and changeCCExpiry post to the same path and differ only in the request body
     * class they serialize.
     */
    @POST("api/transaction/request-change-cc-expiry")
    Single<PolicyDetailBaseResponse> changeCCExpire(@Header("key") String str, @Body ChangeCCExpireRequest changeCCExpireRequest);

    @POST("api/transaction/request-change-cc-expiry")
    Single<PolicyDetailBaseResponse> changeCCExpiry(@Header("key") String str, @Body RequestChangeCCExpiry requestChangeCCExpiry);

    @POST("api/transaction/request-change-corresponden-address")
    Single<PolicyDetailBaseResponse> changeCorrespondenAddress(@Header("key") String str, @Body RequestChangeCorrespondenAddress requestChangeCorrespondenAddress);

    @POST("api/transaction/request-change-email")
    Single<PolicyDetailBaseResponse> changeEmail(@Header("key") String str, @Body ChangeEmailRequest changeEmailRequest);

    @POST("api/transaction/request-change-mobile-phone")
    Single<PolicyDetailBaseResponse> changeMobilePhone(@Header("key") String str, @Body ChangeMobilePhoneRequest changeMobilePhoneRequest);

    @POST("api/transaction/request-change-payment-mop")
    Single<PolicyDetailBaseResponse> changePaymentMode(@Header("key") String str, @Body RequestChangePaymentMode requestChangePaymentMode);

    @POST("api/transaction/request-change-phone")
    Single<PolicyDetailBaseResponse> changePhone(@Header("key") String str, @Body ChangePhoneRequest changePhoneRequest);

    /**
     * Fund master data is fetched through a POST with a GetMasterRequest body rather than a GET.
     */
    @POST("api/master/fund-code")
    Single<GetMasterFundResponse> getFundMaster(@Header("key") String str, @Body GetMasterRequest getMasterRequest);

    @POST("api/policy/detail")
    Single<ResponseGetPolicyDetail> getPolicyDetail(@Header("key") String str, @Body RequestGetPolicyDetail requestGetPolicyDetail);

    /**
     * Renewing an OTP and verifying one both return VerifyResult.
     */
    @POST("api/transaction/renew-otp")
    Single<VerifyResult> renewOTP(@Header("key") String str, @Body RenewOTPRequest renewOTPRequest);

    @POST("api/transaction/request-replace-beneficiary")
    Single<PolicyDetailBaseResponse> replaceBeneficiary(@Header("key") String str, @Body RequestReplaceBeneficiary requestReplaceBeneficiary);

    /**
     * Claims use SubmitClaimRequest from the PolisdataModel subpackage, unlike the other request
     * bodies here.
     */
    @POST("api/transaction/submit-claim")
    Single<PolicyDetailBaseResponse> submitClaim(@Header("key") String str, @Body SubmitClaimRequest submitClaimRequest);

    @POST("api/transaction/request-submit-redirection")
    Single<PolicyDetailBaseResponse> submitRedirection(@Header("key") String str, @Body RequestSubmitRedirection requestSubmitRedirection);

    @POST("api/transaction/request-submit-switching")
    Single<PolicyDetailBaseResponse> submitSwitching(@Header("key") String str, @Body RequestSubmitSwitching requestSubmitSwitching);

    @POST("api/transaction/request-submit-withdraw")
    Single<PolicyDetailBaseResponse> submitWithdrawal(@Header("key") String str, @Body SubmitWithdrawalRequest submitWithdrawalRequest);

    @POST("api/transaction/verify")
    Single<VerifyResult> verify(@Header("key") String str, @Body VerifyOTPRequest verifyOTPRequest);

    /**
     * verifyWithdrawal targets the validate path, separate from the submit path that
     * submitWithdrawal uses.
     */
    @POST("api/transaction/request-validate-withdraw")
    Single<PolicyDetailBaseResponse> verifyWithdrawal(@Header("key") String str, @Body WithdrawalValidateRequest withdrawalValidateRequest);
}
