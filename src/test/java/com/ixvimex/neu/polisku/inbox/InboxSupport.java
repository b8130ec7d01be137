package com.ixvimex.neu.polisku.inbox;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixvimex.neu.polisku.HomePage2Activity;
import com.ixvimex.neu.polisku.Wait;
import com.welvotix.marketingapps.main.useCase.SignInUseCase;
import com.welvotix.marketingapps.util.SharedPrefUtil;

import backend.StandInBackend;

import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;

/** Test helper: customer 101 (Budi) logged in to polisku, or Budi freshly signed in and on home. */
final class InboxSupport {
    private InboxSupport() {
    }

    /** Starts the backend and stores a polisku session for customer 101 where the app reads its "key". */
    static void loginPolisku(Context context) {
        startBackend();
        String token = StandInBackend.state().issuePoliskuSession("101").token;
        SharedPrefUtil.INSTANCE.writeCommited(context, "polisku",
                "{\"data\":{\"id\":\"101\",\"type\":\"customer\",\"attributes\":{\"name\":\"Budi Santoso\",\"token\":\"" + token + "\"}}}");
    }

    /** Starts the backend, waiting while another worktree's test run holds the fixed ports. */
    static void startBackend() {
        long end = System.currentTimeMillis() + 120_000;
        while (true) {
            try {
                StandInBackend.start();
                return;
            } catch (IllegalStateException busy) {
                if (System.currentTimeMillis() > end) {
                    throw busy;
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw busy;
                }
            }
        }
    }

    /**
     * A fresh sign-in as Budi through the app's SignInUseCase, then home as the login screen opens
     * it; its login check fetches the policy session and its sync stores the messages (home-8).
     */
    static HomePage2Activity signInAndOpenHome() {
        startBackend();
        SignInUseCase signIn = KoinJavaComponent.get(SignInUseCase.class);
        signIn.loginWithEmail("budi@example.com", "Rahasia123").blockingGet();
        HomePage2Activity home = Robolectric.buildActivity(HomePage2Activity.class,
                new Intent().putExtra(HomePage2Activity.EXTRA_FROM_LOGIN, true)).setup().get();
        Wait.until(() -> home.getNumUnread() == 1);
        return home;
    }

    /** Taps the icon of home's header (inbox or settings) and builds the screen it opens. */
    static <T extends Activity> T openFromHome(HomePage2Activity home, int icon, Class<T> screen) {
        Wait.until(() -> home.findViewById(icon) != null);
        home.findViewById(icon).performClick();
        return Robolectric.buildActivity(screen, shadowOf(home).getNextStartedActivityForResult().intent).setup().get();
    }
}
