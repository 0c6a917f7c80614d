// Stand-in backend, live streams: the store's streams, each with its products from the catalogue, and the
// stream's video, a playlist served here that the player need not decode.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class LiveStreams {
    private static final int PAGE_SIZE = 20;

    private LiveStreams() {
    }

    static void register(ShopBackend b) {
        b.route("GET", "/livestreamservices/api/user-or-guest/livestream-infos", r -> {
            List<JsonObject> streams = new ArrayList<>();
            for (JsonElement e : b.state.getAsJsonArray("liveStreams")) {
                streams.add(info(b, e.getAsJsonObject()));
            }
            streams.sort((x, y) -> Long.compare(y.get("startTime").getAsLong(), x.get("startTime").getAsLong()));
            int from = Math.min(streams.size(), Integer.parseInt(r.query.getOrDefault("page", "0")) * PAGE_SIZE);
            return streams.subList(from, Math.min(streams.size(), from + PAGE_SIZE));
        });
        b.route("GET", "/livestreamservices/api/user-or-guest/livestream-infos/{id}", r -> {
            JsonObject stream = find(b, r.vars.get("id"));
            return stream != null ? info(b, stream) : new ShopBackend.Reply(404, ShopBackend.error("no live stream " + r.vars.get("id")));
        });
        b.route("GET", "/livestreamservices/videos/{id}/index.m3u8", r -> find(b, r.vars.get("id")) != null
                ? "#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXT-X-ENDLIST\n"
                : new ShopBackend.Reply(404, ShopBackend.error("no video " + r.vars.get("id"))));
    }

    private static JsonObject find(ShopBackend b, String id) {
        for (JsonElement e : b.state.getAsJsonArray("liveStreams")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The stream as the app reads it: its video at this server and its products from the catalogue. */
    private static JsonObject info(ShopBackend b, JsonObject stream) {
        JsonObject info = stream.deepCopy();
        info.remove("itemIds");
        info.addProperty("downloadUrl", b.url() + "livestreamservices/videos/" + stream.get("id").getAsString() + "/index.m3u8");
        JsonArray items = new JsonArray();
        for (JsonElement id : stream.getAsJsonArray("itemIds")) {
            for (JsonElement p : b.state.getAsJsonObject("catalog").getAsJsonArray("products")) {
                if (p.getAsJsonObject().get("id").equals(id)) items.add(p);
            }
        }
        info.add("items", items);
        return info;
    }
}
