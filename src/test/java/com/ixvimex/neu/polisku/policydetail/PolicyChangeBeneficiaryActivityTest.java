/*
 * Drives the beneficiary-change screen for PL0000101 under Robolectric after a Polisku login, on a
 * w400dp-h2400dp screen. The test adds a beneficiary through the form, where save stays disabled
 * until a relation is picked. It then checks the new list row and raises its share slider from 10
 * % to 100 %. It sends three times: with the KTP only, with an undecodable family-card file, and
 * with a real family-card JPEG. The first two sends show an error and record no
 * replace-beneficiary transaction. The third opens the OTP screen, and an OK result from it
 * finishes the screen with the OTP message passed back. jpeg supplies the decodable pictures.
 */
package com.ixvimex.neu.polisku.policydetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvimex.neu.polisku.PolicyChangeBeneficiaryActivity;
import com.ixvimex.neu.polisku.PolicyChangeOTPActivity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.services.Verification;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;

import backend.Http;
import backend.StandInBackend;

/** A new beneficiary, its share, the KTP and family-card photos, sent for OTP confirmation. */
@RunWith(RobolectricTestRunner.class)
public class PolicyChangeBeneficiaryActivityTest {
    /**
     * Stops the global Koin context and StandInBackend after the test, so neither outlives it.
     */
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        StandInBackend.stop();
    }

    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    public void sendsTheNewBeneficiaryWithPhotosThenOpensOtp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PolicyTestSupport.loginPolisku(context);
        // as PolicyDetailActivity opens it for PL0000101
        Intent start = new Intent(context, PolicyChangeBeneficiaryActivity.class).putExtra("CHANGE_BENEFICIARY_ID", "PL0000101");
        PolicyChangeBeneficiaryActivity activity = Robolectric.buildActivity(PolicyChangeBeneficiaryActivity.class, start).setup().get();
        PolicyTestSupport.idle();

        // The add button opens the form whose name, birth date and relation are filled next; the
        // birth date is typed as year-month-day.
        activity.findViewById(R.id.tambah_button).performClick();
        PolicyTestSupport.idle();
        ((EditText) activity.findViewById(R.id.beneficiaryName)).setText("Rina Santoso");
        ((EditText) activity.findViewById(R.id.beneficiaryBirthdate)).setText("2010-05-20");
        PolicyTestSupport.idle();
        View save = activity.findViewById(R.id.saveBeneficiary);
        assertFalse("a relation is required", save.isEnabled());
        // The relation is found by its visible label anywhere in the window through
        // PolicyDetailActivityTest.withText, since it is matched by text, not by id.
        PolicyDetailActivityTest.withText(activity.getWindow().getDecorView(), activity.getString(R.string.hubungan_anak)).performClick();
        PolicyTestSupport.idle();
        assertTrue(save.isEnabled());
        save.performClick();
        PolicyTestSupport.idle();

        // Child 0 of the list is the new beneficiary. Its birth date is shown reformatted as day,
        // month name and year, and a newly added entry starts at a 10 % share.
        RecyclerView list = activity.findViewById(R.id.beneficiaryList);
        View row = list.getChildAt(0);
        assertEquals("Rina Santoso", ((TextView) row.findViewById(R.id.name_text)).getText().toString());
        assertEquals(activity.getString(R.string.hubungan_anak), ((TextView) row.findViewById(R.id.relation_text)).getText().toString());
        assertEquals("20 Mei 2010", ((TextView) row.findViewById(R.id.birth_date_text)).getText().toString());
        assertEquals("10 %", ((TextView) row.findViewById(R.id.percent_text)).getText().toString());
        ((SeekBar) row.findViewById(R.id.seek_bar)).setProgress(100);
        // The half-second sleep gives the slider's handling time to run before idling; the row is
        // then looked up again rather than reusing the earlier reference.
        Thread.sleep(500);
        PolicyTestSupport.idle();
        assertEquals("100 %", ((TextView) list.getChildAt(0).findViewById(R.id.percent_text)).getText().toString());

        // the KTP alone is refused by the server: the family card is required too
        PolicyTestSupport.pickFromGallery(activity, list.getChildAt(1), jpeg(context, "ktp.jpg"));
        activity.findViewById(R.id.sendBeneficiary).performClick();
        PolicyTestSupport.idle();
        assertEquals("Foto KTP dan kartu keluarga wajib diunggah", ((TextView) activity.findViewById(R.id.beneficiaryError)).getText().toString());
        // transaction stays null, showing the refused send recorded no replace-beneficiary
        // request.
        assertNull(PolicyTestSupport.transaction("replace-beneficiary"));

        // a family-card file that is no picture is refused before anything is sent (as on a
        // device, the decoder gives no bitmap for it)
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        File broken = new File(context.getCacheDir(), "kk-broken.jpg");
        Files.write(broken.toPath(), "not a picture".getBytes());
        PolicyTestSupport.pickFromGallery(activity, list.getChildAt(3), broken);
        activity.findViewById(R.id.sendBeneficiary).performClick();
        PolicyTestSupport.idle();
        assertEquals("Foto tidak dapat dibaca", ((TextView) activity.findViewById(R.id.beneficiaryError)).getText().toString());
        assertNull(PolicyTestSupport.transaction("replace-beneficiary"));

        // Invalid image data stays disallowed for the rest of the test, so this family card must
        // be a real JPEG, which is why jpeg is used here.
        PolicyTestSupport.pickFromGallery(activity, list.getChildAt(3), jpeg(context, "kk.jpg"));
        activity.findViewById(R.id.sendBeneficiary).performClick();
        PolicyTestSupport.idle();

        ShadowActivity.IntentForResult otp = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PolicyChangeOTPActivity.class.getName(), otp.intent.getComponent().getClassName());
        assertEquals(Verification.VERIFY_REPLACE_BENEFICIARY, otp.intent.getParcelableExtra("PolicyChangeOTPActivity_type"));
        JsonObject t = PolicyTestSupport.transaction("replace-beneficiary");
        assertNotNull(t);
        // One beneficiary is sent. Its share goes as the string 100 under the key alocation, and
        // its relation as the label Anak.
        JsonArray sent = t.getAsJsonObject("data").getAsJsonObject("policy_change").getAsJsonArray("beneficiary");
        assertEquals(1, sent.size());
        assertEquals("Rina Santoso", Http.str(sent.get(0).getAsJsonObject(), "name"));
        assertEquals("Anak", Http.str(sent.get(0).getAsJsonObject(), "relation"));
        assertEquals("100", Http.str(sent.get(0).getAsJsonObject(), "alocation"));

        // Handing an OK result with a message back to the screen must finish it with RESULT_OK and
        // return the same message to its caller.
        shadowOf(activity).receiveResult(otp.intent, Activity.RESULT_OK, new Intent().putExtra("PolicyChangeOTPActivity_message", "Permintaan terkirim"));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Permintaan terkirim", shadowOf(activity).getResultIntent().getStringExtra("PolicyChangeOTPActivity_message"));
    }

    /** A real (decodable) JPEG: the use case re-encodes the photos before sending them. */
    private static File jpeg(Context context, String name) throws Exception {
        // Writes a 4 by 4 RGB image through ImageIO into the cache dir under the given name and
        // returns the file for pickFromGallery.
        File f = new File(context.getCacheDir(), name);
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", f);
        return f;
    }
}
