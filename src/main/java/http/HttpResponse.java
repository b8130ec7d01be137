package http;

/** Status code and body text of an HTTP GET made by app.network.HttpGetRequest. */
public final class HttpResponse {
    public final int code;
    public final String body;

    /** The trailing int is the Kotlin default-arguments mask of the generated constructor; it is unused. */
    public HttpResponse(int code, String body, int mask) {
        // mask is ignored; both fields always take the values passed in.
        this.code = code;
        this.body = body;
    }

    /**
     * The accessor returns the same final field, set once in the constructor.
     */
    public int code() {
        return code;
    }

    public String body() {
        return body;
    }
}
