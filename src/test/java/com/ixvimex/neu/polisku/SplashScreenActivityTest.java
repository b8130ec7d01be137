/*
 * Checks how the app starts. The manifest's launcher resolves to the splash activity, and after
 * SplashScreenActivity.ANIMATION_MILLIS of looper time the splash opens either the PIN check or
 * the home screen, then finishes. Which screen opens depends on whether a PIN state is stored in
 * the "pref" preferences.
 */
package com.ixvimex.neu.polisku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.ixvimex.neu.polisku.gateway.PinState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @After
    public void tearDown() {
        // Stops Koin, which the application starts, so the next test's application can start it
        // again.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void launcherIsTheSplashAndItStarts() {
        // setPackage limits the query to this app, so the first match is its own launcher
        // activity.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage("com.ixvimex.neu.polisku");
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
            .queryIntentActivities(main, 0);
        assertEquals(SplashScreenActivity.class.getName(), launchers.get(0).activityInfo.name);

        SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Runs the looper for the splash's animation time, so the work the splash posts for that
        // delay runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreenActivity.ANIMATION_MILLIS));
        assertTrue(RuntimeEnvironment.getApplication() instanceof PoliskuApplication);
        assertEquals("Polisku", activity.getString(R.string.app_name));
    }

    @Test
    public void withAPinStoredTheSplashOpensThePinCheck() {
        // Stores a PIN state as JSON under "pin" before the splash is built, so it is read at
        // start; commit writes synchronously.
        RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE).edit()
            .putString("pin", new Gson().toJson(new PinState("123456", true, false, false, 5, 0))).commit();

        SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreenActivity.ANIMATION_MILLIS));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PengaturanKeamananActivity.class.getName(), next.getComponent().getClassName());
        // The PIN screen is asked to verify the stored PIN, not to set one.
        assertEquals(PengaturanKeamananActivity.TYPE_VERIFY_PIN, next.getStringExtra(PengaturanKeamananActivity.EXTRA_TYPE));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutPinTheSplashOpensHome() {
        // No "pin" entry is written in this test and each test gets fresh preferences, so the
        // splash goes home.
        SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreenActivity.ANIMATION_MILLIS));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomePage2Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
