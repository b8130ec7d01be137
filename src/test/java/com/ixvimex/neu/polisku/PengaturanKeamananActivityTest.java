/*
 * Robolectric tests for PengaturanKeamananActivity's PIN flows. Each test seeds or reads the PIN
 * as Gson JSON under key "pin" in the "pref" preferences, opens the activity with an optional type
 * extra, types into PIN fields or clicks, then checks the stored PinState and the screen. setUp
 * routes RxJava's io scheduler to the Android main thread, so background work runs only when the
 * test idles the main looper. tearDown resets that hook and stops Koin. The helpers keep one
 * order: type or click, then idle, then assert.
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
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.ixvimex.neu.polisku.gateway.PinGatewayImpl;
import com.ixvimex.neu.polisku.gateway.PinState;
import com.welvotix.marketingapps.util.SharedPrefUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The security PIN screens (create, change, remove), driven by typing into
 * the PIN fields and clicking, with the PIN stored in pref "pin".
 */
@RunWith(RobolectricTestRunner.class)
public class PengaturanKeamananActivityTest {

    @Before
    public void setUp() {
        // The view models' io work runs on the main looper, which the test idles.
        RxJavaPlugins.setIoSchedulerHandler(s -> AndroidSchedulers.mainThread());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        // Stops the global Koin context so the next test can start one again, since startKoin
        // refuses to run while a context is already started.
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Seeds the preference the activity reads. commit() writes synchronously, so an activity
     * opened right after sees the PIN.
     */
    static void storePin(String pin) {
        RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE).edit()
            .putString("pin", new Gson().toJson(new PinState(pin, true, false, false, 5, 0))).commit();
    }

    /**
     * An absent key yields a default PinState, so a test that never saved can still check that
     * hasSet is false.
     */
    static PinState storedPin() {
        String json = RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE)
            .getString("pin", "");
        return json.isEmpty() ? new PinState() : new Gson().fromJson(json, PinState.class);
    }

    /**
     * idleFor advances the main looper's clock by 100 ms and runs everything due in that window,
     * including the io work routed there in setUp.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Types into the PIN field of the SecurityPinView with this id. */
    static void typePin(Activity activity, int pinViewId, String pin) {
        // Looks the input up inside the given PIN view, so the same R.id.pin_input serves each of
        // the screen's PIN views. setText fires the field's text listeners, and idle lets the work
        // they start finish.
        View pinView = activity.findViewById(pinViewId);
        ((EditText) pinView.findViewById(R.id.pin_input)).setText(pin);
        idle();
    }

    /**
     * A null type launches without the extra, which the tests use to reach the settings page with
     * its change and remove options. setup() runs the activity through create, start and resume.
     */
    static Activity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PengaturanKeamananActivity.class);
        if (type != null) {
            intent.putExtra("PengaturanKeamanan_type", type);
        }
        Activity activity = Robolectric.buildActivity(PengaturanKeamananActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void createPinAfterConnectingStoresItAndMarksItSet() {
        // Typing the same six digits twice stores the PIN before Done is pressed; Done only closes
        // the screen.
        Activity activity = open("setup_pin");
        typePin(activity, R.id.security_pin_view, "123456");
        typePin(activity, R.id.pin_code_text_view, "123456");
        assertTrue(activity.findViewById(R.id.button_done).isEnabled());
        PinState stored = storedPin();
        assertEquals("123456", stored.pin);
        assertTrue(stored.hasSet);
        activity.findViewById(R.id.button_done).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDifferentConfirmationShowsTheErrorAndStoresNothing() {
        // On a mismatched confirmation the wrong-PIN message appears and nothing is saved, so
        // storedPin falls back to its default with hasSet false.
        Activity activity = open("setup_pin");
        typePin(activity, R.id.security_pin_view, "123456");
        typePin(activity, R.id.pin_code_text_view, "111111");
        assertEquals("PIN yang kamu masukkan salah",
            ((android.widget.TextView) activity.findViewById(R.id.error_message)).getText().toString());
        assertFalse(storedPin().hasSet);
    }

    @Test
    public void changePinFromSettingsAsksTheOldOneThenStoresTheNewOne() {
        // The change flow asks for the old PIN in pin_view first; only then are the new-PIN fields
        // typed into.
        storePin("123456");
        Activity activity = open(null);
        activity.findViewById(R.id.change_pin).performClick();
        idle();
        typePin(activity, R.id.pin_view, "123456");
        typePin(activity, R.id.security_pin_view, "654321");
        typePin(activity, R.id.pin_code_text_view, "654321");
        assertEquals("654321", storedPin().pin);
        assertTrue(storedPin().hasSet);
    }

    @Test
    public void removePinFromSettingsClearsIt() {
        // Entering the current PIN clears the stored pin to an empty string with hasSet false, and
        // the settings page offers create_pin again.
        storePin("123456");
        Activity activity = open(null);
        activity.findViewById(R.id.remove_pin).performClick();
        idle();
        typePin(activity, R.id.pin_view, "123456");
        PinState stored = storedPin();
        assertEquals("", stored.pin);
        assertFalse(stored.hasSet);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.create_pin).getVisibility());
    }

    @Test
    public void theStartCheckOpensHomeAfterTheRightPinAndCountsWrongOnes() {
        // A wrong PIN raises currentAttempt from 0 to 1 and shows the error. The right PIN resets
        // it to 0, starts HomePage2Activity and finishes this screen.
        storePin("123456");
        Activity activity = open("verify_pin");
        typePin(activity, R.id.pin_view, "000000");
        assertEquals(1, storedPin().currentAttempt);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.error_message).getVisibility());
        typePin(activity, R.id.pin_view, "123456");
        assertEquals(0, storedPin().currentAttempt);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.ixvimex.neu.polisku.HomePage2Activity", next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savingAPinForADisposedSubscriberRaisesNoUndeliverableError() {
        // Collects errors RxJava would otherwise send to its global handler. test(true) subscribes
        // and disposes at once, so the gateway's save meets an already disposed subscriber; the
        // list must stay empty and the prefs must keep hasSet false.
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        new PinGatewayImpl(RuntimeEnvironment.getApplication(), SharedPrefUtil.INSTANCE)
            .setPinState(new PinState("123456", true, false, false, 5, 0)).test(true);
        assertTrue(errors.toString(), errors.isEmpty());
        assertFalse(storedPin().hasSet);
    }
}
