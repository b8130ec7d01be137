/*
 * Exercises the two-page login screen, with phone on page 0 and email on page 1, against the
 * backend started in setUp. A fresh ManualLoginActivity is built for each test. page switches the
 * pager when needed and returns the bound page view. loginAndExpectHome is the shared success
 * check: home is started with the from-login flag, and a non-empty token is saved in shared
 * preferences. Each test first makes a failing attempt that shows the error banner, then succeeds
 * on the same page.
 */
package com.ixvimex.neu.polisku.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvimex.neu.polisku.HomePage2Activity;
import com.ixvimex.neu.polisku.ManualLoginActivity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.Tap;
import com.welvotix.marketingapps.util.SharedPrefUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.StandInBackend;

/** Log in with email and password, or with a phone number and password. */
@RunWith(RobolectricTestRunner.class)
public class ManualLoginTest {

    /**
     * Built anew in setUp after the backend starts, so each test sees the screen in its initial
     * state.
     */
    private ManualLoginActivity activity;

    @Before
    public void setUp() {
        AccountsTestSupport.startBackend();
        activity = Robolectric.buildActivity(ManualLoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        StandInBackend.stop();
    }

    private View page(int position) {
        ViewPager2 pager = activity.findViewById(R.id.manualViewPager);
        // One tap on the tab strip must land on the requested page, and the assert confirms this
        // before the page is used.
        if (pager.getCurrentItem() != position) {
            Tap.tap(activity.findViewById(R.id.manualTab));
            assertEquals(position, pager.getCurrentItem());
        }
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // The page's holder is bound only after layout, so the wait polls for it before its view
        // is returned.
        AccountsTestSupport.waitUntil("page " + position, () -> pages.findViewHolderForAdapterPosition(position) != null);
        return pages.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The password box is a compound view, and its text field is the R.id.edit_text inside it.
     */
    private static void typePassword(View page, String password) {
        ((EditText) page.findViewById(R.id.password).findViewById(R.id.edit_text)).setText(password);
    }

    private void loginAndExpectHome(View page) {
        AccountsTestSupport.waitUntil("login enabled", () -> page.findViewById(R.id.daftarButton).isEnabled());
        page.findViewById(R.id.daftarButton).performClick();
        // Login starts home with a plain startActivity, not for a result, so the plain started
        // list is the one watched.
        AccountsTestSupport.waitUntil("home opened", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomePage2Activity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("HomePageActivity_from_login", false));
        // A non-empty "token" shows that the session was saved, not only that home opened.
        assertNotEquals("", SharedPrefUtil.INSTANCE.read(activity, "token", ""));
    }

    @Test
    public void logsInWithEmailAfterAWrongPassword() {
        View email = page(1);
        ((EditText) email.findViewById(R.id.sign_up_email)).setText("budi@example.com");
        typePassword(email, "salah");
        AccountsTestSupport.waitUntil("login enabled", () -> email.findViewById(R.id.daftarButton).isEnabled());
        email.findViewById(R.id.daftarButton).performClick();
        TextView error = activity.findViewById(R.id.errorMessage);
        // Wrong credentials keep the user on this screen, show the error banner and save no token.
        AccountsTestSupport.waitUntil("error shown", () -> error.getVisibility() == View.VISIBLE);
        assertEquals("Wrong email, phone number or password", error.getText().toString());
        assertEquals("", SharedPrefUtil.INSTANCE.read(activity, "token", ""));

        // Only the password is retyped; the email and the page stay as they were.
        typePassword(email, "Rahasia123");
        loginAndExpectHome(email);
    }

    /** Opens the country sheet from the phone page's caret and taps the named country. */
    private void chooseCountry(String name) {
        page(0).findViewById(R.id.new_caret).performClick();
        // The sheet is ready once it has been added under the tag "countryList" and its list has
        // bound all six rows.
        AccountsTestSupport.waitUntil("country list", () -> {
            Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("countryList");
            return sheet != null && sheet.getView() != null
                    && ((RecyclerView) sheet.getView().findViewById(R.id.rv_country)).getChildCount() == 6;
        });
        RecyclerView list = activity.getSupportFragmentManager().findFragmentByTag("countryList").getView().findViewById(R.id.rv_country);
        // Every row whose label equals the given name is clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(((TextView) list.getChildAt(i).findViewById(R.id.item_country)).getText().toString())) {
                list.getChildAt(i).performClick();
            }
        }
        // The sheet's removal shows that the choice was applied before the caller goes on.
        AccountsTestSupport.waitUntil("sheet closed", () -> activity.getSupportFragmentManager().findFragmentByTag("countryList") == null);
    }

    @Test
    public void logsInWithPhoneOfTheChosenCountry() {
        View phone = page(0);
        ((EditText) phone.findViewById(R.id.phone_edit_text)).setText("081300000002");
        typePassword(phone, "Rahasia456");
        // Choosing the country after typing leaves the number and password in place for both login
        // attempts.
        chooseCountry("Singapore");
        assertEquals("+65", ((TextView) page(0).findViewById(R.id.country_code)).getText().toString());
        // With +65 the same number and password are refused, so the login depends on the chosen
        // country code as well as the number.
        page(0).findViewById(R.id.daftarButton).performClick();
        TextView error = activity.findViewById(R.id.errorMessage);
        AccountsTestSupport.waitUntil("error shown", () -> error.getVisibility() == View.VISIBLE);

        // Switching to Indonesia with nothing retyped is enough for the same credentials to
        // succeed.
        chooseCountry("Indonesia");
        loginAndExpectHome(page(0));
    }
}
