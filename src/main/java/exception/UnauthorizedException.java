package exception;

/** A request refused because the session token is missing or expired; the caller refreshes and retries. */
public final class UnauthorizedException extends RuntimeException {
    public UnauthorizedException(String message) {
        super(message);
    }
}
