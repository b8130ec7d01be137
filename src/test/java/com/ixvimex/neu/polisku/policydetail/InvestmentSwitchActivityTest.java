/*
 * Drives the fund-switch screen under Robolectric after a Polisku login, started with a
 * RequestSwitchFund whose source fund is EQF in IDR for policy PL0000101. The main test opens the
 * target-fund sheet, expects two rows, and picks Money Market Fund. A count of 50000 units keeps
 * the continue button disabled with the unit error shown, while 1000 enables it. The test then
 * checks the OTP screen and the submit-switching request. A second test checks that
 * MasterFundMapper turns a response without data into an empty list. A third removes the picker's
 * cached photo copy before sending and expects an error, after which unit validation still works.
 */
package com.ixvimex.neu.polisku.policydetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvimex.neu.polisku.InvestmentSwitchActivity;
import com.ixvimex.neu.polisku.PolicyChangeOTPActivity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.Tap;
import com.ixvimex.neu.polisku.policydetail.investmentswitch.RequestSwitchFund;
import com.ixvimex.neu.polisku.policydetail.investmentswitch.usecase.MasterFundMapper;
import com.ixvimex.neu.polisku.services.GetMasterFundResponse;
import com.ixvimex.neu.polisku.services.Verification;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import backend.Http;
import backend.StandInBackend;

/** Move units of one fund into another fund of the same currency, sent for OTP confirmation. */
@RunWith(RobolectricTestRunner.class)
public class InvestmentSwitchActivityTest {
    /**
     * Stops the global Koin context and StandInBackend after each test, so no state from one test
     * reaches the next; each test logs in again first.
     */
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        StandInBackend.stop();
    }

    @Test
    public void switchesUnitsIntoTheChosenFundThenOpensOtp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PolicyTestSupport.loginPolisku(context);
        // The whole source fund travels as one extra under InvestmentSwitchActivity_fund; its code
        // EQF comes back later as fund_from in the sent request.
        Intent start = new Intent(context, InvestmentSwitchActivity.class).putExtra("InvestmentSwitchActivity_fund",
                new RequestSwitchFund("PL0000101", "EQF", "Equity Fund", 40000.0, 2000.0, "IDR"));
        InvestmentSwitchActivity activity = Robolectric.buildActivity(InvestmentSwitchActivity.class, start).setup().get();
        PolicyTestSupport.idle();

        // Tapping the target-fund value opens the fund sheet, which is then taken as the last
        // fragment in the fragment manager.
        Tap.tap(activity.findViewById(R.id.investment_fund_name_tujuan_value));
        PolicyTestSupport.idle();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        RecyclerView funds = fragments.get(fragments.size() - 1).requireView().findViewById(R.id.index_recycler_view);
        // Exactly two rows must be laid out in the sheet; the loop below matches them on their
        // shown title, and clicking Money Market Fund is what later makes fund_to equal MMF.
        assertEquals(2, funds.getChildCount());
        for (int i = 0; i < funds.getChildCount(); i++) {
            if (((TextView) funds.getChildAt(i).findViewById(R.id.title)).getText().toString().equals("Money Market Fund")) {
                funds.getChildAt(i).performClick();
            }
        }
        PolicyTestSupport.idle();
        ((EditText) activity.findViewById(R.id.jumlahUnit)).setText("50000");
        // The photo is attached before the unit checks, so when 1000 units later enables the
        // button, nothing else has to be added first.
        PolicyTestSupport.pickFromGallery(activity, R.id.investment_upload_ktp_button, PolicyTestSupport.photo(context, "ktp.jpg"));
        assertFalse("more units than held", activity.findViewById(R.id.lanjut).isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.errorJumlahUnit).getVisibility());
        ((EditText) activity.findViewById(R.id.jumlahUnit)).setText("1000");
        // Replacing the text with 1000 must both enable the button and hide the unit error again,
        // so validation follows each change of the field.
        PolicyTestSupport.idle();
        assertTrue(activity.findViewById(R.id.lanjut).isEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.errorJumlahUnit).getVisibility());
        activity.findViewById(R.id.lanjut).performClick();
        PolicyTestSupport.idle();

        // The shadow records the OTP screen started for result, and the switch verification type
        // is compared as a Parcelable extra.
        ShadowActivity.IntentForResult otp = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PolicyChangeOTPActivity.class.getName(), otp.intent.getComponent().getClassName());
        assertEquals(Verification.VERIFY_CHANGE_SWITCH, otp.intent.getParcelableExtra("PolicyChangeOTPActivity_type"));
        JsonObject t = PolicyTestSupport.transaction("submit-switching");
        assertNotNull(t);
        // The switch details sit at data, then policy_change, then switch; unit is read as an
        // integer with 0 as default, so a missing field would fail against 1000.
        JsonObject sent = t.getAsJsonObject("data").getAsJsonObject("policy_change").getAsJsonObject("switch");
        assertEquals("EQF", Http.str(sent, "fund_from"));
        assertEquals("MMF", Http.str(sent, "fund_to"));
        assertEquals(1000, Http.integer(sent, "unit", 0));
    }

    @Test
    public void aFundListAnsweredWithoutDataIsEmpty() {
        // A status of 200 with both other fields null must map to an empty list rather than an
        // error; blockingGet waits for the mapped result.
        assertEquals(Collections.emptyList(), MasterFundMapper.INSTANCE.apply(new GetMasterFundResponse(200, null, null)).blockingGet());
    }

    /**
     * Sets up the same fund, units and photo as the main test, but deletes the picker's file
     * before sending.
     */
    @Test
    public void aCardPhotoGoneBeforeSendingShowsAnErrorAndTheScreenGoesOn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PolicyTestSupport.loginPolisku(context);
        Intent start = new Intent(context, InvestmentSwitchActivity.class).putExtra("InvestmentSwitchActivity_fund",
                new RequestSwitchFund("PL0000101", "EQF", "Equity Fund", 40000.0, 2000.0, "IDR"));
        InvestmentSwitchActivity activity = Robolectric.buildActivity(InvestmentSwitchActivity.class, start).setup().get();
        PolicyTestSupport.idle();
        Tap.tap(activity.findViewById(R.id.investment_fund_name_tujuan_value));
        PolicyTestSupport.idle();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        RecyclerView funds = fragments.get(fragments.size() - 1).requireView().findViewById(R.id.index_recycler_view);
        for (int i = 0; i < funds.getChildCount(); i++) {
            if (((TextView) funds.getChildAt(i).findViewById(R.id.title)).getText().toString().equals("Money Market Fund")) {
                funds.getChildAt(i).performClick();
            }
        }
        PolicyTestSupport.idle();
        ((EditText) activity.findViewById(R.id.jumlahUnit)).setText("1000");
        PolicyTestSupport.pickFromGallery(activity, R.id.investment_upload_ktp_button, PolicyTestSupport.photo(context, "ktp.jpg"));
        // The picker's copy of the photo is removed before the user goes on.
        for (File f : context.getCacheDir().listFiles()) {
            // Only cache files whose names start with gallery_ are removed; asserting each delete
            // makes the test fail if a file cannot be removed.
            if (f.getName().startsWith("gallery_")) {
                assertTrue(f.delete());
            }
        }
        activity.findViewById(R.id.lanjut).performClick();
        PolicyTestSupport.idle();

        // With the photo file gone, sending shows the general error message on the screen.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.errorMessage).getVisibility());
        ((EditText) activity.findViewById(R.id.jumlahUnit)).setText("50000");
        PolicyTestSupport.idle();
        // The screen keeps working after that failed send: 50000 units again shows the unit error.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.errorJumlahUnit).getVisibility());
    }
}
