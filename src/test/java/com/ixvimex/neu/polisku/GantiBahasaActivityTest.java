/*
 * Robolectric tests of the language screen. setUp saves the default locale and the current
 * SecurityManager, points Rx's IO scheduler at the main thread so that idling the main looper also
 * runs IO work, and installs a manager that refuses exit. tearDown restores all of these and stops
 * Koin. choose drives one language change and follows the restart chain, and the second test
 * checks the language interceptor on its own against a MockWebServer.
 */
package com.ixvimex.neu.polisku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;
import java.time.Duration;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Choosing English stores "EN_LANG", applies the locale and restarts through the splash, whose screens then
 * read English; choosing Indonesian brings Indonesian back. The screen ends the process with exit(0) after starting
 * the splash; the test refuses that exit.
 */
@RunWith(RobolectricTestRunner.class)
public class GantiBahasaActivityTest {

    private SecurityManager previous;
    /**
     * The screen changes the JVM-wide default locale, so the locale is saved here and restored
     * after each test to keep it from leaking into other tests.
     */
    private Locale locale;

    @Before
    public void setUp() {
        locale = Locale.getDefault();
        RxJavaPlugins.setIoSchedulerHandler(s -> AndroidSchedulers.mainThread());
        previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit(" + status + ") refused in tests");
            }

            // Both checkPermission overrides allow everything else; without them the manager would
            // apply the JVM's access policy to every checked action.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }
        });
    }

    @After
    public void tearDown() {
        System.setSecurityManager(previous);
        Locale.setDefault(locale);
        RxJavaPlugins.reset();
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Chooses a language on the screen, confirms, and follows the restart to the screen it ends on. */
    private static Activity choose(int container) throws Exception {
        GantiBahasaActivity activity = Robolectric.buildActivity(GantiBahasaActivity.class).setup().get();
        // 100 ms of looper time lets the screen finish its startup before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        activity.findViewById(container).performClick();
        // The latest dialog is the confirmation that the container click opened, and its positive
        // button applies the language.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), next.getComponent().getClassName());
        Activity screen = activity;
        // Each started intent is built into a new activity with that intent and run for 2 s of
        // looper time. The loop ends at the first screen that starts nothing, and that screen is
        // returned.
        for (; next != null; next = shadowOf(screen).getNextStartedActivity()) {
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class),
                next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        return screen;
    }

    @Test
    public void choosingEnglishStoresItAppliesItAndRestartsThroughTheSplash() throws Exception {
        Activity screen = choose(R.id.container_en);

        assertEquals("EN_LANG", RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE)
            .getString("lang", ""));
        // Choosing English must leave the default locale at Locale.US and the login screen's
        // register label in English.
        assertEquals(Locale.US, Locale.getDefault());
        assertEquals(MainLoginScreenActivity.class, screen.getClass());
        assertEquals("Sign up", ((TextView) screen.findViewById(R.id.register)).getText().toString());

        // The second choice starts from the English state left by the first, so it checks that
        // Indonesian replaces English.
        screen = choose(R.id.container_id);
        assertEquals("ID_LANG", RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE)
            .getString("lang", ""));
        assertEquals("Daftar", ((TextView) screen.findViewById(R.id.register)).getText().toString());
    }

    @Test
    public void theChosenLanguageGoesToTheBackendInTheLanguageHeaders() throws Exception {
        okhttp3.mockwebserver.MockWebServer server = new okhttp3.mockwebserver.MockWebServer();
        server.enqueue(new okhttp3.mockwebserver.MockResponse().setBody("{}"));
        server.start();
        try {
            // The interceptor is given "EN_LANG" directly. takeRequest then returns the request
            // the server received, and both of its language headers must be "en".
            new okhttp3.OkHttpClient.Builder()
                .addInterceptor(new com.ixvimex.neu.polisku.services.LanguageInterceptor("EN_LANG")).build()
                .newCall(new okhttp3.Request.Builder().url(server.url("/")).build()).execute().close();
            okhttp3.mockwebserver.RecordedRequest request = server.takeRequest();
            assertEquals("en", request.getHeader("Accept-Language"));
            assertEquals("en", request.getHeader("Lang"));
        } finally {
            server.shutdown();
        }
    }
}
