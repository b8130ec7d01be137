/*
 * Adapts PolisKuServices to PoliskuGateway. Apart from downloadFile, each method first obtains the
 * stored session token from SharedPrefGateway and then makes the service call with it, sometimes
 * shaping the request or reply on the way. Nothing is sent until the returned Single is
 * subscribed, and each subscription reads the token anew, so a resubscription picks up whatever
 * token is stored then. Status replies for deleting and reading messages are turned into true or
 * an error by succeeded.
 */
package com.ixvimex.neu.polisku.gateway;

import com.ixvimex.neu.polisku.services.PolisKuServices;
import com.ixvimex.neu.polisku.services.PolisdataModel.CIData;
import com.ixvimex.neu.polisku.services.PolisdataModel.ClaimHistory;
import com.ixvimex.neu.polisku.services.PolisdataModel.DocumentCategoryRequest;
import com.ixvimex.neu.polisku.services.PolisdataModel.DocumentCategoryResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.DokumenListRequest;
import com.ixvimex.neu.polisku.services.PolisdataModel.DokumenListResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.EmptyReturnResult;
import com.ixvimex.neu.polisku.services.PolisdataModel.FormNeeded;
import com.ixvimex.neu.polisku.services.PolisdataModel.FormNeededRequest;
import com.ixvimex.neu.polisku.services.PolisdataModel.GenericPoliskuResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.GetDokumenLinkRequest;
import com.ixvimex.neu.polisku.services.PolisdataModel.GetDokumenLinkResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.GetFormClaimResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.GetFormGeneralResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.GetListPolisRequest;
import com.ixvimex.neu.polisku.services.PolisdataModel.MasterBank;
import com.ixvimex.neu.polisku.services.PolisdataModel.NameInsured;
import com.ixvimex.neu.polisku.services.PolisdataModel.PolicyData;
import com.ixvimex.neu.polisku.services.PolisdataModel.PricesResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.ProfileResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.ReadMessageRequest;
import com.ixvimex.neu.polisku.services.PolisdataModel.SendEmailFormRequest;
import com.ixvimex.neu.polisku.services.PolisdataModel.SendPolisFormClaimRequest;
import com.ixvimex.neu.polisku.services.PolisdataModel.SendPolisFormRequest;
import com.ixvimex.neu.polisku.services.PolisdataModel.SliderResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.StatusResponse;
import com.ixvimex.neu.polisku.services.poliskuSession.GetListMessageRequest;
import com.ixvimex.neu.polisku.services.poliskuSession.MessagePolis;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * PoliskuGateway over PolisKuServices. Every call reads the stored policy-account session token
 * when it is subscribed and sends it as the "key" header.
 */
public final class PoliskuGatewayImpl implements PoliskuGateway {
    public final RequestGateway requestGateway;
    public final PolisKuServices polisKuServices;
    public final SharedPrefGateway sharedPrefGateway;

    public PoliskuGatewayImpl(RequestGateway requestGateway, PolisKuServices polisKuServices, SharedPrefGateway sharedPrefGateway) {
        // Each dependency is checked at construction, so a null argument throws at once rather
        // than on the first call.
        Intrinsics.checkNotNullParameter(requestGateway, "requestGateway");
        Intrinsics.checkNotNullParameter(polisKuServices, "polisKuServices");
        Intrinsics.checkNotNullParameter(sharedPrefGateway, "sharedPrefGateway");
        this.requestGateway = requestGateway;
        this.polisKuServices = polisKuServices;
        this.sharedPrefGateway = sharedPrefGateway;
    }

    /**
     * flatMap runs call with the token that getPoliskuToken emits. If reading the token fails, the
     * service call is never made and that error is emitted instead.
     */
    private <T> Single<T> withKey(Function<String, Single<T>> call) {
        return sharedPrefGateway.getPoliskuToken().flatMap(call);
    }

    /** A polisku status reply as true, or its failure as an error. */
    private static Single<Boolean> succeeded(StatusResponse response) {
        // Status 200 becomes true, while status 401 becomes an IllegalStateException with message
        // "status 401". Callers therefore see any other status as an error, never as false.
        return response.getStatus() == 200 ? Single.just(true)
                : Single.<Boolean>error(new IllegalStateException("status " + response.getStatus()));
    }

    @Override
    public Single<Response<ResponseBody>> downloadFile(String url) {
        // The url is passed on unchanged, and no token is read for this call.
        return polisKuServices.downloadFile(url);
    }

    @Override
    public Single<GetDokumenLinkResponse> getDokumenLink(GetDokumenLinkRequest request) {
        return withKey(key -> polisKuServices.getDocumentLink(key, request));
    }

    @Override
    public Single<DocumentCategoryResponse> getDocumentCategories(DocumentCategoryRequest request) {
        return withKey(key -> polisKuServices.getDocumentCategory(key, request));
    }

    @Override
    public Single<DokumenListResponse> getDokumenList(DokumenListRequest request) {
        return withKey(key -> polisKuServices.getDokumenList(key, request));
    }

    @Override
    public Single<ProfileResponse> getProfile() {
        // The method reference passes the token as the service method's only argument; the other
        // calls written this way do the same.
        return withKey(polisKuServices::getProfile);
    }

    @Override
    public Single<PricesResponse> getPrices() {
        return withKey(polisKuServices::getPrices);
    }

    @Override
    public Single<SliderResponse> getPromo() {
        return withKey(polisKuServices::getSliderData);
    }

    /** All policies of the account, newest first (no paging). */
    @Override
    public Single<List<PolicyData>> getListPolis() {
        // The request is built from four empty strings, and only the reply's data list is emitted;
        // the rest of the response is dropped.
        return withKey(key -> polisKuServices.getListPolis(key, new GetListPolisRequest("", "", "", ""))
                .map(response -> response.getData()));
    }

    @Override
    public Single<GetFormGeneralResponse> getFormGeneral() {
        return withKey(polisKuServices::getFormPolis);
    }

    /** General messages (is_policy 0) followed by policy messages (is_policy 1). */
    @Override
    public Single<List<MessagePolis>> getMessages() {
        // Both requests use the same token, and zipWith subscribes to both. If either fails, the
        // whole Single fails, and nothing is emitted until both replies arrive.
        return withKey(key -> polisKuServices.getListMessage(key, new GetListMessageRequest(0, "", ""))
                .zipWith(polisKuServices.getListMessage(key, new GetListMessageRequest(1, "", "")), (general, policy) -> {
                    // General messages come first: with 2 general and 3 policy messages, the
                    // result holds 5, with the policy ones at indices 2 to 4.
                    List<MessagePolis> all = new ArrayList<>(general.getData());
                    all.addAll(policy.getData());
                    return all;
                }));
    }

    @Override
    public Single<GenericPoliskuResponse<FormNeeded>> getFormNeeded(String accident, List<String> types, List<String> ci) {
        return withKey(key -> polisKuServices.getListFormClaimNeeded(key, new FormNeededRequest(accident, types, ci)));
    }

    @Override
    public Single<GenericPoliskuResponse<MasterBank>> getMasterBanks() {
        return withKey(polisKuServices::getMasterBank);
    }

    @Override
    public Single<GenericPoliskuResponse<CIData>> getCiData() {
        return withKey(polisKuServices::getListCI);
    }

    @Override
    public Single<GenericPoliskuResponse<NameInsured>> getNameInsured() {
        return withKey(polisKuServices::getInsuredName);
    }

    /** Sends the forms needed for the claim types and critical illnesses to the e-mail address. */
    @Override
    public Single<EmptyReturnResult> uploadDocuments(List<String> types, List<String> ci, String email) {
        // The argument order differs between method and request: SendEmailFormRequest takes the
        // address first, then the types and ci.
        return withKey(key -> polisKuServices.sendFormNeeded(key, new SendEmailFormRequest(email, types, ci)));
    }

    /** Sends the general forms with these ids to the e-mail address. */
    @Override
    public Single<EmptyReturnResult> deleteDocuments(List<String> ids, String email) {
        // Builds the same kind of request as sendPolisForm, from an id list and an address, and
        // calls the same service method.
        return withKey(key -> polisKuServices.sendPolisFormToEmail(key, new SendPolisFormRequest(email, ids)));
    }

    /** Sends the claim forms with these codes to the e-mail address. */
    @Override
    public Single<EmptyReturnResult> submitClaimDocuments(List<String> codes, String email) {
        // Makes the same service call as sendClaimForm, with the request built here from the codes
        // and the address.
        return withKey(key -> polisKuServices.sendPolisFormClaimToEmail(key, new SendPolisFormClaimRequest(email, codes)));
    }

    /** Deletes the messages with these ids (comma-separated) on the server. */
    @Override
    public Single<Boolean> validatePolicy(String ids) {
        // The ids string goes into the request unchanged, and the status reply then passes through
        // succeeded, so a non-200 status becomes an error.
        return withKey(key -> polisKuServices.deleteMessage(key, new ReadMessageRequest(ids)))
                .flatMap(PoliskuGatewayImpl::succeeded);
    }

    /** Marks the message with this id read on the server. */
    @Override
    public Single<Boolean> checkEligibility(String id) {
        // Reuses ReadMessageRequest with a single id and, like validatePolicy, maps the reply
        // through succeeded.
        return withKey(key -> polisKuServices.readMessage(key, new ReadMessageRequest(id)))
                .flatMap(PoliskuGatewayImpl::succeeded);
    }

    @Override
    public Single<GetFormClaimResponse> getFormClaim() {
        return withKey(polisKuServices::getFormClaim);
    }

    @Override
    public Single<com.ixvimex.neu.polisku.services.PolisdataModel.EmptyReturnResult> sendPolisForm(com.ixvimex.neu.polisku.services.PolisdataModel.SendPolisFormRequest request) {
        // The caller's request object is sent as given; only the token is added.
        return withKey(key -> polisKuServices.sendPolisFormToEmail(key, request));
    }

    @Override
    public Single<com.ixvimex.neu.polisku.services.PolisdataModel.EmptyReturnResult> sendClaimForm(com.ixvimex.neu.polisku.services.PolisdataModel.SendPolisFormClaimRequest request) {
        return withKey(key -> polisKuServices.sendPolisFormClaimToEmail(key, request));
    }

    @Override
    public Single<GenericPoliskuResponse<ClaimHistory>> getClaimHistory() {
        return withKey(polisKuServices::getListClaim);
    }
}
