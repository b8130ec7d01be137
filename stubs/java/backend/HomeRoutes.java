// Part of the stand-in for the app's two remote backends: the home screen's endpoints (promos, prices, inbox messages, articles, find-agent requests).
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Polisku side: POST api/slider → the promos and GET api/prices → the exchange rate and fund
 * prices (public content, any "key"); POST api/notification/data {is_policy, offset, limit} → the key's customer's
 * messages, newest first. Maap side (Bearer): GET api/master/articles; GET api/fa/requests → the
 * user's agent requests (404 when there is none); GET api/fa/requests/{id} → one of them;
 * GET api/fa/agents/{agent_code} → the agent. Data comes from the seed's "promos", "prices",
 * "messages" (by customer_id), "articles", "fa_requests" (by user_id) and "agents".
 */
public final class HomeRoutes implements Routes {

    @Override
    public MockResponse handle(RecordedRequest request, State state) {
        if (Http.is(request, Http.POLISKU, "POST", "api/slider")) {
            JsonArray promos = new JsonArray();
            for (JsonObject p : state.table("promos")) {
                promos.add(p);
            }
            return Http.ok(Http.poliskuOk(promos));
        }
        if (Http.is(request, Http.POLISKU, "GET", "api/prices")) {
            JsonElement prices = state.seed.get("prices");
            return Http.ok(Http.poliskuOk(prices == null ? new JsonObject() : prices));
        }
        if (Http.is(request, Http.POLISKU, "POST", "api/notification/data")) {
            return messages(request, state);
        }
        if (Http.side(request).equals(Http.MAAP) && Http.path(request).startsWith("api/")) {
            return maap(request, state);
        }
        return null;
    }

    private MockResponse messages(RecordedRequest request, State state) {
        JsonObject c = state.customer(request);
        if (c == null) {
            return Http.poliskuUnauthorized();
        }
        JsonObject b = Http.body(request);
        String isPolicy = Http.str(b, "is_policy");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject m : state.where("messages", "customer_id", Http.str(c, "id"))) {
            if (isPolicy.isEmpty() || isPolicy.equals(Http.str(m, "is_policy"))) {
                mine.add(m);
            }
        }
        mine.sort(Comparator.comparing((JsonObject m) -> Http.str(m, "created_at")).reversed());
        int offset = Math.max(0, Http.integer(b, "offset", 0));
        int limit = Http.integer(b, "limit", 0);
        int end = limit > 0 ? Math.min(mine.size(), offset + limit) : mine.size();
        JsonArray data = new JsonArray();
        for (int i = offset; i < end; i++) {
            JsonObject m = mine.get(i).deepCopy();
            m.remove("customer_id");
            data.add(m);
        }
        JsonObject o = Http.poliskuOk(data);
        o.addProperty("total", mine.size());
        return Http.ok(o);
    }

    private MockResponse maap(RecordedRequest request, State state) {
        boolean articles = Http.is(request, Http.MAAP, "GET", "api/master/articles");
        boolean requests = Http.is(request, Http.MAAP, "GET", "api/fa/requests");
        String requestId = Http.param(request, Http.MAAP, "GET", "api/fa/requests/{}");
        String agentCode = Http.param(request, Http.MAAP, "GET", "api/fa/agents/{}");
        if (!articles && !requests && requestId == null && agentCode == null) {
            return null;
        }
        JsonObject user = state.user(request);
        if (user == null) {
            return Http.maapUnauthorized();
        }
        if (articles) {
            JsonArray data = new JsonArray();
            for (JsonObject a : state.table("articles")) {
                data.add(resource(a, "article"));
            }
            return Http.ok(wrap(data));
        }
        if (requests) {
            List<JsonObject> mine = state.where("fa_requests", "user_id", Http.str(user, "id"));
            if (mine.isEmpty()) {
                return Http.maapError(404, "not_found", "No agent request yet");
            }
            mine = new ArrayList<>(mine);
            mine.sort(Comparator.comparing((JsonObject r) -> Http.str(r, "created_at")).reversed());
            JsonArray data = new JsonArray();
            for (JsonObject r : mine) {
                JsonObject attributes = new JsonObject();
                attributes.addProperty("id", Http.integer(r, "id", 0));
                for (String key : new String[]{"status", "created_at", "updated_at"}) {
                    attributes.addProperty(key, Http.str(r, key));
                }
                attributes.add("reviewed_at", r.get("reviewed_at"));
                JsonObject item = new JsonObject();
                item.addProperty("id", Http.str(r, "id"));
                item.addProperty("type", "fa_request");
                item.add("attributes", attributes);
                data.add(item);
            }
            return Http.ok(wrap(data));
        }
        if (requestId != null) {
            JsonObject r = state.find("fa_requests", "id", requestId);
            if (r == null || !Http.str(r, "user_id").equals(Http.str(user, "id"))) {
                return Http.maapError(404, "not_found", "No such agent request");
            }
            return Http.ok(wrap(resource(r, "fa_request")));
        }
        JsonObject agent = state.find("agents", "agent_code", agentCode);
        if (agent == null) {
            return Http.maapError(404, "not_found", "No such agent");
        }
        return Http.ok(wrap(resource(agent, "agent")));
    }

    /** {id, type, attributes: the row without user_id} */
    private static JsonObject resource(JsonObject row, String type) {
        JsonObject attributes = row.deepCopy();
        attributes.remove("user_id");
        JsonObject o = new JsonObject();
        o.addProperty("id", Http.str(row, "id"));
        o.addProperty("type", type);
        o.add("attributes", attributes);
        return o;
    }

    private static JsonObject wrap(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }
}
