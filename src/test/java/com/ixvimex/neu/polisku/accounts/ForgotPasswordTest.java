/*
 * Walks the password reset from the login screen through three activities, each started for a
 * result by the one before. Each step is built by hand from the intent its predecessor recorded,
 * given its input and clicked forward. The results are then passed back up the chain by hand. The
 * test checks that each step finishes with RESULT_OK, that the backend's user "1" holds the new
 * password, and that the stored session matches a backend session.
 */
package com.ixvimex.neu.polisku.accounts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvimex.neu.polisku.ForgotPasswordStep1Activity;
import com.ixvimex.neu.polisku.ForgotPasswordStep2Activity;
import com.ixvimex.neu.polisku.ForgotPasswordStep3Activity;
import com.ixvimex.neu.polisku.ManualLoginActivity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.widget.Pinview2;
import com.welvotix.marketingapps.entity.MaapUserToken;
import com.welvotix.marketingapps.gateway.SharedPrefGatewayImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Http;
import backend.StandInBackend;

/** A forgotten password is reset by phone in three steps: OTP request, OTP, new password; the new session is kept. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    @Before
    public void setUp() {
        AccountsTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        StandInBackend.stop();
    }

    /**
     * Password fields are compound views, and the text box sits inside each one under
     * R.id.edit_text.
     */
    private static void typeBoxed(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id).findViewById(R.id.edit_text)).setText(text);
    }

    @Test
    public void resetsThePasswordByPhone() {
        // the login screen's "Lupa kata sandi?" opens step 1
        ManualLoginActivity login = Robolectric.buildActivity(ManualLoginActivity.class).setup().get();
        // ViewPager2's first child is its internal RecyclerView; a page's views exist only after
        // its view holder is bound, which is what the wait checks.
        RecyclerView loginPages = (RecyclerView) ((ViewPager2) login.findViewById(R.id.manualViewPager)).getChildAt(0);
        AccountsTestSupport.waitUntil("login page", () -> loginPages.findViewHolderForAdapterPosition(0) != null);
        loginPages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lupa_password).performClick();
        // peek only looks at the recorded launch, and the get that follows removes it, so a later
        // wait on this activity sees only a newer launch.
        AccountsTestSupport.waitUntil("step 1 started", () -> shadowOf(login).peekNextStartedActivityForResult() != null);
        Intent toStep1 = shadowOf(login).getNextStartedActivityForResult().intent;
        ForgotPasswordStep1Activity step1 = Robolectric.buildActivity(ForgotPasswordStep1Activity.class, toStep1).setup().get();
        RecyclerView pages = (RecyclerView) ((ViewPager2) step1.findViewById(R.id.forgotViewPager)).getChildAt(0);
        AccountsTestSupport.waitUntil("phone page", () -> pages.findViewHolderForAdapterPosition(0) != null);
        View phonePage = pages.findViewHolderForAdapterPosition(0).itemView;
        ((EditText) phonePage.findViewById(R.id.phone_edit_text)).setText("81234567890");
        // The phone is typed without a leading zero, and the wait confirms the number enabled the
        // send button before it is clicked.
        AccountsTestSupport.waitUntil("send enabled", () -> phonePage.findViewById(R.id.daftarButton).isEnabled());
        phonePage.findViewById(R.id.daftarButton).performClick();

        AccountsTestSupport.waitUntil("step 2 started", () -> shadowOf(step1).peekNextStartedActivityForResult() != null);
        Intent toStep2 = shadowOf(step1).getNextStartedActivityForResult().intent;
        // Step 2 is built from step 1's recorded intent, so it receives whatever step 1 passed on
        // about the phone.
        ForgotPasswordStep2Activity step2 = Robolectric.buildActivity(ForgotPasswordStep2Activity.class, toStep2).setup().get();
        ((EditText) ((Pinview2) step2.findViewById(R.id.pinview_2)).inputView()).setText("1234");
        // The OTP widget exposes its text box through inputView, and verification is clicked once
        // the four digits have enabled the button.
        AccountsTestSupport.waitUntil("verify enabled", () -> step2.findViewById(R.id.verify).isEnabled());
        step2.findViewById(R.id.verify).performClick();

        AccountsTestSupport.waitUntil("step 3 started", () -> shadowOf(step2).peekNextStartedActivityForResult() != null);
        Intent toStep3 = shadowOf(step2).getNextStartedActivityForResult().intent;
        ForgotPasswordStep3Activity step3 = Robolectric.buildActivity(ForgotPasswordStep3Activity.class, toStep3).setup().get();
        typeBoxed(step3, R.id.password, "Lupa12345");
        typeBoxed(step3, R.id.repeat_password, "Lupa12345");
        step3.findViewById(R.id.kirim).performClick();
        // Step 3 sends the new password, and the wait ends when the screen finishes itself.
        AccountsTestSupport.waitUntil("step 3 closed", step3::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(step3).getResultCode());
        // Robolectric does not route a finished activity's result to its caller, so each result is
        // handed back with receiveResult; step 2 and then step 1 must each finish with RESULT_OK
        // in turn.
        shadowOf(step2).receiveResult(toStep3, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(step2).getResultCode());
        shadowOf(step1).receiveResult(toStep2, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(step1).getResultCode());
        // The backend keeps the password as a plain field of the user record, so it is compared
        // directly.
        assertEquals("Lupa12345", Http.str(StandInBackend.state().find("users", "id", "1"), "password"));
        // the new session is stored with its own refresh token, the one the backend renews it by
        MaapUserToken stored = new SharedPrefGatewayImpl(step3).getToken().blockingGet();
        // The access token read back from shared preferences must name a backend session, and that
        // session's refresh token must be the one stored beside it.
        assertEquals(StandInBackend.state().maapSessions.get(stored.getAccessToken()).refreshToken, stored.getRefreshToken());
    }
}
