// Part of the stand-in for the app's two remote backends: a policy's detail, its change requests (address, beneficiaries, payment mode, card expiry, fund switch, premium redirection), the master funds and the functions host's country/province lists.
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * polisku ("key" header): POST api/policy/detail {id} → {status, error, data:GetPolicyData} of a
 * policy the key's customer owns; the detail fields come from /backend/policy-detail.json.
 * Each api/transaction/request-* change is checked, then kept as a pending row of the
 * "transactions" table ({id, customer_id, type, status, otp_code, data}) whose type is the one
 * the OTP screen confirms (api/transaction/verify, SecurityRoutes). A confirmed row changes the
 * policy the next time it is read; so does a confirmed withdrawal (ClaimsRoutes, type
 * submit-withdraw), which takes its units from the funds. POST api/master/fund-code {policy_no,
 * not_code} → the master funds in the policy's currency except not_code. GET getMasterCountry /
 * getMasterProvince (the functions host, on either port) → the plain lists.
 */
public final class PolicyRoutes implements Routes {
    static final JsonObject DATA = load();

    @Override
    public MockResponse handle(RecordedRequest request, State state) {
        String path = Http.path(request);
        if ("GET".equalsIgnoreCase(request.getMethod()) && path.endsWith("getMasterCountry")) {
            return Http.ok(DATA.get("countries"));
        }
        if ("GET".equalsIgnoreCase(request.getMethod()) && path.endsWith("getMasterProvince")) {
            return Http.ok(DATA.get("provinces"));
        }
        if (!Http.POLISKU.equals(Http.side(request)) || !"POST".equalsIgnoreCase(request.getMethod())) {
            return null;
        }
        String type;
        switch (path) {
            case "api/policy/detail":
            case "api/master/fund-code":
                type = "";
                break;
            case "api/transaction/request-change-corresponden-address":
                type = "change-corresponden-address";
                break;
            case "api/transaction/request-replace-beneficiary":
                type = "replace-beneficiary";
                break;
            case "api/transaction/request-change-payment-mop":
                type = "change-payment-mode";
                break;
            case "api/transaction/request-change-cc-expiry":
                type = "change-cc-expiry";
                break;
            case "api/transaction/request-submit-switching":
                type = "submit-switching";
                break;
            case "api/transaction/request-submit-redirection":
                type = "submit-redirection";
                break;
            default:
                return null;
        }
        JsonObject c = state.customer(request);
        if (c == null) {
            return Http.poliskuUnauthorized();
        }
        JsonObject b = Http.body(request);
        if (path.equals("api/policy/detail")) {
            JsonObject p = owned(state, c, "id", Http.str(b, "id"));
            if (p == null) {
                return Http.poliskuError(400, "Polis tidak ditemukan");
            }
            return Http.ok(Http.poliskuOk(detail(state, p)));
        }
        JsonObject p = owned(state, c, "policy_no", Http.str(b, "policy_no"));
        if (p == null) {
            return Http.poliskuError(400, "Polis tidak ditemukan");
        }
        JsonObject d = detail(state, p);
        if (path.equals("api/master/fund-code")) {
            JsonArray funds = new JsonArray();
            for (JsonElement e : DATA.getAsJsonArray("master_funds")) {
                JsonObject f = e.getAsJsonObject();
                if (Http.str(f, "currency").equals(Http.str(d, "currency"))
                        && !Http.str(f, "code").equals(Http.str(b, "not_code"))) {
                    funds.add(f);
                }
            }
            return Http.ok(Http.poliskuOk(funds));
        }
        JsonObject change = new JsonObject();
        String error = check(type, b, d, change);
        if (error != null && type.equals("replace-beneficiary")) {
            // this request's client reads the refusal from the envelope's status (HTTP 200)
            JsonObject o = new JsonObject();
            o.addProperty("status", 400);
            JsonArray list = new JsonArray();
            list.add(error);
            o.add("error", list);
            return Http.ok(o);
        }
        if (error != null) {
            return Http.poliskuError(400, error);
        }
        JsonObject data = new JsonObject();
        data.addProperty("policy_no", Http.str(p, "policy_no"));
        data.add("policy_change", change);
        keepPending(state, c, type, data);
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.add("error", new JsonArray());
        return Http.ok(o);
    }

    /** Keeps a pending transaction of the customer for the OTP screen to confirm. */
    static void keepPending(State state, JsonObject c, String type, JsonObject data) {
        JsonObject t = new JsonObject();
        t.addProperty("id", state.nextId("transactions"));
        t.addProperty("customer_id", Http.str(c, "id"));
        t.addProperty("type", type);
        t.addProperty("status", "pending");
        t.addProperty("otp_code", state.issueOtp("transaction", type, Http.str(c, "id")).code);
        t.add("data", data);
        state.table("transactions").add(t);
    }

    /** The customer's policy whose field equals value, or null. */
    static JsonObject owned(State state, JsonObject customer, String field, String value) {
        for (JsonObject p : state.where("policies", "customer_id", Http.str(customer, "id"))) {
            if (!value.isEmpty() && Http.str(p, field).equals(value)) {
                return p;
            }
        }
        return null;
    }

    /**
     * The policy's GetPolicyData: the row, its detail fields, then every confirmed change (applied
     * once, in order). Fund totals and the fund total follow from units and unit prices.
     */
    static JsonObject detail(State state, JsonObject p) {
        if (!p.has("detail")) {
            JsonElement seed = DATA.getAsJsonObject("details").get(Http.str(p, "policy_no"));
            p.add("detail", seed == null ? new JsonObject() : seed.deepCopy());
        }
        JsonObject d = p.getAsJsonObject("detail");
        for (JsonObject t : state.table("transactions")) {
            JsonObject data = t.getAsJsonObject("data");
            if (data != null && data.has("policy_change") && Http.str(t, "status").equals("verified")
                    && Http.str(data, "policy_no").equals(Http.str(p, "policy_no"))) {
                apply(Http.str(t, "type"), data.getAsJsonObject("policy_change"), d);
                t.addProperty("status", "applied");
            }
        }
        JsonObject out = PolicyListRoutes.policy(p);
        for (String key : d.keySet()) {
            out.add(key, d.get(key));
        }
        double total = 0;
        for (JsonElement e : d.getAsJsonArray("fund") == null ? new JsonArray() : d.getAsJsonArray("fund")) {
            JsonObject f = e.getAsJsonObject();
            double value = num(f, "unit") * num(f, "unit_price");
            f.addProperty("total", Math.round(value * 100) / 100.0);
            total += value;
        }
        if (d.has("fund") && d.getAsJsonArray("fund").size() > 0) {
            out.addProperty("fund_total", Math.round(total * 100) / 100.0);
            p.addProperty("fund_total", Math.round(total * 100) / 100.0);
        }
        return out;
    }

    /** Checks a change request against the policy; fills change and returns null, or the error. */
    static String check(String type, JsonObject b, JsonObject d, JsonObject change) {
        switch (type) {
            case "change-corresponden-address": {
                String[][] keys = {{"address_1", "corresponden_address_1"}, {"address_2", "corresponden_address_2"},
                        {"address_rt_rw", "corresponden_rt_rw"}, {"country", "corresponden_country"},
                        {"province", "corresponden_province"}, {"city", "corresponden_city"},
                        {"kecamatan", "corresponden_kecamatan"}, {"zip_code", "corresponden_zip_code"}};
                for (String[] k : keys) {
                    if (b.has(k[0])) {
                        change.addProperty(k[1], Http.str(b, k[0]).trim());
                    }
                }
                if (Http.str(b, "address_1").trim().isEmpty() || Http.str(b, "city").trim().isEmpty()) {
                    return "Alamat dan kota wajib diisi";
                }
                return null;
            }
            case "change-payment-mode": {
                int mode = Http.integer(b, "mode", 0);
                String[] labels = {"", "Yearly", "Half Year", "Quarterly"};
                if (mode < 1 || mode > 3) {
                    return "Cara bayar tidak dikenal";
                }
                if (Http.str(b, "ktp").isEmpty()) {
                    return "Foto KTP wajib diunggah";
                }
                if (labels[mode].equals(Http.str(d, "payment_mode"))) {
                    return "Cara bayar sama dengan yang berlaku";
                }
                change.addProperty("payment_mode", labels[mode]);
                return null;
            }
            case "change-cc-expiry": {
                int month = Http.integer(b, "month", 0);
                int year = Http.integer(b, "year", -1);
                if (month < 1 || month > 12 || year < 0 || year > 99) {
                    return "Tanggal kedaluwarsa tidak valid";
                }
                if (Http.firstStr(b, "ktp_cc", "ktp").isEmpty() || Http.str(b, "cc_photo").isEmpty()) {
                    return "Foto KTP dan kartu kredit wajib diunggah";
                }
                if (Http.str(d, "payment_cc_no").isEmpty()) {
                    return "Polis ini tidak dibayar dengan kartu kredit";
                }
                change.addProperty("payment_cc_expired", String.format(Locale.ROOT, "%02d/%02d", month, year));
                return null;
            }
            case "submit-switching": {
                JsonObject from = fund(d, Http.str(b, "fund_from"));
                String to = Http.str(b, "fund_to");
                double unit = num(b, "unit");
                if (from == null || to.isEmpty() || to.equals(Http.str(from, "fund_code"))) {
                    return "Dana asal atau tujuan tidak valid";
                }
                if (!(unit > 0) || unit > num(from, "unit")) {
                    return "Jumlah unit melebihi unit yang dimiliki";
                }
                if (Http.str(b, "ktp").isEmpty()) {
                    return "Foto KTP wajib diunggah";
                }
                change.add("switch", b.deepCopy());
                return null;
            }
            case "submit-redirection": {
                JsonArray list = b.has("redirection") && b.get("redirection").isJsonArray()
                        ? b.getAsJsonArray("redirection") : new JsonArray();
                int sum = 0;
                for (JsonElement e : list) {
                    int a = Http.integer(e.getAsJsonObject(), "allocation", 0);
                    if (a < 10) {
                        return "Alokasi setiap dana minimal 10%";
                    }
                    sum += a;
                }
                if (list.size() == 0 || sum != 100) {
                    return "Total alokasi harus 100%";
                }
                if (Http.str(b, "ktp").isEmpty()) {
                    return "Foto KTP wajib diunggah";
                }
                change.add("redirection", list);
                return null;
            }
            case "replace-beneficiary": {
                JsonArray list = b.has("beneficiary") && b.get("beneficiary").isJsonArray()
                        ? b.getAsJsonArray("beneficiary") : new JsonArray();
                JsonArray rows = new JsonArray();
                int sum = 0;
                for (JsonElement e : list) {
                    JsonObject x = e.getAsJsonObject();
                    if (Http.str(x, "name").trim().isEmpty()) {
                        return "Nama penerima manfaat wajib diisi";
                    }
                    int a = Http.integer(x, "allocation", 0);
                    sum += a;
                    JsonObject row = new JsonObject();
                    row.addProperty("name", Http.str(x, "name").trim());
                    row.addProperty("birthdate", Http.str(x, "birthdate"));
                    row.addProperty("relation", Http.firstStr(x, "relation_name", "relationName"));
                    row.addProperty("alocation", String.valueOf(a));
                    rows.add(row);
                }
                if (list.size() == 0 || sum != 100) {
                    return "Total alokasi harus 100%";
                }
                if (Http.str(b, "ktp").isEmpty() || !b.has("kk") || !b.get("kk").isJsonArray() || b.getAsJsonArray("kk").size() == 0) {
                    return "Foto KTP dan kartu keluarga wajib diunggah";
                }
                change.add("beneficiary", rows);
                return null;
            }
            default:
                return "unknown change";
        }
    }

    /** Applies a confirmed change to the policy's detail fields. */
    static void apply(String type, JsonObject change, JsonObject d) {
        if (type.equals("submit-switching")) {
            JsonObject s = change.getAsJsonObject("switch");
            JsonObject from = fund(d, Http.str(s, "fund_from"));
            String toCode = Http.str(s, "fund_to");
            double unit = num(s, "unit");
            if (from == null || unit > num(from, "unit")) {
                return;
            }
            double value = unit * num(from, "unit_price");
            from.addProperty("unit", fmt(num(from, "unit") - unit, 4));
            JsonObject to = fund(d, toCode);
            if (to == null) {
                to = new JsonObject();
                to.addProperty("fund_code", toCode);
                for (JsonElement e : DATA.getAsJsonArray("master_funds")) {
                    if (Http.str(e.getAsJsonObject(), "code").equals(toCode)) {
                        to.addProperty("name", Http.str(e.getAsJsonObject(), "name"));
                        to.addProperty("currency", Http.str(e.getAsJsonObject(), "currency"));
                    }
                }
                double price = DATA.getAsJsonObject("fund_prices").has(toCode)
                        ? DATA.getAsJsonObject("fund_prices").get(toCode).getAsDouble() : 1.0;
                to.addProperty("unit", fmt(0, 4));
                to.addProperty("unit_price", fmt(price, 2));
                to.addProperty("percentage", "0");
                to.addProperty("swicthable", 1);
                d.getAsJsonArray("fund").add(to);
            }
            to.addProperty("unit", fmt(num(to, "unit") + value / num(to, "unit_price"), 4));
        } else if (type.equals("submit-withdraw")) {
            for (JsonElement e : change.getAsJsonArray("withdraw")) {
                JsonObject w = e.getAsJsonObject();
                JsonObject f = fund(d, Http.str(w, "fund"));
                if (f != null) {
                    double unit = "amount".equals(Http.str(change, "type")) ? num(w, "value") / num(f, "unit_price") : num(w, "value");
                    f.addProperty("unit", fmt(Math.max(0, num(f, "unit") - unit), 4));
                }
            }
        } else if (type.equals("submit-redirection")) {
            for (JsonElement e : d.getAsJsonArray("fund")) {
                e.getAsJsonObject().addProperty("percentage", "0");
            }
            for (JsonElement e : change.getAsJsonArray("redirection")) {
                JsonObject f = fund(d, Http.str(e.getAsJsonObject(), "fund"));
                if (f != null) {
                    f.addProperty("percentage", String.valueOf(Http.integer(e.getAsJsonObject(), "allocation", 0)));
                }
            }
        } else {
            for (String key : change.keySet()) {
                d.add(key, change.get(key));
            }
        }
    }

    static JsonObject fund(JsonObject d, String code) {
        if (!d.has("fund")) {
            return null;
        }
        for (JsonElement e : d.getAsJsonArray("fund")) {
            if (Http.str(e.getAsJsonObject(), "fund_code").equals(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(Http.str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String fmt(double v, int decimals) {
        return String.format(Locale.ROOT, "%." + decimals + "f", v);
    }

    private static JsonObject load() {
        try (InputStream in = PolicyRoutes.class.getResourceAsStream("/backend/policy-detail.json")) {
            if (in == null) {
                throw new IllegalStateException("/backend/policy-detail.json is not on the classpath");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read /backend/policy-detail.json", e);
        }
    }
}
