/*
 * Robolectric end-to-end test of a fund withdrawal against the backend started in setUp. setUp
 * issues a session for customer 101 and writes its token into the "polisku" preference; tearDown
 * stops the backend and Koin. The test opens the policy detail and follows the withdrawal button
 * into PolisWithdrawalActivity. It fills the amount, bank account and KTP photo, submits, and
 * passes the OTP screen's result back, then reopens the detail to check the units. Network answers
 * arrive on other threads, so the helpers alternate idling the main looper with short sleeps, for
 * a bounded number of tries.
 */
package com.ixvimex.neu.polisku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.ixvimex.neu.polisku.policydetail.PolicyDetailActivityTest;
import com.ixvimex.neu.polisku.services.Verification;
import com.welvotix.marketingapps.util.SharedPrefUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import backend.StandInBackend;

/**
 * From the policy detail's withdrawal button through onboarding, an amount for one fund, the
 * server's check, bank account and KTP photo, and the OTP (a wrong code first), to the policy
 * detail that shows the fund's units less the withdrawn ones.
 */
@RunWith(RobolectricTestRunner.class)
public class PolisWithdrawalActivityTest {

    @Before
    public void setUp() {
        StandInBackend.start();
        // The customer JSON embeds the token just issued, so the app's calls are made as customer
        // 101.
        String token = StandInBackend.state().issuePoliskuSession("101").token;
        SharedPrefUtil.INSTANCE.writeCommited(RuntimeEnvironment.getApplication(), "polisku",
                "{\"data\":{\"id\":\"101\",\"type\":\"customer\",\"attributes\":{\"name\":\"Budi Santoso\",\"mobile_phone\":\"6281234567890\",\"token\":\"" + token + "\"}}}");
    }

    @After
    public void tearDown() {
        StandInBackend.stop();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    public void withdrawAnAmountFromOneFundConfirmedWithTheOtp() throws Exception {
        PolicyDetailActivity detail = openDetail();
        // The detail first shows the fund's 40.000,0000 units, with a dot for thousands and a
        // comma for decimals. This baseline lets the final check see the drop.
        assertTrue(ListClaimActivityTest.waitForTexts(detail, "40.000,0000").contains("40.000,0000"));
        PolicyDetailActivityTest.withText(detail.getWindow().getDecorView(), detail.getString(R.string.polisku_content_withdrawal)).performClick();
        // The detail starts the withdrawal for a result, and Robolectric does not launch started
        // activities, so the test builds PolisWithdrawalActivity itself from the captured intent.
        Intent start = shadowOf(detail).getNextStartedActivityForResult().intent;
        PolisWithdrawalActivity activity = Robolectric.buildActivity(PolisWithdrawalActivity.class, start).setup().get();
        idle();

        // buttonYes passes onboarding and threeDots opens the amount sheet. The sheet is found by
        // its tag "inputPencairan" among the nav host's child fragments, and its rb_nominal
        // selects entry by amount.
        activity.findViewById(R.id.buttonYes).performClick();
        waitFor(activity, R.id.threeDots).performClick();
        idle();
        androidx.fragment.app.Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.withdrawalNavHost);
        androidx.fragment.app.Fragment sheet = host.getChildFragmentManager().findFragmentByTag("inputPencairan");
        sheet.requireView().findViewById(R.id.rb_nominal).performClick();
        // The sleep lets work on other threads finish, and idle then runs what that work posted
        // back to the main thread.
        Thread.sleep(400);
        idle();
        ((EditText) waitFor(activity, R.id.inputBox)).setText("5000000");
        Thread.sleep(400);
        idle();
        androidx.recyclerview.widget.RecyclerView funds = activity.findViewById(R.id.listFundRv);
        // Scrolling to the last item makes the RecyclerView bind the row that holds the continue
        // button, so it can be found by id.
        funds.scrollToPosition(funds.getAdapter().getItemCount() - 1);
        idle();
        View lanjut = waitFor(activity, R.id.button);
        // Polls up to 200 times at 50 ms, about 10 seconds, until the server's check enables the
        // button.
        for (int i = 0; i < 200 && !lanjut.isEnabled(); i++) {
            Thread.sleep(50);
            idle();
            // the list can rebind the button row into a new view
            lanjut = waitFor(activity, R.id.button);
        }
        assertTrue(lanjut.isEnabled());
        lanjut.performClick();

        RadioGroup banks = (RadioGroup) waitFor(activity, R.id.bankGroup);
        // The bank choices arrive from the server, so this waits until the group has at least one
        // radio button before clicking the first.
        for (int i = 0; i < 200 && banks.getChildCount() == 0; i++) {
            idle();
            Thread.sleep(50);
        }
        ((RadioButton) banks.getChildAt(0)).performClick();
        ((EditText) activity.findViewById(R.id.noRekening)).setText("1234567890");
        // fotoKtp starts the image picker for a result. The test writes a three-byte file and
        // answers with its path under ImagePicker.EXTRA_FILE_PATH, as the picker would.
        activity.findViewById(R.id.fotoKtp).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        File ktp = new File(activity.getCacheDir(), "ktp.jpg");
        try (FileOutputStream out = new FileOutputStream(ktp)) {
            out.write(new byte[]{1, 2, 3});
        }
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(ImagePicker.EXTRA_FILE_PATH, ktp.getAbsolutePath()));
        idle();
        activity.findViewById(R.id.syaratKetentuan).performClick();
        idle();
        activity.findViewById(R.id.ajukan).performClick();

        // getNextStartedActivity removes each intent it returns, so while polling, any intent
        // other than the OTP screen's is consumed and skipped.
        Intent otp = null;
        for (int i = 0; i < 100 && otp == null; i++) {
            idle();
            Thread.sleep(50);
            Intent next = shadow.getNextStartedActivity();
            if (next != null && PolicyChangeOTPActivity.class.getName().equals(next.getComponent().getClassName())) {
                otp = next;
            }
        }
        assertNotNull(otp);
        // The OTP screen learns which request it confirms from a parcelable Verification extra.
        assertEquals(Verification.SUBMIT_WITHDRAW, otp.getParcelableExtra("PolicyChangeOTPActivity_type"));
        // Handing the OTP result back completes the withdrawal and finishes this activity.
        shadow.receiveResult(otp, Activity.RESULT_OK, confirmOtp(otp));
        assertTrue(activity.isFinishing());

        // 5.000.000 at 2.000 a unit: 2.500 of the Equity Fund's 40.000 units are gone
        List<String> texts = ListClaimActivityTest.waitForTexts(openDetail(), "37.500,0000");
        assertTrue(texts.toString(), texts.contains("37.500,0000") && !texts.contains("40.000,0000"));
    }

    /** Policy 1's detail on its funds tab. */
    static PolicyDetailActivity openDetail() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PolicyDetailActivity.class)
                .putExtra("policy_id", 1).putExtra("policy_no", "PL0000101").putExtra("go_to_investment", true);
        return Robolectric.buildActivity(PolicyDetailActivity.class, start).setup().get();
    }

    /** Enters a wrong code, which the backend refuses with its message, then the right one; returns the OTP screen's result. */
    static Intent confirmOtp(Intent otp) throws InterruptedException {
        // Before typing, the test waits until the screen shows the customer's phone number, which
        // shows that its first request has answered. Each wait loop stops after 100 rounds of idle
        // plus 50 ms, about 5 seconds, and then falls through to the assertion that reports the
        // failure.
        PolicyChangeOTPActivity screen = Robolectric.buildActivity(PolicyChangeOTPActivity.class, otp).setup().get();
        TextView error = screen.findViewById(R.id.error_message);
        TextView phone = screen.findViewById(R.id.otp_phone);
        for (int i = 0; i < 100 && !phone.getText().toString().contains("6281234567890"); i++) {
            idle();
            Thread.sleep(50);
        }
        ((EditText) screen.findViewById(R.id.otp_input)).setText("000000");
        screen.findViewById(R.id.verify_button).performClick();
        for (int i = 0; i < 100 && error.getText().length() == 0; i++) {
            idle();
            Thread.sleep(50);
        }
        // 000000 is refused with the backend's message; 123456 is accepted below, and the screen
        // finishes with RESULT_OK.
        assertEquals("Kode OTP salah", error.getText().toString());
        ((EditText) screen.findViewById(R.id.otp_input)).setText("123456");
        screen.findViewById(R.id.verify_button).performClick();
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
            idle();
            Thread.sleep(50);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        return shadowOf(screen).getResultIntent();
    }

    /**
     * Unlike idleFor, idle() runs only the tasks already due and does not advance the looper's
     * clock.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the looper until a view with the id is shown (network answers arrive on IO threads). */
    static View waitFor(Activity activity, int id) throws InterruptedException {
        // Tries up to 100 times, about 5 seconds in all. isShown also requires every ancestor to
        // be visible, so a view that is inflated but hidden keeps the loop going.
        for (int i = 0; i < 100; i++) {
            idle();
            View v = activity.findViewById(id);
            if (v != null && v.isShown()) {
                return v;
            }
            Thread.sleep(50);
        }
        // The failure message names the id's resource entry.
        throw new AssertionError("view not shown: " + activity.getResources().getResourceEntryName(id));
    }

}
