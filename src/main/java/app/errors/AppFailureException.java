/*
 * Final checked exception built from a message alone; callers must declare or catch it.
 */
package app.errors;

public final class AppFailureException extends Exception {

  public AppFailureException(String msg) {
    super(msg);
  }
}
