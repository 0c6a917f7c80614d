// Stand-in backend, catalogue: the store's items (products and services), its header menu, collections with their
// filters and sort, the latest and discount lists, search and suggestions; each list is a page of the seed's
// "catalog", filtered and sorted as the request asks, with its full length in X-Total-Count.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Catalog {
    /** The sort options of a collection, as the app sends them, and the item field each sorts by. */
    private static final Map<String, String> SORT_FIELDS = new HashMap<>();

    static {
        SORT_FIELDS.put("CREATE_DATE", "createdDate");
        SORT_FIELDS.put("NAME", "name");
        SORT_FIELDS.put("PRICE", "newPrice");
        SORT_FIELDS.put("RATING", "rating");
        SORT_FIELDS.put("BEST_SELLING", "soldItem");
    }

    private Catalog() {
    }

    static void register(ShopBackend b) {
        JsonObject store = b.state.getAsJsonObject("store");
        JsonObject catalog = b.state.getAsJsonObject("catalog");
        // The web storefront's header menu, its entries flat with their levels and parents.
        b.route("GET", "ssrstorefront/api/store-pages/store/{storeId}/get-current-header-menu", r -> {
            Object own = Store.ofStore(store, r.vars.get("storeId"), "id");
            if (own instanceof ShopBackend.Reply) {
                return own;
            }
            JsonArray items = new JsonArray();
            for (JsonElement e : catalog.getAsJsonArray("headerMenu")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.addProperty("isExpanded", false);
                item.addProperty("isSelected", false);
                items.add(item);
            }
            return items;
        });
        b.route("GET", "/itemservice/api/collections/{collectionId}", r -> {
            JsonObject collection = collection(catalog, r.vars.get("collectionId"));
            if (collection == null) {
                return new ShopBackend.Reply(404, ShopBackend.error("error.collection.notFound"));
            }
            JsonObject detail = new JsonObject();
            detail.add("collectionId", collection.get("id"));
            detail.add("name", collection.get("name"));
            return detail;
        });
        b.route("GET", "itemservice/api/collections/config/{storeId}/{collectionId}", r -> {
            JsonObject collection = collection(catalog, r.vars.get("collectionId"));
            if (collection == null || !collection.has("config") || Store.ofStore(store, r.vars.get("storeId"), "id") instanceof ShopBackend.Reply) {
                return new ShopBackend.Reply(404, ShopBackend.error("error.collection.notFound"));
            }
            return config(store, catalog, collection);
        });
        b.route("POST", "itemservice/api/store/storefront/items/{storeId}/{collectionId}", r -> {
            JsonObject collection = collection(catalog, r.vars.get("collectionId"));
            if (collection == null) {
                return new ShopBackend.Reply(404, ShopBackend.error("error.collection.notFound"));
            }
            JsonObject request = r.body.getAsJsonObject();
            List<JsonObject> items = filter(inCollection(catalog, collection), item -> matches(item, request));
            String sort = Accounts.text(request, "sort");
            if (!sort.isEmpty()) {
                String option = sort.replaceAll("_(ASC|DESC)$", "");
                sort(items, SORT_FIELDS.get(option), sort.endsWith("_DESC") || "BEST_SELLING".equals(sort));
            }
            return page(items, r);
        });
        b.route("GET", "/itemservice/api/store/storefront/{storeId}/items", r -> storefront(store, catalog, r, all(catalog),
                r.query.getOrDefault("itemType", "BUSINESS_PRODUCT")));
        b.route("GET", "/itemservice/api/store/storefront/{storeId}/products_services", r -> {
            JsonObject collection = collection(catalog, r.query.get("collectionId"));
            return storefront(store, catalog, r, collection == null ? new ArrayList<>() : inCollection(catalog, collection), r.query.get("itemType"));
        });
        b.route("POST", "itemservice/api/products-services/suggestion-by-store", r -> search(store, catalog, r));
        b.route("POST", "/itemservice/api/products-services/search-by-store", r -> search(store, catalog, r));
    }

    /**
     * A page of the store's items, narrowed by type (products unless the request names one, or all of a collection's),
     * promotion and collection, and sorted by "field,direction".
     */
    private static Object storefront(JsonObject store, JsonObject catalog, ShopBackend.Request r, List<JsonObject> items, String type) {
        Object own = Store.ofStore(store, r.vars.get("storeId"), "id");
        if (own instanceof ShopBackend.Reply) {
            return own;
        }
        boolean promotion = "true".equals(r.query.get("isPromotion"));
        JsonObject collection = collection(catalog, r.query.get("collectionId"));
        List<JsonObject> inCollection = collection != null ? inCollection(catalog, collection) : null;
        items = filter(items, item -> (type == null || type.equals(Accounts.text(item, "itemType")))
                && (!promotion || item.get("discount").getAsDouble() > 0)
                && (inCollection == null || inCollection.contains(item)));
        String sort = r.query.get("sort");
        if (sort != null && sort.contains(",")) {
            String[] parts = sort.split(",");
            // the items' dates are their creation dates
            sort(items, parts[0].toLowerCase().contains("date") ? "createdDate" : parts[0], "desc".equalsIgnoreCase(parts[1]));
        }
        return page(items, r);
    }

    /** Items whose name holds the body's keyword, ignoring case, cheapest first. */
    private static Object search(JsonObject store, JsonObject catalog, ShopBackend.Request r) {
        if (!store.get("id").getAsString().equals(r.query.get("storeId"))) {
            return new ShopBackend.Reply(404, ShopBackend.error("no store " + r.query.get("storeId")));
        }
        String keyword = Accounts.text(r.body.getAsJsonObject(), "keyword").trim().toLowerCase();
        List<JsonObject> items = filter(all(catalog), item -> Accounts.text(item, "name").toLowerCase().contains(keyword));
        sort(items, "newPrice", "PRICE_DESC".equals(Accounts.text(r.body.getAsJsonObject(), "sort")));
        return page(items, r);
    }

    /** Whether an item passes a collection request's branch, unit and price filters. */
    private static boolean matches(JsonObject item, JsonObject request) {
        if (!Accounts.text(request, "itemType").isEmpty() && !Accounts.text(request, "itemType").equals(Accounts.text(item, "itemType"))) {
            return false;
        }
        if (given(request, "branchIds") && !anyOf(item.getAsJsonArray("branches"), "branchId", request.getAsJsonArray("branchIds"), true)) {
            return false;
        }
        if (given(request, "unitIds") && !anyOf(item.getAsJsonArray("units"), "id", request.getAsJsonArray("unitIds"), false)) {
            return false;
        }
        double price = item.get("newPrice").getAsDouble();
        return !(given(request, "priceFrom") && price < request.get("priceFrom").getAsDouble())
                && !(given(request, "priceTo") && price > request.get("priceTo").getAsDouble());
    }

    private static boolean given(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull();
    }

    /** Whether one of the entries has its key among the ids (and, for branch stock, stock there). */
    private static boolean anyOf(JsonArray entries, String key, JsonArray ids, boolean inStock) {
        if (entries == null) {
            return false;
        }
        for (JsonElement e : entries) {
            JsonObject entry = e.getAsJsonObject();
            if (ids.contains(entry.get(key)) && (!inStock || entry.get("totalItem").getAsLong() > 0)) {
                return true;
            }
        }
        return false;
    }

    /** The collection's stored settings, with the store's active branches and its items' units to filter by. */
    private static JsonObject config(JsonObject store, JsonObject catalog, JsonObject collection) {
        JsonObject config = collection.getAsJsonObject("config").deepCopy();
        JsonArray branches = new JsonArray();
        for (JsonElement e : store.getAsJsonArray("branches")) {
            JsonObject branch = e.getAsJsonObject();
            if ("ACTIVE".equals(Accounts.text(branch, "branchStatus"))) {
                JsonObject option = new JsonObject();
                option.add("id", branch.get("id"));
                option.add("name", branch.get("name"));
                branches.add(option);
            }
        }
        config.add("branches", branches);
        JsonArray units = new JsonArray();
        for (JsonObject item : inCollection(catalog, collection)) {
            if (item.has("units")) {
                for (JsonElement unit : item.getAsJsonArray("units")) {
                    if (!units.contains(unit)) {
                        units.add(unit);
                    }
                }
            }
        }
        config.getAsJsonObject("filterOptions").add("unit", units);
        return config;
    }

    /**
     * One page of a list (page and size from the query, 20 by default), with the list's length in X-Total-Count; each
     * item with its remaining time until it expires, -1 for an item that never does.
     */
    private static ShopBackend.Reply page(List<JsonObject> items, ShopBackend.Request r) {
        int page = r.query.containsKey("page") ? Integer.parseInt(r.query.get("page")) : 0;
        int size = r.query.containsKey("size") ? Integer.parseInt(r.query.get("size")) : 20;
        JsonArray body = new JsonArray();
        for (int i = page * size; i < Math.min(items.size(), (page + 1) * size); i++) {
            JsonObject item = items.get(i).deepCopy();
            JsonElement expires = item.get("expiredDate");
            item.addProperty("remainTime", expires == null || expires.isJsonNull() ? -1
                    : Math.max(0, Instant.parse(expires.getAsString()).toEpochMilli() - System.currentTimeMillis()));
            body.add(item);
        }
        return new ShopBackend.Reply(200, body).header("X-Total-Count", items.size());
    }

    /** Sorts by a field of the items, numbers as numbers and text as text; items without it keep their order. */
    private static void sort(List<JsonObject> items, String field, boolean descending) {
        if (field == null) {
            return;
        }
        Comparator<JsonObject> order = (a, c) -> {
            JsonElement x = a.get(field);
            JsonElement y = c.get(field);
            if (x == null || y == null || x.isJsonNull() || y.isJsonNull()) {
                return 0;
            }
            return x.getAsJsonPrimitive().isNumber() ? Double.compare(x.getAsDouble(), y.getAsDouble())
                    : x.getAsString().compareToIgnoreCase(y.getAsString());
        };
        items.sort(descending ? order.reversed() : order);
    }

    private static List<JsonObject> filter(List<JsonObject> items, Predicate<JsonObject> keep) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject item : items) {
            if (keep.test(item)) {
                kept.add(item);
            }
        }
        return kept;
    }

    /** The store's products, then its services. */
    static List<JsonObject> all(JsonObject catalog) {
        List<JsonObject> items = new ArrayList<>();
        for (String kind : new String[]{"products", "services"}) {
            for (JsonElement e : catalog.getAsJsonArray(kind)) {
                items.add(e.getAsJsonObject());
            }
        }
        return items;
    }

    private static List<JsonObject> inCollection(JsonObject catalog, JsonObject collection) {
        JsonArray ids = collection.getAsJsonArray("itemIds");
        return filter(all(catalog), item -> ids.contains(item.get("id")));
    }

    private static JsonObject collection(JsonObject catalog, String id) {
        for (JsonElement e : catalog.getAsJsonArray("collections")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
