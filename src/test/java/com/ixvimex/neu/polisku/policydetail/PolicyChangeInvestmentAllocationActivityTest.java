/*
 * Drives the investment-allocation screen under Robolectric after a Polisku login, started with a
 * ChangeAllocationRequest for PL0000101 on a w411dp-h891dp screen. The first test lowers FIF and
 * sees 20 % left unallocated with no confirmation sheet. It then raises EQF to 80, sees 0 % left,
 * and confirms in the sheet tagged confirmation. It checks the OTP screen and the
 * submit-redirection request with 80 and 20. The second test opens the fund chooser, recreates the
 * activity, and checks that the chooser is gone and can be opened again. slide moves one row's
 * slider and waits before the caller reads the screen.
 */
package com.ixvimex.neu.polisku.policydetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvimex.neu.polisku.PolicyChangeInvestmentAllocationActivity;
import com.ixvimex.neu.polisku.PolicyChangeOTPActivity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.Tap;
import com.ixvimex.neu.polisku.policydetail.investmentredirection.AllocatedFund;
import com.ixvimex.neu.polisku.policydetail.investmentredirection.ChangeAllocationRequest;
import com.ixvimex.neu.polisku.services.Verification;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import backend.Http;
import backend.StandInBackend;

/** Redirect the premium (100 % in total) with a KTP photo, sent for OTP confirmation. */
@RunWith(RobolectricTestRunner.class)
public class PolicyChangeInvestmentAllocationActivityTest {
    /**
     * Stops the global Koin context and StandInBackend after each test; each test logs in again
     * before building its activity.
     */
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        StandInBackend.stop();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void redirectsOnlyAHundredPercentThenOpensOtp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PolicyTestSupport.loginPolisku(context);
        // The starting allocations 60 and 40 add up to 100, so nothing is left unallocated before
        // any slider moves.
        List<AllocatedFund> funds = Arrays.asList(new AllocatedFund("EQF", "Equity Fund", 60), new AllocatedFund("FIF", "Fixed Income Fund", 40));
        Intent start = new Intent(context, PolicyChangeInvestmentAllocationActivity.class)
                .putExtra(PolicyChangeInvestmentAllocationActivity.REQUEST_CHANGE_ALLOCATION, new ChangeAllocationRequest("PL0000101", funds));
        PolicyChangeInvestmentAllocationActivity activity = Robolectric.buildActivity(PolicyChangeInvestmentAllocationActivity.class, start).setup().get();
        PolicyTestSupport.idle();
        RecyclerView rows = activity.findViewById(R.id.fundAllocationRv);

        // FIF down to 20: 20 % is left, so continuing only explains the shortfall
        slide(rows, 1, 22);
        // Setting progress 22 leaves FIF at 20, as the 20 % left here and the 20 sent later show,
        // so the raw slider progress is not taken as the allocation.
        assertEquals("20 %", ((TextView) activity.findViewById(R.id.tv_allocation_invest)).getText().toString());
        // Child 2, after the two fund rows, holds the photo layout. The KTP photo is attached
        // before the first attempt, so the later attempt needs no new photo.
        PolicyTestSupport.pickFromGallery(activity, rows.getChildAt(2).findViewById(R.id.photo_layout), PolicyTestSupport.photo(context, "ktp.jpg"));
        activity.findViewById(R.id.lanjutVerifikasi).performClick();
        PolicyTestSupport.idle();
        // No confirmation sheet is added while part of the premium is still unallocated.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("confirmation"));

        // EQF up to 80 fills the rest; confirming sends the redirection
        slide(rows, 0, 80);
        // EQF at 80 plus FIF at 20 makes 100, so 0 % is left and continuing now opens the
        // confirmation sheet.
        assertEquals("0 %", ((TextView) activity.findViewById(R.id.tv_allocation_invest)).getText().toString());
        activity.findViewById(R.id.lanjutVerifikasi).performClick();
        PolicyTestSupport.idle();
        Fragment confirmation = activity.getSupportFragmentManager().findFragmentByTag("confirmation");
        // The confirm button inside the sheet, not the continue button, is what sends the request
        // and opens the OTP screen.
        Tap.tap(confirmation.requireView().findViewById(R.id.btnKonfirmasiAjukan));
        PolicyTestSupport.idle();

        ShadowActivity.IntentForResult otp = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PolicyChangeOTPActivity.class.getName(), otp.intent.getComponent().getClassName());
        assertEquals(Verification.VERIFY_SUBMIT_REDIRECTION, otp.intent.getParcelableExtra("PolicyChangeOTPActivity_type"));
        JsonObject t = PolicyTestSupport.transaction("submit-redirection");
        assertNotNull(t);
        // Entries follow the row order: EQF first with 80, then the second fund with 20.
        JsonArray sent = t.getAsJsonObject("data").getAsJsonObject("policy_change").getAsJsonArray("redirection");
        assertEquals("EQF", Http.str(sent.get(0).getAsJsonObject(), "fund"));
        assertEquals(80, Http.integer(sent.get(0).getAsJsonObject(), "allocation", 0));
        assertEquals(20, Http.integer(sent.get(1).getAsJsonObject(), "allocation", 0));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void fundChooserClosesWhenTheScreenIsRecreated() {
        Context context = RuntimeEnvironment.getApplication();
        PolicyTestSupport.loginPolisku(context);
        Intent start = new Intent(context, PolicyChangeInvestmentAllocationActivity.class)
                .putExtra(PolicyChangeInvestmentAllocationActivity.REQUEST_CHANGE_ALLOCATION, new ChangeAllocationRequest("PL0000101", Arrays.asList(new AllocatedFund("EQF", "Equity Fund", 60))));
        // Kept as a controller so the test can recreate the activity; controller.get() returns the
        // newest instance after recreation.
        ActivityController<PolicyChangeInvestmentAllocationActivity> controller = Robolectric.buildActivity(PolicyChangeInvestmentAllocationActivity.class, start).setup();
        PolicyTestSupport.idle();
        Tap.tap(controller.get().findViewById(R.id.btn_add));
        PolicyTestSupport.idle();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("genericDisplay"));

        // the chooser's listener is gone after recreation, so the sheet closes and adding works again
        controller.recreate();
        PolicyTestSupport.idle();
        // Null shows the chooser was dismissed on recreation, and the tap that follows proves a
        // fresh chooser can be opened on the new instance.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("genericDisplay"));
        Tap.tap(controller.get().findViewById(R.id.btn_add));
        PolicyTestSupport.idle();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("genericDisplay"));
    }

    /** Moves a fund row's slider and waits for its debounce. */
    private static void slide(RecyclerView rows, int position, int progress) throws InterruptedException {
        ((SeekBar) rows.getChildAt(position).findViewById(R.id.progressBar)).setProgress(progress);
        // The half-second sleep lets the slider's debounce pass before idle runs pending work; the
        // percentage checks after each slide rely on it.
        Thread.sleep(500);
        PolicyTestSupport.idle();
    }
}
