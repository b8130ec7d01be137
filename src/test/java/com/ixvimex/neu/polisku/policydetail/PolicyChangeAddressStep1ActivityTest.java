/*
 * Edits a correspondence address, starting from a current address passed as a parcel extra, and
 * checks what is sent. The street and RT/RW fields are typed, while province, city and district
 * are chosen from master-data lists opened by their carets through the choose helper. Choosing a
 * higher level empties the level below, so the three are picked top down. Continuing must open the
 * OTP screen for address verification and leave a recorded transaction holding every edited field.
 */
package com.ixvimex.neu.polisku.policydetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvimex.neu.polisku.PolicyChangeAddressStep1Activity;
import com.ixvimex.neu.polisku.PolicyChangeOTPActivity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.policydetail.changeaddress.PolicyAddressParcelable;
import com.ixvimex.neu.polisku.services.Verification;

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

/** A new correspondence address with province, city and district from the master lists. */
@RunWith(RobolectricTestRunner.class)
public class PolicyChangeAddressStep1ActivityTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        StandInBackend.stop();
    }

    @Test
    public void sendsTheEditedAddressThenOpensOtp() {
        Context context = RuntimeEnvironment.getApplication();
        PolicyTestSupport.loginPolisku(context);
        PolicyAddressParcelable current = new PolicyAddressParcelable("PL0000101", "Jl. Merdeka No. 10", "Gambir", "001/002",
                "Indonesia", "Gambir", "10110", "Jakarta Pusat", "DKI Jakarta", "");
        Intent start = new Intent(context, PolicyChangeAddressStep1Activity.class).putExtra("PolicyChangeAddressStep1_init", current);
        PolicyChangeAddressStep1Activity activity = Robolectric.buildActivity(PolicyChangeAddressStep1Activity.class, start).setup().get();
        // Runs the startup work posted to the main looper before any field is touched.
        PolicyTestSupport.idle();

        ((EditText) activity.findViewById(R.id.alamat)).setText("Jl. Senopati No. 5");
        ((EditText) activity.findViewById(R.id.rtrw)).setText("003004");
        // Six typed digits come back split by a slash, and this formatted text is what gets sent.
        assertEquals("003/004", ((EditText) activity.findViewById(R.id.rtrw)).getText().toString());
        choose(activity, R.id.caretPropinsi, "Jawa Barat");
        // Picking a province empties the city, so the city must be chosen again after it.
        assertEquals("", ((EditText) activity.findViewById(R.id.kota)).getText().toString());
        choose(activity, R.id.caretKota, "Bandung");
        // Likewise, a new city empties the district.
        assertEquals("", ((EditText) activity.findViewById(R.id.kecamatan)).getText().toString());
        choose(activity, R.id.caretKecamatan, "Coblong");
        ((EditText) activity.findViewById(R.id.kodePos)).setText("40132");
        // Lets text-change handling run before the continue button's state is read.
        PolicyTestSupport.idle();
        assertTrue(activity.findViewById(R.id.lanjut).isEnabled());
        activity.findViewById(R.id.lanjut).performClick();
        PolicyTestSupport.idle();

        ShadowActivity.IntentForResult otp = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PolicyChangeOTPActivity.class.getName(), otp.intent.getComponent().getClassName());
        assertEquals(Verification.VERIFY_CORESPONDENCE_ADDRESS, otp.intent.getParcelableExtra("PolicyChangeOTPActivity_type"));
        // The type string is matched exactly as the backend stores it.
        JsonObject t = PolicyTestSupport.transaction("change-corresponden-address");
        assertNotNull(t);
        JsonObject change = t.getAsJsonObject("data").getAsJsonObject("policy_change");
        assertEquals("Jl. Senopati No. 5", Http.str(change, "corresponden_address_1"));
        assertEquals("003/004", Http.str(change, "corresponden_rt_rw"));
        assertEquals("Jawa Barat", Http.str(change, "corresponden_province"));
        assertEquals("Bandung", Http.str(change, "corresponden_city"));
        assertEquals("Coblong", Http.str(change, "corresponden_kecamatan"));
        assertEquals("40132", Http.str(change, "corresponden_zip_code"));
    }

    /** Opens a master-data list by its caret and taps the entry. */
    private static void choose(PolicyChangeAddressStep1Activity activity, int caret, String entry) {
        // The caret opens the list as a fragment; idling lets it attach and bind its rows.
        activity.findViewById(caret).performClick();
        PolicyTestSupport.idle();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // The newest fragment is taken to be the list just opened.
        RecyclerView list = fragments.get(fragments.size() - 1).requireView().findViewById(R.id.index_recycler_view);
        boolean found = false;
        // Only rows attached to the RecyclerView are searched, so the entry must be among those
        // laid out. The loop does not stop at the first match, so every matching row is clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString().equals(entry)) {
                list.getChildAt(i).performClick();
                found = true;
            }
        }
        // Fails with the entry's name when no row showed it.
        assertTrue(entry + " is listed", found);
        PolicyTestSupport.idle();
    }
}
