/*
 * Final checked exception built from a message alone, with no cause argument.
 */
package app.errors;

public final class AppException extends Exception {

  public AppException(String msg) {
    super(msg);
  }
}
