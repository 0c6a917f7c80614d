// Stand-in backend, messages: the store's chat configuration and contact channels, the devices that receive a
// customer's pushes, the customer's notifications (list, read, unread count) and the user-action tracking it records.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

final class Messages {
    private static final int PAGE_SIZE = 20;

    private Messages() {
    }

    static void register(ShopBackend b) {
        b.route("GET", "api/chat-configs/store/{storeId}", r -> ofStore(b, "chatConfigs", r.vars.get("storeId")));
        b.route("GET", "ssrstorefront/api/widget-contact-channel/find-widget-by-store/{storeId}",
                r -> ofStore(b, "contactChannels", r.vars.get("storeId")));
        // The devices that receive a customer's pushes.
        b.route("POST", "/messageservices/api/chat-users/node/{userId}/gosell", r -> {
            JsonObject user = Accounts.user(b, r);
            if (user == null || !user.get("id").getAsString().equals(r.vars.get("userId"))) {
                return new ShopBackend.Reply(403, ShopBackend.error("not this user's devices"));
            }
            if (!user.has("receivers")) user.add("receivers", new JsonArray());
            JsonArray receivers = user.getAsJsonArray("receivers");
            if (!receivers.contains(r.body)) receivers.add(r.body);
            return receivers;
        });
        b.route("GET", "/messageservices/api/messages/user/my-messages/gosell/{shopId}", r -> {
            JsonObject user = Accounts.user(b, r);
            if (user == null) {
                return new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
            }
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject n : notifications(b, user)) {
                if (n.get("storeId").getAsString().equals(r.vars.get("shopId"))) mine.add(n);
            }
            mine.sort((x, y) -> y.get("createdDate").getAsString().compareTo(x.get("createdDate").getAsString()));
            int from = Math.min(mine.size(), Integer.parseInt(r.query.getOrDefault("page", "0")) * PAGE_SIZE);
            return mine.subList(from, Math.min(mine.size(), from + PAGE_SIZE));
        });
        b.route("GET", "/messageservices/api/messages/user/number-unread", r -> {
            int unread = 0;
            for (JsonObject n : notifications(b, Accounts.user(b, r))) {
                if (!n.get("seen").getAsBoolean()) unread++;
            }
            return unread;
        });
        b.route("PUT", "/messageservices/api/messages/user/mark-as-read/all", r -> {
            for (JsonObject n : notifications(b, Accounts.user(b, r))) {
                n.addProperty("seen", true);
            }
            return "";
        });
        b.route("PUT", "/messageservices/api/messages/user/mark-as-read/{id}", r -> {
            JsonObject n = notification(b, r);
            if (n == null) return new ShopBackend.Reply(404, ShopBackend.error("no message " + r.vars.get("id")));
            n.addProperty("seen", true);
            return "";
        });
        b.route("DELETE", "/messageservices/api/messages/user/{id}", r -> {
            JsonObject n = notification(b, r);
            if (n == null) return new ShopBackend.Reply(404, ShopBackend.error("no message " + r.vars.get("id")));
            b.state.getAsJsonArray("notifications").remove(n);
            return "";
        });
        b.route("POST", "/userservices/api/tracking-user", r -> {
            JsonArray tracked = list(b, "trackedActions");
            JsonObject action = r.body.getAsJsonObject().deepCopy();
            action.addProperty("id", tracked.size() + 1);
            action.addProperty("actionTime", Instant.now().toString());
            tracked.add(action);
            return action;
        });
    }

    /** A store's entry of a seed map keyed by store id, or 404. */
    private static Object ofStore(ShopBackend b, String key, String storeId) {
        JsonElement entry = b.state.getAsJsonObject(key).get(storeId);
        return entry != null ? entry : new ShopBackend.Reply(404, ShopBackend.error("nothing for store " + storeId));
    }

    /** A top-level array of the state, made on first use. */
    private static JsonArray list(ShopBackend b, String key) {
        if (!b.state.has(key)) b.state.add(key, new JsonArray());
        return b.state.getAsJsonArray(key);
    }

    /** The user's notifications; none for a guest. */
    private static List<JsonObject> notifications(ShopBackend b, JsonObject user) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : b.state.getAsJsonArray("notifications")) {
            if (user != null && e.getAsJsonObject().get("userId").equals(user.get("id"))) mine.add(e.getAsJsonObject());
        }
        return mine;
    }

    /** The signed-in user's notification named by the path's id, or null. */
    private static JsonObject notification(ShopBackend b, ShopBackend.Request r) {
        for (JsonObject n : notifications(b, Accounts.user(b, r))) {
            if (n.get("id").getAsString().equals(r.vars.get("id"))) return n;
        }
        return null;
    }
}
