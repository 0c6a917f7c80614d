// Stand-in backend, shop information: the store's currencies with their rates, a customer's chosen currency,
// and the store's pages (policies and other content), from the seed's "shopInfo".
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ShopInfo {
    private ShopInfo() {
    }

    static void register(ShopBackend b) {
        JsonObject store = b.state.getAsJsonObject("store");
        JsonObject info = b.state.getAsJsonObject("shopInfo");
        b.route("GET", "storeservice/api/store-multiple-currencies/store/{storeId}", r -> {
            Object own = Store.ofStore(store, r.vars.get("storeId"), "id");
            if (own instanceof ShopBackend.Reply) {
                return own;
            }
            boolean onlyActive = "true".equals(r.query.get("onlyActive"));
            JsonArray codes = new JsonArray();
            JsonArray rates = new JsonArray();
            for (JsonElement e : info.getAsJsonArray("currencies")) {
                JsonObject currency = e.getAsJsonObject();
                if (!onlyActive || currency.get("active").getAsBoolean()) {
                    codes.add(currency.get("code"));
                    rates.add(currency);
                }
            }
            JsonObject currencies = new JsonObject();
            currencies.add("storeId", store.get("id"));
            currencies.addProperty("enabled", rates.size() > 1);
            currencies.add("codes", codes);
            currencies.add("selfRateUsd", info.get("selfRateUsd"));
            if ("true".equals(r.query.get("withRate"))) {
                currencies.add("rateList", rates);
            }
            return currencies;
        });
        // A signed-in customer's display currency: one of the store's active currencies.
        b.route("PUT", "beehiveservices/api/customer-profiles/{storeId}/{userId}/currency", r -> {
            JsonObject user = Accounts.user(b, r);
            if (user == null || !user.get("id").getAsString().equals(r.vars.get("userId"))) {
                return new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
            }
            String code = r.body == null ? "" : r.body.getAsString();
            for (JsonElement e : info.getAsJsonArray("currencies")) {
                JsonObject currency = e.getAsJsonObject();
                if (currency.get("active").getAsBoolean() && Accounts.text(currency, "code").equals(code)) {
                    user.addProperty("currencyCode", code);
                    JsonObject profile = new JsonObject();
                    profile.add("userId", user.get("id"));
                    profile.add("storeId", store.get("id"));
                    profile.addProperty("currencyCode", code);
                    return profile;
                }
            }
            return new ShopBackend.Reply(400, ShopBackend.error("error.currency.notSupported"));
        });
        b.route("GET", "itemservice/api/pages/detail/{storeId}/{pageId}", r -> {
            Object own = Store.ofStore(store, r.vars.get("storeId"), "id");
            if (own instanceof ShopBackend.Reply) {
                return own;
            }
            for (JsonElement e : info.getAsJsonArray("pages")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(r.vars.get("pageId"))) {
                    JsonObject page = e.getAsJsonObject().deepCopy();
                    page.add("sellerId", store.get("id"));
                    return page;
                }
            }
            return new ShopBackend.Reply(404, ShopBackend.error("error.page.notFound"));
        });
    }
}
