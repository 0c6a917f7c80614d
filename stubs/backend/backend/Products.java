// Stand-in backend, product detail: an item of the catalogue with its variations and branch stock, similar items,
// wholesale tiers, conversion units and the buy-x-get-y promotions stored in the seed.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Products {
    private Products() {
    }

    static void register(ShopBackend b) {
        JsonObject catalog = b.state.getAsJsonObject("catalog");
        JsonObject store = b.state.getAsJsonObject("store");
        b.route("GET", "/itemservice/api/beehive-items/{itemId}", r -> {
            // Not a product: left to the next route of this path (a service), or to the 404.
            JsonObject product = product(catalog, Long.parseLong(r.vars.get("itemId")));
            return product != null ? detail(store, product) : null;
        });
        b.route("GET", "/itemservice/api/store/storefront/{storeId}/items/{itemId}/similar-collection", r -> {
            if (r.query.containsKey("itemType")) {
                return null;
            }
            long itemId = Long.parseLong(r.vars.get("itemId"));
            // Similar items: the other products of the collections that hold this one, each listed with the time left
            // until it expires (-1: a product does not).
            JsonArray similar = new JsonArray();
            for (JsonElement c : catalog.getAsJsonArray("collections")) {
                JsonArray ids = c.getAsJsonObject().getAsJsonArray("itemIds");
                if (!contains(ids, itemId)) {
                    continue;
                }
                for (JsonElement id : ids) {
                    JsonObject other = product(catalog, id.getAsLong());
                    if (id.getAsLong() != itemId && other != null) {
                        JsonObject listed = other.deepCopy();
                        listed.addProperty("remainTime", -1);
                        if (!similar.contains(listed)) {
                            similar.add(listed);
                        }
                    }
                }
            }
            return similar;
        });
        b.route("GET", "itemservice/api/conversion-unit-items/storefront/item/{itemId}", r -> {
            JsonObject product = product(catalog, Long.parseLong(r.vars.get("itemId")));
            return product != null && product.has("conversionUnits") ? product.get("conversionUnits") : new JsonArray();
        });
        b.route("GET", "itemservice/api/item/wholesale-pricing/get-list-store-front/{storeId}/{itemId}/GOSELL", r -> {
            JsonObject product = product(catalog, Long.parseLong(r.vars.get("itemId")));
            String modelId = r.query.get("modelId");
            // A tier naming its models applies to those alone; one without applies to every model.
            JsonArray tiers = new JsonArray();
            if (product != null && product.has("wholesalePricingDTOS")) {
                for (JsonElement e : product.getAsJsonArray("wholesalePricingDTOS")) {
                    String models = Accounts.text(e.getAsJsonObject(), "itemModelIds");
                    if (models.isEmpty() || (modelId != null && ("," + models + ",").contains("," + modelId + ","))) {
                        JsonObject tier = e.getAsJsonObject().deepCopy();
                        tier.addProperty("currency", Accounts.text(product, "currency"));
                        tiers.add(tier);
                    }
                }
            }
            return tiers;
        });
        b.route("POST", "orderservices2/api/check-product-branch-wholesale/{storeId}/{userId}", r -> {
            // The wholesale campaigns stored on each product, for the branch asked.
            JsonArray answer = new JsonArray();
            for (JsonElement e : r.body.getAsJsonObject().getAsJsonArray("lstProduct")) {
                JsonObject product = product(catalog, e.getAsJsonObject().get("itemId").getAsLong());
                JsonArray wholesales = new JsonArray();
                if (product != null && product.has("wholesaleCampaigns")) {
                    for (JsonElement w : product.getAsJsonArray("wholesaleCampaigns")) {
                        if (!w.getAsJsonObject().has("branchIds") || contains(w.getAsJsonObject().getAsJsonArray("branchIds"), e.getAsJsonObject().get("branchId").getAsLong())) {
                            wholesales.add(w);
                        }
                    }
                }
                JsonObject entry = new JsonObject();
                entry.add("wholesales", wholesales);
                answer.add(entry);
            }
            return answer;
        });
        b.route("POST", "orderservices2/api/gs-bxgy/check-cart", r -> {
            JsonObject body = r.body.getAsJsonObject();
            long branchId = body.get("branchId").getAsLong();
            JsonArray items = new JsonArray();
            for (JsonElement e : body.getAsJsonArray("cartItemVMs")) {
                JsonObject cartItem = e.getAsJsonObject();
                JsonArray promoInfos = new JsonArray();
                for (JsonObject promo : promotionsFor(b, cartItem.get("itemId").getAsLong(), branchId)) {
                    JsonObject info = new JsonObject();
                    info.add("promoId", promo.get("promoId"));
                    info.add("name", promo.get("promoName"));
                    info.add("expiryDate", promo.get("expiryDate"));
                    promoInfos.add(info);
                }
                if (promoInfos.size() > 0) {
                    JsonObject item = new JsonObject();
                    item.add("itemId", cartItem.get("itemId"));
                    item.add("modelId", cartItem.get("modelId"));
                    item.addProperty("availablePromotion", promoInfos.size());
                    item.add("promoInfos", promoInfos);
                    items.add(item);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("items", items);
            return answer;
        });
        b.route("POST", "orderservices2/api/gs-bxgy/get-by-ids", r -> {
            JsonObject body = r.body.getAsJsonObject();
            JsonArray promos = new JsonArray();
            for (JsonElement e : b.state.getAsJsonObject("promotions").getAsJsonArray("bxgy")) {
                if (contains(body.getAsJsonArray("bxgyIds"), e.getAsJsonObject().get("promoId").getAsLong())) {
                    promos.add(e);
                }
            }
            // A page of them when a page is asked for.
            int size = body.has("size") ? body.get("size").getAsInt() : promos.size();
            int from = body.has("page") ? body.get("page").getAsInt() * size : 0;
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(promos.size(), from + size); i++) {
                page.add(promos.get(i));
            }
            return page;
        });
    }

    /** A product of the catalogue by id, or null. */
    static JsonObject product(JsonObject catalog, long id) {
        for (JsonElement e : catalog.getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The stored buy-x-get-y promotions whose bought items include the item, in the branch. */
    static java.util.List<JsonObject> promotionsFor(ShopBackend b, long itemId, long branchId) {
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement e : b.state.getAsJsonObject("promotions").getAsJsonArray("bxgy")) {
            JsonObject promo = e.getAsJsonObject();
            if (!contains(promo.getAsJsonArray("branchIds"), branchId)) {
                continue;
            }
            for (JsonElement combo : promo.getAsJsonArray("comboInfo")) {
                if (combo.getAsJsonObject().get("itemId").getAsLong() == itemId) {
                    found.add(promo);
                    break;
                }
            }
        }
        return found;
    }

    /** The product as the detail screen reads it: each branch's stock with the branch's name and address. */
    private static JsonObject detail(JsonObject store, JsonObject product) {
        JsonObject copy = product.deepCopy();
        for (JsonElement e : copy.getAsJsonArray("branches")) {
            JsonObject stock = e.getAsJsonObject();
            for (JsonElement branch : store.getAsJsonArray("branches")) {
                JsonObject info = branch.getAsJsonObject();
                if (info.get("id").getAsLong() == stock.get("branchId").getAsLong()) {
                    for (String key : new String[]{"name", "address", "cityName", "countryName", "countryCode"}) {
                        stock.add(key, info.get(key));
                    }
                }
            }
        }
        // One language here: a variation's original name is its name.
        for (JsonElement e : copy.getAsJsonArray("models")) {
            e.getAsJsonObject().add("orgName", e.getAsJsonObject().get("name"));
        }
        return copy;
    }

    static boolean contains(JsonArray values, long value) {
        for (JsonElement e : values) {
            if (!e.isJsonNull() && e.getAsLong() == value) {
                return true;
            }
        }
        return false;
    }
}
