// Stand-in for Dhaval2404 ImagePicker's com.github.dhaval2404.imagepicker.ImagePicker (the library is served only by JitPack): the builder that starts ImagePickerActivity.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;

/**
 * ImagePicker.with(activity).provider(…).compress(kb).start(requestCode): the activity gets
 * onActivityResult(requestCode, RESULT_OK, data) with the picked file's path in
 * {@link #EXTRA_FILE_PATH}.
 */
public final class ImagePicker {
    public static final String EXTRA_FILE_PATH = "extra.file_path";
    static final String EXTRA_PROVIDER = "extra.image_provider";
    static final String EXTRA_MAX_SIZE = "extra.image_max_size";

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** Options of one pick. */
    public static final class Builder {
        private final Activity activity;
        private ImageProvider provider = ImageProvider.BOTH;
        private long maxSizeKb;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder provider(ImageProvider provider) {
            this.provider = provider;
            return this;
        }

        public Builder galleryOnly() {
            return provider(ImageProvider.GALLERY);
        }

        public Builder cameraOnly() {
            return provider(ImageProvider.CAMERA);
        }

        /** Largest file in kilobytes (the stand-in keeps the picture as it is). */
        public Builder compress(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        public void start(int requestCode) {
            Intent intent = new Intent(activity, ImagePickerActivity.class);
            intent.putExtra(EXTRA_PROVIDER, provider.name());
            intent.putExtra(EXTRA_MAX_SIZE, maxSizeKb);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
