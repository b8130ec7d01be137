// Stands for timber.log.Timber (timber): Timber.e / Timber.d under an invented or R8-shortened name.
package logging;

import timber.log.Timber;

public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void log(Throwable t) {
        Timber.e(t);
    }

    public static void log(String message) {
        Timber.d(message);
    }

    public static void logError(Throwable t) {
        Timber.e(t);
    }

    public static void logError(Throwable t, String message) {
        Timber.e(t, message);
    }
}
