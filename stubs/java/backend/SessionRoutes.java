// Part of the stand-in for the app's two remote backends: logins, tokens and policy-account sessions (SessionService, PoliskuConnectServices login/refresh_session).
package backend;

import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Maap side. SessionService is missing from the app, so its paths are chosen here:
 * POST api/sessions/email|phone|google|facebook|apple, POST api/sessions/refresh,
 * DELETE api/sessions. PoliskuConnectServices: POST api/polisku/login, GET
 * api/polisku/refresh_session.
 */
public final class SessionRoutes implements Routes {

    @Override
    public MockResponse handle(RecordedRequest request, State state) {
        String maap = Http.MAAP;
        if (Http.is(request, maap, "POST", "api/sessions/email")) {
            JsonObject b = Http.body(request);
            String email = Http.str(b, "email_address").trim();
            JsonObject found = null;
            for (JsonObject u : state.table("users")) {
                if (!email.isEmpty() && Http.str(u, "email").equalsIgnoreCase(email)) {
                    found = u;
                }
            }
            return passwordLogin(state, found, Http.str(b, "password"));
        }
        if (Http.is(request, maap, "POST", "api/sessions/phone")) {
            JsonObject b = Http.body(request);
            String code = digits(Http.str(b, "mobile_country_code"));
            String local = stripZeros(digits(Http.str(b, "mobile_local_number")));
            JsonObject found = null;
            for (JsonObject u : state.table("users")) {
                if (digits(Http.str(u, "mobile_country_code")).equals(code)
                        && stripZeros(digits(Http.str(u, "mobile_local_number"))).equals(local)) {
                    found = u;
                }
            }
            return passwordLogin(state, found, Http.str(b, "password"));
        }
        if (Http.is(request, maap, "POST", "api/sessions/google")) {
            return socialLogin(state, "google_token", Http.firstStr(Http.body(request), "access_token", "token", "id_token"));
        }
        if (Http.is(request, maap, "POST", "api/sessions/facebook")) {
            return socialLogin(state, "facebook_token", Http.firstStr(Http.body(request), "access_token", "token"));
        }
        if (Http.is(request, maap, "POST", "api/sessions/apple")) {
            return socialLogin(state, "apple_id_token", Http.str(Http.body(request), "id_token"));
        }
        if (Http.is(request, maap, "POST", "api/sessions/refresh")) {
            JsonObject b = Http.body(request);
            State.MaapSession s = state.refreshMaapSession(Http.str(b, "refresh_token"), Http.str(b, "access_token"));
            if (s == null) {
                return Http.maapError(422, "invalid_login", "Refresh token is invalid, please log in again");
            }
            return Http.ok(signIn(s));
        }
        if (Http.is(request, maap, "DELETE", "api/sessions")) {
            if (!state.endMaapSession(Http.token(request, "Authorization"))) {
                return Http.maapUnauthorized();
            }
            JsonObject o = new JsonObject();
            o.addProperty("success", "true");
            o.addProperty("error", "");
            return Http.ok(o);
        }
        if (Http.is(request, maap, "POST", "api/polisku/login")) {
            JsonObject user = state.user(request);
            if (user == null) {
                return Http.maapUnauthorized();
            }
            JsonObject b = Http.body(request);
            String phone = phone(Http.str(b, "mobile_phone"));
            String email = Http.str(b, "email").trim();
            for (JsonObject c : state.table("customers")) {
                boolean who = !phone.isEmpty() ? phone(Http.str(c, "mobile_phone")).equals(phone)
                        : !email.isEmpty() && Http.str(c, "email").equalsIgnoreCase(email);
                if (who && Http.str(c, "dob").equals(Http.str(b, "date_of_birth").trim())
                        && Http.str(c, "password").equals(Http.str(b, "password"))) {
                    user.addProperty("customer_id", Http.str(c, "id"));
                    c.addProperty("status", "active");
                    return Http.ok(poliskuSession(state, c));
                }
            }
            return Http.maapError(422, "login_failed", "Phone number, date of birth or password is wrong");
        }
        if (Http.is(request, maap, "GET", "api/polisku/refresh_session")) {
            JsonObject user = state.user(request);
            if (user == null) {
                return Http.maapUnauthorized();
            }
            JsonObject c = state.find("customers", "id", Http.str(user, "customer_id"));
            if (c == null) {
                return Http.maapError(422, "unbound_yet", "No policy account is connected yet");
            }
            return Http.ok(poliskuSession(state, c));
        }
        return null;
    }

    private static MockResponse passwordLogin(State state, JsonObject user, String password) {
        if (user == null || Http.str(user, "password").isEmpty() || !Http.str(user, "password").equals(password)) {
            return Http.maapError(422, "invalid_login", "Wrong email, phone number or password");
        }
        return Http.ok(signIn(state.issueMaapSession(Http.str(user, "id"))));
    }

    private static MockResponse socialLogin(State state, String field, String token) {
        JsonObject user = token.isEmpty() ? null : state.find("users", field, token);
        if (user == null) {
            return Http.maapError(422, "login_failed", "This account is not registered");
        }
        return Http.ok(signIn(state.issueMaapSession(Http.str(user, "id"))));
    }

    /** SignInResponse: {data:{id, type, attributes:{access_token, refresh_token, created_at, updated_at}}}. */
    static JsonObject signIn(State.MaapSession s) {
        JsonObject attributes = new JsonObject();
        attributes.addProperty("access_token", s.accessToken);
        attributes.addProperty("refresh_token", s.refreshToken);
        attributes.addProperty("created_at", s.createdAt);
        attributes.addProperty("updated_at", s.updatedAt);
        return data(s.userId, "session", attributes);
    }

    /** VerifyActivateResponse for a new polisku session of the customer. */
    static JsonObject poliskuSession(State state, JsonObject customer) {
        State.PoliskuSession s = state.issuePoliskuSession(Http.str(customer, "id"));
        JsonObject a = new JsonObject();
        a.addProperty("name", Http.str(customer, "name"));
        a.addProperty("date_of_birth", Http.str(customer, "dob"));
        a.addProperty("gender", Http.str(customer, "gender"));
        a.addProperty("email", Http.str(customer, "email"));
        a.addProperty("mobile_phone", Http.str(customer, "mobile_phone"));
        a.addProperty("status", Http.str(customer, "status"));
        a.addProperty("session_id", s.sessionId);
        a.addProperty("token", s.token);
        return data(Http.str(customer, "id"), "polisku_session", a);
    }

    static JsonObject data(String id, String type, JsonObject attributes) {
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        d.addProperty("type", type);
        d.add("attributes", attributes);
        JsonObject o = new JsonObject();
        o.add("data", d);
        return o;
    }

    static String digits(String s) {
        return s.replaceAll("[^0-9]", "");
    }

    static String stripZeros(String s) {
        return s.replaceFirst("^0+", "");
    }

    /** Digits only, a leading 0 read as the Indonesian country code 62. */
    static String phone(String s) {
        String d = digits(s);
        return d.startsWith("0") ? "62" + d.substring(1) : d;
    }
}
