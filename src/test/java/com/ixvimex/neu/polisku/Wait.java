/*
 * Polls a condition while running the main looper, failing after 10 seconds of wall time.
 */
package com.ixvimex.neu.polisku;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition holds (network answers arrive on other threads). */
public final class Wait {
    private Wait() {
    }

    public static void until(BooleanSupplier condition) {
        // The deadline is wall-clock time, since idle() only runs tasks already due and does not
        // move looper time.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            try {
                // A real sleep lets other threads post their answers to the main looper between
                // checks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before failing.
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
