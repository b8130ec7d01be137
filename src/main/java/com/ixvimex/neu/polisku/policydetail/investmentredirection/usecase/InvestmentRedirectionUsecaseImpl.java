/*
 * Submits a redirection by turning the optional file into a Base64 string and handing it to the
 * policy detail gateway with the policy number and fund list. The file is read synchronously on
 * the calling thread before the Single is returned. A large file therefore delays the call itself,
 * not the later subscription.
 */
package com.ixvimex.neu.polisku.policydetail.investmentredirection.usecase;

import kotlin.io.CloseableKt;

import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;
import com.ixvimex.neu.polisku.services.PolicyDetailBaseResponse;
import com.ixvimex.neu.polisku.services.RedirectionData;

import okio.Source;
import okio.Okio;
import okio.BufferedSource;

import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InvestmentRedirectionUsecaseImpl implements InvestmentRedirectionUsecase {

    /**
     * The only collaborator, through which all submission work goes.
     */
    public final PolicyDetailGateway gateway;

    public InvestmentRedirectionUsecaseImpl(PolicyDetailGateway policyDetailGateway) {
        Intrinsics.checkNotNullParameter(policyDetailGateway, "policyDetailGateway");
        this.gateway = policyDetailGateway;
    }

    /**
     * The policy number must be non-null, while the file and the fund list are passed on as given.
     */
    @Override
    public Single<PolicyDetailBaseResponse> submitRedirection(String policyNo, File file, List<RedirectionData> fundRedirections) throws IOException {
        Intrinsics.checkNotNullParameter(policyNo, "policyNo");
        String fileContent;
        if (file != null) {
            // Okio.source throws FileNotFoundException, an IOException, if the file cannot be
            // opened, and it does so before any buffer exists to close.
            Source source = Okio.source(file);
            BufferedSource bufferedSource = okio.Okio.buffer(source);
            // The source is closed on both the success and the failure path
            try {
                // Reads the whole file into memory and encodes it, so 3 bytes, for example, become
                // 4 Base64 characters.
                fileContent = bufferedSource.readByteString().base64();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Passing the original throwable lets closeFinally attach a failure on close
                    // as a suppressed exception instead of letting it replace the read error.
                    CloseableKt.closeFinally(bufferedSource, th);
                }
            }
            CloseableKt.closeFinally(bufferedSource, null);
            if (fileContent == null) {
                fileContent = "";
            }
        } else {
            // With no file, an empty string is sent rather than null.
            fileContent = "";
        }

        // The returned Single comes straight from the gateway, so its threading and error behavior
        // are the gateway's.
        return this.gateway.submitRedirection(policyNo, fileContent, fundRedirections);

    }

}
