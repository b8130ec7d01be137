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
import com.ixvimex.neu.polisku.polisWithdrawal.WithdrawalRequest;
import com.ixvimex.neu.polisku.polisWithdrawal.WithdrawalType;
import com.ixvimex.neu.polisku.services.GetPolicyFund;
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
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import backend.StandInBackend;

/**
 * pol-9: from the policy's withdrawal request through onboarding, an amount for one fund, the
 * server's check, bank account and KTP photo, to the OTP screen for SUBMIT_WITHDRAW.
 */
@RunWith(RobolectricTestRunner.class)
public class PolisWithdrawalActivityTest {

    @Before
    public void setUp() {
        StandInBackend.start();
        String token = StandInBackend.state().issuePoliskuSession("101").token;
        SharedPrefUtil.INSTANCE.writeCommited(RuntimeEnvironment.getApplication(), "polisku",
                "{\"data\":{\"id\":\"101\",\"type\":\"customer\",\"attributes\":{\"name\":\"Budi Santoso\",\"token\":\"" + token + "\"}}}");
    }

    @After
    public void tearDown() {
        StandInBackend.stop();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void withdrawAnAmountFromOneFundUpToTheOtp() throws Exception {
        GetPolicyFund fund = new GetPolicyFund("EQ01", "Equity Fund", "50000", "2000", 100_000_000.0, "100", "IDR", 1);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PolisWithdrawalActivity.class)
                .putExtra("request_withdrawal", new WithdrawalRequest(Arrays.asList(fund), "PL0000101", "Budi Santoso"));
        PolisWithdrawalActivity activity = Robolectric.buildActivity(PolisWithdrawalActivity.class, start).setup().get();
        idle();

        activity.findViewById(R.id.buttonYes).performClick();
        waitFor(activity, R.id.threeDots).performClick();
        idle();
        androidx.fragment.app.Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.withdrawalNavHost);
        androidx.fragment.app.Fragment sheet = host.getChildFragmentManager().findFragmentByTag("inputPencairan");
        sheet.requireView().findViewById(R.id.rb_nominal).performClick();
        Thread.sleep(400);
        idle();
        ((EditText) waitFor(activity, R.id.inputBox)).setText("5000000");
        Thread.sleep(400);
        idle();
        androidx.recyclerview.widget.RecyclerView funds = activity.findViewById(R.id.listFundRv);
        funds.scrollToPosition(funds.getAdapter().getItemCount() - 1);
        idle();
        View lanjut = waitFor(activity, R.id.button);
        for (int i = 0; i < 60 && !lanjut.isEnabled(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(lanjut.isEnabled());
        lanjut.performClick();

        RadioGroup banks = (RadioGroup) waitFor(activity, R.id.bankGroup);
        for (int i = 0; i < 50 && banks.getChildCount() == 0; i++) {
            idle();
            Thread.sleep(50);
        }
        ((RadioButton) banks.getChildAt(0)).performClick();
        ((EditText) activity.findViewById(R.id.noRekening)).setText("1234567890");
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
        assertEquals(Verification.SUBMIT_WITHDRAW, otp.getParcelableExtra("PolicyChangeOTPActivity_type"));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the looper until a view with the id is shown (network answers arrive on IO threads). */
    static View waitFor(Activity activity, int id) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            idle();
            View v = activity.findViewById(id);
            if (v != null && v.isShown()) {
                return v;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("view not shown: " + activity.getResources().getResourceEntryName(id));
    }

}
