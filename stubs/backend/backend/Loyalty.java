// Stand-in backend, loyalty: membership tiers and each customer's tier (stored values of the seed's "memberships"),
// loyalty points computed from the stored point records ("pointRecords": balance, earning and redeeming by status,
// expiry, history with its filters, what an order earned), rewards of the store ("rewards": active or past by their
// expiry and what remains), and lookups by barcode (products by the seed's "barcodes", customers by their profile's code).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

final class Loyalty {
    private Loyalty() {
    }

    static void register(ShopBackend b) {
        JsonObject store = b.state.getAsJsonObject("store");
        JsonObject memberships = b.state.getAsJsonObject("memberships");
        b.route("GET", "/beehiveservices/api/memberships", r -> {
            if (!store.get("id").getAsString().equals(r.query.get("sellerId"))) {
                return new JsonArray();
            }
            List<JsonElement> tiers = new ArrayList<>();
            memberships.getAsJsonArray("tiers").forEach(tiers::add);
            tiers.sort(Comparator.comparingInt(t -> t.getAsJsonObject().get("priority").getAsInt()));
            return page(tiers, Integer.parseInt(r.query.getOrDefault("page", "0")), Integer.parseInt(r.query.getOrDefault("size", "10")));
        });
        b.route("GET", "beehiveservices/api/memberships/level", r -> {
            JsonElement tierId = memberships.getAsJsonObject("customers").get(r.query.get("customerId"));
            if (tierId != null && store.get("id").getAsString().equals(r.query.get("sellerId"))) {
                for (JsonElement tier : memberships.getAsJsonArray("tiers")) {
                    if (tier.getAsJsonObject().get("id").equals(tierId)) {
                        return tier;
                    }
                }
            }
            return new ShopBackend.Reply(404, ShopBackend.error("error.membership.notFound"));
        });

        b.route("GET", "/orderservice3/api/loyal-point-summary/store/{storeId}/customer/{userId}", r ->
                overview(history(b, r.vars.get("storeId"), r.vars.get("userId"))));
        b.route("GET", "orderservices2/api/loyalty-earning-points/all-point-types/summary", r -> {
            JsonObject overview = overview(history(b, r.query.get("storeId"), r.query.get("buyerId")));
            JsonArray summary = new JsonArray();
            summary.add(value("EARN", overview.get("availablePoints").getAsLong()));
            summary.add(value("REDEEM", overview.get("completedRedeem").getAsLong()));
            return summary;
        });
        b.route("GET", "orderservices2/api/loyalty-earning-points/all-point-types/earn", r ->
                value("EARN", overview(history(b, r.query.get("storeId"), r.query.get("buyerId"))).get("availablePoints").getAsLong()));
        b.route("GET", "/orderservice3/api/earning-point-history/store/{storeId}/customer/{userId}", r -> {
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject record : history(b, r.vars.get("storeId"), r.vars.get("userId"))) {
                if ((matches(record, "sourceId", r.query.get("sourceId")) || "0".equals(r.query.get("sourceId"))) && matches(record, "type", r.query.get("pointType"))
                        && matches(record, "sourceType", r.query.get("sourceType")) && matches(record, "action", r.query.get("action"))) {
                    rows.add(0, record);
                }
            }
            return page(rows, Integer.parseInt(r.query.getOrDefault("page", "0")), Integer.parseInt(r.query.getOrDefault("size", "20")));
        });
        b.route("GET", "orderservices2/api/loyalty-earning-points/sources/{sourceId}/type/{type}", r -> {
            JsonObject user = Accounts.user(b, r);
            JsonObject record = user == null ? null : earning(b, user.get("id"), r.vars.get("sourceId"), r.vars.get("type"));
            if (record == null) {
                return new ShopBackend.Reply(404, ShopBackend.error("error.earning.point.notFound"));
            }
            JsonObject earning = record.deepCopy();
            earning.add("event", record.get("type"));
            return earning;
        });

        b.route("GET", "orderservices2/api/gs-discount/rewards/store/{storeId}/user/{userId}", r -> {
            JsonArray actives = new JsonArray();
            JsonArray pasts = new JsonArray();
            for (JsonElement e : b.state.getAsJsonArray("rewards")) {
                JsonObject reward = e.getAsJsonObject();
                boolean forUser = !reward.has("userIds");
                for (JsonElement user : reward.has("userIds") ? reward.getAsJsonArray("userIds") : new JsonArray()) {
                    forUser |= user.getAsString().equals(r.vars.get("userId"));
                }
                if (!reward.get("storeId").getAsString().equals(r.vars.get("storeId")) || !forUser) {
                    continue;
                }
                boolean expired = Instant.parse(reward.get("expiredDate").getAsString()).isBefore(Instant.now());
                boolean usedUp = reward.get("couponLimitedUsage").getAsBoolean() && reward.get("couponRemain").getAsLong() <= 0;
                (expired || usedUp ? pasts : actives).add(reward);
            }
            JsonObject rewards = new JsonObject();
            rewards.add("actives", actives);
            rewards.add("pasts", pasts);
            return rewards;
        });

        b.route("GET", "itemservice/api/store/{storeId}/item-model/suggestion", r -> {
            if (!"BARCODE".equals(r.query.get("searchType"))) {
                return null;
            }
            JsonArray found = new JsonArray();
            JsonElement code = b.state.getAsJsonObject("barcodes").get(r.query.get("keyword"));
            if (code != null && store.get("id").getAsString().equals(r.vars.get("storeId"))) {
                for (JsonElement product : b.state.getAsJsonObject("catalog").getAsJsonArray("products")) {
                    if (product.getAsJsonObject().get("id").equals(code.getAsJsonObject().get("itemId"))) {
                        JsonObject match = code.getAsJsonObject().deepCopy();
                        match.add("name", product.getAsJsonObject().get("name"));
                        found.add(match);
                    }
                }
            }
            return found;
        });
        b.route("GET", "beehiveservices/api/customer-profiles/detail/{storeId}/{code}", r -> {
            for (JsonElement e : b.state.getAsJsonArray("users")) {
                JsonObject user = e.getAsJsonObject();
                if (user.get("activated").getAsBoolean() && String.valueOf(5000 + user.get("id").getAsLong()).equals(r.vars.get("code"))) {
                    JsonObject profile = Profile.of(user);
                    JsonObject customer = new JsonObject();
                    customer.add("id", profile.get("id"));
                    customer.add("fullName", profile.get("fullName"));
                    customer.add("userId", user.get("id"));
                    return customer;
                }
            }
            return new ShopBackend.Reply(404, ShopBackend.error("error.customer.notFound"));
        });
    }

    /** The customer's points available now in the store. */
    static long available(ShopBackend b, String storeId, String userId) {
        List<JsonObject> records = history(b, storeId, userId);
        return records.isEmpty() ? 0 : records.get(records.size() - 1).get("currentAvailablePoint").getAsLong();
    }

    /** The buyer's earning record of the order or booking (sourceType), or null. */
    static JsonObject earning(ShopBackend b, JsonElement buyerId, String sourceId, String sourceType) {
        for (JsonElement e : b.state.getAsJsonArray("pointRecords")) {
            JsonObject record = e.getAsJsonObject();
            if (record.get("buyerId").equals(buyerId) && "EARN".equals(Accounts.text(record, "type"))
                    && Accounts.text(record, "sourceId").equals(sourceId) && Accounts.text(record, "sourceType").equals(sourceType)) {
                return record;
            }
        }
        return null;
    }

    /** The customer's point records in the store, oldest first, each with the balance available after it. */
    private static List<JsonObject> history(ShopBackend b, String storeId, String userId) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement e : b.state.getAsJsonArray("pointRecords")) {
            JsonObject record = e.getAsJsonObject();
            if (record.get("storeId").getAsString().equals(storeId) && record.get("buyerId").getAsString().equals(userId)) {
                records.add(record.deepCopy());
            }
        }
        records.sort(Comparator.comparing(record -> record.get("createdDate").getAsString()));
        long available = 0;
        for (JsonObject record : records) {
            available += change(record);
            record.addProperty("currentAvailablePoint", available);
        }
        return records;
    }

    /** What a record does to the available balance: completed earning adds, completed redeeming and expiry take away. */
    private static long change(JsonObject record) {
        String type = Accounts.text(record, "type");
        String action = Accounts.text(record, "action");
        long value = record.get("value").getAsLong();
        if ("EARN".equals(type) && "COMPLETED".equals(action)) {
            return value;
        }
        if ("REDEEM".equals(type) && "COMPLETED".equals(action) || "AVAILABLE".equals(type)) {
            return -value;
        }
        return 0;
    }

    private static JsonObject overview(List<JsonObject> records) {
        JsonObject overview = new JsonObject();
        long available = 0;
        for (String type : new String[]{"Earning", "Redeem"}) {
            for (String state : new String[]{"pending", "cancelled", "completed"}) {
                overview.addProperty(state + type, 0L);
            }
        }
        // The points still held, each by the expiry of its earning, the oldest spent first.
        TreeMap<String, Long> expiring = new TreeMap<>();
        long spent = 0;
        for (JsonObject record : records) {
            String type = Accounts.text(record, "type");
            String action = Accounts.text(record, "action").toLowerCase();
            String key = action + ("EARN".equals(type) ? "Earning" : "Redeem");
            if (overview.has(key) && !"AVAILABLE".equals(type)) {
                overview.addProperty(key, overview.get(key).getAsLong() + record.get("value").getAsLong());
            }
            available += change(record);
            if ("EARN".equals(type) && "completed".equals(action) && !Accounts.text(record, "expiredDay").isEmpty()) {
                expiring.merge(Accounts.text(record, "expiredDay"), record.get("value").getAsLong(), Long::sum);
            } else if (change(record) < 0) {
                spent -= change(record);
            }
        }
        JsonArray expiryDates = new JsonArray();
        for (String day : expiring.keySet()) {
            long left = expiring.get(day) - spent;
            spent = Math.max(0, -left);
            if (left > 0) {
                JsonObject expiry = new JsonObject();
                expiry.addProperty("pointAmount", left);
                expiry.addProperty("expiryDate", day);
                expiryDates.add(expiry);
            }
        }
        overview.addProperty("availablePoints", available);
        overview.add("pointExpiryDates", expiryDates);
        return overview;
    }

    private static boolean matches(JsonObject record, String field, String wanted) {
        return wanted == null || wanted.isEmpty() || wanted.equals(Accounts.text(record, field));
    }

    private static JsonObject value(String event, long value) {
        JsonObject o = new JsonObject();
        o.addProperty("event", event);
        o.addProperty("value", value);
        return o;
    }

    private static JsonArray page(List<JsonElement> items, int page, int size) {
        JsonArray list = new JsonArray();
        for (int i = page * size; i < Math.min(items.size(), (page + 1) * size); i++) {
            list.add(items.get(i));
        }
        return list;
    }
}
