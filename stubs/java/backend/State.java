// Part of the stand-in for the app's two remote backends: the in-memory data, seeded from /backend/seed.json.
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Everything the stand-in knows. Records are Gson JsonObjects kept in named tables, one per
 * top-level array of the seed ("users", "customers", "policies", and later "claims", "messages",
 * "documents", …), so an area can add a table or a field through the seed alone. Tokens and OTPs
 * are issued here.
 *
 * users: app (maap) accounts; customers: policy-holder (polisku) accounts, linked to a user by
 * the user's "customer_id"; policies: rows of api/policy/data, owned by "customer_id".
 */
public final class State {
    /** A maap login: Bearer access token plus the refresh token that renews it. */
    public static final class MaapSession {
        public String userId;
        public String accessToken;
        public String refreshToken;
        public String createdAt;
        public String updatedAt;
        public long expiresAt;
    }

    /** A polisku session: the "key" header value (VerifyActivateAttribute.token). */
    public static final class PoliskuSession {
        public String customerId;
        public String sessionId;
        public String token;
        public long expiresAt;
    }

    /** A one-time code sent to an email address or phone number. */
    public static final class Otp {
        public int id;
        public String purpose;
        public String target;
        public String userId;
        public String code;
        public long expiresAt;
        public boolean verified;
    }

    public final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    /** Access token → session. */
    public final Map<String, MaapSession> maapSessions = new LinkedHashMap<>();
    /** Refresh token → session (a refresh token works once). */
    public final Map<String, MaapSession> refreshTokens = new LinkedHashMap<>();
    /** "key" token → polisku session. */
    public final Map<String, PoliskuSession> poliskuSessions = new LinkedHashMap<>();
    public final Map<Integer, Otp> otps = new LinkedHashMap<>();
    /** The whole seed, for settings an area wants to read. */
    public final JsonObject seed;

    private final long tokenTtlMillis;
    private final String fixedOtp;
    private final int otpWaitSeconds;
    private final SecureRandom random = new SecureRandom();
    private int nextOtpId = 1;

    private State(JsonObject seed) {
        this.seed = seed;
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    rows.add(row.getAsJsonObject());
                }
                tables.put(e.getKey(), rows);
            }
        }
        JsonObject settings = seed.has("settings") ? seed.getAsJsonObject("settings") : new JsonObject();
        tokenTtlMillis = Http.integer(settings, "token_ttl_seconds", 3600) * 1000L;
        fixedOtp = Http.str(settings, "otp_code");
        otpWaitSeconds = Http.integer(settings, "otp_wait_seconds", 60);
    }

    /** A fresh state from the classpath resource /backend/seed.json. */
    public static State load() {
        try (InputStream in = State.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("/backend/seed.json is not on the classpath");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new State(JsonParser.parseReader(reader).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read /backend/seed.json", e);
        }
    }

    // ---- tables

    /** The rows of a table, created empty if the seed has none. */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first row whose field equals value (compared as strings), or null. */
    public JsonObject find(String table, String field, String value) {
        for (JsonObject row : table(table)) {
            if (Http.str(row, field).equals(value)) {
                return row;
            }
        }
        return null;
    }

    /** All rows whose field equals value (compared as strings). */
    public List<JsonObject> where(String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (Http.str(row, field).equals(value)) {
                out.add(row);
            }
        }
        return out;
    }

    /** One more than the largest numeric "id" in the table. */
    public int nextId(String table) {
        int max = 0;
        for (JsonObject row : table(table)) {
            max = Math.max(max, Http.integer(row, "id", 0));
        }
        return max + 1;
    }

    // ---- maap tokens

    /** Issues a new access/refresh token pair for the user. */
    public MaapSession issueMaapSession(String userId) {
        MaapSession s = new MaapSession();
        s.userId = userId;
        s.accessToken = "at-" + randomHex(16);
        s.refreshToken = "rt-" + randomHex(16);
        s.createdAt = now();
        s.updatedAt = s.createdAt;
        s.expiresAt = System.currentTimeMillis() + tokenTtlMillis;
        maapSessions.put(s.accessToken, s);
        refreshTokens.put(s.refreshToken, s);
        return s;
    }

    /**
     * Swaps a refresh token for a new pair. The refresh token works once; the old access token
     * stays valid until it expires, so calls already on their way still succeed. Null when the
     * refresh token is unknown or (if given) the access token does not belong to it.
     */
    public MaapSession refreshMaapSession(String refreshToken, String accessToken) {
        MaapSession old = refreshTokens.get(refreshToken);
        if (old == null || (!accessToken.isEmpty() && !accessToken.equals(old.accessToken))) {
            return null;
        }
        refreshTokens.remove(refreshToken);
        return issueMaapSession(old.userId);
    }

    /** Ends the session of this access token (and its refresh token). */
    public boolean endMaapSession(String accessToken) {
        MaapSession s = maapSessions.remove(accessToken);
        if (s == null) {
            return false;
        }
        refreshTokens.remove(s.refreshToken);
        return true;
    }

    /** The user of a live access token, or null. */
    public JsonObject userOfToken(String accessToken) {
        MaapSession s = maapSessions.get(accessToken);
        if (s == null || s.expiresAt < System.currentTimeMillis()) {
            return null;
        }
        return find("users", "id", s.userId);
    }

    /** The user of the request's Authorization header (Bearer, Token or raw), or null. */
    public JsonObject user(RecordedRequest request) {
        return userOfToken(Http.token(request, "Authorization"));
    }

    // ---- polisku sessions

    /** Issues a new polisku session ("key") for the customer. */
    public PoliskuSession issuePoliskuSession(String customerId) {
        PoliskuSession s = new PoliskuSession();
        s.customerId = customerId;
        s.sessionId = "ps-" + randomHex(8);
        s.token = "pk-" + randomHex(16);
        s.expiresAt = System.currentTimeMillis() + tokenTtlMillis;
        poliskuSessions.put(s.token, s);
        return s;
    }

    /** The customer of the request's "key" header, or null. */
    public JsonObject customer(RecordedRequest request) {
        PoliskuSession s = poliskuSessions.get(Http.token(request, "key"));
        if (s == null || s.expiresAt < System.currentTimeMillis()) {
            return null;
        }
        return find("customers", "id", s.customerId);
    }

    // ---- OTPs

    /** Issues a code for purpose/target; the code is settings.otp_code when set, else random. */
    public Otp issueOtp(String purpose, String target, String userId) {
        Otp o = new Otp();
        o.id = nextOtpId++;
        o.purpose = purpose;
        o.target = target;
        o.userId = userId;
        o.code = fixedOtp.isEmpty() ? String.format("%06d", random.nextInt(1_000_000)) : fixedOtp;
        o.expiresAt = System.currentTimeMillis() + 10 * 60 * 1000L;
        otps.put(o.id, o);
        return o;
    }

    /** Marks the OTP verified and returns it when id, purpose and code match and it is live. */
    public Otp verifyOtp(int id, String purpose, String code) {
        Otp o = otps.get(id);
        if (o == null || !o.purpose.equals(purpose) || !o.code.equals(code)
                || o.expiresAt < System.currentTimeMillis()) {
            return null;
        }
        o.verified = true;
        return o;
    }

    /** Seconds the app should wait before asking for another code. */
    public int otpWaitSeconds() {
        return otpWaitSeconds;
    }

    // ---- misc

    public static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).toString();
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }
}
