package com.ixvimex.neu.polisku.policydetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixvimex.neu.polisku.PolicyChangeAddressStep1Activity;
import com.ixvimex.neu.polisku.PolicyDetailActivity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.policyChangeOTP.PolicyChangeOTPFragment;
import com.ixvimex.neu.polisku.policydetail.changeaddress.PolicyAddressParcelable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import backend.StandInBackend;

/** A policy's detail in tabs; call the agent, WhatsApp the company. */
@RunWith(RobolectricTestRunner.class)
public class PolicyDetailActivityTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        StandInBackend.stop();
    }

    /**
     * policy_no is only PL here while the header later reads PL0000101, so the shown number comes
     * from the policy loaded for the id.
     */
    private static PolicyDetailActivity open(int policyId, boolean toInvestment) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        PolicyTestSupport.loginPolisku(context);
        Intent start = new Intent(context, PolicyDetailActivity.class).putExtra("policy_id", policyId).putExtra("policy_no", "PL");
        if (toInvestment) {
            start.putExtra("go_to_investment", true);
        }
        PolicyDetailActivity activity = Robolectric.buildActivity(PolicyDetailActivity.class, start).setup().get();
        PolicyTestSupport.idle();
        // The pause between two idles gives work finishing off the main thread time to post its
        // results, which the second idle then runs.
        Thread.sleep(600);
        PolicyTestSupport.idle();
        return activity;
    }

    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    public void showsThePolicyInTabsOpensItsChangesAndTheirMessage() throws Exception {
        PolicyDetailActivity activity = open(1, true);

        assertEquals("PL0000101", ((TextView) activity.findViewById(R.id.header_policyno)).getText().toString());
        assertEquals("Inforce", ((TextView) activity.findViewById(R.id.header_statuspolicy)).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.tab_policy);
        assertEquals(6, tabs.getTabCount());
        assertEquals(activity.getString(R.string.polisku_menu_general), tabs.getTabAt(0).getText().toString());
        assertEquals(activity.getString(R.string.polisku_policydetail_agentdetail), tabs.getTabAt(5).getText().toString());
        ViewPager2 pager = activity.findViewById(R.id.viewpager);
        // go_to_investment opens on page 4, where the fund list shows Equity Fund.
        assertEquals(4, pager.getCurrentItem());
        assertNotNull(withText(activity.getWindow().getDecorView(), "Equity Fund"));

        // the address card opens the change screen; its confirmed result comes back as a message
        pager.setCurrentItem(0, false);
        PolicyTestSupport.idle();
        View addressCard = withText(activity.getWindow().getDecorView(), activity.getString(R.string.polisku_content_addresscor_header));
        ((View) addressCard.getParent()).findViewById(R.id.button_content).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PolicyChangeAddressStep1Activity.class.getName(), edit.intent.getComponent().getClassName());
        // The current address handed to the change screen comes from the loaded policy.
        PolicyAddressParcelable address = edit.intent.getParcelableExtra("PolicyChangeAddressStep1_init");
        assertEquals("Jakarta Pusat", address.city);
        // A confirmed change returns RESULT_OK with the OTP message, which the screen must show in
        // a fragment tagged showMessage.
        shadowOf(activity).receiveResult(edit.intent, Activity.RESULT_OK, new Intent().putExtra("PolicyChangeOTPActivity_message", "Permintaan perubahan berhasil dikirim"));
        PolicyTestSupport.idle();
        PolicyChangeOTPFragment shown = (PolicyChangeOTPFragment) activity.getSupportFragmentManager().findFragmentByTag("showMessage");
        assertEquals("Permintaan perubahan berhasil dikirim", shown.message);
    }

    @Test
    public void callsTheAgentAndWhatsAppsTheCompany() throws Exception {
        // Policy 2, opened without the investment extra; its agent page is the sixth tab.
        PolicyDetailActivity activity = open(2, false);
        ViewPager2 pager = activity.findViewById(R.id.viewpager);

        pager.setCurrentItem(5, false);
        PolicyTestSupport.idle();
        View phoneRow = withText(activity.getWindow().getDecorView(), "081298765432");
        ((View) phoneRow.getParent()).findViewById(R.id.button_content).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:081298765432"), dial.getData());

        Intent whatsApp = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=620000000000"));
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "com.whatsapp";
        handler.activityInfo.name = "com.whatsapp.Main";
        // Registering a handler makes the package manager resolve the WhatsApp link as it would
        // with the app installed.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(whatsApp, handler);
        pager.setCurrentItem(4, false);
        PolicyTestSupport.idle();
        withText(activity.getWindow().getDecorView(), activity.getString(R.string.polisku_button_contactsequis)).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Only the host is compared, so the rest of the link is not checked.
        assertEquals("api.whatsapp.com", view.getData().getHost());
    }

    /** The first shown view under root whose text is the given one, or null. */
    public static View withText(View root, String text) {
        // The root is checked before its children, so the search is depth first in child order.
        // isShown also requires every ancestor to be visible.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
