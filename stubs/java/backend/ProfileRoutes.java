// Part of the stand-in for the app's two remote backends: the signed-in user's profile (maap) and the policy holder's profile (polisku).
package backend;

import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * GET /api/profile/detail (maap, Bearer) and POST api/customer/profile (polisku, "key"; a customer
 * whose status is not "active" gets 422 invalid_login: reconnect).
 */
public final class ProfileRoutes implements Routes {

    @Override
    public MockResponse handle(RecordedRequest request, State state) {
        if (Http.is(request, Http.MAAP, "GET", "api/profile/detail")) {
            JsonObject user = state.user(request);
            if (user == null) {
                return Http.maapUnauthorized();
            }
            return Http.ok(SessionRoutes.data(Http.str(user, "id"), "user", profile(user)));
        }
        if (Http.is(request, Http.POLISKU, "POST", "api/customer/profile")) {
            JsonObject c = state.customer(request);
            if (c == null) {
                return Http.poliskuUnauthorized();
            }
            if (!"active".equals(Http.str(c, "status"))) {
                return Http.poliskuUnbound();
            }
            return Http.ok(Http.poliskuOk(customerProfile(state, c)));
        }
        return null;
    }

    /** MyProfileAttribute. */
    static JsonObject profile(JsonObject user) {
        String code = Http.str(user, "mobile_country_code");
        String local = Http.str(user, "mobile_local_number");
        JsonObject a = new JsonObject();
        a.addProperty("first_name", Http.str(user, "first_name"));
        a.addProperty("last_name", Http.str(user, "last_name"));
        a.addProperty("email", Http.str(user, "email"));
        a.addProperty("has_password", !Http.str(user, "password").isEmpty());
        a.addProperty("mobile_number", local.isEmpty() ? "" : "+" + code + local);
        a.addProperty("mobile_country_code", code);
        a.addProperty("mobile_local_number", local);
        a.addProperty("profile_picture_url", Http.str(user, "profile_picture_url"));
        return a;
    }

    /** ProfileData; inbox counts the customer's unread rows of the "messages" table. */
    static JsonObject customerProfile(State state, JsonObject c) {
        JsonObject d = new JsonObject();
        d.addProperty("id", Http.integer(c, "id", 0));
        for (String key : new String[]{"name", "dob", "gender", "email", "mobile_phone", "home_phone",
                "office_phone", "npwp", "religion", "ppol_name", "ppol_dob"}) {
            d.addProperty(key, Http.str(c, key));
        }
        int unread = 0;
        for (JsonObject m : state.where("messages", "customer_id", Http.str(c, "id"))) {
            String read = Http.str(m, "is_read");
            if (read.isEmpty() || read.equals("0") || read.equals("false")) {
                unread++;
            }
        }
        d.addProperty("inbox", unread);
        return d;
    }
}
