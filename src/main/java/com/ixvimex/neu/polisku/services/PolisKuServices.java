/*
 * Declares the Retrofit endpoints of the policy backend: slider, profile, policies, documents,
 * claim forms, notifications, FAQ, hospital search, bank master data and prices. Each method
 * returns an RxJava Single except tryUpdateHospitalList, and a Single emits the parsed body once
 * or fails, so errors are handled at subscription. Every call except getListHospitalFirebase,
 * tryUpdateHospitalList and downloadFile sends the caller's value in a "key" header. Relative
 * paths resolve against the base URL of the Retrofit instance that creates this interface. The two
 * absolute hospital-list URLs ignore that base URL, and so does downloadFile when it is given a
 * full URL.
 */
package com.ixvimex.neu.polisku.services;

import com.ixvimex.neu.polisku.services.PolisdataModel.CIData;
import com.ixvimex.neu.polisku.services.PolisdataModel.ClaimHistory;
import com.ixvimex.neu.polisku.services.PolisdataModel.DocumentCategoryRequest;
import com.ixvimex.neu.polisku.services.PolisdataModel.DocumentCategoryResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.DokumenListRequest;
import com.ixvimex.neu.polisku.services.PolisdataModel.DokumenListResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.EmptyReturnResult;
import com.ixvimex.neu.polisku.services.PolisdataModel.FAQCategory;
import com.ixvimex.neu.polisku.services.PolisdataModel.FAQCategoryDetail;
import com.ixvimex.neu.polisku.services.PolisdataModel.FAQDetailRequest;
import com.ixvimex.neu.polisku.services.PolisdataModel.FormNeeded;
import com.ixvimex.neu.polisku.services.PolisdataModel.FormNeededRequest;
import com.ixvimex.neu.polisku.services.PolisdataModel.GenericPoliskuResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.GetDokumenLinkRequest;
import com.ixvimex.neu.polisku.services.PolisdataModel.GetDokumenLinkResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.GetFormClaimResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.GetFormGeneralResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.GetListPolisRequest;
import com.ixvimex.neu.polisku.services.PolisdataModel.GetListPolisResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.MasterBank;
import com.ixvimex.neu.polisku.services.PolisdataModel.NameInsured;
import com.ixvimex.neu.polisku.services.PolisdataModel.PricesResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.ProfileResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.ReadMessageRequest;
import com.ixvimex.neu.polisku.services.PolisdataModel.SendEmailFormRequest;
import com.ixvimex.neu.polisku.services.PolisdataModel.SendPolisFormClaimRequest;
import com.ixvimex.neu.polisku.services.PolisdataModel.SendPolisFormRequest;
import com.ixvimex.neu.polisku.services.PolisdataModel.SliderResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.StatusResponse;
import com.ixvimex.neu.polisku.services.poliskuSession.GetListMessageRequest;
import com.ixvimex.neu.polisku.services.poliskuSession.MessagePolisResult;
import com.ixvimex.neu.polisku.services.poliskuSession.PoliskuSessionIdRequest;
import com.ixvimex.neu.polisku.services.poliskuSession.PoliskuSessionIdResponse;
import com.ixvimex.neu.polisku.services.searchHospitalService.HospitalUpdateResponse;
import com.ixvimex.neu.polisku.services.searchHospitalService.RequestSearchHospital;
import com.ixvimex.neu.polisku.services.searchHospitalService.ResponseListCity;
import com.ixvimex.neu.polisku.services.searchHospitalService.ResponseSearchHospital;

import io.reactivex.Single;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface PolisKuServices {

    /**
     * This POST has no body, so the key header is the only input sent.
     */
    @POST("api/slider")
    Single<SliderResponse> getSliderData(
        @Header("key") String idghead
    );

    /**
     * The request object is serialized as the JSON body by whichever converter the Retrofit
     * instance registers, and the key travels separately as a header.
     */
    @POST("api/notification/data")
    Single<MessagePolisResult> getListMessage(
        @Header("key") String idghead,
        @Body GetListMessageRequest getListMessageRequest
    );

    @POST("api/customer/profile")
    Single<ProfileResponse> getProfile(
        @Header("key") String idghead
    );

    @POST("api/policy/data")
    Single<GetListPolisResponse> getListPolis(
        @Header("key") String idghead,
        @Body GetListPolisRequest getListPolisRequest
    );

    @POST("api/form/general")
    Single<GetFormGeneralResponse> getFormPolis(
        @Header("key") String idghead
    );

    /**
     * EmptyReturnResult is the response type of all three send calls here, this one and the two
     * claim send-form paths, so callers mostly only need success or error.
     */
    @POST("api/form/send-form-general")
    Single<EmptyReturnResult> sendPolisFormToEmail(
        @Header("key") String idghead,
        @Body SendPolisFormRequest sendPolisFormRequest
    );

    @POST("api/document/category")
    Single<DocumentCategoryResponse> getDocumentCategory(
        @Header("key") String idghead,
        @Body DocumentCategoryRequest documentCategoryRequest
    );

    @POST("api/document/data")
    Single<DokumenListResponse> getDokumenList(
        @Header("key") String idghead,
        @Body DokumenListRequest dokumenListRequest
    );

    /**
     * Answers with link data rather than file bytes; downloadFile is the method here that returns
     * a raw body.
     */
    @POST("api/document/request-download")
    Single<GetDokumenLinkResponse> getDocumentLink(
        @Header("key") String idghead,
        @Body GetDokumenLinkRequest getDokumenLinkRequest
    );

    @POST("api/claim/form")
    Single<GetFormClaimResponse> getFormClaim(
        @Header("key") String idghead
    );

    @POST("api/claim/send-form")
    Single<EmptyReturnResult> sendPolisFormClaimToEmail(
        @Header("key") String idghead,
        @Body SendPolisFormClaimRequest sendPolisFormClaimRequest
    );

    @POST("api/claim/send-form-need")
    Single<EmptyReturnResult> sendFormNeeded(
        @Header("key") String idghead,
        @Body SendEmailFormRequest sendEmailFormRequest
    );

    /**
     * Wraps the payload in GenericPoliskuResponse, the shared envelope parameterized by item type.
     * The claim-data, insured-name, critical-illness, FAQ and master bank calls below use it too.
     */
    @POST("api/claim/form-need")
    Single<GenericPoliskuResponse<FormNeeded>> getListFormClaimNeeded(
        @Header("key") String idghead,
        @Body FormNeededRequest sendFormNeededRequest
    );


    @POST("api/policy/claim-data")
    Single<GenericPoliskuResponse<ClaimHistory>> getListClaim(
        @Header("key") String idghead
    );

    @POST("api/claim/insured-name")
    Single<GenericPoliskuResponse<NameInsured>> getInsuredName(
        @Header("key") String idghead
    );

    @POST("api/claim/critical-illness")
    Single<GenericPoliskuResponse<CIData>> getListCI(
        @Header("key") String idghead
    );

    /**
     * readMessage and deleteMessage send the same ReadMessageRequest type to different paths, so
     * one request object can feed either call.
     */
    @POST("api/notification/read-ids")
    Single<StatusResponse> readMessage(
        @Header("key") String idghead,
        @Body ReadMessageRequest readMessageRequest
    );

    @POST("api/notification/delete-ids")
    Single<StatusResponse> deleteMessage(
        @Header("key") String idghead,
        @Body ReadMessageRequest readMessageRequest
    );

    @POST("api/faq")
    Single<GenericPoliskuResponse<FAQCategoryDetail>> getFAQDetail(
        @Header("key") String idghead,
        @Body FAQDetailRequest FAQDetailRequest
    );

    @POST("api/faq/category")
    Single<GenericPoliskuResponse<FAQCategory>> getListFAQCategory(
        @Header("key") String idghead
    );

    /**
     * Backend search with a request body and the key header. getListHospitalFirebase returns the
     * same ResponseSearchHospital type without either, so one code path can handle both sources.
     */
    @POST("api/hospital")
    Single<ResponseSearchHospital> getListHospital(
        @Header("key") String idghead,
        @Body RequestSearchHospital requestSearchHospital
    );

    /**
     * This is a GET, so Retrofit sends no body; the key header is the only input.
     */
    @GET("api/hospital/city")
    Single<ResponseListCity> getListHospitalCity(
        @Header("key") String idghead
    );

    /**
     * Posts the guest login request with the key header and returns the session id response.
     */
    @POST("api/guest/login")
    Single<PoliskuSessionIdResponse> getPoliskuSessionId(
        @Header("key") String idghead,
        @Body PoliskuSessionIdRequest poliskuSessionIdRequest
    );


    /**
     * The URL is absolute, so Retrofit ignores the base URL, and no key header is sent.
     */
    @GET("https://functions.example/app/hospitalList")
    Single<ResponseSearchHospital> getListHospitalFirebase();

    /**
     * Shaped as a Kotlin suspend function: the Continuation parameter and the Object return let
     * Retrofit run it as a coroutine. A Java caller must therefore pass a continuation and handle
     * either the COROUTINE_SUSPENDED marker or the HospitalUpdateResponse result.
     */
    @GET("https://functions.example/app/tryUpdate")
    Object tryUpdateHospitalList(Continuation<? super HospitalUpdateResponse> continuation);


    @GET
    Single<Response<ResponseBody>> downloadFile(@Url String fileUrl);


    /**
     * Like the city list, these master-data lookups use GET but still send the key header.
     */
    @GET("api/master/bank")
    Single<GenericPoliskuResponse<MasterBank>> getMasterBank(
        @Header("key") String idghead
    );

    @GET("api/prices")
    Single<PricesResponse> getPrices(
        @Header("key") String idghead
    );

}
