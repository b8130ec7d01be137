/*
 * Turns a ClaimRequest into a SubmitClaimRequest, sends it through PolicyDetailGateway and maps
 * the response. Status 200 yields true; any other or missing status becomes an HTTP exception
 * built by MaapStringUtil. The request fields and image encoding are computed eagerly when
 * submitClaim is called. The status check runs only when the gateway's single emits.
 */
package com.ixvimex.neu.polisku.submitClaim.claimIndex;

import kotlin.collections.CollectionsKt;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;
import com.ixvimex.neu.polisku.services.PolisdataModel.FileRequest;
import com.ixvimex.neu.polisku.services.PolisdataModel.SubmitClaimRequest;
import com.ixvimex.neu.polisku.services.PolicyDetailBaseResponse;
import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;
import com.ixvimex.neu.polisku.submitClaim.ImageUpload;
import com.ixvimex.neu.polisku.submitClaim.Input1;
import com.ixvimex.neu.polisku.submitClaim.Input3;
import com.ixvimex.neu.polisku.submitClaim.Input4;
import com.welvotix.marketingapps.util.MaapImageUtil;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitClaimUseCaseImpl implements SubmitClaimUseCase {
    public final PolicyDetailGateway policyDetailGateway;
    public final ErrorHandlingGateway errorHandlingGateway;

    public Single<Boolean> submitClaim(final ClaimRequest claimRequest) throws IOException {
        PolicyDetailGateway gateway = this.policyDetailGateway;
        // Only an exact "health" entry in listClaim counts, and it decides whether the end date is
        // sent.
        boolean health = claimRequest.input1.listClaim.contains("health");
        Input3 input3 = claimRequest.input3;
        String eventDate = input3.tanggalMulai;
        // only health claims (a hospital stay) send an end date
        String endDate = health ? input3.tanggalSelesai : "";
        String insuredName = input3.name;
        // Flags use different encodings: accident is an int 1/0, while other insurance is a string
        // "1"/"0". Company and policy number are blank when there is no other insurance.
        int accident = claimRequest.input1.accident ? 1 : 0;
        Input4 input4 = claimRequest.input4;
        boolean hasOtherInsurance = input4.hasOtherInsurance;
        String otherInsuranceFlag = hasOtherInsurance ? "1" : "0";
        String insuranceCompany = hasOtherInsurance ? input4.nameOtherInsurance : "";
        String insurancePolicyNumber = hasOtherInsurance ? input4.polisNoOtherInsurance : "";
        int bankId = input4.bankId;
        String accountNumber = input4.accountBankNo;
        String accountHolder = input4.accountBankName;
        Iterable<ImageUpload> images = claimRequest.input5.listImage;
        // collectionSizeOrDefault pre-sizes the list with the collection's size, or 10 if images
        // is not a Collection.
        ArrayList<FileRequest> files = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
        // Each image file is read and Base64-encoded here, on the calling thread, before the
        // single is returned. That cost therefore grows with image count and size.
        for (ImageUpload upload : images) {
            files.add(new FileRequest(upload.key, MaapImageUtil.INSTANCE.getBase64(new File(upload.path))));
        }
        Input1 input1 = claimRequest.input1;
        List<String> claimTypes = input1.listClaim;
        // The list holds exactly one code; e.g. ciIndex 3 gives selectedCI ["3"], and ciIndex 0
        // gives an empty list.
        Iterable ciCodes = CollectionsKt.listOf(String.valueOf(input1.ciIndex));
        // "0" means no critical illness was chosen
        ArrayList<String> selectedCI = new ArrayList<>();
        for (Object code : ciCodes) {
            if (!Intrinsics.areEqual((String) code, "0")) {
                selectedCI.add((String) code);
            }
        }
        // The transformer from errorHandlingGateway is composed after map, so it also receives the
        // HTTP exception thrown there.
        return gateway.submitClaim(new SubmitClaimRequest(eventDate, endDate, insuredName, accident, otherInsuranceFlag,
                        insuranceCompany, insurancePolicyNumber, bankId, accountHolder, accountNumber, files, claimTypes, selectedCI))
                .map(new Function<PolicyDetailBaseResponse, Boolean>() {
            public final Boolean apply(PolicyDetailBaseResponse response) throws Exception {
                Intrinsics.checkNotNullParameter(response, "");
                Integer status = response.getStatus();
                // A null status counts as failure, the same as any non-200 code.
                if (status == null || status != 200) {
                    String message = null;
                    List<String> errors = response.getError();
                    if (errors != null) {
                        // firstOrNull yields null for an empty list, so a null list, an empty list
                        // or a list starting with null all leave the message empty.
                        message = CollectionsKt.firstOrNull(errors);
                    }
                    if (message == null) {
                        message = "";
                    }
                    String body = h.a_2.a("{'error':'", message, "'}");
                    MaapStringUtil util = MaapStringUtil.INSTANCE;
                    // The exception code falls back to 400 only when status is null; e.g. status
                    // 500 throws with 500.
                    int code = 400;
                    status = response.getStatus();
                    if (status != null) {
                        code = status;
                    }
                    throw util.createHttpException(code, body);
                } else {
                    // Reaching this branch means status is 200, so this evaluates to true;
                    // failures come out as errors, not as false.
                    return response.getStatus() != null && response.getStatus() == 200;
                }
            }
        }).compose(this.errorHandlingGateway.refreshTokenComposable(true));
    }

    public SubmitClaimUseCaseImpl(PolicyDetailGateway gateway, ErrorHandlingGateway errorHandlingGateway) {
        super();
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        Intrinsics.checkNotNullParameter(errorHandlingGateway, "errorHandlingGateway");
        this.policyDetailGateway = gateway;
        this.errorHandlingGateway = errorHandlingGateway;
    }
}
