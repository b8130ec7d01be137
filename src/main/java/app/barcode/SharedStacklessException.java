/*
 * Supplies one reusable exception instance whose stack trace is emptied at class load.
 */
package app.barcode;

public final class SharedStacklessException extends StacklessException {

    public static final SharedStacklessException SHARED_INSTANCE = new SharedStacklessException();

    static {
        SHARED_INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
    }

}
