package com.ixvimex.neu.polisku.accounts;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welvotix.marketingapps.main.useCase.SignInUseCase;

import org.koin.java.KoinJavaComponent;

import java.util.function.BooleanSupplier;

/** Helpers of the account tests: signing in through the app's own use case, and waiting. */
final class AccountsTestSupport {
    private AccountsTestSupport() {
    }

    /**
     * Starts the stand-in backend; its ports are fixed, so while another build on this machine
     * holds them this waits and tries again.
     */
    static void startBackend() {
        // Retries for up to two minutes, every 500 ms. Only IllegalStateException is retried; any
        // other failure goes straight to the caller.
        long end = System.currentTimeMillis() + 120_000;
        while (true) {
            try {
                backend.StandInBackend.start();
                return;
            } catch (IllegalStateException busy) {
                if (System.currentTimeMillis() > end) {
                    throw busy;
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    // An interrupt stops the retries and rethrows the last busy failure, with the
                    // flag set again.
                    throw busy;
                }
            }
        }
    }

    /** Signs in with the app's SignInUseCase, which stores the session token as a login does. */
    static void signIn(String email, String password) {
        // Needs a started Koin context to resolve the use case.
        SignInUseCase signIn = KoinJavaComponent.get(SignInUseCase.class);
        // blockingGet waits for the sign-in and rethrows its error, so a failed login fails the
        // test here.
        signIn.loginWithEmail(email, password).blockingGet();
    }

    /** Runs the main looper until the condition holds (network calls run on Rx threads). */
    static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        // The condition is checked only while time remains.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // An interrupt ends the wait early without failing, with the flag set again.
                return;
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Runs the main looper for the given time, for checks that nothing happens. */
    static void idleFor(long millis) {
        // Wall-clock time for background threads to post. Each idle() runs only what is due at the
        // looper's current time.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
