// Stand-in backend, the home screens: the store's menus and their items with their collections' first products, read
// from the shared catalogue (the storefront's item lists are Catalog's).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

final class Home {
    private Home() {
    }

    static void register(ShopBackend b) {
        JsonObject catalog = b.state.getAsJsonObject("catalog");
        JsonObject home = b.state.getAsJsonObject("home");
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
