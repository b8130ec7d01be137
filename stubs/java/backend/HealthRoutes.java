// Part of the stand-in for the app's two remote backends: the health & tools endpoints (critical-illness info, HRA, hospitals, find-agent requests).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Critical-illness info (polisku, header "key": the guest key or a customer's session): POST
 * api/ci-info/category → the categories of table ci_categories, each with its illnesses (table
 * ci_illnesses, by category_id) as items;
 * POST api/ci-info {ci_info_category_id} → the illnesses of that category with their descriptions.
 *
 * Health risk questionnaire (maap): POST api/hra/submission/initial (no login) and
 * api/hra/submission/retake (Bearer token) with the HRAObject body → a score out of 100 computed
 * from the answers (see {@link #hraScore}); each submission is kept in table hra_submissions.
 */
public final class HealthRoutes implements Routes {

    @Override
    public MockResponse handle(RecordedRequest request, State state) {
        if (Http.is(request, Http.POLISKU, "POST", "api/ci-info/category")) {
            if (!InboxRoutes.open(request, state)) {
                return Http.poliskuUnauthorized();
            }
            JsonArray data = new JsonArray();
            for (JsonObject c : state.table("ci_categories")) {
                JsonObject category = new JsonObject();
                category.addProperty("id", Http.integer(c, "id", 0));
                category.addProperty("label", Http.str(c, "label"));
                JsonArray items = new JsonArray();
                for (JsonObject i : state.where("ci_illnesses", "category_id", Http.str(c, "id"))) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", Http.integer(i, "id", 0));
                    item.addProperty("label", Http.str(i, "label"));
                    items.add(item);
                }
                category.add("items", items);
                data.add(category);
            }
            return Http.ok(Http.poliskuOk(data));
        }
        if (Http.is(request, Http.POLISKU, "POST", "api/ci-info")) {
            if (!InboxRoutes.open(request, state)) {
                return Http.poliskuUnauthorized();
            }
            String categoryId = Http.str(Http.body(request), "ci_info_category_id");
            if (state.find("ci_categories", "id", categoryId) == null) {
                return Http.poliskuError(404, "Unknown ci_info_category_id " + categoryId);
            }
            JsonArray data = new JsonArray();
            for (JsonObject i : state.where("ci_illnesses", "category_id", categoryId)) {
                JsonObject info = new JsonObject();
                info.addProperty("id", Http.integer(i, "id", 0));
                info.addProperty("label", Http.str(i, "label"));
                info.addProperty("description", Http.str(i, "description"));
                data.add(info);
            }
            return Http.ok(Http.poliskuOk(data));
        }
        boolean initial = Http.is(request, Http.MAAP, "POST", "api/hra/submission/initial");
        if (initial || Http.is(request, Http.MAAP, "POST", "api/hra/submission/retake")) {
            JsonObject user = initial ? null : state.user(request);
            if (!initial && user == null) {
                return Http.maapUnauthorized();
            }
            JsonObject body = Http.body(request);
            if (!body.has("hra_bmi_attributes") || !body.has("hra_demographic_attributes")) {
                return Http.maapError(422, "invalid_hra", "The BMI and demographic answers are required");
            }
            int score = hraScore(body);
            String condition = score >= 80 ? "good" : score >= 60 ? "fair" : "poor";
            JsonObject submission = new JsonObject();
            submission.addProperty("id", String.valueOf(state.nextId("hra_submissions")));
            submission.addProperty("user_id", user == null ? "" : Http.str(user, "id"));
            submission.addProperty("score", score);
            state.table("hra_submissions").add(submission);
            JsonObject result = new JsonObject();
            result.addProperty("total_score", (double) score);
            result.addProperty("total_score_rounded", (double) score);
            result.addProperty("score_condition", condition);
            result.addProperty("score_title", condition.equals("good") ? "Sehat" : condition.equals("fair") ? "Cukup sehat" : "Berisiko");
            result.addProperty("score_description", "Skor kesehatan Anda " + score + " dari 100.");
            JsonObject attributes = new JsonObject();
            attributes.addProperty("token", "hra-" + Http.str(submission, "id"));
            attributes.add("hra_score", result);
            JsonObject data = new JsonObject();
            data.addProperty("id", Http.str(submission, "id"));
            data.addProperty("type", "hra_submission");
            data.add("attributes", attributes);
            JsonObject o = new JsonObject();
            o.add("data", data);
            return Http.ok(o);
        }
        MockResponse hospital = hospitals(request, state);
        if (hospital != null) {
            return hospital;
        }
        MockResponse reviews = masterReviews(request, state);
        return reviews != null ? reviews : findAgent(request, state);
    }

    // ---- Hospitals -------------------------------------------------------------------------

    /**
     * Hospital search (table hospitals): GET api/hospital/city (polisku, guest key or session) → the
     * distinct cities of the hospitals, sorted, as {status:"ok", data:[{city}], total}.
     * GET app/hospitalList (the functions host, no login) → every hospital without its score, as
     * {status:"ok", data:[hospital], total}. GET api/master/hospitals (maap, Bearer) → the scores,
     * {data:[{id, type, attributes:{score}}]}, of the hospitals that have one.
     */
    private static MockResponse hospitals(RecordedRequest request, State state) {
        if ("GET".equalsIgnoreCase(request.getMethod()) && Http.path(request).equals("app/hospitalList")) {
            JsonArray data = new JsonArray();
            for (JsonObject h : state.table("hospitals")) {
                JsonObject hospital = h.deepCopy();
                hospital.remove("score");
                data.add(hospital);
            }
            JsonObject o = new JsonObject();
            o.addProperty("status", "ok");
            o.add("data", data);
            o.addProperty("total", data.size());
            return Http.ok(o);
        }
        if (Http.is(request, Http.MAAP, "GET", "api/master/hospitals")) {
            if (state.user(request) == null) {
                return Http.maapUnauthorized();
            }
            JsonArray data = new JsonArray();
            for (JsonObject h : state.table("hospitals")) {
                if (h.has("score")) {
                    JsonObject attributes = new JsonObject();
                    attributes.addProperty("score", Http.integer(h, "score", 0));
                    JsonObject score = new JsonObject();
                    score.addProperty("id", Http.str(h, "id"));
                    score.addProperty("type", "hospital");
                    score.add("attributes", attributes);
                    data.add(score);
                }
            }
            JsonObject o = new JsonObject();
            o.add("data", data);
            return Http.ok(o);
        }
        if (Http.is(request, Http.POLISKU, "GET", "api/hospital/city")) {
            if (!InboxRoutes.open(request, state)) {
                return Http.poliskuUnauthorized();
            }
            java.util.TreeSet<String> cities = new java.util.TreeSet<>();
            for (JsonObject h : state.table("hospitals")) {
                cities.add(Http.str(h, "city"));
            }
            JsonArray data = new JsonArray();
            for (String city : cities) {
                JsonObject c = new JsonObject();
                c.addProperty("city", city);
                data.add(c);
            }
            JsonObject o = new JsonObject();
            o.addProperty("status", "ok");
            o.add("data", data);
            o.addProperty("total", cities.size());
            return Http.ok(o);
        }
        return null;
    }

    // ---- find-agent requests (maap, Bearer) ----

    /**
     * POST api/fa/requests/{id}/reject {comment}: the user cancels their own request (table
     * fa_requests); status becomes "rejected" and the comment is kept. A request already rejected
     * cannot be cancelled again (422).
     * POST api/fa/requests/{id}/available {comment}: the user asks for a different agent; only a
     * request that has an agent ("taken") can; the agent is released (agent_code cleared, kept as
     * previous_agent_code), status becomes "available" (searching again) and the reason is kept as
     * change_reason. Both answer the updated request as {data:{id,type,attributes}}.
     * POST api/fa/requests/{id}/agent_rates {rate, review_ids, comment}: rates the request's agent
     * once (table agent_rates); rate must be 1-5, each review id must belong to that rate, the
     * request must name an agent and not be rated yet (422 otherwise). The rate is stored on the
     * request too, with reviewed_at set; answers the stored rating.
     */
    private static MockResponse findAgent(RecordedRequest request, State state) {
        String rejectId = Http.param(request, Http.MAAP, "POST", "api/fa/requests/{}/reject");
        String availableId = Http.param(request, Http.MAAP, "POST", "api/fa/requests/{}/available");
        String rateId = Http.param(request, Http.MAAP, "POST", "api/fa/requests/{}/agent_rates");
        if (rejectId == null && availableId == null && rateId == null) {
            return null;
        }
        JsonObject user = state.user(request);
        if (user == null) {
            return Http.maapUnauthorized();
        }
        String id = rejectId != null ? rejectId : availableId != null ? availableId : rateId;
        JsonObject r = state.find("fa_requests", "id", id);
        if (r == null || !Http.str(r, "user_id").equals(Http.str(user, "id"))) {
            return Http.maapError(404, "not_found", "No such agent request");
        }
        JsonObject body = Http.body(request);
        if (rateId != null) {
            return rate(r, body, state);
        }
        if (rejectId != null) {
            if ("rejected".equals(Http.str(r, "status"))) {
                return Http.maapError(422, "already_rejected", "This agent request is already cancelled");
            }
            r.addProperty("status", "rejected");
            r.addProperty("comment", Http.str(body, "comment"));
        } else {
            if (!"taken".equals(Http.str(r, "status"))) {
                return Http.maapError(422, "no_agent", "This agent request has no agent to change");
            }
            r.addProperty("status", "available");
            r.addProperty("previous_agent_code", Http.str(r, "agent_code"));
            r.add("agent_code", com.google.gson.JsonNull.INSTANCE);
            r.addProperty("change_reason", Http.str(body, "comment"));
        }
        r.addProperty("updated_at", java.time.Instant.now().toString());
        JsonObject attributes = r.deepCopy();
        attributes.remove("user_id");
        JsonObject data = new JsonObject();
        data.addProperty("id", Http.str(r, "id"));
        data.addProperty("type", "fa_request");
        data.add("attributes", attributes);
        JsonObject o = new JsonObject();
        o.add("data", data);
        return Http.ok(o);
    }

    /**
     * GET api/fa/master_reviews: the review choices of table master_reviews grouped by their rate,
     * {data:{type,attributes:{"5":[{id,title,title_en}],...,"1":[]}}}.
     */
    private static MockResponse masterReviews(RecordedRequest request, State state) {
        if (!Http.is(request, Http.MAAP, "GET", "api/fa/master_reviews")) {
            return null;
        }
        if (state.user(request) == null) {
            return Http.maapUnauthorized();
        }
        JsonObject attributes = new JsonObject();
        for (int rate = 5; rate >= 1; rate--) {
            JsonArray reviews = new JsonArray();
            for (JsonObject m : state.where("master_reviews", "rate", String.valueOf(rate))) {
                JsonObject review = new JsonObject();
                review.addProperty("id", Http.integer(m, "id", 0));
                review.addProperty("title", Http.str(m, "title"));
                review.addProperty("title_en", Http.str(m, "title_en"));
                reviews.add(review);
            }
            attributes.add(String.valueOf(rate), reviews);
        }
        JsonObject data = new JsonObject();
        data.addProperty("type", "master_review");
        data.add("attributes", attributes);
        JsonObject o = new JsonObject();
        o.add("data", data);
        return Http.ok(o);
    }

    private static MockResponse rate(JsonObject r, JsonObject body, State state) {
        String agentCode = Http.str(r, "agent_code");
        if (agentCode.isEmpty()) {
            return Http.maapError(422, "no_agent", "This agent request has no agent to rate");
        }
        if (!Http.str(r, "reviewed_at").isEmpty()) {
            return Http.maapError(422, "already_rated", "You have already rated this agent");
        }
        int rate = Http.integer(body, "rate", 0);
        if (rate < 1 || rate > 5) {
            return Http.maapError(422, "invalid_rate", "The rate must be between 1 and 5");
        }
        StringBuilder review = new StringBuilder();
        JsonArray ids = body.has("review_ids") && body.get("review_ids").isJsonArray() ? body.getAsJsonArray("review_ids") : new JsonArray();
        for (com.google.gson.JsonElement e : ids) {
            JsonObject m = state.find("master_reviews", "id", e.getAsString());
            if (m == null || Http.integer(m, "rate", 0) != rate) {
                return Http.maapError(422, "invalid_review", "Review " + e.getAsString() + " does not belong to a rate of " + rate);
            }
            review.append(review.length() == 0 ? "" : ", ").append(Http.str(m, "title"));
        }
        JsonObject stored = new JsonObject();
        stored.addProperty("id", state.nextId("agent_rates"));
        stored.addProperty("agent_code", agentCode);
        stored.addProperty("lead_request_id", Http.integer(r, "id", 0));
        stored.addProperty("rate", rate);
        stored.add("review_ids", ids);
        stored.addProperty("review", review.toString());
        stored.addProperty("comment", Http.str(body, "comment"));
        state.table("agent_rates").add(stored);
        r.addProperty("rate", rate);
        r.addProperty("reviewed_at", java.time.Instant.now().toString());
        JsonObject attributes = stored.deepCopy();
        attributes.remove("review_ids");
        JsonObject data = new JsonObject();
        data.addProperty("id", Http.str(stored, "id"));
        data.addProperty("type", "agent_rate");
        data.add("attributes", attributes);
        JsonObject o = new JsonObject();
        o.add("data", data);
        return Http.ok(o);
    }

    /**
     * 100 minus points for each risk: BMI outside 18.5-25 (10), smoker (15) or former smoker (5),
     * drinker (10), no fruit and vegetables (5), no exercise (10), blood pressure of 140/90 or more
     * (10), fasting glucose of 126 or more (10), total cholesterol of 240 or more (5), each
     * diagnosed disease (5) and each hereditary one (2); never below 0.
     */
    static int hraScore(JsonObject b) {
        int score = 100;
        JsonObject bmi = object(b, "hra_bmi_attributes");
        double weight = number(bmi, "weight");
        double height = number(bmi, "height") / 100;
        double index = height > 0 ? weight / (height * height) : 0;
        if (index < 18.5 || index > 25) {
            score -= 10;
        }
        JsonObject smoker = object(b, "hra_smoker_attributes");
        score -= Boolean.parseBoolean(Http.str(smoker, "smoker")) ? 15 : Boolean.parseBoolean(Http.str(smoker, "former_smoker")) ? 5 : 0;
        score -= Boolean.parseBoolean(Http.str(object(b, "hra_drinker_attributes"), "drinker")) ? 10 : 0;
        score -= Boolean.parseBoolean(Http.str(object(b, "hra_fiber_attributes"), "consumer")) ? 0 : 5;
        score -= "never".equals(Http.str(object(b, "hra_exercise_attributes"), "intensity")) ? 10 : 0;
        JsonObject pressure = object(b, "hra_medical_blood_pressure_attributes");
        score -= number(pressure, "systolic") >= 140 || number(pressure, "diastolic") >= 90 ? 10 : 0;
        score -= number(object(b, "hra_medical_glucose_attributes"), "fasting") >= 126 ? 10 : 0;
        score -= number(object(b, "hra_medical_cholesterol_attributes"), "total_cholesterol") >= 240 ? 5 : 0;
        JsonObject diseases = object(b, "hra_disease_attributes");
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : diseases.entrySet()) {
            if (e.getValue().isJsonArray()) {
                score -= e.getValue().getAsJsonArray().size() * (e.getKey().startsWith("genetic") ? 2 : 5);
            }
        }
        return Math.max(0, score);
    }

    private static JsonObject object(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : new JsonObject();
    }

    private static double number(JsonObject o, String key) {
        try {
            String v = Http.str(o, key);
            return v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
