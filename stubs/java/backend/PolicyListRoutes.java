// Part of the stand-in for the app's two remote backends: the policy holder's policy list (polisku api/policy/data).
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * POST api/policy/data, header "key", body {offset, limit, sort, sort_type} (strings) →
 * {status, total, data:[PolicyData]} for the key's customer; total counts all of them. A customer
 * whose status is not "active" gets 422 invalid_login (reconnect).
 */
public final class PolicyListRoutes implements Routes {
    static final String[] FIELDS = {"policy_no", "product_name", "status", "fund_date", "currency", "insured_name"};

    @Override
    public MockResponse handle(RecordedRequest request, State state) {
        if (!Http.is(request, Http.POLISKU, "POST", "api/policy/data")) {
            return null;
        }
        JsonObject c = state.customer(request);
        if (c == null) {
            return Http.poliskuUnauthorized();
        }
        if (!"active".equals(Http.str(c, "status"))) {
            return Http.poliskuUnbound();
        }
        JsonObject b = Http.body(request);
        List<JsonObject> mine = new ArrayList<>(state.where("policies", "customer_id", Http.str(c, "id")));
        String sort = Http.str(b, "sort");
        if (!sort.isEmpty()) {
            Comparator<JsonObject> order = Comparator.comparing(p -> Http.str(p, sort));
            mine.sort(Http.str(b, "sort_type").equalsIgnoreCase("desc") ? order.reversed() : order);
        }
        int offset = Math.max(0, Http.integer(b, "offset", 0));
        int limit = Http.integer(b, "limit", 0);
        int end = limit > 0 ? Math.min(mine.size(), offset + limit) : mine.size();
        JsonArray data = new JsonArray();
        for (int i = offset; i < end; i++) {
            data.add(policy(mine.get(i)));
        }
        JsonObject o = Http.poliskuOk(data);
        o.addProperty("total", mine.size());
        return Http.ok(o);
    }

    /** PolicyData. */
    static JsonObject policy(JsonObject p) {
        JsonObject d = new JsonObject();
        d.addProperty("id", Http.integer(p, "id", 0));
        for (String key : FIELDS) {
            d.addProperty(key, Http.str(p, key));
        }
        d.addProperty("withdrawable", Boolean.parseBoolean(Http.str(p, "withdrawable")));
        d.addProperty("fund_total", p.has("fund_total") ? p.get("fund_total").getAsDouble() : 0.0);
        d.addProperty("document", Boolean.parseBoolean(Http.str(p, "document")));
        d.addProperty("card", Boolean.parseBoolean(Http.str(p, "card")));
        return d;
    }
}
