// Stands for timber.log.Timber (timber) under an invented name: report(t) = Timber.e(t), INSTANCE.log(msg, args) = Timber.e(msg, args).
package logging;

import timber.log.Timber;

public final class ErrorLog {

    public static final ErrorLog INSTANCE = new ErrorLog();

    private ErrorLog() {
    }

    public static void report(Throwable t) {
        Timber.e(t);
    }

    public void log(String message, Object... args) {
        Timber.e(message, args);
    }
}
