// Part of the stand-in for the app's two remote backends: the health & tools endpoints (critical-illness info, HRA, hospitals, find-agent requests).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Critical-illness info (polisku, header "key"): POST api/ci-info/category → the categories of
 * table ci_categories, each with its illnesses (table ci_illnesses, by category_id) as items;
 * POST api/ci-info {ci_info_category_id} → the illnesses of that category with their descriptions.
 */
public final class HealthRoutes implements Routes {

    @Override
    public MockResponse handle(RecordedRequest request, State state) {
        if (Http.is(request, Http.POLISKU, "POST", "api/ci-info/category")) {
            if (Http.token(request, "key").isEmpty()) {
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
            if (Http.token(request, "key").isEmpty()) {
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
        return null;
    }
}
