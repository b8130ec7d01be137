// Part of the stand-in for the app's two remote backends: policy-account activation and forgotten password (maap), policy-holder contact changes and the OTP confirmation of policy transactions (polisku).
package backend;

import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Maap (Bearer): api/polisku/request_activate, verify_activate, request_forgot_password,
 * verify_forgot_password. The requests find the customer by mobile phone and date of birth and
 * issue an OTP (settings.otp_code); the verifies check it, set the customer's password, connect
 * the user and answer a new polisku session like api/polisku/login.
 *
 * Polisku ("key"): api/transaction/request-change-email, request-change-phone,
 * request-change-mobile-phone put a pending row in the "transactions" table; api/transaction/verify
 * {type, otp_code} confirms the customer's latest pending row of that type and, for the three
 * contact changes, writes the new value to the customer; api/transaction/renew-otp {type} issues
 * the code again. Other areas' transaction requests add rows of the same shape
 * ({id, customer_id, type, status:"pending", otp_code, data}); verify marks them "verified".
 */
public final class SecurityRoutes implements Routes {

    static final String ACTIVATE = "polisku_activate";
    static final String FORGOT = "polisku_forgot";

    @Override
    public MockResponse handle(RecordedRequest request, State state) {
        if (Http.is(request, Http.MAAP, "POST", "api/polisku/request_activate")) {
            return requestCode(request, state, ACTIVATE);
        }
        if (Http.is(request, Http.MAAP, "POST", "api/polisku/request_forgot_password")) {
            return requestCode(request, state, FORGOT);
        }
        if (Http.is(request, Http.MAAP, "POST", "api/polisku/verify_activate")) {
            return verifyCode(request, state, ACTIVATE);
        }
        if (Http.is(request, Http.MAAP, "POST", "api/polisku/verify_forgot_password")) {
            return verifyCode(request, state, FORGOT);
        }
        if (Http.is(request, Http.POLISKU, "POST", "api/transaction/request-change-email")) {
            return requestChange(request, state, "change-email", "email", "email");
        }
        if (Http.is(request, Http.POLISKU, "POST", "api/transaction/request-change-phone")) {
            return requestChange(request, state, "change-phone", "home_phone", "phone", "policy_no");
        }
        if (Http.is(request, Http.POLISKU, "POST", "api/transaction/request-change-mobile-phone")) {
            return requestChange(request, state, "change-mobile-phone", "mobile_phone", "mobile_phone");
        }
        if (Http.is(request, Http.POLISKU, "POST", "api/transaction/renew-otp")) {
            JsonObject c = state.customer(request);
            if (c == null) {
                return Http.poliskuUnauthorized();
            }
            JsonObject t = pending(state, c, Http.str(Http.body(request), "type"));
            if (t == null) {
                return Http.poliskuError(422, "Tidak ada transaksi yang menunggu verifikasi");
            }
            t.addProperty("otp_code", state.issueOtp("transaction", Http.str(t, "type"), Http.str(c, "id")).code);
            return Http.ok(result("Kode OTP telah dikirim ulang"));
        }
        if (Http.is(request, Http.POLISKU, "POST", "api/transaction/verify")) {
            JsonObject c = state.customer(request);
            if (c == null) {
                return Http.poliskuUnauthorized();
            }
            JsonObject b = Http.body(request);
            JsonObject t = pending(state, c, Http.str(b, "type"));
            if (t == null) {
                return Http.poliskuError(422, "Tidak ada transaksi yang menunggu verifikasi");
            }
            if (!Http.str(t, "otp_code").equals(Http.str(b, "otp_code"))) {
                return Http.poliskuError(422, "Kode OTP salah");
            }
            t.addProperty("status", "verified");
            JsonObject data = t.getAsJsonObject("data");
            if (data != null && data.has("field")) {
                c.addProperty(Http.str(data, "field"), Http.str(data, "value"));
            }
            return Http.ok(result("Permintaan perubahan berhasil dikirim"));
        }
        return null;
    }

    private static MockResponse requestCode(RecordedRequest request, State state, String purpose) {
        if (state.user(request) == null) {
            return Http.maapUnauthorized();
        }
        JsonObject b = Http.body(request);
        JsonObject c = customer(state, Http.str(b, "mobile_phone"), Http.str(b, "date_of_birth"));
        if (c == null) {
            return Http.maapError(422, "login_failed", "Nomor handphone atau tanggal lahir tidak terdaftar");
        }
        state.issueOtp(purpose, Http.str(c, "id"), "");
        return Http.ok(new JsonObject());
    }

    private static MockResponse verifyCode(RecordedRequest request, State state, String purpose) {
        JsonObject user = state.user(request);
        if (user == null) {
            return Http.maapUnauthorized();
        }
        JsonObject b = Http.body(request);
        JsonObject c = customer(state, Http.str(b, "mobile_phone"), Http.str(b, "date_of_birth"));
        State.Otp otp = null;
        if (c != null) {
            for (State.Otp o : state.otps.values()) {
                if (o.purpose.equals(purpose) && o.target.equals(Http.str(c, "id")) && !o.verified) {
                    otp = o;
                }
            }
        }
        if (otp == null || state.verifyOtp(otp.id, purpose, Http.str(b, "otp_code")) == null) {
            return Http.maapError(422, "login_failed", "Kode OTP salah");
        }
        String password = Http.str(b, "password");
        if (password.isEmpty() || !password.equals(Http.str(b, "confirm_password"))) {
            return Http.maapError(422, "login_failed", "Password tidak sama");
        }
        c.addProperty("password", password);
        user.addProperty("customer_id", Http.str(c, "id"));
        return Http.ok(SessionRoutes.poliskuSession(state, c));
    }

    /** The customer with this mobile phone (leading "+" or "0" ignored) and, when given, this date of birth. */
    private static JsonObject customer(State state, String phone, String dob) {
        String want = digits(phone);
        for (JsonObject c : state.table("customers")) {
            if (!want.isEmpty() && digits(Http.str(c, "mobile_phone")).equals(want)
                    && (dob.trim().isEmpty() || Http.str(c, "dob").equals(dob.trim()))) {
                return c;
            }
        }
        return null;
    }

    private static String digits(String phone) {
        String d = phone.replaceAll("[^0-9]", "");
        return d.startsWith("0") ? "62" + d.substring(1) : d;
    }

    private static MockResponse requestChange(RecordedRequest request, State state, String type, String field,
                                              String... bodyKeys) {
        JsonObject c = state.customer(request);
        if (c == null) {
            return Http.poliskuUnauthorized();
        }
        String value = Http.firstStr(Http.body(request), bodyKeys).trim();
        if (value.isEmpty()) {
            return Http.poliskuError(422, "Data tidak boleh kosong");
        }
        JsonObject data = new JsonObject();
        data.addProperty("field", field);
        data.addProperty("value", value);
        PolicyRoutes.keepPending(state, c, type, data);
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.add("error", new com.google.gson.JsonArray());
        return Http.ok(o);
    }

    /** The customer's latest pending transaction of this type, or null. */
    static JsonObject pending(State state, JsonObject customer, String type) {
        JsonObject found = null;
        for (JsonObject t : state.where("transactions", "customer_id", Http.str(customer, "id"))) {
            if (Http.str(t, "type").equals(type) && Http.str(t, "status").equals("pending")) {
                found = t;
            }
        }
        return found;
    }

    /** VerifyResult. */
    private static JsonObject result(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.add("error", new com.google.gson.JsonArray());
        o.addProperty("request_avail", 3);
        o.addProperty("message", message);
        o.addProperty("inbox", 1);
        return o;
    }
}
