package com.ixvimex.neu.polisku.policydetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.ixvimex.neu.polisku.ChangeCCExpireActivity;
import com.ixvimex.neu.polisku.PolicyChangeOTPActivity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.services.Verification;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import backend.Http;
import backend.StandInBackend;

/** New card expiry with KTP and card photos, sent for OTP confirmation. */
@RunWith(RobolectricTestRunner.class)
public class ChangeCCExpireActivityTest {
    /**
     * Stops Koin and the backend after each test, so that neither outlives it.
     */
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        StandInBackend.stop();
    }

    @Test
    public void sendsMonthAndYearWithPhotosThenOpensOtp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PolicyTestSupport.loginPolisku(context);
        Intent start = new Intent(context, ChangeCCExpireActivity.class).putExtra("ChangeCCExpire_polis_no", "PL0000101");
        // setup() takes the activity through create, start and resume, so its views exist before
        // they are filled.
        ChangeCCExpireActivity activity = Robolectric.buildActivity(ChangeCCExpireActivity.class, start).setup().get();

        ((EditText) activity.findViewById(R.id.expired_date)).setText("11/31");
        PolicyTestSupport.pickFromGallery(activity, R.id.take_picture_ktp, PolicyTestSupport.photo(context, "ktp.jpg"));
        PolicyTestSupport.pickFromGallery(activity, R.id.take_picture_cc, PolicyTestSupport.photo(context, "cc.jpg"));
        // Checked only once the expiry and both photos are in place.
        assertTrue(activity.findViewById(R.id.button_send).isEnabled());
        activity.findViewById(R.id.button_send).performClick();
        // Lets the send request reach the backend and its callbacks run on the main looper before
        // the started activity is read.
        PolicyTestSupport.idle();

        // The OTP screen must be started for a result, since its reply is fed back below.
        ShadowActivity.IntentForResult otp = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PolicyChangeOTPActivity.class.getName(), otp.intent.getComponent().getClassName());
        assertEquals(Verification.CHANGE_CC_EXPIRY, otp.intent.getParcelableExtra("PolicyChangeOTPActivity_type"));
        JsonObject t = PolicyTestSupport.transaction("change-cc-expiry");
        assertNotNull(t);
        // The transaction keeps the expiry text exactly as typed, under data.policy_change.
        assertEquals("11/31", Http.str(t.getAsJsonObject("data").getAsJsonObject("policy_change"), "payment_cc_expired"));

        // Simulates the OTP screen confirming; this screen must pass the message on unchanged in
        // its own result.
        shadowOf(activity).receiveResult(otp.intent, Activity.RESULT_OK, new Intent().putExtra("PolicyChangeOTPActivity_message", "Permintaan terkirim"));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Permintaan terkirim", shadowOf(activity).getResultIntent().getStringExtra("PolicyChangeOTPActivity_message"));
    }
}
