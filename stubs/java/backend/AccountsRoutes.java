// Part of the stand-in for the app's two remote backends: app-account registration, forgotten password and profile changes (maap).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.HttpUrl;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Maap side, paths of EmailRegistrationService, MobileRegistrationService, ProfileService and
 * FCMService: the country-code list; registration by email or phone (OTP request, OTP check,
 * account creation); the three forgot-password steps; name, email, phone and password changes of
 * the signed-in user; unregistering the push token. OTPs come from {@link State#issueOtp}; an
 * account step only accepts an OTP of its own purpose that was verified for the same address.
 */
public final class AccountsRoutes implements Routes {

    private static final String[][] COUNTRIES = {
            {"61", "Australia"}, {"65", "Singapore"}, {"62", "Indonesia"}, {"60", "Malaysia"},
            {"81", "Japan"}, {"1", "United States"},
    };

    @Override
    public MockResponse handle(RecordedRequest request, State state) {
        String maap = Http.MAAP;
        // ---- Sign in with Apple, web flow: Apple's page (stand-in) posts to the maap page the app reads
        if (Http.is(request, maap, "GET", "apple/auth/authorize")) {
            return appleSignInPage(Http.query(request, "redirect_uri"));
        }
        if (Http.is(request, maap, "POST", "api_external/apple/login_responses")) {
            return appleLoginResponsePage(request.getBody().readUtf8());
        }
        if (Http.is(request, maap, "GET", "api/master/phone_codes")) {
            JsonArray list = new JsonArray();
            for (String[] c : COUNTRIES) {
                JsonObject o = new JsonObject();
                o.addProperty("country_code", Integer.parseInt(c[0]));
                o.addProperty("country_name", c[1]);
                list.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("attributes", list);
            JsonObject o = new JsonObject();
            o.add("data", d);
            return Http.ok(o);
        }
        String id;
        // ---- registration
        if (Http.is(request, maap, "POST", "api/registrations/email/verification")) {
            String email = Http.str(Http.body(request), "email_address").trim();
            if (!validEmail(email)) {
                return Http.maapError(422, "invalid_email", "Email is not valid");
            }
            if (userByEmail(state, email) != null) {
                return Http.maapError(422, "email_taken", "This email is already registered");
            }
            return Http.ok(emailOtp(state, issueOtp(state, "register_email", email.toLowerCase(), "")));
        }
        if ((id = Http.param(request, maap, "POST", "api/registrations/email/verification/{}")) != null) {
            return checkOtp(state, id, "register_email", Http.str(Http.body(request), "email_address").trim().toLowerCase(),
                    Http.str(Http.body(request), "verify_code"));
        }
        if (Http.is(request, maap, "POST", "api/registrations/email")) {
            JsonObject b = Http.body(request);
            State.Otp otp = verified(state, Http.integer(b, "email_otp_token_id", -1), "register_email");
            if (otp == null) {
                return Http.maapError(422, "otp_not_verified", "The email has not been verified");
            }
            MockResponse bad = checkNewAccount(b);
            if (bad != null) {
                return bad;
            }
            JsonObject user = newUser(state, b);
            user.addProperty("email", otp.target);
            return Http.ok(tokens(state.issueMaapSession(Http.str(user, "id"))));
        }
        if (Http.is(request, maap, "POST", "api/registrations/mobile/verification")) {
            JsonObject b = Http.body(request);
            String phone = phone(Http.str(b, "mobile_country_code"), Http.str(b, "mobile_local_number"));
            if (phone.length() < 7) {
                return Http.maapError(422, "invalid_phone", "Phone number is not valid");
            }
            if (userByPhone(state, phone) != null) {
                return Http.maapError(422, "phone_taken", "This phone number is already registered");
            }
            return Http.ok(phoneOtp(state, issueOtp(state, "register_phone", phone, "")));
        }
        if ((id = Http.param(request, maap, "POST", "api/registrations/mobile/verification/{}")) != null) {
            return checkPhoneOtp(state, id, "register_phone", Http.body(request));
        }
        if (Http.is(request, maap, "POST", "api/registrations/mobile")) {
            JsonObject b = Http.body(request);
            State.Otp otp = verified(state, Http.integer(b, "mobile_otp_token_id", -1), "register_phone");
            if (otp == null) {
                return Http.maapError(422, "otp_not_verified", "The phone number has not been verified");
            }
            MockResponse bad = checkNewAccount(b);
            if (bad != null) {
                return bad;
            }
            JsonObject user = newUser(state, b);
            setPhone(user, otp.target);
            return Http.ok(tokens(state.issueMaapSession(Http.str(user, "id"))));
        }
        // ---- forgotten password
        if (Http.is(request, maap, "POST", "api/forgot_password/email/verification")) {
            String email = Http.str(Http.body(request), "email_address").trim();
            JsonObject user = userByEmail(state, email);
            if (user == null) {
                return Http.maapError(422, "not_found", "No account uses this email");
            }
            return Http.ok(emailOtp(state, issueOtp(state, "forgot_email", email.toLowerCase(), Http.str(user, "id"))));
        }
        if ((id = Http.param(request, maap, "POST", "api/forgot_password/email/verification/{}")) != null) {
            return checkOtp(state, id, "forgot_email", Http.str(Http.body(request), "email_address").trim().toLowerCase(),
                    Http.str(Http.body(request), "verify_code"));
        }
        if (Http.is(request, maap, "POST", "api/forgot_password/mobile/verification")) {
            JsonObject b = Http.body(request);
            String phone = phone(Http.str(b, "mobile_country_code"), Http.str(b, "mobile_local_number"));
            JsonObject user = userByPhone(state, phone);
            if (user == null) {
                return Http.maapError(422, "not_found", "No account uses this phone number");
            }
            return Http.ok(phoneOtp(state, issueOtp(state, "forgot_phone", phone, Http.str(user, "id"))));
        }
        if ((id = Http.param(request, maap, "POST", "api/forgot_password/mobile/verification/{}")) != null) {
            return checkPhoneOtp(state, id, "forgot_phone", Http.body(request));
        }
        boolean byEmail = Http.is(request, maap, "POST", "api/forgot_password/email");
        if (byEmail || Http.is(request, maap, "POST", "api/forgot_password/mobile")) {
            JsonObject b = Http.body(request);
            State.Otp otp = verified(state, Http.integer(b, byEmail ? "email_otp_token_id" : "mobile_otp_token_id", -1),
                    byEmail ? "forgot_email" : "forgot_phone");
            if (otp == null) {
                return Http.maapError(422, "otp_not_verified", "The code has not been verified");
            }
            MockResponse bad = checkPassword(Http.str(b, "password"), Http.str(b, "confirm_password"));
            if (bad != null) {
                return bad;
            }
            JsonObject user = state.find("users", "id", otp.userId);
            user.addProperty("password", Http.str(b, "password"));
            state.otps.remove(otp.id);
            return Http.ok(tokens(state.issueMaapSession(otp.userId)));
        }
        // ---- profile of the signed-in user
        boolean profile = Http.side(request).equals(maap) && Http.path(request).startsWith("api/profile/");
        boolean fcm = Http.is(request, maap, "DELETE", "api/fcm_tokens");
        if (!profile && !fcm) {
            return null;
        }
        JsonObject user = state.user(request);
        if (user == null) {
            return Http.maapUnauthorized();
        }
        String userId = Http.str(user, "id");
        JsonObject b = Http.body(request);
        if (fcm) {
            return Http.noContent();
        }
        if (Http.is(request, maap, "POST", "api/profile/user_name")) {
            String first = Http.str(b, "first_name").trim();
            if (first.isEmpty()) {
                return Http.maapError(422, "invalid_name", "First name is required");
            }
            user.addProperty("first_name", first);
            user.addProperty("last_name", Http.str(b, "last_name").trim());
            return Http.noContent();
        }
        if (Http.is(request, maap, "POST", "api/profile/email/verification")) {
            String email = Http.str(b, "email_address").trim();
            if (!validEmail(email)) {
                return Http.maapError(422, "invalid_email", "Email is not valid");
            }
            JsonObject owner = userByEmail(state, email);
            if (owner != null) {
                return Http.maapError(422, "email_taken", "This email is already used");
            }
            State.Otp otp = issueOtp(state, "profile_email", email.toLowerCase(), userId);
            JsonObject a = new JsonObject();
            a.addProperty("id", otp.id);
            a.addProperty("email_address", otp.target);
            a.addProperty("expired_in_minutes", 10);
            a.addProperty("sent_at", State.now());
            a.addProperty("waiting_resend_in_seconds", state.otpWaitSeconds());
            return Http.ok(SessionRoutes.data(String.valueOf(otp.id), "email_verification", a));
        }
        if ((id = Http.param(request, maap, "PATCH", "api/profile/email/verification/{}")) != null) {
            State.Otp otp = ownOtp(state, id, "profile_email", userId, Http.str(b, "email_address").trim().toLowerCase(),
                    Http.str(b, "verify_code"));
            if (otp == null) {
                return Http.maapError(422, "invalid_otp", "The code is wrong or has expired");
            }
            user.addProperty("email", otp.target);
            state.otps.remove(otp.id);
            return Http.noContent();
        }
        if (Http.is(request, maap, "POST", "api/profile/mobile/verification")) {
            String phone = phone(Http.str(b, "mobile_country_code"), Http.str(b, "mobile_local_number"));
            if (phone.length() < 7) {
                return Http.maapError(422, "invalid_phone", "Phone number is not valid");
            }
            if (userByPhone(state, phone) != null) {
                return Http.maapError(422, "phone_taken", "This phone number is already used");
            }
            State.Otp otp = issueOtp(state, "profile_phone", phone, userId);
            JsonObject a = new JsonObject();
            a.addProperty("id", otp.id);
            a.addProperty("mobile_number", "+" + phone);
            a.addProperty("waiting_resend_in_seconds", state.otpWaitSeconds());
            return Http.ok(SessionRoutes.data(String.valueOf(otp.id), "mobile_verification", a));
        }
        if ((id = Http.param(request, maap, "PATCH", "api/profile/mobile/verification/{}")) != null) {
            State.Otp otp = ownOtp(state, id, "profile_phone", userId, SessionRoutes.digits(Http.str(b, "mobile_number")),
                    Http.str(b, "verify_code"));
            if (otp == null) {
                return Http.maapError(422, "invalid_otp", "The code is wrong or has expired");
            }
            setPhone(user, otp.target);
            state.otps.remove(otp.id);
            return Http.noContent();
        }
        if (Http.is(request, maap, "POST", "api/profile/create_password")) {
            if (!Http.str(user, "password").isEmpty()) {
                return Http.maapError(422, "has_password", "This account already has a password");
            }
            return setPassword(state, user, Http.str(b, "new_password"), Http.str(b, "confirm_password"));
        }
        if (Http.is(request, maap, "POST", "api/profile/change_password")) {
            if (!Http.str(user, "password").equals(Http.str(b, "current_password"))) {
                return Http.maapError(422, "wrong_password", "The current password is wrong");
            }
            return setPassword(state, user, Http.str(b, "new_password"), Http.str(b, "confirm_password"));
        }
        return null;
    }

    /** An OTP of the app account: its verification screens take four digits. */
    private static State.Otp issueOtp(State state, String purpose, String target, String userId) {
        State.Otp otp = state.issueOtp(purpose, target, userId);
        otp.code = otp.code.substring(0, 4);
        return otp;
    }

    private static MockResponse setPassword(State state, JsonObject user, String password, String confirm) {
        MockResponse bad = checkPassword(password, confirm);
        if (bad != null) {
            return bad;
        }
        user.addProperty("password", password);
        return Http.ok(tokens(state.issueMaapSession(Http.str(user, "id"))));
    }

    /** At least 8 characters with a letter and a digit, typed twice the same. */
    static MockResponse checkPassword(String password, String confirm) {
        if (password.length() < 8 || !password.matches(".*[A-Za-z].*") || !password.matches(".*[0-9].*")) {
            return Http.maapError(422, "weak_password", "Password needs at least 8 characters with letters and numbers");
        }
        if (!password.equals(confirm)) {
            return Http.maapError(422, "password_mismatch", "Password confirmation does not match");
        }
        return null;
    }

    private static MockResponse checkNewAccount(JsonObject b) {
        if (Http.str(b, "first_name").trim().isEmpty()) {
            return Http.maapError(422, "invalid_name", "First name is required");
        }
        return checkPassword(Http.str(b, "password"), Http.str(b, "confirm_password"));
    }

    private static JsonObject newUser(State state, JsonObject b) {
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(state.nextId("users")));
        user.addProperty("first_name", Http.str(b, "first_name").trim());
        user.addProperty("last_name", Http.str(b, "last_name").trim());
        user.addProperty("email", "");
        user.addProperty("mobile_country_code", "");
        user.addProperty("mobile_local_number", "");
        user.addProperty("password", Http.str(b, "password"));
        user.addProperty("profile_picture_url", "");
        state.table("users").add(user);
        return user;
    }

    private static MockResponse checkOtp(State state, String id, String purpose, String target, String code) {
        State.Otp otp = match(state, id, purpose, target, code);
        if (otp == null) {
            return Http.maapError(422, "invalid_otp", "The code is wrong or has expired");
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", "true");
        return Http.ok(o);
    }

    private static MockResponse checkPhoneOtp(State state, String id, String purpose, JsonObject b) {
        State.Otp known = state.otps.get(toInt(id));
        String local = SessionRoutes.stripZeros(SessionRoutes.digits(Http.str(b, "mobile_local_number")));
        String target = known != null && !local.isEmpty() && known.target.endsWith(local) ? known.target : "";
        return checkOtp(state, id, purpose, target, Http.str(b, "verify_code"));
    }

    private static State.Otp match(State state, String id, String purpose, String target, String code) {
        State.Otp known = state.otps.get(toInt(id));
        if (known == null || target.isEmpty() || !known.target.equals(target)) {
            return null;
        }
        return state.verifyOtp(known.id, purpose, code);
    }

    private static State.Otp ownOtp(State state, String id, String purpose, String userId, String target, String code) {
        State.Otp known = state.otps.get(toInt(id));
        return known == null || !known.userId.equals(userId) ? null : match(state, id, purpose, target, code);
    }

    private static State.Otp verified(State state, int id, String purpose) {
        State.Otp o = state.otps.get(id);
        return o != null && o.verified && o.purpose.equals(purpose) ? o : null;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static JsonObject emailOtp(State state, State.Otp otp) {
        JsonObject a = new JsonObject();
        a.addProperty("id", otp.id);
        a.addProperty("email_address", otp.target);
        a.addProperty("expired_in_minutes", 10);
        a.addProperty("waiting_resend_in_seconds", state.otpWaitSeconds());
        a.addProperty("sent_at", State.now());
        return SessionRoutes.data(String.valueOf(otp.id), "email_verification", a);
    }

    private static JsonObject phoneOtp(State state, State.Otp otp) {
        JsonObject a = new JsonObject();
        a.addProperty("id", otp.id);
        a.addProperty("mobile_number", "+" + otp.target);
        a.addProperty("expired_in_minutes", 10);
        a.addProperty("waiting_resend_in_seconds", state.otpWaitSeconds());
        a.addProperty("sent_at", State.now());
        return SessionRoutes.data(String.valueOf(otp.id), "mobile_verification", a);
    }

    /** {data:{id, type, attributes:{access_token, refresh_token, created_at, updated_at}}}. */
    private static JsonObject tokens(State.MaapSession s) {
        return SessionRoutes.signIn(s);
    }

    static boolean validEmail(String email) {
        return email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private static JsonObject userByEmail(State state, String email) {
        for (JsonObject u : state.table("users")) {
            if (!email.isEmpty() && Http.str(u, "email").equalsIgnoreCase(email)) {
                return u;
            }
        }
        return null;
    }

    /** Country code and local number as one digit string, the local number without leading 0s. */
    static String phone(String code, String local) {
        return SessionRoutes.digits(code) + SessionRoutes.stripZeros(SessionRoutes.digits(local));
    }

    private static JsonObject userByPhone(State state, String phone) {
        for (JsonObject u : state.table("users")) {
            if (phone(Http.str(u, "mobile_country_code"), Http.str(u, "mobile_local_number")).equals(phone)
                    && !Http.str(u, "mobile_local_number").isEmpty()) {
                return u;
            }
        }
        return null;
    }

    /** Stores a phone kept as country code + local number; the code is one of the known ones. */
    private static void setPhone(JsonObject user, String phone) {
        for (String[] c : COUNTRIES) {
            if (phone.startsWith(c[0]) && phone.length() > c[0].length() + 5) {
                user.addProperty("mobile_country_code", c[0]);
                user.addProperty("mobile_local_number", phone.substring(c[0].length()));
                return;
            }
        }
        user.addProperty("mobile_country_code", "");
        user.addProperty("mobile_local_number", phone);
    }

    /**
     * Stand-in for Apple's sign-in page (response_mode=form_post): a form that posts the chosen
     * account's id_token, a one-time code and the user's name as JSON to redirect_uri, and a
     * cancel form that posts error=user_cancelled_authorize there.
     */
    private static MockResponse appleSignInPage(String redirectUri) {
        if (redirectUri == null || redirectUri.isEmpty()) {
            return html(400, "<p>invalid_request: redirect_uri is missing</p>");
        }
        String action = escape(redirectUri);
        // Posts an empty id_token, blank first and last names and a random code without any
        // sign-in step, whereas Apple's page signs the user in and posts an identity token signed
        // by Apple.
        return html(200, "<h1>Sign in with Apple</h1>"
                + "<form id=\"signin\" method=\"post\" action=\"" + action + "\">"
                + "<input type=\"hidden\" name=\"code\" value=\"c" + java.util.UUID.randomUUID() + "\">"
                + "<input name=\"id_token\" value=\"\">"
                + "<input name=\"user\" value=\"" + escape("{\"name\":{\"firstName\":\"\",\"lastName\":\"\"}}") + "\">"
                + "<button type=\"submit\">Continue</button></form>"
                + "<form id=\"cancel\" method=\"post\" action=\"" + action + "\">"
                + "<input type=\"hidden\" name=\"error\" value=\"user_cancelled_authorize\">"
                + "<button type=\"submit\">Cancel</button></form>");
    }

    /**
     * The maap page Apple posts to: it puts what Apple sent (code, id_token and the user JSON, or
     * the error) as JSON into the hidden input "login_response" that the app's WebView reads.
     */
    private static MockResponse appleLoginResponsePage(String form) {
        HttpUrl fields = HttpUrl.get("http://form.invalid/?" + form);
        JsonObject response = new JsonObject();
        String error = fields.queryParameter("error");
        if (error != null) {
            response.addProperty("error", error);
        } else {
            response.addProperty("code", fields.queryParameter("code"));
            response.addProperty("id_token", fields.queryParameter("id_token"));
            String user = fields.queryParameter("user");
            if (user != null && !user.isEmpty()) {
                response.add("user", JsonParser.parseString(user));
            }
        }
        return html(200, "<input type=\"hidden\" id=\"login_response\" value=\"" + escape(response.toString()) + "\">");
    }

    private static MockResponse html(int code, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<!DOCTYPE html><html><body>" + body + "</body></html>");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
