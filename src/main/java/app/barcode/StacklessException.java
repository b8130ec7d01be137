/*
 * Exceptions that never capture a stack trace, since fillInStackTrace is final and records
 * nothing.
 */
package app.barcode;

public abstract class StacklessException extends Exception {
	public static final boolean TEST_ENVIRONMENT =
			System.getProperty("surefire.test.class.path") != null;

	public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

	@Override
	public final synchronized Throwable fillInStackTrace() {
		return null;
	}
}
