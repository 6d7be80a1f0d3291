// Backend replacement (stands in for the app's own backend server): one reply envelope {status, data, ...}.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;

public final class Reply {

    public final String status;
    public final JsonElement data;
    /** Extra envelope members beside status and data (e.g. total for array data). */
    public final JsonObject extra = new JsonObject();

    private Reply(String status, JsonElement data) {
        this.status = status;
        this.data = data == null ? JsonNull.INSTANCE : data;
    }

    /** S100 with no data: the client's callback gets null. */
    public static Reply ok() {
        return new Reply(Codes.OK, null);
    }

    /** S100 with an object (the client's callback gets the object itself). */
    public static Reply ok(JsonElement data) {
        return new Reply(Codes.OK, data);
    }

    /**
     * S100 with array data: the client's RequestHttpResult then hands the whole envelope to the
     * callback, which reads data and total itself.
     */
    public static Reply array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        Reply r = new Reply(Codes.OK, a);
        r.extra.addProperty("total", items.size());
        return r;
    }

    /** A paged list {total, rows} cut from all rows by the request's pageindex (from 1) and limit. */
    public static Reply page(List<? extends JsonElement> all, Req req) {
        return ok(pageOf(all, req));
    }

    public static JsonObject pageOf(List<? extends JsonElement> all, Req req) {
        int limit = Math.max(1, req.num("limit", 20));
        int index = Math.max(1, req.num("pageindex", 1));
        int from = Math.min(all.size(), (index - 1) * limit);
        int to = Math.min(all.size(), from + limit);
        JsonArray rows = new JsonArray();
        for (JsonElement e : all.subList(from, to)) rows.add(e);
        JsonObject page = new JsonObject();
        page.addProperty("total", all.size());
        page.add("rows", rows);
        return page;
    }

    public static Reply error(String status) {
        return new Reply(status, null);
    }

    public static Reply error(String status, JsonElement data) {
        return new Reply(status, data);
    }

    public JsonObject envelope() {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.add("data", data);
        for (String key : extra.keySet()) o.add(key, extra.get(key));
        return o;
    }
}
