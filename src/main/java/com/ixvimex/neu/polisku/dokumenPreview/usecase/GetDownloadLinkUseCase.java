package com.ixvimex.neu.polisku.dokumenPreview.usecase;

import java.io.File;

import io.reactivex.Single;
import kotlin.Pair;

/** Downloads a policy document into a folder; emits the saved file and the link it came from. */
public interface GetDownloadLinkUseCase {
    /**
     * Emits the saved file, named after the text after the link's last '/', with the link itself.
     */
    Single<Pair<File, String>> getDownloadLink(String polisNo, String id, String baseDir);
}
