/*
 * Declares the Polisku data operations, each returning an RxJava Single that emits one value or
 * one error. Most emit parsed model types, some wrapped in GenericPoliskuResponse, while a few
 * emit plain lists or Booleans. The document and claim calls pass string lists and a string, and
 * the send-form calls pass request models.
 */
package com.ixvimex.neu.polisku.gateway;

import com.ixvimex.neu.polisku.services.PolisdataModel.CIData;
import com.ixvimex.neu.polisku.services.PolisdataModel.ClaimHistory;
import com.ixvimex.neu.polisku.services.PolisdataModel.DocumentCategoryRequest;
import com.ixvimex.neu.polisku.services.PolisdataModel.DocumentCategoryResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.DokumenListRequest;
import com.ixvimex.neu.polisku.services.PolisdataModel.DokumenListResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.EmptyReturnResult;
import com.ixvimex.neu.polisku.services.PolisdataModel.FormNeeded;
import com.ixvimex.neu.polisku.services.PolisdataModel.GenericPoliskuResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.GetDokumenLinkRequest;
import com.ixvimex.neu.polisku.services.PolisdataModel.GetDokumenLinkResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.GetFormClaimResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.GetFormGeneralResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.MasterBank;
import com.ixvimex.neu.polisku.services.PolisdataModel.NameInsured;
import com.ixvimex.neu.polisku.services.PolisdataModel.PolicyData;
import com.ixvimex.neu.polisku.services.PolisdataModel.PricesResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.ProfileResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.SliderResponse;
import com.ixvimex.neu.polisku.services.poliskuSession.MessagePolis;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

import okhttp3.ResponseBody;

public interface PoliskuGateway {
    /**
     * Emits the whole Retrofit Response rather than a parsed body. Callers must therefore check
     * the HTTP status themselves and read the OkHttp body stream, which also needs closing.
     */
    Single<Response<ResponseBody>> downloadFile(String str);

    Single<GetDokumenLinkResponse> getDokumenLink(GetDokumenLinkRequest getDokumenLinkRequest);

    Single<DocumentCategoryResponse> getDocumentCategories(DocumentCategoryRequest documentCategoryRequest);

    Single<DokumenListResponse> getDokumenList(DokumenListRequest dokumenListRequest);

    Single<ProfileResponse> getProfile();

    Single<PricesResponse> getPrices();

    Single<SliderResponse> getPromo();

    /**
     * Emits a plain list instead of a GenericPoliskuResponse wrapper, unlike the master-bank, CI
     * and insured-name calls.
     */
    Single<List<PolicyData>> getListPolis();

    Single<GetFormGeneralResponse> getFormGeneral();

    Single<List<MessagePolis>> getMessages();

    /**
     * Unlike most operations, this one takes a string and two string lists and returns a wrapped
     * FormNeeded.
     */
    Single<GenericPoliskuResponse<FormNeeded>> getFormNeeded(String str, List<String> list, List<String> list2);

    Single<GenericPoliskuResponse<MasterBank>> getMasterBanks();

    Single<GenericPoliskuResponse<CIData>> getCiData();

    Single<GenericPoliskuResponse<NameInsured>> getNameInsured();

    /**
     * Upload, delete and submit all emit EmptyReturnResult, so success carries no data beyond
     * completing without an error.
     */
    Single<EmptyReturnResult> uploadDocuments(List<String> list, List<String> list2, String str);

    Single<EmptyReturnResult> deleteDocuments(List<String> list, String str);

    Single<EmptyReturnResult> submitClaimDocuments(List<String> list, String str);

    /**
     * Validation and eligibility emit only a Boolean for the given string; any detail beyond yes
     * or no is not part of the result type.
     */
    Single<Boolean> validatePolicy(String str);

    Single<Boolean> checkEligibility(String str);

    Single<GetFormClaimResponse> getFormClaim();

    /** Emails the policy forms of the request (api/form/send-form-general). */
    Single<com.ixvimex.neu.polisku.services.PolisdataModel.EmptyReturnResult> sendPolisForm(com.ixvimex.neu.polisku.services.PolisdataModel.SendPolisFormRequest request);

    /** Emails the claim forms of the request (api/claim/send-form). */
    Single<com.ixvimex.neu.polisku.services.PolisdataModel.EmptyReturnResult> sendClaimForm(com.ixvimex.neu.polisku.services.PolisdataModel.SendPolisFormClaimRequest request);

    /**
     * Like the other GenericPoliskuResponse calls with no parameters, the caller passes nothing.
     */
    Single<GenericPoliskuResponse<ClaimHistory>> getClaimHistory();
}
