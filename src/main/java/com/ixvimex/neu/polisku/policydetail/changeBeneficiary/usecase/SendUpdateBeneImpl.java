/*
 * Turns an edit state into one update request. The optional main photo and every extra file are
 * encoded as Base64 JPEG, and each beneficiary is copied into BeneficiaryData. All of it is passed
 * to the gateway. The response is then checked so that any status other than 200 becomes an HTTP
 * exception, and the error gateway's refresh-token transformer is applied last.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary.usecase;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;
import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.Beneficiary;
import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.BeneficiaryEditState;
import com.ixvimex.neu.polisku.services.BeneficiaryData;
import com.ixvimex.neu.polisku.services.KKData;
import com.ixvimex.neu.polisku.services.PolicyDetailBaseResponse;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SendUpdateBeneImpl implements SendBeneficiaryUseCase {

    public final PolicyDetailGateway gateway;
    public final ErrorHandlingGateway errorGateway;

    public SendUpdateBeneImpl(final PolicyDetailGateway gateway,
                              final ErrorHandlingGateway errorGateway) {
        this.gateway = gateway;
        this.errorGateway = errorGateway;
    }

    @Override
    public Single<PolicyDetailBaseResponse> send(final BeneficiaryEditState state) throws IOException {
        String fileBase64;

        // The main photo is optional: a null file gives an empty path, and decoding that path
        // throws. Any exception here leaves fileBase64 empty, so the request is still sent.
        try {
            String path;
            File filePatch = state.file;
            if (filePatch != null) {
                path = filePatch.getAbsolutePath();
            } else {
                path = "";
            }
            fileBase64 = encodeImageToBase64(path);
        } catch (Exception e) {
            fileBase64 = "";
        }

        Iterable beneficiaries = state.beneficiaries;
        // Returns the size when the iterable is a Collection and 10 otherwise; it only sets the
        // initial list capacity.
        int beneficiaryCount = CollectionsKt.collectionSizeOrDefault(beneficiaries, 10);
        final ArrayList<BeneficiaryData> beneficiaryDataList = new ArrayList<>(beneficiaryCount);
        for (Object item : beneficiaries) {
            final Beneficiary beneficiary = (Beneficiary) item;
            final BeneficiaryData beneficiaryData =
                    new BeneficiaryData(beneficiary.name, beneficiary.relationName, beneficiary.birthdate, beneficiary.relationID, beneficiary.allocation);
            beneficiaryDataList.add(beneficiaryData);
        }

        Iterable files = state.files;
        final int fileCount = CollectionsKt.collectionSizeOrDefault(files, 10);
        ArrayList<KKData> kkDataList = new ArrayList<>(fileCount);
        // Unlike the main photo, a failure to encode any extra file ends the whole send with
        // Single.error, and no request is made.
        for (Object o : files) {
            final File file = (File) o;
            final String encodeImageToBase64;
            try {
                encodeImageToBase64 = this.encodeImageToBase64(file.getAbsolutePath());
            } catch (IOException e) {
                return Single.error(e);
            }
            final KKData kkData = new KKData(encodeImageToBase64);
            kkDataList.add(kkData);
        }
        return this.gateway.updateBeneficiaries(state.id, fileBase64, beneficiaryDataList, kkDataList)
                .map(new Function<PolicyDetailBaseResponse, PolicyDetailBaseResponse>() {

                    @Override
                    public PolicyDetailBaseResponse apply(final PolicyDetailBaseResponse it) {
                        final Integer status = it.getStatus();
                        // A null status counts as a failure, just like any code other than 200.
                        if (status == null || status != 200) {
                            final List<String> error = it.getError();
                            String errorMsg = null;
                            if (error != null) {
                                errorMsg = CollectionsKt.firstOrNull(error);
                            }
                            if (errorMsg == null) {
                                errorMsg = "";
                            }
                            // The exception code is the response status if present, else 400. For
                            // example, status null with errors ["x"] yields code 400 and body
                            // {'error':'x'}; with no errors the message is empty.
                            throw MaapStringUtil.INSTANCE.createHttpException(((it.getStatus() != null) ? it.getStatus() : 400), "{'error':'" + errorMsg + "'}");
                        } else {
                            return it;
                        }
                    }
                }).compose(this.errorGateway.refreshTokenComposable(true));
    }

    /**
     * Decodes the file into a Bitmap; a missing, empty or unreadable path gives null and raises
     * IOException. Otherwise the image is re-encoded as JPEG at quality 100, and the bytes become
     * Base64 with flag 0 (DEFAULT, which inserts line breaks).
     */
    public final String encodeImageToBase64(final String filePath) throws IOException {
        final Bitmap bm = BitmapFactory.decodeFile(filePath);
        if (bm == null) {
            throw new IOException("Foto tidak dapat dibaca");
        }
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        final byte[] firstBytes = baos.toByteArray();
        Base64.encodeToString(firstBytes, 0);
        baos.close();
        final byte[] bytes = baos.toByteArray();
        final String encodeToString = Base64.encodeToString(bytes, 0);
        return encodeToString;
    }
}
