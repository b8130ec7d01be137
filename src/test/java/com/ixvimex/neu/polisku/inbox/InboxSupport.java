package com.ixvimex.neu.polisku.inbox;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ixvimex.neu.polisku.HomePage2Activity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.Wait;
import com.welvotix.marketingapps.main.useCase.SignInUseCase;

import backend.StandInBackend;

import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;

/** Test helper: Budi freshly signed in and on home, and the screens home opens. */
final class InboxSupport {
    private InboxSupport() {
    }

    /** Starts the backend, waiting while another worktree's test run holds the fixed ports. */
    static void startBackend() {
        // The deadline is 120 s, with a retry every 500 ms, which allows about 240 start attempts.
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
                    // The interrupt flag is restored for the caller, and the original busy failure
                    // is the one rethrown.
                    Thread.currentThread().interrupt();
                    throw busy;
                }
            }
        }
    }

    /**
     * A fresh sign-in as Budi through the app's SignInUseCase, then home as the login screen opens
     * it; its login check fetches the policy session and its sync stores the messages.
     */
    static HomePage2Activity signInAndOpenHome() {
        startBackend();
        SignInUseCase signIn = KoinJavaComponent.get(SignInUseCase.class);
        // blockingGet lets sign-in finish before home is built, so home finds a stored session.
        signIn.loginWithEmail("budi@example.com", "Rahasia123").blockingGet();
        HomePage2Activity home = Robolectric.buildActivity(HomePage2Activity.class,
                new Intent().putExtra(HomePage2Activity.EXTRA_FROM_LOGIN, true)).setup().get();
        // The seed data has one unread message. Seeing it counted means the sync has stored the
        // messages.
        Wait.until(() -> home.getNumUnread() == 1);
        return home;
    }

    /** Shows home's My Policy tab, taps one of its cards and returns the intent of the screen it opens. */
    static Intent openFromMyPolicy(HomePage2Activity home, int card) {
        home.binding.bottomNavigation.setSelectedItemId(R.id.myPolicyFragment);
        Wait.until(() -> {
            // Idling the main looper 20 ms per poll lets fragment transactions and posted work
            // run. Without it the card never appears.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return home.findViewById(card) != null;
        });
        home.findViewById(card).performClick();
        // peek leaves the intent queued, so the following get can return it.
        Wait.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        return shadowOf(home).getNextStartedActivity();
    }

    /** Taps the icon of home's header (inbox or settings) and builds the screen it opens. */
    static <T extends Activity> T openFromHome(HomePage2Activity home, int icon, Class<T> screen) {
        // Home's list may keep a later row at the top once the header arrives: scroll up to it, as a user does.
        Wait.until(() -> {
            ((androidx.recyclerview.widget.RecyclerView) home.findViewById(R.id.recyclerHome)).scrollToPosition(0);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return home.findViewById(icon) != null;
        });
        home.findViewById(icon).performClick();
        // Header icons start their screens for a result. The intent inside the returned request
        // builds the screen.
        return Robolectric.buildActivity(screen, shadowOf(home).getNextStartedActivityForResult().intent).setup().get();
    }
}
