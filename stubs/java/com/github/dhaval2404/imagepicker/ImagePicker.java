// Stand-in for Dhaval2404 ImagePicker's com.github.dhaval2404.imagepicker.ImagePicker (the library is served only by JitPack): the builder that starts ImagePickerActivity.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;

/**
 * ImagePicker.with(activity or fragment).provider(…).compress(kb).start(requestCode): the activity
 * (or fragment) gets onActivityResult(requestCode, RESULT_OK, data) with the picked file's path in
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

    public static Builder with(Fragment fragment) {
        Builder builder = new Builder(fragment.requireActivity());
        builder.fragment = fragment;
        return builder;
    }

    /** Options of one pick. */
    public static final class Builder {
        private final Activity activity;
        private Fragment fragment;
        /**
         * BOTH opens the gallery in this stub, as ImagePickerActivity treats all but CAMERA as
         * gallery; the library asks the user to choose.
         */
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
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        }
    }
}
