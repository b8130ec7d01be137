package com.ixvimex.neu.polisku.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welvotix.marketingapps.main.useCase.SignInUseCase;

import org.koin.java.KoinJavaComponent;

import java.util.function.BooleanSupplier;

import backend.StandInBackend;

/** Signs a seed user in as the login screen does and waits for async work. */
final class HomeTestSupport {
    private HomeTestSupport() {
    }

    /**
     * A fresh sign-in through the app's SignInUseCase, which stores only the app session: Budi (his
     * policy account is linked on the backend) or Sari (none). Home's login check fetches the rest.
     */
    static void signIn(boolean withPolicyAccount) {
        StandInBackend.start();
        SignInUseCase signIn = KoinJavaComponent.get(SignInUseCase.class);
        signIn.loginWithEmail(withPolicyAccount ? "budi@example.com" : "sari@example.com",
            withPolicyAccount ? "Rahasia123" : "Rahasia456").blockingGet();
    }

    /** Runs the main looper until the condition holds (background calls answer meanwhile). */
    static void waitFor(BooleanSupplier condition) {
        // The deadline is wall-clock time, not looper time, so a background call that never
        // answers fails the test after ten seconds instead of hanging it.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Idling the looper first lets posted results reach the views before the condition is
            // read; the sleep then gives background threads real time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and returns early.
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("timed out waiting");
    }
}
