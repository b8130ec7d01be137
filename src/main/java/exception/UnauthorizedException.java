package exception;

/**
 * The error of a request the server refused for a missing or expired session (HTTP 401); the
 * article list refreshes the session and retries when it meets one.
 */
public class UnauthorizedException extends RuntimeException {
    /**
     * It is unchecked, so it can be thrown from Rx lambdas without a throws declaration.
     */
    public UnauthorizedException(String message) {
        super(message);
    }
}
