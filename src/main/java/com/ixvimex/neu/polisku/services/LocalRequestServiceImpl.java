package com.ixvimex.neu.polisku.services;

import android.content.Context;

import com.google.gson.Gson;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.services.searchHospitalService.ResponseSearchHospital;

import io.reactivex.Single;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.concurrent.Callable;

import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

public final class LocalRequestServiceImpl implements LocalRequestServices {
    private final Context context;

    @Override
    public Single<ResponseSearchHospital> getHospital() {
        Callable callable = new Callable<ResponseSearchHospital>() {
            @Override
            public ResponseSearchHospital call() throws IOException {
                String readText;
                // Opening the resource happens outside the try, so a failure to open it skips the
                // close logic and reaches the subscriber as an error.
                InputStream openRawResource = LocalRequestServiceImpl.this.context.getResources().openRawResource(R.raw.hospital_score);
                try {
                    Intrinsics.checkNotNullExpressionValue(openRawResource, "it");
                    Charset charset = Charsets.UTF_8;
                    // The charset comes from Charsets.UTF_8, not the platform default, so decoding does not
                    // depend on the device.
                    Reader inputStreamReader = new InputStreamReader(openRawResource, charset);
                    // An InputStreamReader is never a BufferedReader, so the else branch runs and
                    // wraps the reader in an 8192-character buffer before readText consumes the
                    // whole stream.
                    if (inputStreamReader instanceof BufferedReader) {
                        readText = kotlin.io.TextStreamsKt.readText((BufferedReader) inputStreamReader);
                    } else {
                        readText = kotlin.io.TextStreamsKt.readText(new BufferedReader(inputStreamReader, 8192));
                    }
                } catch (Throwable th) {
                    // On a read failure the stream is closed, any exception from closing is added
                    // as suppressed to the failure, and the original exception then propagates to
                    // onError.
                    try {
                        throw th;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(openRawResource, th);
                    }
                }
                kotlin.io.CloseableKt.closeFinally(openRawResource, null);
                // A new Gson is built on every call; a JSON error or a null result becomes the
                // Single's error.
                return new Gson().fromJson(readText, ResponseSearchHospital.class);
            }
        };
        return Single.fromCallable(callable);
    }

    public LocalRequestServiceImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
