/*
 * Shared steps for the Robolectric policy-change tests. loginPolisku starts the backend and writes
 * a session under the polisku preference key, and idle drains the main looper repeatedly. photo
 * and pickFromGallery supply an image file through the app's picture sheet, the image picker
 * activity and a simulated gallery reply. transaction reads back what the backend recorded. Tests
 * using these stop the backend in their tearDown.
 */
package com.ixvimex.neu.polisku.policydetail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.github.dhaval2404.imagepicker.ImagePickerActivity;
import com.google.gson.JsonObject;
import com.ixvimex.neu.polisku.R;
import com.welvotix.marketingapps.util.SharedPrefUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import backend.Http;
import backend.StandInBackend;

/** Helpers of the policy-change tests: polisku login, photo picking, the recorded transaction. */
final class PolicyTestSupport {
    private PolicyTestSupport() {
    }

    /** Starts the stand-in backend and stores a polisku session of customer 101 (Budi, PL0000101). */
    static void loginPolisku(Context context) {
        startBackend();
        // The token is issued by the backend itself, so the stored session matches one it knows
        // for customer 101.
        String token = StandInBackend.state().issuePoliskuSession("101").token;
        SharedPrefUtil.INSTANCE.writeCommited(context, "polisku",
                "{\"data\":{\"id\":\"101\",\"type\":\"customer\",\"attributes\":{\"name\":\"Budi Santoso\",\"token\":\"" + token + "\"}}}");
    }

    /** Starts the stand-in backend, waiting while another worktree's test holds its fixed ports. */
    static void startBackend() {
        // Up to 121 start attempts, one second apart, about two minutes in all; the last failure
        // is rethrown.
        for (int attempt = 0; ; attempt++) {
            try {
                StandInBackend.start();
                return;
            } catch (IllegalStateException busy) {
                if (attempt >= 120) {
                    throw busy;
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and gives up with the busy error rather than the
                    // interruption.
                    Thread.currentThread().interrupt();
                    throw busy;
                }
            }
        }
    }

    /**
     * One drain, then 50 rounds of a 20 ms sleep and a drain, about one second, so results posted
     * late from other threads still run. After an interrupt the flag is set again, each later
     * sleep throws at once, and the remaining rounds only drain.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 50; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static File photo(Context context, String name) throws IOException {
        File f = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Writes a small fixed byte array, replacing any earlier file of the same name in the
            // cache directory.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9});
        }
        return f;
    }

    /**
     * Taps the upload button, chooses the gallery in the picture sheet, and answers the device's
     * gallery with the file; the picker's result goes back to the screen.
     */
    static void pickFromGallery(FragmentActivity activity, int uploadButton, File file) {
        pickFromGallery(activity, activity.findViewById(uploadButton), file);
    }

    static void pickFromGallery(FragmentActivity activity, android.view.View uploadButton, File file) {
        uploadButton.performClick();
        idle();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // The newest fragment is taken to be the picture sheet the click opened.
        Fragment sheet = fragments.get(fragments.size() - 1);
        sheet.requireView().findViewById(R.id.containerDrawer).performClick();
        idle();
        ShadowActivity.IntentForResult toPicker = shadowOf(activity).getNextStartedActivityForResult();
        // The picker is built from the exact intent the screen started, so it sees the same
        // extras.
        ActivityController<ImagePickerActivity> picker = Robolectric.buildActivity(ImagePickerActivity.class, toPicker.intent).setup();
        ShadowActivity.IntentForResult toGallery = shadowOf(picker.get()).getNextStartedActivityForResult();
        // Answers the picker's own gallery request with the file's URI.
        shadowOf(picker.get()).receiveResult(toGallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Whatever result code and data the picker set are passed back to the screen unchanged.
        shadowOf(activity).receiveResult(toPicker.intent, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        idle();
    }

    /** The customer's last transaction of this type as the backend recorded it, or null. */
    static JsonObject transaction(String type) {
        // There is no break, so a later match replaces an earlier one and the last recorded
        // transaction wins.
        JsonObject found = null;
        for (JsonObject t : StandInBackend.state().table("transactions")) {
            if (Http.str(t, "type").equals(type)) {
                found = t;
            }
        }
        return found;
    }
}
