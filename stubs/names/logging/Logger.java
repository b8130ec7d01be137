// Stands for timber.log.Timber (timber): Timber.e / Timber.d under an invented or R8-shortened name.
package logging;

import timber.log.Timber;

public final class Logger {

    private Logger() {
    }

    public static void e(Throwable t) {
        Timber.e(t);
    }

    public static void e(Throwable t, String message) {
        Timber.e(t, message);
    }

    public static void e(String message) {
        Timber.e(message);
    }

    public static void error(Throwable t) {
        Timber.e(t);
    }

    public static void error(Throwable t, String message) {
        Timber.e(t, message);
    }

    public static void error(String message) {
        Timber.e(message);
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
