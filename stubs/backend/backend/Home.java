// Stand-in backend, the home screens: the store's menus and their items, and the product lists the featured and
// themed homes show (newest items, promotions, a collection's items), all read from the shared catalogue.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class Home {
    private Home() {
    }

    static void register(ShopBackend b) {
        JsonObject catalog = b.state.getAsJsonObject("catalog");
        JsonObject home = b.state.getAsJsonObject("home");
        JsonObject store = b.state.getAsJsonObject("store");
        b.route("GET", "/itemservice/api/menus", r -> {
            JsonArray menus = new JsonArray();
            for (JsonElement e : home.getAsJsonArray("menus")) {
                if (e.getAsJsonObject().get("sellerId").getAsString().equals(r.query.get("sellerId"))) {
                    menus.add(e);
                }
            }
            return menus;
        });
        b.route("GET", "/itemservice/api/menus/{menuId}/menu-items", r -> menuItems(home, r.vars.get("menuId"), Integer.MAX_VALUE));
        // Each menu item of the menu with the first products of the collection it names.
        b.route("GET", "/itemservice/api/menus/{menuId}/menu-items/collections", r -> {
            JsonArray items = menuItems(home, r.vars.get("menuId"), intOf(r.query.get("menu_size"), Integer.MAX_VALUE));
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                JsonObject collection = byId(catalog.getAsJsonArray("collections"), item.get("collectionId").getAsString());
                item.add("products", page(collectionItems(collection, productsAndServices(catalog)), 0, intOf(r.query.get("size"), 4)));
            }
            return items;
        });
        // Products of the store (newest first when sorted by date); isPromotion keeps the discounted ones.
        b.route("GET", "/itemservice/api/store/storefront/{storeId}/items", r -> {
            Object wrong = Store.ofStore(store, r.vars.get("storeId"), "id");
            if (wrong instanceof ShopBackend.Reply) return wrong;
            List<JsonObject> items = new ArrayList<>();
            JsonObject collection = r.query.containsKey("collectionId") ? byId(catalog.getAsJsonArray("collections"), r.query.get("collectionId")) : null;
            for (JsonObject p : collection != null ? collectionItems(collection, catalog.getAsJsonArray("products")) : all(catalog.getAsJsonArray("products"))) {
                if (!"true".equals(r.query.get("isPromotion")) || p.get("newPrice").getAsDouble() < p.get("orgPrice").getAsDouble()) {
                    items.add(p);
                }
            }
            return page(sorted(items, r.query.get("sort")), intOf(r.query.get("page"), 0), intOf(r.query.get("size"), 20));
        });
        // Products and services of one collection.
        b.route("GET", "/itemservice/api/store/storefront/{storeId}/products_services", r -> {
            Object wrong = Store.ofStore(store, r.vars.get("storeId"), "id");
            if (wrong instanceof ShopBackend.Reply) return wrong;
            JsonObject collection = byId(catalog.getAsJsonArray("collections"), r.query.get("collectionId"));
            if (collection == null) return new JsonArray();
            return page(sorted(collectionItems(collection, productsAndServices(catalog)), r.query.get("sort")), intOf(r.query.get("page"), 0), intOf(r.query.get("size"), 20));
        });
        b.route("GET", "/itemservice/api/collections/{collectionId}", r -> {
            JsonObject collection = byId(catalog.getAsJsonArray("collections"), r.vars.get("collectionId"));
            return collection != null ? collection : new ShopBackend.Reply(404, ShopBackend.error("error.collection.notFound"));
        });
    }

    /** The object of the array whose "id" is the given one, or null. */
    static JsonObject byId(JsonArray array, String id) {
        if (array == null || id == null) return null;
        for (JsonElement e : array) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A product or service of the catalogue by its id, or null. */
    static JsonObject item(JsonObject catalog, String id) {
        JsonObject product = byId(catalog.getAsJsonArray("products"), id);
        return product != null ? product : byId(catalog.getAsJsonArray("services"), id);
    }

    private static JsonArray productsAndServices(JsonObject catalog) {
        JsonArray both = new JsonArray();
        both.addAll(catalog.getAsJsonArray("products"));
        both.addAll(catalog.getAsJsonArray("services"));
        return both;
    }

    private static JsonArray menuItems(JsonObject home, String menuId, int max) {
        JsonArray items = new JsonArray();
        for (JsonElement e : home.getAsJsonArray("menuItems")) {
            if (items.size() < max && e.getAsJsonObject().get("menuId").getAsString().equals(menuId)) {
                items.add(e.deepCopy());
            }
        }
        return items;
    }

    /** The items of a collection that are among the given ones, in the collection's order. */
    private static List<JsonObject> collectionItems(JsonObject collection, JsonArray among) {
        List<JsonObject> items = new ArrayList<>();
        if (collection == null) return items;
        for (JsonElement id : collection.getAsJsonArray("itemIds")) {
            JsonObject item = byId(among, id.getAsString());
            if (item != null) items.add(item);
        }
        return items;
    }

    private static List<JsonObject> all(JsonArray array) {
        List<JsonObject> items = new ArrayList<>();
        array.forEach(e -> items.add(e.getAsJsonObject()));
        return items;
    }

    /** Sorted by the "field,asc|desc" the app sends; a date field sorts by the item's creation date. */
    private static List<JsonObject> sorted(List<JsonObject> items, String sort) {
        if (sort == null || sort.isEmpty()) return items;
        String[] parts = sort.split(",");
        String field = parts[0].toLowerCase().contains("date") ? "createdDate" : parts[0];
        Predicate<JsonObject> has = o -> o.has(field) && !o.get(field).isJsonNull();
        Comparator<JsonObject> order = Comparator.comparing(o -> has.test(o) ? o.get(field).getAsString() : "");
        if (field.toLowerCase().contains("price")) {
            order = Comparator.comparingDouble(o -> has.test(o) ? o.get(field).getAsDouble() : 0);
        }
        List<JsonObject> copy = new ArrayList<>(items);
        copy.sort(parts.length > 1 && parts[1].equalsIgnoreCase("desc") ? order.reversed() : order);
        return copy;
    }

    /** One page of items as listed: each with its remaining time until it expires, -1 for an item that never does. */
    private static JsonArray page(List<JsonObject> items, int page, int size) {
        JsonArray answer = new JsonArray();
        for (int i = page * size; i < Math.min(items.size(), (page + 1) * size); i++) {
            JsonObject item = items.get(i).deepCopy();
            JsonElement expires = item.get("expiredDate");
            item.addProperty("remainTime", expires == null || expires.isJsonNull() ? -1
                    : Math.max(0, Instant.parse(expires.getAsString()).toEpochMilli() - System.currentTimeMillis()));
            answer.add(item);
        }
        return answer;
    }

    private static int intOf(String value, int otherwise) {
        try {
            return value == null ? otherwise : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
