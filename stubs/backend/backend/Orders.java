// Stand-in backend, orders: the signed-in customer's order history by status, order detail with its items, costs,
// discounts, delivery, bank-transfer information, IMEI lists, payment and action histories, PayPal transaction and
// partial deliveries, and cancel; place() makes an order.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Orders {
    private Orders() {
    }

    static void register(ShopBackend b) {
        b.route("GET", "/beehiveservices/api/orders/my-order/summary/{storeId}", r -> {
            JsonObject user = Accounts.user(b, r);
            if (user == null) {
                return new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
            }
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : b.state.getAsJsonArray("orders")) {
                JsonObject order = e.getAsJsonObject();
                String created = Accounts.text(order, "createdDate");
                if (order.get("userId").getAsLong() == user.get("id").getAsLong()
                        && (r.query.get("fromDate") == null || created.compareTo(r.query.get("fromDate")) >= 0)
                        && (r.query.get("toDate") == null || created.compareTo(r.query.get("toDate")) <= 0)) {
                    mine.add(order);
                }
            }
            mine.sort(Comparator.comparing((JsonObject o) -> Accounts.text(o, "createdDate")).reversed());
            JsonObject summary = new JsonObject();
            for (String filter : new String[]{"ALL", "TO_SHIP", "SHIPPED", "DELIVERED", "CANCELLED"}) {
                int count = 0;
                double amount = 0;
                for (JsonObject order : mine) {
                    if (inFilter(order, filter)) {
                        count++;
                        amount += detail(b, order).get("totalPrice").getAsDouble();
                    }
                }
                String key = filter.equals("ALL") ? "order" : filter.equals("TO_SHIP") ? "toConfirm"
                        : filter.equals("SHIPPED") ? "shipped" : filter.equals("DELIVERED") ? "delivery" : "cancelled";
                summary.addProperty(key + "Count", count);
                summary.addProperty(key + "Amount", amount);
            }
            String status = r.query.getOrDefault("status", "ALL");
            int page = Integer.parseInt(r.query.getOrDefault("page", "0"));
            int size = Integer.parseInt(r.query.getOrDefault("size", "20"));
            JsonArray responses = new JsonArray();
            int index = 0;
            for (JsonObject order : mine) {
                if (inFilter(order, status) && index++ >= page * size && responses.size() < size) {
                    JsonObject row = new JsonObject();
                    row.add("id", order.get("id"));
                    row.add("status", order.get("status"));
                    JsonArray items = new JsonArray();
                    for (JsonElement item : detail(b, order).getAsJsonArray("orderItems")) {
                        JsonObject line = item.getAsJsonObject();
                        JsonObject rowItem = new JsonObject();
                        for (String key : new String[]{"itemId", "modelId", "name", "modelName", "price", "quantity"}) {
                            rowItem.add(key, line.get(key));
                        }
                        rowItem.addProperty("imageUrl", imageUrl(line.getAsJsonObject("image")));
                        items.add(rowItem);
                    }
                    row.add("items", items);
                    responses.add(row);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("orderListSummaryVM", summary);
            answer.add("responses", responses);
            return answer;
        });
        b.route("GET", "orderservice3/api/my/bc-orders/{orderId}/details", r -> {
            Object order = mine(b, r, r.vars.get("orderId"));
            return order instanceof JsonObject ? detail(b, (JsonObject) order) : order;
        });
        b.route("GET", "orderservices2/api/payment-histories/bc-order/{orderId}", r -> {
            Object order = mine(b, r, r.vars.get("orderId"));
            return order instanceof JsonObject ? ((JsonObject) order).get("payments") : order;
        });
        b.route("GET", "orderservices2/api/order-histories/order/{orderId}", r -> {
            Object order = mine(b, r, r.vars.get("orderId"));
            if (!(order instanceof JsonObject)) {
                return order;
            }
            JsonArray newestFirst = new JsonArray();
            JsonArray actions = ((JsonObject) order).getAsJsonArray("actions");
            for (int i = actions.size() - 1; i >= 0; i--) {
                newestFirst.add(actions.get(i));
            }
            return newestFirst;
        });
        b.route("GET", "paymentservices/api/payment-paypal/{orderId}", r -> {
            Object order = mine(b, r, r.vars.get("orderId"));
            if (!(order instanceof JsonObject)) {
                return order;
            }
            if (!"PAYPAL".equals(Accounts.text((JsonObject) order, "paymentMethod"))) {
                return new ShopBackend.Reply(404, ShopBackend.error("error.payment.notFound"));
            }
            // What PayPal took: the order's payments, in US dollars at the store's rate.
            double paid = 0;
            for (JsonElement payment : ((JsonObject) order).getAsJsonArray("payments")) {
                paid += payment.getAsJsonObject().get("paymentAmount").getAsDouble();
            }
            JsonObject transaction = new JsonObject();
            transaction.addProperty("amount", Math.round(paid * b.state.getAsJsonObject("shopInfo").get("selfRateUsd").getAsDouble() * 100) / 100.0);
            return transaction;
        });
        b.route("GET", "orderservices2/api/partial-delivery-orders/order/{orderId}", r -> {
            Object order = mine(b, r, r.vars.get("orderId"));
            if (!(order instanceof JsonObject)) {
                return order;
            }
            // Shipped whole: all its products in the one state that its status gives; no partial deliveries.
            String status = Accounts.text((JsonObject) order, "status");
            long products = detail(b, (JsonObject) order).get("totalQuantity").getAsLong();
            JsonObject info = new JsonObject();
            info.addProperty("delivered", "DELIVERED".equals(status) ? products : 0);
            info.addProperty("shipped", "IN_DELIVERY".equals(status) ? products : 0);
            info.addProperty("notShip", "ORDERED".equals(status) ? products : 0);
            info.add("partialDeliveryInfos", new JsonArray());
            return info;
        });
        b.route("POST", "/orderservices2/api/bc-orders/{id}/cancel", r -> {
            Object found = mine(b, r, r.vars.get("id"));
            if (!(found instanceof JsonObject)) {
                return found;
            }
            JsonObject order = (JsonObject) found;
            if (!"ORDERED".equals(Accounts.text(order, "status"))) {
                return new ShopBackend.Reply(400, ShopBackend.error("error.order.cannot.cancel"));
            }
            String now = now();
            order.addProperty("status", "CANCELLED");
            order.addProperty("statusUpdatedDate", now);
            order.getAsJsonArray("actions").add(action("CANCELLED", Accounts.text(Accounts.user(b, r), "displayName"), now));
            return detail(b, order);
        });
    }

    /**
     * Makes an order of the user from the lines and stores it in "orders", status ORDERED, as checkout does.
     * Each line: itemId, modelId (optional), quantity, price (optional: the catalogue's newPrice of the model or
     * product). details (all optional): paymentMethod (default COD), shippingInfo (contactName, phone, phoneCode,
     * email, fullAddress), note, shippingFee, discountAmount, discounts (each discountType, label, name and value, as
     * the cart's lines hold them), providerName (default selfdelivery), branchId (default the store's default branch).
     * Returns the order as the detail endpoint answers it (id, totalPrice...).
     */
    static JsonObject place(ShopBackend b, JsonObject user, JsonArray lines, JsonObject details) {
        JsonArray orders = b.state.getAsJsonArray("orders");
        long id = 9001;
        for (JsonElement e : orders) {
            id = Math.max(id, e.getAsJsonObject().get("id").getAsLong() + 1);
        }
        JsonObject order = details.deepCopy();
        order.addProperty("id", id);
        order.add("userId", user.get("id"));
        order.addProperty("status", "ORDERED");
        String now = now();
        order.addProperty("createdDate", now);
        order.addProperty("statusUpdatedDate", now);
        JsonArray stored = new JsonArray();
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject copy = new JsonObject();
            copy.add("itemId", line.get("itemId"));
            copy.addProperty("modelId", line.has("modelId") && !line.get("modelId").isJsonNull() ? line.get("modelId").getAsLong() : 0);
            copy.add("quantity", line.get("quantity"));
            if (line.has("price")) {
                copy.add("price", line.get("price"));
            } else {
                JsonObject model = model(product(b, copy.get("itemId").getAsLong()), copy.get("modelId").getAsLong());
                copy.add("price", model.get("newPrice"));
            }
            stored.add(copy);
        }
        order.add("lines", stored);
        order.add("payments", new JsonArray());
        JsonArray actions = new JsonArray();
        actions.add(action("CREATED", Accounts.text(user, "displayName"), now));
        order.add("actions", actions);
        orders.add(order);
        return detail(b, order);
    }

    /** The user's order with that id, or the reply that refuses it. */
    private static Object mine(ShopBackend b, ShopBackend.Request r, String id) {
        JsonObject user = Accounts.user(b, r);
        if (user == null) {
            return new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
        }
        for (JsonElement e : b.state.getAsJsonArray("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (order.get("id").getAsString().equals(id) && order.get("userId").getAsLong() == user.get("id").getAsLong()) {
                return order;
            }
        }
        return new ShopBackend.Reply(404, ShopBackend.error("error.order.not.found"));
    }

    /** The status filters of the order history: to confirm, shipped (with the carrier), delivered, cancelled. */
    private static boolean inFilter(JsonObject order, String filter) {
        String status = Accounts.text(order, "status");
        switch (filter) {
            case "TO_SHIP":
                return status.equals("ORDERED");
            case "SHIPPED":
                return status.equals("IN_DELIVERY");
            case "DELIVERED":
                return status.equals("DELIVERED");
            case "CANCELLED":
                return status.equals("CANCELLED") || status.equals("REJECTED");
            default:
                return true;
        }
    }

    /** The order as its detail screen reads it: items named from the catalogue, costs summed from the lines. */
    static JsonObject detail(ShopBackend b, JsonObject order) {
        JsonObject d = new JsonObject();
        for (String key : new String[]{"id", "status", "createdDate", "statusUpdatedDate", "note", "shippingInfo"}) {
            if (order.has(key)) {
                d.add(key, order.get(key));
            }
        }
        d.addProperty("type", "PRODUCT");
        d.addProperty("newOrder", true);
        d.addProperty("currency", "VND");
        String paymentMethod = order.has("paymentMethod") ? order.get("paymentMethod").getAsString() : "COD";
        d.addProperty("paymentMethod", paymentMethod);
        boolean delivered = "DELIVERED".equals(Accounts.text(order, "status"));
        JsonArray items = new JsonArray();
        double subtotal = 0;
        long quantity = 0;
        for (JsonElement e : order.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject product = product(b, line.get("itemId").getAsLong());
            long modelId = line.has("modelId") ? line.get("modelId").getAsLong() : 0;
            JsonObject item = new JsonObject();
            item.add("itemId", line.get("itemId"));
            item.addProperty("modelId", modelId);
            item.add("name", product.get("name"));
            item.addProperty("modelName", modelId != 0 ? model(product, modelId).get("name").getAsString().replace('|', ' ') : "");
            item.add("image", product.getAsJsonArray("images").get(0));
            double price = line.get("price").getAsDouble();
            long qty = line.get("quantity").getAsLong();
            item.addProperty("price", price);
            item.addProperty("quantity", qty);
            item.addProperty("totalAmount", price * qty);
            item.addProperty("canReview", delivered && !Reviews.reviewed(b, order.get("id").getAsString(), line.get("itemId").getAsString()));
            if (line.has("imeis")) {
                item.addProperty("inventoryManageType", "IMEI_SERIAL_NUMBER");
                JsonArray imeis = new JsonArray();
                for (JsonElement serial : line.getAsJsonArray("imeis")) {
                    JsonObject imei = new JsonObject();
                    imei.addProperty("id", imeis.size() + 1);
                    imei.add("orderItemId", line.get("itemId"));
                    imei.add("imeiSerial", serial);
                    imeis.add(imei);
                }
                item.add("orderItemIMEIs", imeis);
            }
            items.add(item);
            subtotal += price * qty;
            quantity += qty;
        }
        d.add("orderItems", items);
        double shippingFee = order.has("shippingFee") ? order.get("shippingFee").getAsDouble() : 0;
        double discount = order.has("discountAmount") ? order.get("discountAmount").getAsDouble() : 0;
        double total = subtotal + shippingFee - discount;
        double paid = 0;
        for (JsonElement payment : order.getAsJsonArray("payments")) {
            paid += payment.getAsJsonObject().get("paymentAmount").getAsDouble();
        }
        d.addProperty("subtotal", subtotal);
        d.addProperty("discountAmount", discount);
        d.add("summaryDiscounts", order.has("discounts") ? order.get("discounts") : new JsonArray());
        d.addProperty("totalSummaryDiscounts", discount);
        d.addProperty("totalQuantity", quantity);
        d.addProperty("totalPrice", total);
        d.addProperty("paidAmount", paid);
        d.addProperty("debtAmount", total - paid);
        d.addProperty("paid", paid >= total);
        JsonObject earning = Loyalty.earning(b, order.get("userId"), order.get("id").getAsString(), "ORDER"); // the points the order earns
        if (earning != null) {
            d.add("earnPoint", earning.get("value"));
        }
        JsonObject delivery = new JsonObject();
        delivery.add("bcOrderId", order.get("id"));
        delivery.addProperty("providerName", order.has("providerName") ? order.get("providerName").getAsString() : "selfdelivery");
        delivery.addProperty("status", Accounts.text(order, "deliveryStatus"));
        delivery.addProperty("fee", shippingFee);
        delivery.addProperty("originalFee", shippingFee);
        JsonObject shipping = order.has("shippingInfo") ? order.getAsJsonObject("shippingInfo") : new JsonObject();
        JsonObject deliveryInfo = new JsonObject();
        deliveryInfo.add("contactName", shipping.get("contactName"));
        deliveryInfo.add("phoneCode", shipping.get("phoneCode"));
        deliveryInfo.add("phoneNumber", shipping.get("phone"));
        deliveryInfo.add("address", shipping.get("fullAddress"));
        delivery.add("deliveryInfo", deliveryInfo);
        d.add("deliveryOrder", delivery);
        long branchId = order.has("branchId") ? order.get("branchId").getAsLong() : -1;
        for (JsonElement e : b.state.getAsJsonObject("store").getAsJsonArray("branches")) {
            JsonObject branch = e.getAsJsonObject();
            if (branch.get("id").getAsLong() == branchId || (branchId == -1 && branch.get("isDefault").getAsBoolean())) {
                d.add("storeBranch", branch);
            }
        }
        if ("BANK_TRANSFER".equals(paymentMethod)) {
            JsonObject bankInfo = b.state.getAsJsonObject("bankAccount").deepCopy();
            bankInfo.add("bcOrderId", order.get("id"));
            d.add("orderBankInfo", bankInfo);
        }
        return d;
    }

    static JsonObject product(ShopBackend b, long itemId) {
        for (JsonElement e : b.state.getAsJsonObject("catalog").getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("id").getAsLong() == itemId) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("no product " + itemId);
    }

    /** The product's model with that id, or the product itself for modelId 0. */
    private static JsonObject model(JsonObject product, long modelId) {
        for (JsonElement e : product.getAsJsonArray("models")) {
            if (e.getAsJsonObject().get("id").getAsLong() == modelId) {
                return e.getAsJsonObject();
            }
        }
        return product;
    }

    private static String imageUrl(JsonObject image) {
        return Accounts.text(image, "urlPrefix") + "/" + Accounts.text(image, "imageUUID") + "." + Accounts.text(image, "extension");
    }

    private static JsonObject action(String action, String staffName, String date) {
        JsonObject o = new JsonObject();
        o.addProperty("action", action);
        o.addProperty("staffName", staffName);
        o.addProperty("createdDate", date);
        return o;
    }

    static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }
}
