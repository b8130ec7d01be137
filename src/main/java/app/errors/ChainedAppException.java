/*
 * Final checked exception that can keep another exception as its cause.
 */
package app.errors;

public final class ChainedAppException extends Exception {

  public ChainedAppException(String msg) {
    super(msg);
  }

  /**
   * Passing e to super keeps it as the cause, so getCause returns it.
   */
  public ChainedAppException(String msg, Exception e) {
    super(msg, e);
  }
}
