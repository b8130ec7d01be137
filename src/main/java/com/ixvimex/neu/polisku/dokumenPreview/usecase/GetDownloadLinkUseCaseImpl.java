/*
 * Fetches a policy document in two network steps. It asks the gateway for the document's link,
 * then downloads that link and streams the body into a file under baseDir, emitting the file
 * together with the link. Nothing runs until the Single is subscribed. The file is written inside
 * the download's map, on whatever thread delivers that response.
 */
package com.ixvimex.neu.polisku.dokumenPreview.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.services.PolisdataModel.GetDokumenLinkRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Single;
import kotlin.Pair;
import okhttp3.ResponseBody;

/**
 * Asks for the document's download link (api/document/request-download), fetches the file from
 * that link and saves it under baseDir with the link's file name. A failed download is an error.
 */
public final class GetDownloadLinkUseCaseImpl implements GetDownloadLinkUseCase {
    public final PoliskuGateway poliskuGateway;
    public final ErrorHandlingGateway errorHandlingGateway;

    public GetDownloadLinkUseCaseImpl(PoliskuGateway poliskuGateway, ErrorHandlingGateway errorHandlingGateway) {
        this.poliskuGateway = poliskuGateway;
        this.errorHandlingGateway = errorHandlingGateway;
    }

    @Override
    public Single<Pair<File, String>> getDownloadLink(String polisNo, String id, String baseDir) {
        // The refresh composable wraps only the link request; the download started in flatMap does
        // not pass through it.
        return poliskuGateway.getDokumenLink(new GetDokumenLinkRequest(polisNo, id))
                .compose(errorHandlingGateway.refreshTokenComposable(true))
                .flatMap(link -> poliskuGateway.downloadFile(link.getUrl()).map(response -> {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("download failed with HTTP " + response.code());
                    }
                    String url = link.getUrl();
                    // The file name is the text after the link's last slash, so a link ending in
                    // /docs/a.pdf is saved as baseDir/a.pdf. A link with no slash uses the whole
                    // link as the name, and an existing file of that name is overwritten.
                    File file = new File(baseDir, url.substring(url.lastIndexOf('/') + 1));
                    // Try-with-resources closes both streams even when reading or writing throws
                    // part-way.
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                    return new Pair<>(file, url);
                }));
    }
}
