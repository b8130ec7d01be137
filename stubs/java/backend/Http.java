// Part of the stand-in for the app's two remote backends: request matching and JSON answers.
package backend;

import java.util.Locale;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Small helpers shared by the {@link Routes} classes. */
public final class Http {
    public static final String POLISKU = "polisku";
    public static final String MAAP = "maap";
    public static final Gson GSON = new Gson();

    private Http() {
    }

    /** Which backend was called: {@link #POLISKU} or {@link #MAAP}, told apart by port. */
    public static String side(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        return url != null && url.port() == StandInBackend.POLISKU_PORT ? POLISKU : MAAP;
    }

    /** The path without the leading slash and without the query, e.g. "api/policy/data". */
    public static String path(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String p = url != null ? url.encodedPath() : String.valueOf(request.getPath());
        return p.startsWith("/") ? p.substring(1) : p;
    }

    /** True when side, method and path (leading slash optional) all match. */
    public static boolean is(RecordedRequest request, String side, String method, String path) {
        String want = path.startsWith("/") ? path.substring(1) : path;
        return side.equals(side(request)) && method.equalsIgnoreCase(request.getMethod())
                && want.equals(path(request));
    }

    /**
     * Like {@link #is} for a path with one "{}" placeholder; returns the placeholder's value, or
     * null when it does not match.
     */
    public static String param(RecordedRequest request, String side, String method, String pattern) {
        if (!side.equals(side(request)) || !method.equalsIgnoreCase(request.getMethod())) {
            return null;
        }
        String want = pattern.startsWith("/") ? pattern.substring(1) : pattern;
        int at = want.indexOf("{}");
        String prefix = want.substring(0, at);
        String suffix = want.substring(at + 2);
        String p = path(request);
        if (!p.startsWith(prefix) || !p.endsWith(suffix) || p.length() <= prefix.length() + suffix.length()) {
            return null;
        }
        String value = p.substring(prefix.length(), p.length() - suffix.length());
        return value.contains("/") ? null : value;
    }

    public static String query(RecordedRequest request, String name) {
        HttpUrl url = request.getRequestUrl();
        return url == null ? null : url.queryParameter(name);
    }

    /** The JSON body as an object; an empty or non-object body gives an empty object. */
    public static JsonObject body(RecordedRequest request) {
        String text = request.getBody().clone().readUtf8();
        if (text.trim().isEmpty()) {
            return new JsonObject();
        }
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException notJson) {
            return new JsonObject();
        }
    }

    /** A string member, or "" when absent or null. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The first non-empty string among the keys, or "". */
    public static String firstStr(JsonObject o, String... keys) {
        for (String k : keys) {
            String v = str(o, k);
            if (!v.isEmpty()) {
                return v;
            }
        }
        return "";
    }

    public static int integer(JsonObject o, String key, int fallback) {
        try {
            String v = str(o, key);
            return v.isEmpty() ? fallback : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * The token in a header, without a "Bearer " or "Token " prefix; "" when absent. The app
     * sends "Bearer x" (maap), "Token x" (refresh_session) and a raw value (logout, "key").
     */
    public static String token(RecordedRequest request, String header) {
        String v = request.getHeader(header);
        if (v == null) {
            return "";
        }
        v = v.trim();
        String lower = v.toLowerCase(Locale.ROOT);
        if (lower.startsWith("bearer ")) {
            v = v.substring(7);
        } else if (lower.startsWith("token ")) {
            v = v.substring(6);
        }
        return v.trim();
    }

    public static MockResponse json(int code, Object body) {
        String text = body instanceof JsonElement ? body.toString() : GSON.toJson(body);
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(text);
    }

    public static MockResponse ok(Object body) {
        return json(200, body);
    }

    public static MockResponse noContent() {
        return new MockResponse().setResponseCode(204);
    }

    /**
     * A maap error, read by MaapStringUtil.getHttpExceptionError as ErrorReturn. The codes the
     * app knows (ErrorHandlingGateway.knownErrorCodes) are login_failed, fetch_profile_failed,
     * invalid_login and unbound_yet; with HTTP 400/422 they reach the screen, anything else makes
     * the app refresh its token and retry.
     */
    public static MockResponse maapError(int code, String errorCode, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        o.addProperty("error_code", errorCode);
        return json(code, o);
    }

    /** The maap answer for a missing, unknown or expired Authorization token. */
    public static MockResponse maapUnauthorized() {
        return maapError(401, "unauthorized", "Token is missing, invalid or expired");
    }

    /**
     * A polisku refusal {status, error:"…"} with the same status as HTTP code: the app reads an HTTP
     * error's body as ErrorReturn (MaapStringUtil.getHttpExceptionError), whose error is a string.
     */
    public static MockResponse poliskuError(int status, String... errors) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("error", String.join(", ", errors));
        return json(status, o);
    }

    /** The polisku answer for a missing, unknown or expired "key" header. */
    public static MockResponse poliskuUnauthorized() {
        return poliskuError(401, "Session is invalid or expired");
    }

    /**
     * The polisku answer for a customer whose policy account is no longer bound (status not
     * "active"): error_code invalid_login, which the app answers with its reconnect card.
     */
    public static MockResponse poliskuUnbound() {
        return maapError(422, "invalid_login", "Akun polis perlu disambungkan kembali");
    }

    /** The polisku envelope {status:200, data}. */
    public static JsonObject poliskuOk(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.add("error", new JsonArray());
        o.add("data", data);
        return o;
    }
}
