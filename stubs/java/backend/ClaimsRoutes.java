// Part of the stand-in for the app's two remote backends: claims and withdrawal (claim list, claim forms, submit claim, banks, withdrawal).
package backend;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Polisku endpoints of the claim and withdrawal screens, all behind header "key". Claims live in
 * the seed's "claims" table, linked to a policy by policy_no. A submitted claim and a submitted
 * withdrawal wait as pending rows of the "transactions" table (types submit-claim and
 * submit-withdraw) for the OTP screen (api/transaction/verify, SecurityRoutes); once confirmed, the
 * claim is added to "claims" with status "Progress", so it shows in api/policy/claim-data, and the
 * withdrawal takes its units from the policy's funds (PolicyRoutes.apply).
 */
public final class ClaimsRoutes implements Routes {
    static final String[] CI = {"Kanker", "Serangan Jantung", "Stroke", "Gagal Ginjal"};
    static final String[] BANKS = {"Bank Central Asia", "Bank Mandiri", "Bank Rakyat Indonesia", "Bank Negara Indonesia"};

    @Override
    public MockResponse handle(RecordedRequest request, State state) {
        String path = Http.path(request);
        boolean mine = Http.POLISKU.equals(Http.side(request)) && java.util.Arrays.asList(
                "api/policy/claim-data", "api/claim/critical-illness", "api/claim/insured-name", "api/claim/form-need",
                "api/claim/send-form-need", "api/transaction/submit-claim", "api/master/bank",
                "api/transaction/request-validate-withdraw", "api/transaction/request-submit-withdraw").contains(path);
        if (!mine) {
            return null;
        }
        JsonObject c = state.customer(request);
        if (c == null) {
            return Http.poliskuUnauthorized();
        }
        List<JsonObject> policies = state.where("policies", "customer_id", Http.str(c, "id"));
        JsonObject b = Http.body(request);
        switch (path) {
            case "api/policy/claim-data":
                return Http.ok(Http.poliskuOk(claimsOf(state, policies)));
            case "api/claim/critical-illness": {
                JsonArray data = new JsonArray();
                for (int i = 0; i < CI.length; i++) {
                    data.add(item("id", i + 1, "label", CI[i]));
                }
                return Http.ok(Http.poliskuOk(data));
            }
            case "api/claim/insured-name": {
                JsonArray data = new JsonArray();
                List<String> seen = new ArrayList<>();
                for (JsonObject p : policies) {
                    String name = Http.str(p, "insured_name");
                    if (!name.isEmpty() && !seen.contains(name)) {
                        seen.add(name);
                        JsonObject o = new JsonObject();
                        o.addProperty("name", name);
                        data.add(o);
                    }
                }
                return Http.ok(Http.poliskuOk(data));
            }
            case "api/claim/form-need": {
                List<String> types = strings(b, "types");
                if (types.isEmpty()) {
                    return Http.poliskuError(400, "Pilih jenis klaim");
                }
                return Http.ok(Http.poliskuOk(forms(types, "1".equals(Http.str(b, "accident")), strings(b, "ci"))));
            }
            case "api/claim/send-form-need": {
                String email = Http.str(b, "email");
                if (!email.contains("@")) {
                    return Http.poliskuError(400, "Email tidak valid");
                }
                if (strings(b, "type").isEmpty()) {
                    return Http.poliskuError(400, "Pilih jenis klaim");
                }
                return Http.ok(Http.poliskuOk(new JsonArray()));
            }
            case "api/master/bank": {
                JsonArray data = new JsonArray();
                for (int i = 0; i < BANKS.length; i++) {
                    data.add(item("id", i + 1, "name", BANKS[i]));
                }
                return Http.ok(Http.poliskuOk(data));
            }
            case "api/transaction/submit-claim":
                return submitClaim(state, c, policies, b);
            case "api/transaction/request-validate-withdraw":
            case "api/transaction/request-submit-withdraw":
                return withdraw(state, c, policies, b, path.endsWith("submit-withdraw"));
            default:
                return Http.poliskuError(404, "no stand-in route for " + path);
        }
    }

    static JsonArray claimsOf(State state, List<JsonObject> policies) {
        for (JsonObject t : state.table("transactions")) {
            if (Http.str(t, "type").equals("submit-claim") && Http.str(t, "status").equals("verified")) {
                JsonObject claim = t.getAsJsonObject("data").getAsJsonObject("claim");
                claim.addProperty("id", state.nextId("claims"));
                state.table("claims").add(claim);
                t.addProperty("status", "applied");
            }
        }
        JsonArray data = new JsonArray();
        for (JsonObject claim : state.table("claims")) {
            for (JsonObject p : policies) {
                if (Http.str(p, "policy_no").equals(Http.str(claim, "policy_no"))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", Http.integer(claim, "id", 0));
                    for (String key : new String[]{"policy_no", "claim_type_name", "submit_date", "status", "progress", "amount"}) {
                        o.addProperty(key, Http.str(claim, key));
                    }
                    o.addProperty("product_name", Http.str(p, "product_name"));
                    o.addProperty("currency", Http.str(p, "currency"));
                    data.add(o);
                }
            }
        }
        return data;
    }

    static JsonArray forms(List<String> types, boolean accident, List<String> ci) {
        JsonArray data = new JsonArray();
        data.add(form("Formulir Klaim"));
        data.add(form("Fotokopi KTP Tertanggung"));
        if (types.contains("health")) {
            data.add(form("Kuitansi Rumah Sakit"));
        }
        if (accident) {
            data.add(form("Surat Keterangan Kepolisian"));
        }
        if (!ci.isEmpty()) {
            data.add(form("Surat Keterangan Dokter Penyakit Kritis"));
        }
        return data;
    }

    static MockResponse submitClaim(State state, JsonObject c, List<JsonObject> policies, JsonObject b) {
        List<String> types = strings(b, "type");
        String insured = Http.str(b, "insured_name");
        JsonObject policy = null;
        for (JsonObject p : policies) {
            if (Http.str(p, "insured_name").equals(insured)) {
                policy = p;
            }
        }
        if (policy == null) {
            return Http.poliskuError(400, "Nama tertanggung tidak ditemukan");
        }
        if (types.isEmpty() || Http.str(b, "start_date").isEmpty() || Http.str(b, "account_number").isEmpty()
                || Http.str(b, "account_name").isEmpty() || !b.has("files") || b.getAsJsonArray("files").size() == 0) {
            return Http.poliskuError(400, "Data klaim belum lengkap");
        }
        if (!Http.str(b, "account_number").matches("[0-9]+")) {
            return Http.poliskuError(400, "Nomor rekening tidak valid");
        }
        JsonObject claim = new JsonObject();
        claim.addProperty("policy_no", Http.str(policy, "policy_no"));
        List<String> names = new ArrayList<>();
        for (String type : types) {
            names.add(type.equals("health") ? "Rawat Inap" : type.equals("ci") ? "Penyakit Kritis" : type.equals("death") ? "Meninggal Dunia" : type);
        }
        claim.addProperty("claim_type_name", String.join(", ", names));
        claim.addProperty("submit_date", State.now().substring(0, 10));
        claim.addProperty("status", "Progress");
        claim.addProperty("progress", "Dokumen diterima");
        claim.addProperty("amount", "0");
        claim.addProperty("start_date", Http.str(b, "start_date"));
        claim.addProperty("end_date", Http.str(b, "end_date"));
        claim.addProperty("account_name", Http.str(b, "account_name"));
        JsonObject data = new JsonObject();
        data.add("claim", claim);
        return pend(state, c, "submit-claim", data);
    }

    static MockResponse withdraw(State state, JsonObject c, List<JsonObject> policies, JsonObject b, boolean submit) {
        String policyNo = Http.str(b, "policy_no");
        JsonObject policy = null;
        for (JsonObject p : policies) {
            if (Http.str(p, "policy_no").equals(policyNo)) {
                policy = p;
            }
        }
        if (policy == null) {
            return Http.poliskuError(400, "Polis tidak ditemukan");
        }
        if (!Boolean.parseBoolean(Http.str(policy, "withdrawable"))) {
            return Http.poliskuError(400, "Polis tidak dapat melakukan penarikan dana");
        }
        JsonArray withdraw = b.has("withdraw") && b.get("withdraw").isJsonArray() ? b.getAsJsonArray("withdraw") : new JsonArray();
        JsonObject d = PolicyRoutes.detail(state, policy);
        for (JsonElement e : withdraw) {
            double v = e.getAsJsonObject().has("value") ? e.getAsJsonObject().get("value").getAsDouble() : 0;
            if (v <= 0) {
                return Http.poliskuError(400, "Nilai penarikan harus lebih dari 0");
            }
            // the fund's units, or its value in money for an amount
            JsonObject f = PolicyRoutes.fund(d, Http.str(e.getAsJsonObject(), "fund"));
            double held = f == null ? 0 : PolicyRoutes.num(f, "amount".equals(Http.str(b, "type")) ? "total" : "unit");
            if (v > held) {
                return Http.poliskuError(400, "Nilai penarikan melebihi dana tersedia");
            }
        }
        if (withdraw.size() == 0) {
            return Http.poliskuError(400, "Pilih dana yang akan ditarik");
        }
        if (submit && (Http.str(b, "bank_account_no").isEmpty() || Http.str(b, "ktp").isEmpty())) {
            return Http.poliskuError(400, "Data rekening belum lengkap");
        }
        if (!submit) {
            return Http.ok(Http.poliskuOk(new JsonArray()));
        }
        JsonObject change = new JsonObject();
        change.addProperty("type", Http.str(b, "type"));
        change.add("withdraw", withdraw);
        JsonObject data = new JsonObject();
        data.addProperty("policy_no", policyNo);
        data.add("policy_change", change);
        return pend(state, c, "submit-withdraw", data);
    }

    /** Keeps a pending transaction of the customer for the OTP screen to confirm; answers {status:200}. */
    static MockResponse pend(State state, JsonObject c, String type, JsonObject data) {
        PolicyRoutes.keepPending(state, c, type, data);
        return Http.ok(Http.poliskuOk(new JsonArray()));
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o.has(key) && o.get(key).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(key)) {
                out.add(e.getAsString());
            }
        }
        return out;
    }

    static JsonObject item(String idKey, int id, String labelKey, String label) {
        JsonObject o = new JsonObject();
        o.addProperty(idKey, id);
        o.addProperty(labelKey, label);
        return o;
    }

    static JsonObject form(String label) {
        JsonObject o = new JsonObject();
        o.addProperty("label", label);
        o.addProperty("url", "");
        return o;
    }
}
