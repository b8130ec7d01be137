// Stand-in for Dhaval2404 ImagePicker's com.github.dhaval2404.imagepicker.ImagePickerActivity (the library is served only by JitPack): asks the device's gallery or camera for a picture and hands back its file.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Gallery: ACTION_GET_CONTENT image/*, the returned content is copied to a file in the cache.
 * Camera: ACTION_IMAGE_CAPTURE writing to a cache file through the app's FileProvider
 * (authority <package>.imagepicker.provider). Either way the result is RESULT_OK with
 * the file's path in "extra.file_path", or RESULT_CANCELED.
 */
public class ImagePickerActivity extends Activity {
    private static final int PICK = 1;
    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        String provider = getIntent().getStringExtra(ImagePicker.EXTRA_PROVIDER);
        Intent pick;
        if ("CAMERA".equals(provider)) {
            cameraFile = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            pick = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            pick.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".imagepicker.provider", cameraFile));
            pick.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
        }
        startActivityForResult(pick, PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        File file = null;
        if (resultCode == RESULT_OK) {
            if (cameraFile != null) {
                file = cameraFile.exists() ? cameraFile : null;
            } else if (data != null && data.getData() != null) {
                file = copy(data.getData());
            }
        }
        // A failed copy or an absent camera file comes back as RESULT_CANCELED here; the library
        // reports failures with its RESULT_ERROR code.
        if (file == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(ImagePicker.EXTRA_FILE_PATH, file.getAbsolutePath()));
        }
        finish();
    }

    private File copy(Uri uri) {
        File out = new File(getCacheDir(), "gallery_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
            return out;
        } catch (IOException e) {
            return null;
        }
    }
}
