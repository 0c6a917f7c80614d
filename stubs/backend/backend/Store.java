// Stand-in backend, store set-up: the store's configuration that the app loads at its start.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Store {
    private Store() {
    }

    static void register(ShopBackend b) {
        JsonObject store = b.state.getAsJsonObject("store");
        b.route("GET", "/beehiveservices/api/mobile-config", r -> {
            JsonElement config = b.state.getAsJsonObject("mobileConfigs").get(r.query.get("bundle_id"));
            return config != null ? config : new ShopBackend.Reply(404, ShopBackend.error("no store for this app"));
        });
        b.route("GET", "/themeservices/api/store/{sellerId}/themes/active/value", r -> ofStore(store, r.vars.get("sellerId"), "theme").toString());
        b.route("GET", "/storeservice/api/shop-infos/stores/{storeId}/clientTypes/MOBILE", r -> ofStore(store, r.vars.get("storeId"), "info"));
        b.route("GET", "beehiveservices/api/loyalty-point-settings/store/{storeId}", r -> ofStore(store, r.vars.get("storeId"), "loyaltySettings"));
        b.route("GET", "/storeservice/api/store-signup-login/{storeId}", r -> ofStore(store, r.vars.get("storeId"), "signupLogin"));
        b.route("GET", "orderservices2/api/bc-store-payment-settings/store/{storeId}", r -> ofStore(store, r.vars.get("storeId"), "paymentSettings"));
        b.route("GET", "storeservice/api/delivery-providers/self-delivery/storeId/{storeId}", r -> ofStore(store, r.vars.get("storeId"), "selfDelivery"));
        b.route("GET", "storeservice/api/store-branch/store-front/active/{storeId}", r -> ofStore(store, r.vars.get("storeId"), "branches"));
        b.route("GET", "storeservice/api/store-country/{storeId}", r -> ofStore(store, r.vars.get("storeId"), "currencyCountry"));
        b.route("GET", "/mainservice/api/force/mobile", r -> b.state.get("forceUpdate"));
        b.route("GET", "catalogservices/api/countries/getActiveCountries", r -> b.state.get("countries"));
        b.route("GET", "catalogservices/api/terms", r -> {
            JsonArray terms = new JsonArray();
            for (JsonElement term : b.state.getAsJsonArray("terms")) {
                if (term.getAsJsonObject().get("termLevel").getAsString().equals(r.query.getOrDefault("level", "0"))) {
                    terms.add(term);
                }
            }
            return terms;
        });
    }

    /** A part of the store's data, or 404 when the id is not the store's. */
    static Object ofStore(JsonObject store, String storeId, String part) {
        if (!store.get("id").getAsString().equals(storeId)) {
            return new ShopBackend.Reply(404, ShopBackend.error("no store " + storeId));
        }
        return store.get(part);
    }
}
