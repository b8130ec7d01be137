/*
 * Drives the policy-account screens under Robolectric against StandInBackend, after signing
 * customer 101's app account in and storing its token and a PIN state before each test. A test
 * builds a screen, types into its fields with type(), clicks, and calls idle() so the main looper
 * runs the posted work. Network calls run there too, because the IO scheduler is routed to the
 * main thread. Screens a test opens are taken from the started-activity queue and built with that
 * same intent, so one flow can cross several activities. Results are checked on the screen, in the
 * result intent, in the "pref" preferences or in the backend's customer records.
 */
package com.ixvimex.neu.polisku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvimex.neu.polisku.gateway.PinState;
import com.ixvimex.neu.polisku.gateway.PoliskuConnectGateway;
import com.ixvimex.neu.polisku.services.PoliskuLoginRequest;
import com.ixvimex.neu.polisku.services.Verification;
import com.welvotix.marketingapps.api.LoginWithEmailRequest;
import com.welvotix.marketingapps.api.SessionService;
import com.welvotix.marketingapps.api.SignInAttributes;
import com.welvotix.marketingapps.entity.MaapUserToken;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.StandInBackend;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The policy account against the stand-in backend, signed in as Budi (app account, customer
 * 101): connecting, activation and forgotten password (both steps, from the connect screen), the
 * policy tab, the policy changes confirmed by OTP.
 */
@RunWith(RobolectricTestRunner.class)
public class PolicyAccountTest {

    @Before
    public void signIn() {
        // Work subscribed on Schedulers.io() now goes to the main thread's scheduler, so it waits
        // for the paused main looper and runs when a test idles it; without this, answers would
        // arrive on other threads after an assertion had already run.
        RxJavaPlugins.setIoSchedulerHandler(s -> AndroidSchedulers.mainThread());
        // The backend must be up before the sign-in below, which calls it; tearDown stops it
        // again.
        StandInBackend.start();
        // Signs in through the session service directly rather than through the login screen,
        // blocking until the answer arrives.
        SignInAttributes session = KoinJavaComponent.<SessionService>get(SessionService.class)
            .loginWIthEmail(new LoginWithEmailRequest("budi@example.com", "Rahasia123")).blockingGet().getData().getAttributes();
        // Stores the returned tokens where the app reads its session, with the current time as the
        // token's last field; blockingAwait makes sure the save is done before any screen is
        // built.
        KoinJavaComponent.<SharedPrefGateway>get(SharedPrefGateway.class).saveToken(new MaapUserToken(session.getAccessToken(),
            session.getRefreshToken(), session.getCreatedAt(), session.getUpdatedAt(), DateTime.now().toString())).blockingAwait();
        // A PIN is set, so connecting does not offer to create one.
        RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE).edit()
            .putString("pin", new Gson().toJson(new PinState("123456", true, false, true, 5, 0))).commit();
    }

    @After
    public void tearDown() {
        StandInBackend.stop();
        // Removes the IO-to-main-thread routing so it does not leak into other test classes in the
        // same JVM.
        RxJavaPlugins.reset();
        // Koin's global context outlives the application; stopping it lets the next test's
        // application start Koin again.
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Advances the paused main looper's clock by 200 ms and runs every task due by then, including
     * network work routed to the main thread in signIn; a screen that needs longer gets its own
     * idleFor.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /**
     * Sets a field's text and then idles, so text watchers and whatever they post have run before
     * the next step.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle();
    }

    /**
     * Reads a string from the "pref" preferences the app uses; an absent key gives "", so a
     * contains() check fails instead of throwing.
     */
    static String pref(String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE).getString(key, "");
    }

    /**
     * Looks up a record in the backend's "customers" collection by its "id" field, to check what a
     * screen's request changed on the server side.
     */
    static JsonObject customer(String id) {
        return StandInBackend.state().find("customers", "id", id);
    }

    @Test
    public void connectAnExistingPolicyAccount() {
        // setup() runs create, start and resume, so the screen is shown before the clicks.
        Activity activity = Robolectric.buildActivity(UltimateSambungkanPolisActivity.class).setup().get();
        idle();
        // Switches the connect screen to its login form within the same activity, whose fields are
        // then looked up on it.
        activity.findViewById(R.id.secondaryButton).performClick();
        idle();
        // The phone is typed without the leading 62 that the gateway login in connectPolicy
        // passes.
        type(activity, R.id.phone_input, "81234567890");
        type(activity, R.id.dob_input, "1985-04-12");
        type(activity, R.id.password_input, "Polis1234");
        activity.findViewById(R.id.submit_button).performClick();
        idle();
        // A successful connect closes the screen with RESULT_OK, names the login path as its
        // source, and stores the policy session under the "polisku" key.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("policyActivation_login",
            shadowOf(activity).getResultIntent().getStringExtra("PolicyActivationStep1_source"));
        assertTrue(pref("polisku").contains("token"));
    }

    @Test
    public void aWrongPolicyPasswordShowsTheServerError() {
        // Opens the plain connect form directly, so no button is needed before typing, unlike the
        // screen used in the other tests.
        Activity activity = Robolectric.buildActivity(SambungkanPolisActivity.class).setup().get();
        idle();
        type(activity, R.id.phone_input, "81234567890");
        type(activity, R.id.dob_input, "1985-04-12");
        type(activity, R.id.password_input, "salah");
        activity.findViewById(R.id.submit_button).performClick();
        idle();
        // A rejected login keeps the screen open and shows the server's message in error_message.
        assertFalse(activity.isFinishing());
        assertEquals("Phone number, date of birth or password is wrong",
            ((TextView) activity.findViewById(R.id.error_message)).getText().toString());
    }

    @Test
    public void activateAPolicyAccountWithTheOtp() {
        // From the connect screen's onboarding, as the app opens it
        Activity connect = Robolectric.buildActivity(UltimateSambungkanPolisActivity.class).setup().get();
        idle();
        // btnPrimary starts the activation flow as a new activity; getNextStartedActivity takes
        // its intent off the queue, and building step one with that intent carries over its
        // extras.
        connect.findViewById(R.id.btnPrimary).performClick();
        Intent step1Intent = shadowOf(connect).getNextStartedActivity();
        assertEquals(PolicyActivationStep1Activity.class.getName(), step1Intent.getComponent().getClassName());
        PolicyActivationStep1Activity step1 = Robolectric.buildActivity(PolicyActivationStep1Activity.class, step1Intent).setup().get();
        idle();
        type(step1, R.id.phone_edit_text, "81300000002");
        // A finger's tap on the date-of-birth box opens the picker; its date shows in the box.
        pickDate(step1, "23/09/1990");
        // The picker takes dd/MM/yyyy text but the box shows day, short month and year, so
        // 23/09/1990 becomes 23 Sep 1990.
        assertEquals("23 Sep 1990", ((EditText) step1.findViewById(R.id.dob).findViewById(R.id.edit_text)).getText().toString());
        step1.findViewById(R.id.daftar).performClick();
        idle();
        Intent step2 = shadowOf(step1).getNextStartedActivity();
        assertEquals(PolicyActivationStep2Activity.class.getName(), step2.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(PolicyActivationStep2Activity.class, step2).setup().get();
        idle();
        // After submitting the OTP and the repeated password, the new password is expected in
        // customer 102's record and a policy session in the preferences.
        type(activity, R.id.otp_input, "123456");
        type(activity, R.id.password_input, "Baru12345");
        type(activity, R.id.repeat_password_input, "Baru12345");
        activity.findViewById(R.id.submit_button).performClick();
        idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Baru12345", customer("102").get("password").getAsString());
        assertTrue(pref("polisku").contains("token"));
    }

    @Test
    public void resetAForgottenPolicyPasswordWithTheOtp() {
        // From the connect form's "Lupa password?"
        Activity connect = Robolectric.buildActivity(UltimateSambungkanPolisActivity.class).setup().get();
        idle();
        connect.findViewById(R.id.secondaryButton).performClick();
        idle();
        // forgot_password is on the login form, so it can only be reached after secondaryButton
        // has been clicked.
        connect.findViewById(R.id.forgot_password).performClick();
        Intent step1Intent = shadowOf(connect).getNextStartedActivity();
        assertEquals(PolisForgotStep1Activity.class.getName(), step1Intent.getComponent().getClassName());
        PolisForgotStep1Activity step1 = Robolectric.buildActivity(PolisForgotStep1Activity.class, step1Intent).setup().get();
        idle();
        type(step1, R.id.phone_edit_text, "81234567890");
        // A finger's tap on the date-of-birth box opens the picker; its date shows in the box and enables Kirim.
        pickDate(step1, "12/04/1985");
        assertEquals("12 Apr 1985", ((EditText) step1.findViewById(R.id.dob).findViewById(R.id.edit_text)).getText().toString());
        // Checked before clicking, because performClick runs the listener even on a disabled view
        // and would not show that the date enabled the button.
        assertTrue(step1.findViewById(R.id.daftar).isEnabled());
        step1.findViewById(R.id.daftar).performClick();
        idle();
        Intent step2 = shadowOf(step1).getNextStartedActivity();
        assertEquals(PolisForgotStep2Activity.class.getName(), step2.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(PolisForgotStep2Activity.class, step2).setup().get();
        idle();
        type(activity, R.id.otp_input, "123456");
        type(activity, R.id.password_input, "Lupa12345");
        type(activity, R.id.repeat_password_input, "Lupa12345");
        activity.findViewById(R.id.submit_button).performClick();
        idle();
        assertTrue(activity.isFinishing());
        assertEquals("Lupa12345", customer("101").get("password").getAsString());
    }

    @Test
    public void changeThePolicyEmailAndConfirmItWithTheOtp() {
        // Connects the policy account through the gateway instead of the screens, so the change
        // screen starts with a policy session.
        KoinJavaComponent.<PoliskuConnectGateway>get(PoliskuConnectGateway.class)
            .login(new PoliskuLoginRequest("6281234567890", "", "1985-04-12", "Polis1234")).blockingGet();
        Activity activity = Robolectric.buildActivity(ChangeEmailActivity.class).setup().get();
        idle();
        type(activity, R.id.email, "budi.baru@example.com");
        activity.findViewById(R.id.lanjut).performClick();
        idle();
        Intent otp = shadowOf(activity).getNextStartedActivity();
        assertEquals(PolicyChangeOTPActivity.class.getName(), otp.getComponent().getClassName());
        // The OTP screen learns which change it confirms from a Parcelable extra; comparing it
        // with Verification.CHANGE_EMAIL shows that the change screen chose the right kind.
        assertEquals(Verification.CHANGE_EMAIL, otp.getParcelableExtra("PolicyChangeOTPActivity_type"));

        Activity otpScreen = Robolectric.buildActivity(PolicyChangeOTPActivity.class, otp).setup().get();
        idle();
        type(otpScreen, R.id.otp_input, "123456");
        otpScreen.findViewById(R.id.verify_button).performClick();
        idle();
        assertTrue(otpScreen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(otpScreen).getResultCode());
        assertEquals("Permintaan perubahan berhasil dikirim",
            shadowOf(otpScreen).getResultIntent().getStringExtra("PolicyChangeOTPActivity_message"));
        // The email read back from customer 101 shows that the change reached the backend once the
        // OTP was verified.
        assertEquals("budi.baru@example.com", customer("101").get("email").getAsString());
    }

    /** Confirms the OTP screen that the change screen opened; returns it. */
    static Activity confirmWithOtp(Activity changeScreen, Verification type) {
        // Takes the next started intent off the queue, so it must be called once per change
        // screen, after its submit has been idled.
        Intent otp = shadowOf(changeScreen).getNextStartedActivity();
        assertEquals(PolicyChangeOTPActivity.class.getName(), otp.getComponent().getClassName());
        assertEquals(type, otp.getParcelableExtra("PolicyChangeOTPActivity_type"));
        Activity otpScreen = Robolectric.buildActivity(PolicyChangeOTPActivity.class, otp).setup().get();
        idle();
        type(otpScreen, R.id.otp_input, "123456");
        otpScreen.findViewById(R.id.verify_button).performClick();
        idle();
        // Only the result code is checked here; callers then read the changed field from the
        // backend.
        assertEquals(Activity.RESULT_OK, shadowOf(otpScreen).getResultCode());
        return otpScreen;
    }

    /**
     * Connects with the full phone 6281234567890, an empty second field, birth date and password,
     * blocking until the gateway answers, so that screens which need a policy session can be
     * opened next.
     */
    static void connectPolicy() {
        KoinJavaComponent.<PoliskuConnectGateway>get(PoliskuConnectGateway.class)
            .login(new PoliskuLoginRequest("6281234567890", "", "1985-04-12", "Polis1234")).blockingGet();
    }

    @Test
    public void changeThePolicyHomePhoneAndConfirmItWithTheOtp() {
        connectPolicy();
        Activity activity = Robolectric.buildActivity(ChangePhoneNumberActivity.class).setup().get();
        idle();
        // Typed without a country code: the backend then holds 622155509999, which is the typed
        // 2155509999 with 62 in front.
        type(activity, R.id.phone_edit_text, "2155509999");
        activity.findViewById(R.id.lanjut).performClick();
        idle();
        confirmWithOtp(activity, Verification.CHANGE_PHONE);
        assertEquals("622155509999", customer("101").get("home_phone").getAsString());
    }

    @Test
    public void changeThePolicyMobilePhoneAndConfirmItWithTheOtp() {
        connectPolicy();
        Activity activity = Robolectric.buildActivity(ChangeMobilePhoneNumberActivity.class).setup().get();
        idle();
        // In the same way, 81299998888 is stored as 6281299998888.
        type(activity, R.id.phone_input, "81299998888");
        activity.findViewById(R.id.submit_button).performClick();
        idle();
        confirmWithOtp(activity, Verification.CHANGE_MOBILE_PHONE);
        assertEquals("6281299998888", customer("101").get("mobile_phone").getAsString());
    }

    @Test
    public void viewThePolicyHolderDetails() {
        connectPolicy();
        // The cast picks the putExtra(String, Parcelable) overload, so the type is stored as a
        // Parcelable extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AkunDetailActivity.class)
            .putExtra("AkunDetailActivity_type", (android.os.Parcelable) com.ixvimex.neu.polisku.akunDetail.TypeAccount.POLIS);
        Activity activity = Robolectric.buildActivity(AkunDetailActivity.class, intent).setup().get();
        // Idles one second rather than idle()'s 200 ms, so the holder's details have loaded before
        // the name is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Budi Santoso", ((TextView) activity.findViewById(R.id.namaPemegangPolis)).getText().toString());
    }

    @Test
    public void aFailedResendLetsTheUserSubmitAgain() {
        // Step two is built straight from the extras step one would pass, without running the
        // steps before it.
        Intent step2 = new Intent(RuntimeEnvironment.getApplication(), PolicyActivationStep2Activity.class)
            .putExtra("PolicyActivation_step_2.mobile_phone", "6281234567890").putExtra("PolicyActivation_step_2.DOB", "1985-04-12");
        Activity activity = Robolectric.buildActivity(PolicyActivationStep2Activity.class, step2).setup().get();
        idle();
        // No network: the resend fails
        StandInBackend.stop();
        activity.findViewById(R.id.resend_button).performClick();
        idle();
        assertTrue(activity.findViewById(R.id.submit_button).isEnabled());
    }

    @Test
    public void aBirthDatePickedWestOfUtcKeepsItsDay() {
        // Both the JDK's and Joda's default zones are saved and changed, and both are restored in
        // finally so later tests in the same JVM keep their zone.
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        org.joda.time.DateTimeZone jodaZone = org.joda.time.DateTimeZone.getDefault();
        // New York is behind UTC. The picker's selection is midnight UTC, which there is the
        // evening before, so a date converted through the default zone would show 11 Apr 1985
        // instead of 12 Apr 1985.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"));
        org.joda.time.DateTimeZone.setDefault(org.joda.time.DateTimeZone.forID("America/New_York"));
        try {
            // Built without an intent, since only the date box is exercised.
            PolisForgotStep1Activity step1 = Robolectric.buildActivity(PolisForgotStep1Activity.class).setup().get();
            idle();
            pickDate(step1, "12/04/1985");
            assertEquals("12 Apr 1985", ((EditText) step1.findViewById(R.id.dob).findViewById(R.id.edit_text)).getText().toString());
        } finally {
            java.util.TimeZone.setDefault(zone);
            org.joda.time.DateTimeZone.setDefault(jodaZone);
        }
    }

    @Test
    public void thePolicyTabReloadsTheHolderWhenItsViewIsRebuilt() {
        connectPolicy();
        // A bare AppCompatActivity hosts the fragment, so the tab is tested without the screen
        // that normally holds it.
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        com.ixvimex.neu.polisku.akunDetail.AkunPolisFragment tab = new com.ixvimex.neu.polisku.akunDetail.AkunPolisFragment();
        // commitNow adds the fragment synchronously, so its view exists before idle() lets its
        // load run.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        idle();
        // Leaving the tab for the back stack and coming back rebuilds the same fragment's view,
        // which loads the holder afresh.
        host.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        // The customer is renamed while the view is gone, so the name shown after attaching can
        // only come from a new load.
        customer("101").addProperty("name", "Budi Santoso Putra");
        host.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        // One second gives the reload time to finish before the name is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Budi Santoso Putra", ((TextView) host.findViewById(R.id.namaPemegangPolis)).getText().toString());
    }

    /** Taps the screen's date-of-birth box by touch, types the date (dd/MM/yyyy) in the picker's text mode and confirms it. */
    private static void pickDate(androidx.fragment.app.FragmentActivity screen, String date) {
        // Tap sends down and up touch events through the window, so a handler bound to touches
        // rather than clicks also fires; performClick sends no touch events.
        Tap.tap(screen.findViewById(R.id.dob));
        idle();
        // The picker is a DialogFragment found by its tag "calendar"; requireDialog throws if it
        // has no dialog yet.
        androidx.fragment.app.DialogFragment picker = (androidx.fragment.app.DialogFragment)
            screen.getSupportFragmentManager().findFragmentByTag("calendar");
        // The header toggle switches the Material picker from the calendar to text input, whose
        // field takes the date as text.
        picker.requireDialog().findViewById(R.id.mtrl_picker_header_toggle).performClick();
        idle();
        ((com.google.android.material.textfield.TextInputLayout) picker.requireDialog().findViewById(R.id.mtrl_picker_text_input_date))
            .getEditText().setText(date);
        // Confirming closes the picker and hands the selection on; idle() lets the box update.
        picker.requireDialog().findViewById(R.id.confirm_button).performClick();
        idle();
    }
}
