// Part of the stand-in for the app's two remote backends: the inbox, help-center, documents and forms endpoints (polisku side).
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Polisku side, header "key" (a customer's session; FAQ and forms also take the app's guest key):
 * POST api/notification/read-ids and delete-ids {ids:"1, 2"} mark read or remove the key's
 * customer's messages (table "messages", answered by HomeRoutes' api/notification/data);
 * POST api/faq/category, api/faq {category_id}; POST api/document/category {policy_no},
 * api/document/data {policy_no, code, keyword, start, end} (dates yyyy-MM-dd, inclusive),
 * api/document/request-download {policy_no, id} → {url}, and GET files/{id}/{name} serves the
 * file; POST api/form/general, api/claim/form, api/form/send-form-general {email, id:[]} and
 * api/claim/send-form {email, code:[]} (each sent request is kept in table "sent_forms").
 * The extra tables come from /backend/inbox-seed.json, loaded into the state on first use.
 */
public final class InboxRoutes implements Routes {
    static final String GUEST_KEY = "guest";

    @Override
    public MockResponse handle(RecordedRequest request, State state) {
        if (!Http.POLISKU.equals(Http.side(request))) {
            return null;
        }
        seed(state);
        String path = Http.path(request);
        if ("GET".equalsIgnoreCase(request.getMethod()) && path.startsWith("files/")) {
            return file(path.substring("files/".length()), state);
        }
        if (!"POST".equalsIgnoreCase(request.getMethod())) {
            return null;
        }
        switch (path) {
            case "api/notification/read-ids":
                return messages(request, state, false);
            case "api/notification/delete-ids":
                return messages(request, state, true);
            case "api/faq/category":
                return open(request, state) ? Http.ok(Http.poliskuOk(rows(state, "faq_categories", null, null, "id", "label")))
                        : Http.poliskuUnauthorized();
            case "api/faq":
                return open(request, state) ? Http.ok(Http.poliskuOk(rows(state, "faqs", "category_id",
                        Http.str(Http.body(request), "category_id"), "id", "label", "description")))
                        : Http.poliskuUnauthorized();
            case "api/document/category":
                return documentCategories(request, state);
            case "api/document/data":
                return documents(request, state);
            case "api/document/request-download":
                return downloadLink(request, state);
            case "api/form/general":
                return open(request, state) ? Http.ok(Http.poliskuOk(rows(state, "forms_general", null, null, "id", "label", "size", "ext")))
                        : Http.poliskuUnauthorized();
            case "api/claim/form":
                return open(request, state) ? Http.ok(Http.poliskuOk(rows(state, "forms_claim", null, null, "key", "label", "size", "ext")))
                        : Http.poliskuUnauthorized();
            case "api/form/send-form-general":
                return sendForms(request, state, "general", "forms_general", "id", "id");
            case "api/claim/send-form":
                return sendForms(request, state, "claim", "forms_claim", "code", "key");
            default:
                return null;
        }
    }

    /** Loads the area's tables once per state. */
    static void seed(State state) {
        if (state.tables.containsKey("faq_categories")) {
            return;
        }
        try (InputStream in = InboxRoutes.class.getResourceAsStream("/backend/inbox-seed.json")) {
            if (in == null) {
                throw new IllegalStateException("/backend/inbox-seed.json is not on the classpath");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                JsonObject seed = JsonParser.parseReader(reader).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                    if (e.getValue().isJsonArray() && !state.tables.containsKey(e.getKey())) {
                        List<JsonObject> rows = state.table(e.getKey());
                        for (JsonElement row : e.getValue().getAsJsonArray()) {
                            rows.add(row.getAsJsonObject());
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read /backend/inbox-seed.json", e);
        }
    }

    /** A customer's session or the guest key. */
    static boolean open(RecordedRequest request, State state) {
        return GUEST_KEY.equals(Http.token(request, "key")) || state.customer(request) != null;
    }

    /** The rows of a table (where field equals value, when field is given) with just these keys. */
    private static JsonArray rows(State state, String table, String field, String value, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonObject row : field == null ? state.table(table) : state.where(table, field, value)) {
            JsonObject o = new JsonObject();
            for (String k : keys) {
                o.add(k, row.get(k));
            }
            out.add(o);
        }
        return out;
    }

    /** The ids of "1, 2,3" as trimmed strings; blanks dropped. */
    static List<String> ids(String csv) {
        List<String> out = new ArrayList<>();
        for (String part : csv.split(",")) {
            if (!part.trim().isEmpty()) {
                out.add(part.trim());
            }
        }
        return out;
    }

    private static MockResponse messages(RecordedRequest request, State state, boolean delete) {
        JsonObject c = state.customer(request);
        if (c == null) {
            return Http.poliskuUnauthorized();
        }
        List<String> ids = ids(Http.str(Http.body(request), "ids"));
        List<JsonObject> mine = state.where("messages", "customer_id", Http.str(c, "id"));
        List<JsonObject> hit = new ArrayList<>();
        for (String id : ids) {
            JsonObject found = null;
            for (JsonObject m : mine) {
                if (Http.str(m, "id").equals(id)) {
                    found = m;
                }
            }
            if (found == null) {
                return Http.poliskuError(422, "Message " + id + " not found");
            }
            hit.add(found);
        }
        if (hit.isEmpty()) {
            return Http.poliskuError(422, "No message ids given");
        }
        for (JsonObject m : hit) {
            if (delete) {
                state.table("messages").remove(m);
            } else {
                m.addProperty("is_read", "1");
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        return Http.ok(o);
    }

    /** The customer's policy with this number, or null. */
    private static JsonObject policy(State state, JsonObject customer, String policyNo) {
        JsonObject p = state.find("policies", "policy_no", policyNo);
        return p != null && Http.str(p, "customer_id").equals(Http.str(customer, "id")) ? p : null;
    }

    private static MockResponse documentCategories(RecordedRequest request, State state) {
        JsonObject c = state.customer(request);
        if (c == null) {
            return Http.poliskuUnauthorized();
        }
        String policyNo = Http.str(Http.body(request), "policy_no");
        if (policy(state, c, policyNo) == null) {
            return Http.poliskuError(422, "Policy " + policyNo + " not found");
        }
        JsonArray data = new JsonArray();
        for (JsonObject cat : state.table("document_categories")) {
            for (JsonObject d : state.where("policy_documents", "policy_no", policyNo)) {
                if (Http.str(d, "code").equals(Http.str(cat, "code"))) {
                    data.add(cat);
                    break;
                }
            }
        }
        return Http.ok(Http.poliskuOk(data));
    }

    private static MockResponse documents(RecordedRequest request, State state) {
        JsonObject c = state.customer(request);
        if (c == null) {
            return Http.poliskuUnauthorized();
        }
        JsonObject b = Http.body(request);
        String policyNo = Http.str(b, "policy_no");
        if (policy(state, c, policyNo) == null) {
            return Http.poliskuError(422, "Policy " + policyNo + " not found");
        }
        String code = Http.str(b, "code");
        String keyword = Http.str(b, "keyword").toLowerCase(Locale.ROOT);
        String start = Http.str(b, "start");
        String end = Http.str(b, "end");
        JsonArray data = new JsonArray();
        for (JsonObject d : state.where("policy_documents", "policy_no", policyNo)) {
            String date = Http.str(d, "date");
            if ((code.isEmpty() || code.equals(Http.str(d, "code")))
                    && (keyword.isEmpty() || Http.str(d, "name").toLowerCase(Locale.ROOT).contains(keyword))
                    && (start.isEmpty() || date.compareTo(start) >= 0)
                    && (end.isEmpty() || date.compareTo(end) <= 0)) {
                JsonObject o = new JsonObject();
                for (String k : new String[] {"id", "name", "path", "size", "ext", "date"}) {
                    o.add(k, d.get(k));
                }
                data.add(o);
            }
        }
        return Http.ok(Http.poliskuOk(data));
    }

    private static MockResponse downloadLink(RecordedRequest request, State state) {
        JsonObject c = state.customer(request);
        if (c == null) {
            return Http.poliskuUnauthorized();
        }
        JsonObject b = Http.body(request);
        String policyNo = Http.str(b, "policy_no");
        JsonObject d = state.find("policy_documents", "id", Http.str(b, "id"));
        if (policy(state, c, policyNo) == null || d == null || !Http.str(d, "policy_no").equals(policyNo)) {
            return Http.poliskuError(422, "Document not found");
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.add("error", new JsonArray());
        o.addProperty("url", StandInBackend.POLISKU_URL + "files/" + Http.str(d, "id") + "/" + Http.str(d, "path"));
        return Http.ok(o);
    }

    private static MockResponse file(String rest, State state) {
        String id = rest.contains("/") ? rest.substring(0, rest.indexOf('/')) : rest;
        JsonObject d = state.find("policy_documents", "id", id);
        if (d == null) {
            return new MockResponse().setResponseCode(404);
        }
        String type = "pdf".equalsIgnoreCase(Http.str(d, "ext")) ? "application/pdf" : "application/octet-stream";
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", type)
                .setBody(Http.str(d, "content"));
    }

    private static MockResponse sendForms(RecordedRequest request, State state, String kind, String table,
                                          String listKey, String idKey) {
        if (!open(request, state)) {
            return Http.poliskuUnauthorized();
        }
        JsonObject b = Http.body(request);
        String email = Http.str(b, "email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Http.poliskuError(422, "Email is not valid");
        }
        JsonArray wanted = b.has(listKey) && b.get(listKey).isJsonArray() ? b.getAsJsonArray(listKey) : new JsonArray();
        if (wanted.size() == 0) {
            return Http.poliskuError(422, "No form chosen");
        }
        for (JsonElement w : wanted) {
            if (state.find(table, idKey, w.getAsString()) == null) {
                return Http.poliskuError(422, "Form " + w.getAsString() + " not found");
            }
        }
        JsonObject sent = new JsonObject();
        sent.addProperty("kind", kind);
        sent.addProperty("email", email);
        sent.add("forms", wanted);
        state.table("sent_forms").add(sent);
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.add("error", new JsonArray());
        return Http.ok(o);
    }
}
