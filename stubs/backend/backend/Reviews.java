// Stand-in backend, product reviews: the store's review setting, a product's reviews newest first by page, and a
// review that a customer writes for an item of a delivered order of theirs.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Reviews {
    private Reviews() {
    }

    static void register(ShopBackend b) {
        b.route("GET", "itemservice/api/store-item-reviews/store/{storeId}", r -> b.state.get("reviewSettings"));
        b.route("GET", "itemservice/api/item-reviews/item/{itemId}", r -> {
            List<JsonObject> reviews = new ArrayList<>();
            for (JsonElement e : b.state.getAsJsonArray("reviews")) {
                if (e.getAsJsonObject().get("itemId").getAsString().equals(r.vars.get("itemId"))) {
                    reviews.add(e.getAsJsonObject());
                }
            }
            reviews.sort(Comparator.comparing((JsonObject o) -> Accounts.text(o, "reviewDate")).reversed());
            int page = Integer.parseInt(r.query.getOrDefault("page", "0"));
            int size = Integer.parseInt(r.query.getOrDefault("size", "20"));
            JsonArray answer = new JsonArray();
            for (int i = page * size; i < reviews.size() && answer.size() < size; i++) {
                answer.add(reviews.get(i));
            }
            return answer;
        });
        b.route("POST", "itemservice/api/item-reviews", r -> {
            JsonObject user = Accounts.user(b, r);
            if (user == null) {
                return new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
            }
            JsonObject body = r.body.getAsJsonObject();
            String orderId = Accounts.text(body, "orderId");
            String itemId = Accounts.text(body, "itemId");
            double rate = body.has("rate") ? body.get("rate").getAsDouble() : 0;
            if (rate < 1 || rate > 5) {
                return new ShopBackend.Reply(400, ShopBackend.error("error.review.rate.invalid"));
            }
            if (!delivered(b, user, orderId, itemId) || reviewed(b, orderId, itemId)) {
                return new ShopBackend.Reply(400, ShopBackend.error("error.review.not.allowed"));
            }
            JsonArray reviews = b.state.getAsJsonArray("reviews");
            long id = 1;
            for (JsonElement e : reviews) {
                id = Math.max(id, e.getAsJsonObject().get("id").getAsLong() + 1);
            }
            JsonObject review = new JsonObject();
            review.addProperty("id", id);
            review.addProperty("itemId", itemId);
            review.addProperty("orderId", orderId);
            review.add("userId", user.get("id"));
            review.add("userName", user.get("displayName"));
            review.addProperty("title", Accounts.text(body, "title"));
            review.addProperty("description", Accounts.text(body, "description"));
            review.addProperty("rate", rate);
            review.addProperty("reviewDate", Orders.now());
            reviews.add(review);
            return review;
        });
    }

    /** Whether the user's order is delivered and holds the item: only such an item can be reviewed. */
    private static boolean delivered(ShopBackend b, JsonObject user, String orderId, String itemId) {
        for (JsonElement e : b.state.getAsJsonArray("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (order.get("id").getAsString().equals(orderId) && order.get("userId").getAsLong() == user.get("id").getAsLong()
                    && "DELIVERED".equals(Accounts.text(order, "status"))) {
                for (JsonElement line : order.getAsJsonArray("lines")) {
                    if (line.getAsJsonObject().get("itemId").getAsString().equals(itemId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Whether the item of that order has been reviewed already. */
    static boolean reviewed(ShopBackend b, String orderId, String itemId) {
        for (JsonElement e : b.state.getAsJsonArray("reviews")) {
            JsonObject review = e.getAsJsonObject();
            if (orderId.equals(Accounts.text(review, "orderId")) && itemId.equals(Accounts.text(review, "itemId"))) {
                return true;
            }
        }
        return false;
    }
}
