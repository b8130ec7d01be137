/*
 * Implements PolicyDetailGateway by turning each policy operation into a reactive call on
 * PolicyDetailServices. Every operation first reads the stored credentials through getPolisToken.
 * It then flatMaps the token into a service call, with a request body built from the method's
 * arguments. Some operations pass the reply through handleResponse, which turns any status other
 * than 200 into an error, and the rest hand the raw reply to the caller. verificationPath maps a
 * Verification to the operation path that the OTP renew and verify calls carry.
 */
package com.ixvimex.neu.polisku.gateway;

import kotlin.collections.CollectionsKt;

import com.ixvimex.neu.polisku.services.BeneficiaryData;
import com.ixvimex.neu.polisku.services.ChangeCCExpireRequest;
import com.ixvimex.neu.polisku.services.ChangeEmailRequest;
import com.ixvimex.neu.polisku.services.ChangeMobilePhoneRequest;
import com.ixvimex.neu.polisku.services.ChangePhoneRequest;
import com.ixvimex.neu.polisku.services.GetMasterFundResponse;
import com.ixvimex.neu.polisku.services.GetMasterRequest;
import com.ixvimex.neu.polisku.services.GetPolicyData;
import com.ixvimex.neu.polisku.services.KKData;
import com.ixvimex.neu.polisku.services.PolicyDetailBaseResponse;
import com.ixvimex.neu.polisku.services.PolicyDetailServices;
import com.ixvimex.neu.polisku.services.PolisdataModel.SubmitClaimRequest;
import com.ixvimex.neu.polisku.services.RedirectionData;
import com.ixvimex.neu.polisku.services.RenewOTPRequest;
import com.ixvimex.neu.polisku.services.RequestChangeCorrespondenAddress;
import com.ixvimex.neu.polisku.services.RequestChangePaymentMode;
import com.ixvimex.neu.polisku.services.RequestGetPolicyDetail;
import com.ixvimex.neu.polisku.services.RequestReplaceBeneficiary;
import com.ixvimex.neu.polisku.services.RequestSubmitRedirection;
import com.ixvimex.neu.polisku.services.RequestSubmitSwitching;
import com.ixvimex.neu.polisku.services.ResponseGetPolicyDetail;
import com.ixvimex.neu.polisku.services.SubmitWithdrawalRequest;
import com.ixvimex.neu.polisku.services.Verification;
import com.ixvimex.neu.polisku.services.VerifyActivateResponse;
import com.ixvimex.neu.polisku.services.VerifyOTPRequest;
import com.ixvimex.neu.polisku.services.VerifyResult;
import com.ixvimex.neu.polisku.services.WithdrawalValidateRequest;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public final class PolicyDetailGatewayImpl implements PolicyDetailGateway {

    /**
     * Remote endpoints: each call takes the token as its first argument, followed by a request
     * body.
     */
    public final PolicyDetailServices policyDetailServices;

    /**
     * Holds the stored credentials from which getPolisToken extracts the token.
     */
    public final SharedPrefGateway sharedPrefGateway;

    public final RequestGateway requestGateway;

    public PolicyDetailGatewayImpl(PolicyDetailServices policyDetailServices, RequestGateway requestGateway, SharedPrefGateway sharedPrefGateway) {
        this.policyDetailServices = policyDetailServices;
        this.requestGateway = requestGateway;
        this.sharedPrefGateway = sharedPrefGateway;
    }


    /**
     * Fetches one policy's detail in three steps: the token, then getPolicyDetail with a
     * RequestGetPolicyDetail for policyId, then handleResponse, before unwrapping the data
     * payload.
     */
    @Override
    public Single<GetPolicyData> getPolicyData(final int policyId) {
        return getPolisToken().flatMap(new Function<String, Single<ResponseGetPolicyDetail>>() {
            @Override
            public Single<ResponseGetPolicyDetail> apply(String policyDetailHeaderKey) {
                return policyDetailServices.getPolicyDetail(policyDetailHeaderKey, new RequestGetPolicyDetail(policyId));
            }
        }).flatMap(new Function<ResponseGetPolicyDetail, Single<GetPolicyData>>() {
            @Override
            public Single<GetPolicyData> apply(ResponseGetPolicyDetail response) {
                return handleResponse(response).map(new Function<PolicyDetailBaseResponse, GetPolicyData>() {
                    @Override
                    public GetPolicyData apply(PolicyDetailBaseResponse it) {
                        // The cast holds because handleResponse emits the very object it was
                        // given, here the ResponseGetPolicyDetail from the previous step.
                        return ((ResponseGetPolicyDetail) it).getData();
                    }
                });
            }
        });
    }

    /**
     * Asks the server through renewOTP for a new OTP for the operation named by type, sending a
     * body that carries only the operation path; the reply is not passed through handleResponse.
     */
    @Override
    public Single<VerifyResult> verifyIdentity(Verification type) {

        // The path is worked out eagerly, before subscription, so an unmapped Verification throws
        // NoWhenBranchMatchedException to the caller directly instead of reaching it as an error on
        // the Single.
        final String path = verificationPath(type);

        return getPolisToken().flatMap(new Function<String, Single<VerifyResult>>() {
            @Override
            public Single<VerifyResult> apply(String it) {
                RenewOTPRequest body = new RenewOTPRequest(path);
                return policyDetailServices.renewOTP(it, body);
            }
        });
    }

    /**
     * Checks an OTP against the operation named by type through verify; the VerifyResult is
     * returned as received, with no status check applied here.
     */
    @Override
    public Single<VerifyResult> verifyTransaction(final String otp, Verification type) {
        // Resolved at call time as in verifyIdentity, so both OTP calls for one operation use the
        // same path string.
        final String path = verificationPath(type);

        return getPolisToken().flatMap(new Function<String, Single<VerifyResult>>() {
            @Override
            public Single<VerifyResult> apply(String it) {
                VerifyOTPRequest body = new VerifyOTPRequest(path, otp);
                return policyDetailServices.verify(it, body)
                        .doOnSuccess(new Consumer<VerifyResult>() {
                            @Override
                            public void accept(VerifyResult verifyResult) {
                                // no action needed on success
                            }
                        });
            }
        });
    }

    /**
     * Sends the policy number, amount and RedirectionData list through submitRedirection; a status
     * other than 200 becomes an error through handleResponse.
     */
    @Override
    public Single<PolicyDetailBaseResponse> submitRedirection(final String policyNo, final String amount, final List<RedirectionData> investmentFunds) {
        return getPolisToken().flatMap(new Function<String, Single<PolicyDetailBaseResponse>>() {
            @Override
            public Single<PolicyDetailBaseResponse> apply(String policyDetailHeaderKey) {
                final RequestSubmitRedirection body = new RequestSubmitRedirection(policyNo, amount, investmentFunds);
                return policyDetailServices.submitRedirection(policyDetailHeaderKey, body);
            }
        }).flatMap(new Function<PolicyDetailBaseResponse, Single<PolicyDetailBaseResponse>>() {
            @Override
            public Single<PolicyDetailBaseResponse> apply(PolicyDetailBaseResponse response) {
                return handleResponse(response);
            }
        });
    }

    /**
     * Wraps only the policy number in a ChangePhoneRequest for the changePhone endpoint and
     * returns the reply without a status check.
     */
    @Override
    public Single<PolicyDetailBaseResponse> fetchPolicyBenefit(final String policyNo) {

        return getPolisToken().flatMap(new Function<String, Single<PolicyDetailBaseResponse>>() {
            @Override
            public Single<PolicyDetailBaseResponse> apply(String it) {
                ChangePhoneRequest body = new ChangePhoneRequest(policyNo);
                return policyDetailServices.changePhone(it, body);
            }
        });
    }

    /**
     * Packs the policy number, month, year, ktpCC and ccPhoto into a ChangeCCExpireRequest for
     * changeCCExpire; month and year are not range-checked here, and the reply is not
     * status-checked.
     */
    @Override
    public Single<PolicyDetailBaseResponse> submitPolicyLoan(final String policyNo, final int month, final int year, final String ktpCC, final String ccPhoto) {
        return getPolisToken().flatMap(new Function<String, Single<PolicyDetailBaseResponse>>() {
            @Override
            public Single<PolicyDetailBaseResponse> apply(String it) {
                ChangeCCExpireRequest body = new ChangeCCExpireRequest(policyNo, month, year, ktpCC, ccPhoto);
                return policyDetailServices.changeCCExpire(it, body);
            }
        });
    }

    /**
     * Sends the policy holder together with the full beneficiary and KKData lists through
     * replaceBeneficiary, returning the reply without a status check.
     */
    @Override
    public Single<PolicyDetailBaseResponse> updateBeneficiaries(final String policyNo, final String policyHolder, final List<BeneficiaryData> beneficiaries, final List<KKData> kkData) {
        return getPolisToken().flatMap(new Function<String, Single<PolicyDetailBaseResponse>>() {
            @Override
            public Single<PolicyDetailBaseResponse> apply(String policyDetailHeaderKey) {
                RequestReplaceBeneficiary body = new RequestReplaceBeneficiary(policyNo, policyHolder, beneficiaries, kkData);
                return policyDetailServices.replaceBeneficiary(policyDetailHeaderKey, body);
            }
        });
    }

    /**
     * Looks up fund master data for a fund code and currency through getFundMaster, returning the
     * reply as is.
     */
    @Override
    public Single<GetMasterFundResponse> getMasterFund(final String fundCode, final String currency) {

        return getPolisToken().flatMap(new Function<String, Single<GetMasterFundResponse>>() {
            @Override
            public Single<GetMasterFundResponse> apply(String token) {
                GetMasterRequest body = new GetMasterRequest(fundCode, currency);
                return policyDetailServices.getFundMaster(token, body);
            }
        });
    }

    /**
     * Sends the policy number, payment mode and timeInYear as a RequestChangePaymentMode to
     * changePaymentMode, then applies handleResponse.
     */
    @Override
    public Single<PolicyDetailBaseResponse> requestPolicyRenewal(final String policyNo, final String paymentMode, final int timeInYear) {
        return getPolisToken().flatMap(new Function<String, Single<PolicyDetailBaseResponse>>() {
            @Override
            public Single<PolicyDetailBaseResponse> apply(String policyDetailHeaderKey) {
                RequestChangePaymentMode body = new RequestChangePaymentMode(policyNo, paymentMode, timeInYear);
                return policyDetailServices.changePaymentMode(policyDetailHeaderKey, body);
            }
        }).flatMap(new Function<PolicyDetailBaseResponse, Single<PolicyDetailBaseResponse>>() {
            @Override
            public Single<PolicyDetailBaseResponse> apply(PolicyDetailBaseResponse response) {
                return handleResponse(response);
            }
        });
    }

    /**
     * Builds a RequestChangeCorrespondenAddress from the nine address fields in argument order, so
     * the order must match that constructor, then applies handleResponse.
     */
    @Override
    public Single<PolicyDetailBaseResponse> submitPolicyUpdate(final String policyNo, final String address1, final String address2, final String city, final String province, final String postalCode, final String kelurahan, final String kecamatan, final String provinceName) {
        return getPolisToken().flatMap(new Function<String, Single<PolicyDetailBaseResponse>>() {
            @Override
            public Single<PolicyDetailBaseResponse> apply(String policyDetailHeaderKey) {
                return policyDetailServices.changeCorrespondenAddress(policyDetailHeaderKey, new RequestChangeCorrespondenAddress(policyNo, address1, address2, city, province, postalCode, kelurahan, kecamatan, provinceName));
            }
        }).flatMap(new Function<PolicyDetailBaseResponse, Single<PolicyDetailBaseResponse>>() {
            @Override
            public Single<PolicyDetailBaseResponse> apply(PolicyDetailBaseResponse response) {
                return handleResponse(response);
            }
        });
    }

    /**
     * Sends the email as a ChangeEmailRequest to changeEmail, returning the reply without a status
     * check.
     */
    @Override
    public Single<PolicyDetailBaseResponse> requestPolicyStatement(final String email) {
        return getPolisToken().flatMap(new Function<String, Single<PolicyDetailBaseResponse>>() {
            @Override
            public Single<PolicyDetailBaseResponse> apply(String it) {
                ChangeEmailRequest body = new ChangeEmailRequest(email);
                return policyDetailServices.changeEmail(it, body);
            }
        });
    }

    /**
     * Sends mobilePhone as a ChangeMobilePhoneRequest to changeMobilePhone, returning the reply
     * without a status check.
     */
    @Override
    public Single<PolicyDetailBaseResponse> requestPolicyDocument(final String mobilePhone) {

        return getPolisToken().flatMap(new Function<String, Single<PolicyDetailBaseResponse>>() {
            @Override
            public Single<PolicyDetailBaseResponse> apply(String it) {
                ChangeMobilePhoneRequest body = new ChangeMobilePhoneRequest(mobilePhone);
                return policyDetailServices.changeMobilePhone(it, body);
            }
        });
    }

    /**
     * Builds a RequestSubmitSwitching from the five arguments in order, sends it through
     * submitSwitching, then applies handleResponse.
     */
    @Override
    public Single<PolicyDetailBaseResponse> submitTopUp(final String amount, final String featured, final String selectedUnit, final double percentage, final String date) {

        return getPolisToken().flatMap(new Function<String, Single<PolicyDetailBaseResponse>>() {
            @Override
            public Single<PolicyDetailBaseResponse> apply(String policyDetailHeaderKey) {
                final RequestSubmitSwitching body = new RequestSubmitSwitching(amount, featured, selectedUnit, percentage, date);
                return policyDetailServices.submitSwitching(policyDetailHeaderKey, body);
            }
        }).flatMap(new Function<PolicyDetailBaseResponse, Single<PolicyDetailBaseResponse>>() {
            @Override
            public Single<PolicyDetailBaseResponse> apply(PolicyDetailBaseResponse response) {
                return handleResponse(response);
            }
        });
    }

    /**
     * The caller builds the WithdrawalValidateRequest, and it is passed unchanged to
     * verifyWithdrawal; the reply is not status-checked.
     */
    @Override
    public Single<PolicyDetailBaseResponse> validateWithdrawal(final WithdrawalValidateRequest request) {

        return getPolisToken().flatMap(new Function<String, Single<PolicyDetailBaseResponse>>() {
            @Override
            public Single<PolicyDetailBaseResponse> apply(String it) {
                return policyDetailServices.verifyWithdrawal(it, request);
            }
        });
    }

    /**
     * Passes the caller's SubmitWithdrawalRequest unchanged to submitWithdrawal; the reply is not
     * status-checked.
     */
    @Override
    public Single<PolicyDetailBaseResponse> submitWithdrawal(final SubmitWithdrawalRequest body) {

        return getPolisToken().flatMap(new Function<String, Single<PolicyDetailBaseResponse>>() {
            @Override
            public Single<PolicyDetailBaseResponse> apply(String it) {
                return policyDetailServices.submitWithdrawal(it, body);
            }
        });
    }

    /**
     * Passes the caller's SubmitClaimRequest unchanged to submitClaim; the reply is not
     * status-checked.
     */
    @Override
    public Single<PolicyDetailBaseResponse> submitClaim(final SubmitClaimRequest request) {

        return getPolisToken().flatMap(new Function<String, Single<PolicyDetailBaseResponse>>() {
            @Override
            public Single<PolicyDetailBaseResponse> apply(String it) {
                return policyDetailServices.submitClaim(it, request);
            }
        });
    }

    /**
     * Maps each Verification to the operation path the OTP endpoints expect. A new enum value
     * without a case here falls to the default and throws NoWhenBranchMatchedException, so every added
     * operation needs its own entry.
     */
    public final String verificationPath(Verification type) {

        String path;

        // A null type makes this switch throw NullPointerException before any case is tried.
        switch (type) {
            case CHANGE_CC_EXPIRY:
                path = "change-cc-expiry";
                break;
            case SUBMIT_WITHDRAW:
                path = "submit-withdraw";
                break;
            case CHANGE_EMAIL:
                path = "change-email";
                break;
            case SUBMIT_CLAIM:
                path = "submit-claim";
                break;
            case CHANGE_PHONE:
                path = "change-phone";
                break;
            case CHANGE_MOBILE_PHONE:
                path = "change-mobile-phone";
                break;
            case VERIFY_SUBMIT_REDIRECTION:
                path = "submit-redirection";
                break;
            case VERIFY_CHANGE_PAYMENT_MODE:
                path = "change-payment-mode";
                break;
            case VERIFY_REPLACE_BENEFICIARY:
                path = "replace-beneficiary";
                break;
            case VERIFY_CHANGE_SWITCH:
                path = "submit-switching";
                break;
            case VERIFY_CORESPONDENCE_ADDRESS:
                path = "change-corresponden-address";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return path;
    }

    /**
     * Reads the stored credentials and takes the token from data, then attributes. A null link in
     * that chain, a null token or a failed lookup ends the Single with an error, because RxJava 2
     * catches exceptions thrown in map and rejects null values.
     */
    public final Single<String> getPolisToken() {

        return sharedPrefGateway.getPolisCredentials().map(new Function<VerifyActivateResponse, String>() {
            @Override
            public String apply(VerifyActivateResponse response) {
                return response.getData().getAttributes().getToken();
            }
        });
    }

    /**
     * Passes a reply through only when its status is exactly 200; otherwise it fails with a
     * Throwable whose message comes from the reply's error list.
     */
    public final Single<PolicyDetailBaseResponse> handleResponse(PolicyDetailBaseResponse res) {
        // The null check comes first so that a missing status fails as an error instead of
        // throwing while being unboxed for the comparison with 200.
        if (res.getStatus() == null || res.getStatus() != 200) {
            List<String> error = res.getError();
            // Only the first error is kept: a list of "a" and "b" gives message "a", while a null
            // or empty list gives an empty message.
            String message = error != null ? CollectionsKt.firstOrNull(error) : null;
            return Single.error(new Throwable(message != null ? message : ""));
        }
        return Single.just(res);
    }

}
