/*
 * Converts images to Base64 text, either from an in-memory bitmap or from a file's bytes, and
 * loads remote images into views through Glide. Loading is offered plainly or circle-cropped. The
 * helpers share no state and need no call order.
 */
package com.welvotix.marketingapps.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;
import android.widget.ImageView;

import kotlin.io.CloseableKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.request.RequestOptions;

import okio.BufferedSource;
import okio.Okio;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

public final class MaapImageUtil {
    public static final MaapImageUtil INSTANCE = new MaapImageUtil();

    private MaapImageUtil() {
    }

    public final String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 does not change the output. The whole
        // encoded image is held in memory.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Flag 0 is Base64.DEFAULT, which wraps lines in its output, so the result can contain
        // newline characters.
        String base64encode = Base64.encodeToString(byteArray, 0);
        return base64encode;
    }

    public final String getBase64(File file) throws IOException {
        // Opening a missing or unreadable file throws here, before the try block, so there is no
        // source to close.
        BufferedSource source = Okio.buffer(Okio.source(file));
        String base64;
        try {
            // The entire file is read into memory before encoding.
            base64 = source.readByteString().base64();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On failure the source is closed with the original throwable, so an error from
                // close is attached to it rather than hiding it.
                CloseableKt.closeFinally(source, th);
            }
        }
        CloseableKt.closeFinally(source, null);
        return base64;
    }

    public final void loadImage(Context context, String imageUrl, ImageView imageView) {
        // asBitmap makes Glide decode to a Bitmap. The later calls configure this same builder
        // before into starts the load into the view.
        RequestBuilder requestBuilder = Glide.with(context).asBitmap();
        requestBuilder.load(imageUrl);
        requestBuilder.into(imageView);
    }

    public final void loadImageCircleCrop(Context context, String imageUrl, ImageView imageView) {
        RequestBuilder requestBuilder = Glide.with(context).asBitmap();
        requestBuilder.load(imageUrl);
        requestBuilder.apply(RequestOptions.circleCropTransform());
        requestBuilder.into(imageView);
    }
}
