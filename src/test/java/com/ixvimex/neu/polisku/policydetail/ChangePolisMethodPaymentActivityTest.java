/*
 * Drives the payment-mode change screen under Robolectric after a Polisku login. The screen is
 * started with the policy number, the mode in force (Yearly), the currency and the policy type as
 * intent extras. The first test picks the mode already in force and expects the backend's error
 * text. It then picks the quarterly mode and expects the OTP screen to open for result, along with
 * a change-payment-mode transaction carrying Quarterly. The second test opens the mode sheet,
 * recreates the activity, and checks that the sheet tagged genericDisplay still shows its title.
 * Both tests need the login done before the activity is built.
 */
package com.ixvimex.neu.polisku.policydetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvimex.neu.polisku.ChangePolisMethodPaymentActivity;
import com.ixvimex.neu.polisku.PolicyChangeOTPActivity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.Tap;
import com.ixvimex.neu.polisku.services.Verification;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import backend.Http;
import backend.StandInBackend;

/** Pick another payment mode from the list, add the KTP photo, send it for OTP confirmation. */
@RunWith(RobolectricTestRunner.class)
public class ChangePolisMethodPaymentActivityTest {
    /**
     * Runs after each test and stops the global Koin context and StandInBackend, so neither
     * carries into the next test, which logs in again before building its activity.
     */
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        StandInBackend.stop();
    }

    @Test
    public void sendsTheChosenModeThenOpensOtp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PolicyTestSupport.loginPolisku(context);
        Intent start = new Intent(context, ChangePolisMethodPaymentActivity.class)
                .putExtra("ChangePolisMethod_polisNO", "PL0000101").putExtra("ChangePolisMethod_mode", "Yearly")
                .putExtra("ChangePolisMethod_curr", "IDR").putExtra("ChangePolisMethod_type", "UL");
        ChangePolisMethodPaymentActivity activity = Robolectric.buildActivity(ChangePolisMethodPaymentActivity.class, start).setup().get();

        // the mode in force is refused with the backend's message
        pickMode(activity, activity.getString(R.string.per_tahun));
        // The photo is picked only here, so the second send with the quarterly mode relies on it
        // staying attached after the first, refused send.
        PolicyTestSupport.pickFromGallery(activity, R.id.btnUpload, PolicyTestSupport.photo(context, "ktp.jpg"));
        activity.findViewById(R.id.lanjut).performClick();
        PolicyTestSupport.idle();
        assertEquals("Cara bayar sama dengan yang berlaku", ((TextView) activity.findViewById(R.id.errorMessage)).getText().toString());
        String quarterly = activity.getString(R.string.per_tiga_bulan);
        pickMode(activity, quarterly);
        // The payment field shows the localized label of the picked mode, while the request
        // checked below carries the value Quarterly, so the shown text and the sent value differ.
        assertEquals(quarterly, ((TextView) activity.findViewById(R.id.txtPayment)).getText().toString());
        activity.findViewById(R.id.lanjut).performClick();
        PolicyTestSupport.idle();

        // The shadow records activities started for result; the verification type travels as a
        // Parcelable extra, so it is compared as an object, not as text.
        ShadowActivity.IntentForResult otp = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PolicyChangeOTPActivity.class.getName(), otp.intent.getComponent().getClassName());
        assertEquals(Verification.VERIFY_CHANGE_PAYMENT_MODE, otp.intent.getParcelableExtra("PolicyChangeOTPActivity_type"));
        // transaction gives the JSON body recorded under the named transaction; the chosen mode
        // sits at data, then policy_change, then payment_mode.
        JsonObject t = PolicyTestSupport.transaction("change-payment-mode");
        assertNotNull(t);
        assertEquals("Quarterly", Http.str(t.getAsJsonObject("data").getAsJsonObject("policy_change"), "payment_mode"));
    }

    @Test
    public void modeListKeepsItsTitleWhenTheScreenIsRecreated() {
        Context context = RuntimeEnvironment.getApplication();
        PolicyTestSupport.loginPolisku(context);
        Intent start = new Intent(context, ChangePolisMethodPaymentActivity.class)
                .putExtra("ChangePolisMethod_polisNO", "PL0000101").putExtra("ChangePolisMethod_mode", "Yearly")
                .putExtra("ChangePolisMethod_curr", "IDR").putExtra("ChangePolisMethod_type", "UL");
        // The controller is kept instead of the activity so the test can recreate it; after
        // recreate, controller.get() returns the new instance, so each later lookup goes through
        // it.
        ActivityController<ChangePolisMethodPaymentActivity> controller = Robolectric.buildActivity(ChangePolisMethodPaymentActivity.class, start).setup();
        Tap.tap(controller.get().findViewById(R.id.txtPayment));
        PolicyTestSupport.idle();

        // recreate tears the activity down and builds a new one with its saved state, and the mode
        // sheet must come back with its title text.
        controller.recreate();
        PolicyTestSupport.idle();
        Fragment sheet = controller.get().getSupportFragmentManager().findFragmentByTag("genericDisplay");
        assertEquals(context.getString(R.string.mode_pembayaran), ((TextView) sheet.requireView().findViewById(R.id.country_code)).getText().toString());
    }

    /**
     * Opens the mode sheet by tapping the payment field, takes the last fragment in the manager as
     * the sheet just shown, and clicks each row whose title equals mode. Rows are matched on the
     * visible text, so callers pass the localized label. Only rows already laid out as
     * RecyclerView children are checked, and when none matches nothing is clicked and no error is
     * raised.
     */
    private static void pickMode(ChangePolisMethodPaymentActivity activity, String mode) {
        Tap.tap(activity.findViewById(R.id.txtPayment));
        PolicyTestSupport.idle();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        RecyclerView modes = fragments.get(fragments.size() - 1).requireView().findViewById(R.id.index_recycler_view);
        for (int i = 0; i < modes.getChildCount(); i++) {
            if (((TextView) modes.getChildAt(i).findViewById(R.id.title)).getText().toString().equals(mode)) {
                modes.getChildAt(i).performClick();
            }
        }
        PolicyTestSupport.idle();
    }
}
