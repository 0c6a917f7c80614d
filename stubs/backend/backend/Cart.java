// Stand-in backend, the product cart: lines added per user (state "carts"), edited and priced from the catalogue,
// with the discount campaigns and buy-x-get-y gifts stored in the seed, points earned by the store's loyalty rate,
// and each line's stock checked against the catalogue.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Cart {
    private static final String GIFT = "BUY_X_GET_Y";

    private Cart() {
    }

    static void register(ShopBackend b) {
        b.route("POST", "/orderservices2/api/shop-carts/add-to-cart/v2/domain/gosell", r -> {
            JsonObject user = Accounts.user(b, r);
            if (user == null) {
                return new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
            }
            JsonArray lines = lines(b, user);
            JsonArray added = new JsonArray();
            for (JsonElement e : r.body.getAsJsonArray()) {
                JsonObject request = e.getAsJsonObject();
                JsonObject line = new JsonObject();
                line.add("itemId", request.get("itemId"));
                String modelId = Accounts.text(request, "modelId");
                if (!modelId.isEmpty()) {
                    line.addProperty("modelId", Long.parseLong(modelId));
                }
                line.add("branchId", request.get("branchId"));
                line.add("bxgyId", request.get("bxgyId"));
                line.add("giftType", request.get("giftType"));
                JsonObject same = find(lines, line);
                long inCart = same != null ? same.get("quantity").getAsLong() : 0;
                long quantity = request.get("quantity").getAsLong();
                long stock = stock(b, line);
                if (inCart + quantity > stock) {
                    JsonObject params = new JsonObject();
                    params.add("itemId", line.get("itemId"));
                    params.add("modelId", line.get("modelId"));
                    params.addProperty("quantity", quantity);
                    params.addProperty("remainingQuantity", Math.max(0, stock - inCart));
                    JsonObject error = ShopBackend.error("error.item.outOfStock");
                    error.add("params", params);
                    return new ShopBackend.Reply(400, error);
                }
                if (same != null) {
                    same.addProperty("quantity", inCart + quantity);
                } else {
                    line.addProperty("quantity", quantity);
                    line.addProperty("selected", true);
                    added.add(line);
                }
            }
            lines.addAll(added);
            return count(lines);
        });
        b.route("GET", "/orderservices2/api/shop-carts/my-shop-cart-info-by-store/{storeId}", r -> {
            JsonObject user = Accounts.user(b, r);
            return user != null ? count(lines(b, user)) : new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
        });
        b.route("POST", "orderservice3/api/shop-carts/get-my-shop-cart-by-store/{storeId}", r -> {
            JsonObject user = Accounts.user(b, r);
            return user != null ? view(b, lines(b, user)) : new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
        });
        b.route("POST", "orderservice3/api/discount/shop-cart/apply", r -> {
            JsonObject user = Accounts.user(b, r);
            if (user == null) {
                return new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
            }
            // The cart becomes the lines sent, with their quantities and selection; a line left out is deleted.
            JsonArray lines = new JsonArray();
            for (JsonElement branch : r.body.getAsJsonObject().getAsJsonArray("branches")) {
                for (JsonElement e : branch.getAsJsonObject().getAsJsonArray("items")) {
                    JsonObject item = e.getAsJsonObject();
                    JsonObject line = new JsonObject();
                    for (String key : new String[]{"itemId", "modelId", "quantity", "selected", "bxgyId", "giftType"}) {
                        line.add(key, item.get(key));
                    }
                    line.add("branchId", branch.getAsJsonObject().get("branchId"));
                    lines.add(line);
                }
            }
            b.state.getAsJsonObject("carts").add(user.get("id").getAsString(), lines);
            return view(b, lines);
        });
    }

    /** The user's cart lines: itemId, modelId, branchId, quantity, selected, bxgyId and giftType. */
    static JsonArray lines(ShopBackend b, JsonObject user) {
        JsonObject carts = b.state.getAsJsonObject("carts");
        String id = user.get("id").getAsString();
        if (!carts.has(id)) {
            carts.add(id, new JsonArray());
        }
        return carts.getAsJsonArray(id);
    }

    private static JsonObject count(JsonArray lines) {
        JsonObject info = new JsonObject();
        info.addProperty("itemCount", lines.size());
        return info;
    }

    private static JsonObject find(JsonArray lines, JsonObject line) {
        for (JsonElement e : lines) {
            JsonObject other = e.getAsJsonObject();
            boolean same = true;
            for (String key : new String[]{"itemId", "modelId", "branchId", "bxgyId", "giftType"}) {
                same &= Accounts.text(other, key).equals(Accounts.text(line, key));
            }
            if (same) {
                return other;
            }
        }
        return null;
    }

    /** What a line can hold: the stock of its variation (or product), and no more than its branch has. */
    static long stock(ShopBackend b, JsonObject line) {
        JsonObject product = Products.product(b.state.getAsJsonObject("catalog"), line.get("itemId").getAsLong());
        if (product == null) {
            return 0;
        }
        JsonObject model = model(product, line);
        long stock = (model != null ? model : product).get("totalItem").getAsLong();
        long inBranch = 0;
        for (JsonElement e : product.getAsJsonArray("branches")) {
            if (Accounts.text(e.getAsJsonObject(), "branchId").equals(Accounts.text(line, "branchId"))) {
                inBranch = e.getAsJsonObject().get("totalItem").getAsLong();
            }
        }
        return Math.min(stock, inBranch);
    }

    private static JsonObject model(JsonObject product, JsonObject line) {
        for (JsonElement e : product.getAsJsonArray("models")) {
            if (Accounts.text(e.getAsJsonObject(), "id").equals(Accounts.text(line, "modelId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The cart as the app reads it: lines grouped by branch, each priced from the catalogue (price x quantity less
     * its stored discounts); totals summed from the selected lines; points earned at the store's loyalty rate.
     */
    static JsonObject view(ShopBackend b, JsonArray lines) {
        JsonObject catalog = b.state.getAsJsonObject("catalog");
        JsonObject loyalty = b.state.getAsJsonObject("store").getAsJsonObject("loyaltySettings");
        JsonArray branches = new JsonArray();
        JsonArray totalDiscounts = new JsonArray();
        double itemsTotal = 0;
        double discountTotal = 0;
        double pointsTotal = 0;
        int index = 0;
        for (JsonElement branchElement : b.state.getAsJsonObject("store").getAsJsonArray("branches")) {
            JsonObject branch = branchElement.getAsJsonObject();
            JsonArray items = new JsonArray();
            double branchTotal = 0;
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                JsonObject product = Products.product(catalog, line.get("itemId").getAsLong());
                if (product == null || !Accounts.text(line, "branchId").equals(branch.get("id").getAsString())) {
                    continue;
                }
                JsonObject model = model(product, line);
                JsonObject priced = model != null ? model : product;
                long quantity = line.get("quantity").getAsLong();
                double price = priced.get("newPrice").getAsDouble();
                JsonArray discounts = discounts(b, lines, line, product, price * quantity);
                double discount = 0;
                for (JsonElement d : discounts) {
                    discount += d.getAsJsonObject().get("value").getAsDouble();
                }
                JsonObject item = line.deepCopy();
                item.addProperty("index", index++);
                item.add("name", product.get("name"));
                item.add("modelName", model != null ? model.get("name") : null);
                item.add("currency", product.get("currency"));
                item.add("orgPrice", priced.get("orgPrice"));
                item.addProperty("sellingPrice", price);
                item.addProperty("discountAmount", discount);
                item.addProperty("totalAmount", price * quantity - discount);
                item.add("itemTotalDiscounts", discounts);
                JsonObject promo = promotion(b, line);
                if (promo != null) {
                    item.add("bxgyName", promo.get("promoName"));
                }
                item.add("weight", product.get("weight"));
                if (product.getAsJsonArray("images").size() > 0) {
                    item.add("imageDTO", product.getAsJsonArray("images").get(0));
                }
                long stock = stock(b, line);
                item.addProperty("remainingStock", stock);
                if (quantity > stock) {
                    item.add("itemErrors", stockError(stock, quantity));
                }
                if (line.get("selected").getAsBoolean()) {
                    itemsTotal += price * quantity;
                    discountTotal += discount;
                    branchTotal += price * quantity - discount;
                    totalDiscounts.addAll(discounts);
                }
                items.add(item);
            }
            if (items.size() == 0) {
                continue;
            }
            double points = loyalty.get("enabled").getAsBoolean()
                    ? Math.floor(branchTotal / loyalty.get("rateAmount").getAsDouble()) * loyalty.get("ratePoint").getAsDouble() : 0;
            pointsTotal += points;
            JsonObject group = new JsonObject();
            group.add("branchId", branch.get("id"));
            group.add("branchName", branch.get("name"));
            group.addProperty("index", branches.size());
            group.addProperty("earningPoint", points);
            group.add("items", items);
            branches.add(group);
        }
        JsonObject cart = new JsonObject();
        cart.add("branches", branches);
        cart.add("totalDiscounts", totalDiscounts);
        cart.addProperty("totalPriceItemOnly", itemsTotal);
        cart.addProperty("totalDiscountAmount", discountTotal);
        cart.addProperty("totalPrice", itemsTotal - discountTotal);
        cart.addProperty("totalEarningPoint", pointsTotal);
        cart.addProperty("totalItem", lines.size());
        return cart;
    }

    /**
     * A line's stored discounts: a gift of a buy-x-get-y promotion at its gift price while the lines bought in the
     * promotion reach its required quantities, or the discount campaigns of its product (a percentage off).
     */
    private static JsonArray discounts(ShopBackend b, JsonArray lines, JsonObject line, JsonObject product, double amount) {
        JsonArray discounts = new JsonArray();
        JsonObject promotions = b.state.getAsJsonObject("promotions");
        JsonObject promo = promotion(b, line);
        if (GIFT.equals(Accounts.text(line, "giftType"))) {
            if (promo != null && reached(lines, line, promo)) {
                JsonObject gift = promo.getAsJsonObject("giftInfo");
                double value = gift.get("methodValue").getAsDouble();
                // As the app prices a gift: a percentage or a fixed amount off, otherwise free.
                double off = "DISCOUNT_PERCENTAGE".equals(Accounts.text(gift, "giftMethod")) ? amount * value / 100
                        : "DISCOUNT_FIX_AMOUNT".equals(Accounts.text(gift, "giftMethod"))
                        ? Math.min(amount, value * line.get("quantity").getAsLong()) : amount;
                discounts.add(discount(GIFT, promo.get("promoName").getAsString(), off));
            }
            return discounts;
        }
        for (JsonElement e : promotions.getAsJsonArray("discounts")) {
            JsonObject campaign = e.getAsJsonObject();
            if (Products.contains(campaign.getAsJsonArray("itemIds"), product.get("id").getAsLong())) {
                discounts.add(discount("DISCOUNT_CAMPAIGN", campaign.get("name").getAsString(),
                        amount * campaign.get("percent").getAsDouble() / 100));
            }
        }
        return discounts;
    }

    /** The stored buy-x-get-y promotion that a line belongs to, or null. */
    private static JsonObject promotion(ShopBackend b, JsonObject line) {
        for (JsonElement e : b.state.getAsJsonObject("promotions").getAsJsonArray("bxgy")) {
            if (Accounts.text(e.getAsJsonObject(), "promoId").equals(Accounts.text(line, "bxgyId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Whether the selected lines bought in the gift's promotion and branch hold each of its items' required quantity. */
    private static boolean reached(JsonArray lines, JsonObject gift, JsonObject promo) {
        for (JsonElement c : promo.getAsJsonArray("comboInfo")) {
            long bought = 0;
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                if (line.get("selected").getAsBoolean() && !GIFT.equals(Accounts.text(line, "giftType"))
                        && Accounts.text(line, "itemId").equals(Accounts.text(c.getAsJsonObject(), "itemId"))
                        && Accounts.text(line, "bxgyId").equals(Accounts.text(gift, "bxgyId"))
                        && Accounts.text(line, "branchId").equals(Accounts.text(gift, "branchId"))) {
                    bought += line.get("quantity").getAsLong();
                }
            }
            if (bought < c.getAsJsonObject().get("requireQty").getAsLong()) {
                return false;
            }
        }
        return true;
    }

    private static JsonObject discount(String type, String name, double value) {
        JsonObject discount = new JsonObject();
        discount.addProperty("discountType", type);
        discount.addProperty("label", name);
        discount.addProperty("name", name);
        discount.addProperty("value", value);
        return discount;
    }

    /** The insufficient-stock error of a line (code 0), with the stock and the quantity asked. */
    private static JsonArray stockError(long stock, long quantity) {
        JsonObject summary = new JsonObject();
        summary.addProperty("totalQuantity", stock);
        summary.addProperty("totalQuantityRequest", quantity);
        JsonObject details = new JsonObject();
        details.add("summary", summary);
        details.add("quantityList", new JsonArray());
        JsonObject error = new JsonObject();
        error.addProperty("code", 0);
        error.addProperty("message", "Only " + stock + " left in stock");
        error.add("details", details);
        JsonArray errors = new JsonArray();
        errors.add(error);
        return errors;
    }
}
