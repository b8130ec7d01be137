/*
 * Declares the app's remote operations as RxJava types. A Single emits one result or an error, and
 * a Completable signals only completion or failure. The operations cover country-code and article
 * lookups, find-agent requests, registration with OTP checks by email or phone, password and
 * profile changes, push-token registration, logout, and a forgot-password flow. That flow mirrors
 * the registration OTP steps: request an OTP, verify it, then change the password.
 */
package com.welvotix.marketingapps.gateway;

import com.ixvimex.neu.polisku.services.AgentDetailResponse;
import com.ixvimex.neu.polisku.services.AgentRateAttributes;
import com.ixvimex.neu.polisku.services.AgentRateRequest;
import com.ixvimex.neu.polisku.services.ArticleResponse;
import com.ixvimex.neu.polisku.services.ChangeAgentResponse;
import com.ixvimex.neu.polisku.services.FindAgentGetLeadResponse;
import com.ixvimex.neu.polisku.services.FindAgentResponse;
import com.ixvimex.neu.polisku.services.GetRequestDetailResponse;
import com.ixvimex.neu.polisku.services.MasterReviewResponse;
import com.welvotix.marketingapps.api.CountryCode;
import com.welvotix.marketingapps.api.RegisterUserByMobileResponse;
import com.welvotix.marketingapps.api.ResponseAddChangeEmail;
import com.welvotix.marketingapps.api.ResponseAddChangePhoneNumber;
import com.welvotix.marketingapps.api.ResponseRegistrationEmail;
import com.welvotix.marketingapps.api.ResponseVerificationEmail;
import com.welvotix.marketingapps.api.VerifyNumberResponse;
import com.welvotix.marketingapps.api.VerifyStatus;
import com.welvotix.marketingapps.api.VerifyTokenResponse;
import com.welvotix.marketingapps.entity.MaapUserDetail;
import com.welvotix.marketingapps.entity.MaapUserToken;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import kotlin.Pair;

public interface MaapGateway {

    Single<List<CountryCode>> getListCountryCode();

    Single<List<ArticleResponse>> getArticleList();

    /**
     * Takes the same request id and comment as cancelFindAgentRequest and yields the same response
     * type, so the two differ only in the operation they name.
     */
    Single<ChangeAgentResponse> changeFindAgentRequest(int requestId, String comment);

    Single<ChangeAgentResponse> cancelFindAgentRequest(int requestId, String comment);

    /**
     * The generic response type is fixed here to agent rate attributes, and the request id is
     * passed apart from the rating payload.
     */
    Single<FindAgentResponse<AgentRateAttributes>> postAgentRates(int requestId, AgentRateRequest data);

    Single<FindAgentGetLeadResponse> getFindAgentLeads();

    Single<AgentDetailResponse> getAgentProfile(String agentId);

    Single<GetRequestDetailResponse> getFindAgentDetail(int requestId);

    Single<MasterReviewResponse> findAgentMasterReview();

    /**
     * Both registration methods resolve to the same MaapUser type. This one takes an email, a
     * phone number and a single password, with no confirmation field.
     */
    Single<MaapUser> registerUserPhone(int userId,
                                       String email, String phoneNumber,
                                       String password, String name);

    /**
     * Unlike registerUserPhone, this method takes a confirmPassword alongside the password.
     */
    Single<MaapUser> registerUserEmail(int userId, String name,
                                       String email, String password, String confirmPassword);

    /**
     * The Pair's two Integer values are unnamed in this contract, so callers depend on their
     * position; requestOtpPhone returns the same shape.
     */
    Single<Pair<Integer, Integer>> requestOtpEmail(String email);

    Single<ResponseAddChangeEmail> requestOtpProfileEmail(String email);

    Single<Boolean> verificationOtpEmail(int userId, String token, String email);

    /**
     * The login id here is a long, while the verificationOtp methods take an int userId. The
     * result carries only success or an error.
     */
    Completable verifyAkunAppEmail(long loginId, String token, String email);

    Completable verifyAkunAppPhone(long loginId, String token,
                                   String mobileno);

    Single<Boolean> verificationOtpPhone(int userId, String token,
                                         String mobileno);

    Single<Pair<Integer, Integer>> requestOtpPhone(String isoCountryCode,
                                                   String mobileno);

    Single<ResponseAddChangePhoneNumber> requestOtpProfilePhone(String isoCountryCode,
                                                                String mobileno);

    /**
     * The password change resolves to a MaapUserToken rather than a status flag.
     */
    Single<MaapUserToken> changePassword(String email, String currentPassword,
                                         String newPassword);

    Single<MaapUserToken> addPassword(String mobileNo, String pinCode);

    Completable logout();

    /**
     * Both push-token calls take only a deviceId, so the token value itself is not a parameter of
     * either.
     */
    Completable deleteFCMToken(String deviceId);

    Completable registerFCMToken(String deviceId);

    Completable changeUserName(String username,
                               String mobileNo);

    Single<MaapUserDetail> getMyProfile();

    /**
     * The forgot-password methods return raw API response types, where the registration steps
     * return Booleans or Pairs.
     */
    Single<ResponseRegistrationEmail> forgotPasswordChangeByEmail(int id,
                                                                  String password, String token);

    Single<ResponseVerificationEmail> forgotPasswordRequestOtpEmail(String email);

    Single<VerifyTokenResponse> forgotPasswordVerifyOtpEmail(int id,
            String token, String email);

    Single<RegisterUserByMobileResponse> forgotPasswordChangeByPhone(int id,
            String password, String token);

    Single<VerifyNumberResponse> forgotPasswordRequestOtpPhone(String isoCountryCode,
                                                               String mobileno);

    Single<VerifyStatus> forgotPasswordVerifyOtpPhone(int id, String token,
            String mobileno);
}
