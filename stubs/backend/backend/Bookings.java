// Stand-in backend, service booking: a service's detail with its location and time-slot models, the booking cart,
// checkout and cash payment of bookings, and the customer's booking history, detail and cancel.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

final class Bookings {
    private Bookings() {
    }

    static void register(ShopBackend b) {
        JsonArray services = b.state.getAsJsonObject("catalog").getAsJsonArray("services");
        JsonArray branches = b.state.getAsJsonObject("store").getAsJsonArray("branches");
        for (JsonElement e : services) {
            addModels(e.getAsJsonObject(), branches);
        }
        JsonArray bookings = b.state.getAsJsonArray("bookings");
        JsonObject carts = new JsonObject();
        b.state.add("bookingCarts", carts);

        b.route("GET", "/itemservice/api/beehive-items/{itemId}", r -> find(services, "id", r.vars.get("itemId")));
        b.route("GET", "/itemservice/api/store/storefront/{storeId}/items/{itemId}/similar-collection", r -> {
            if (!"SERVICE".equals(r.query.get("itemType"))) {
                return null;
            }
            JsonArray similar = new JsonArray();
            for (JsonElement e : b.state.getAsJsonObject("catalog").getAsJsonArray("collections")) {
                JsonArray ids = e.getAsJsonObject().getAsJsonArray("itemIds");
                if (ids.contains(new JsonPrimitive(Long.parseLong(r.vars.get("itemId"))))) {
                    for (JsonElement id : ids) {
                        JsonObject service = find(services, "id", id.getAsString());
                        if (service != null && !id.getAsString().equals(r.vars.get("itemId")) && !similar.contains(service)) {
                            similar.add(service);
                        }
                    }
                }
            }
            return similar;
        });
        b.route("GET", "orderservices2/api/check-service-wholesale/{storeId}/{userId}", r -> {
            JsonArray wholesale = new JsonArray();
            JsonObject service = find(services, "id", r.query.get("lstProduct"));
            if (service != null && service.has("wholesales")) {
                JsonObject entry = new JsonObject();
                entry.addProperty("itemId", service.get("id").getAsLong());
                entry.add("wholesales", service.get("wholesales"));
                wholesale.add(entry);
            }
            return wholesale;
        });

        b.route("POST", "/orderservices2/api/shop-carts-booking/add-to-cart", r -> {
            JsonObject user = Accounts.user(b, r);
            if (user == null) {
                return new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
            }
            JsonObject body = r.body.getAsJsonObject();
            JsonObject service = find(services, "id", Accounts.text(body, "itemId"));
            JsonObject model = service == null ? null : find(service.getAsJsonArray("models"), "id", Accounts.text(body, "modelId"));
            String date = Accounts.text(body, "date");
            if (model == null || date.isEmpty()) {
                return itemError("error.item.notFound", body);
            }
            if (taken(bookings, service, model, date)) {
                return itemError("error.item.outOfStock", body);
            }
            JsonArray cart = cart(carts, user);
            JsonObject line = null;
            for (JsonElement e : cart) {
                JsonObject l = e.getAsJsonObject();
                if (Accounts.text(l, "modelId").equals(Accounts.text(body, "modelId")) && Accounts.text(l, "date").equals(date)) {
                    line = l;
                }
            }
            if (line == null) {
                line = new JsonObject();
                line.addProperty("id", nextId(cart, 5001));
                line.addProperty("itemId", service.get("id").getAsLong());
                line.addProperty("modelId", model.get("id").getAsLong());
                line.addProperty("date", date);
                line.addProperty("quantity", 0);
                cart.add(line);
            }
            line.addProperty("quantity", line.get("quantity").getAsLong() + body.get("quantity").getAsLong());
            return cartView(services, user, cart);
        });
        b.route("GET", "orderservices2/api/shop-carts-booking/my-shop-cart-by-store/{storeId}", r -> {
            JsonObject user = Accounts.user(b, r);
            return user == null ? new ShopBackend.Reply(401, ShopBackend.error("not signed in")) : cartView(services, user, cart(carts, user));
        });
        b.route("GET", "/orderservices2/api/shop-carts-booking/my-shop-cart-info-by-store/{storeId}", r -> {
            JsonObject user = Accounts.user(b, r);
            JsonObject info = new JsonObject();
            info.addProperty("itemCount", user == null ? 0 : cart(carts, user).size());
            return info;
        });

        // Checkout opens a session: each booked line becomes a booking waiting for its payment method.
        b.route("POST", "orderservices2/api/bc-orders/booking/coupon", r -> {
            JsonObject user = Accounts.user(b, r);
            if (user == null) {
                return new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
            }
            long groupId = 8001;
            for (JsonElement e : bookings) {
                groupId = Math.max(groupId, e.getAsJsonObject().get("bcOrderGroupId").getAsLong() + 1);
            }
            JsonObject checkout = new JsonObject();
            JsonArray orders = new JsonArray();
            double total = 0;
            long quantity = 0;
            for (JsonElement e : r.body.getAsJsonObject().getAsJsonArray("bookingCartItemVMs")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject service = find(services, "id", Accounts.text(item, "itemId"));
                JsonObject model = service == null ? null : find(service.getAsJsonArray("models"), "id", Accounts.text(item, "modelId"));
                if (model == null || taken(bookings, service, model, Accounts.text(item, "date"))) {
                    return itemError("error.item.outOfStock", item);
                }
                JsonObject booking = new JsonObject();
                booking.addProperty("id", nextId(bookings, 9001));
                booking.addProperty("bcOrderGroupId", groupId);
                booking.addProperty("userId", user.get("id").getAsLong());
                booking.addProperty("itemId", service.get("id").getAsLong());
                booking.addProperty("modelId", model.get("id").getAsLong());
                booking.addProperty("date", Accounts.text(item, "date"));
                booking.addProperty("quantity", item.get("quantity").getAsLong());
                booking.addProperty("price", model.get("newPrice").getAsDouble());
                booking.addProperty("status", "checkout");
                bookings.add(booking);
                JsonObject order = orderView(services, booking);
                JsonObject orderItem = order.getAsJsonArray("orderItems").get(0).getAsJsonObject();
                orderItem.addProperty("bcOrderId", booking.get("id").getAsLong());
                orderItem.addProperty("itemType", "SERVICE");
                for (String discounts : new String[]{"gsOrderWholesales", "gsOrderMemberships", "gsOrderCoupons", "gsOrderPoints"}) {
                    order.add(discounts, new JsonArray());
                }
                orders.add(order);
                total += order.get("totalPrice").getAsDouble();
                quantity += booking.get("quantity").getAsLong();
            }
            checkout.addProperty("id", groupId);
            checkout.addProperty("itemCount", orders.size());
            checkout.add("orders", orders);
            checkout.addProperty("totalPrice", total);
            checkout.addProperty("subTotal", total);
            checkout.addProperty("totalQuantity", quantity);
            checkout.addProperty("currency", "VND");
            checkout.add("paymentOptions", b.state.getAsJsonObject("bookingSettings").get("paymentOptions"));
            return checkout;
        });
        b.route("POST", "orderservices2/api/bc-orders/confirm-cash/booking", r -> {
            JsonObject user = Accounts.user(b, r);
            JsonObject body = r.body.getAsJsonObject();
            JsonArray orders = new JsonArray();
            double total = 0;
            for (JsonElement e : bookings) {
                JsonObject booking = e.getAsJsonObject();
                if (user != null && Accounts.text(booking, "bcOrderGroupId").equals(Accounts.text(body, "bcOrderGroupId"))
                        && Accounts.text(booking, "userId").equals(Accounts.text(user, "id")) && "checkout".equals(Accounts.text(booking, "status"))) {
                    booking.addProperty("status", "waiting");
                    booking.addProperty("paymentMethod", Accounts.text(body, "paymentMethod"));
                    booking.addProperty("paid", false);
                    for (String key : new String[]{"contactName", "email", "phoneNumber", "note"}) {
                        booking.addProperty(key, Accounts.text(body, key));
                    }
                    booking.addProperty("statusUpdatedDate", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
                    JsonArray cart = cart(carts, user);
                    for (int i = cart.size() - 1; i >= 0; i--) {
                        JsonObject line = cart.get(i).getAsJsonObject();
                        if (Accounts.text(line, "modelId").equals(Accounts.text(booking, "modelId")) && Accounts.text(line, "date").equals(Accounts.text(booking, "date"))) {
                            cart.remove(i);
                        }
                    }
                    JsonObject order = orderView(services, booking);
                    orders.add(order);
                    total += order.get("totalPrice").getAsDouble();
                }
            }
            if (orders.size() == 0) {
                return new ShopBackend.Reply(400, ShopBackend.error("error.checkout.session.expired"));
            }
            JsonObject complete = new JsonObject();
            JsonObject buyer = new JsonObject();
            buyer.add("deliveryInfo", orders.get(0).getAsJsonObject().get("deliveryInfo"));
            complete.add("buyer", buyer);
            complete.add("orders", orders);
            complete.addProperty("totalPrice", total);
            complete.addProperty("paymentMethod", Accounts.text(body, "paymentMethod"));
            complete.addProperty("paid", false);
            return complete;
        });

        b.route("GET", "orderservices2/api/my/storefront-booking/{storeId}", r -> {
            JsonArray page = new JsonArray();
            JsonArray mine = mine(b, r, bookings);
            if (mine == null) {
                return FORBIDDEN;
            }
            int size = Integer.parseInt(r.query.getOrDefault("size", "20"));
            int from = Integer.parseInt(r.query.getOrDefault("page", "0")) * size;
            for (int i = from; i < Math.min(mine.size(), from + size); i++) {
                page.add(listView(services, mine.get(i).getAsJsonObject()));
            }
            return page;
        });
        b.route("GET", "/orderservices2/api/my/upcoming-bookings/{storeId}", r -> {
            JsonArray upcoming = new JsonArray();
            JsonArray mine = mine(b, r, bookings);
            if (mine == null) {
                return FORBIDDEN;
            }
            for (JsonElement e : mine) {
                JsonObject booking = listView(services, e.getAsJsonObject());
                if ("confirmed".equals(Accounts.text(booking, "status"))
                        && LocalDateTime.parse(Accounts.text(booking, "bookingTime"), TIME).isAfter(LocalDateTime.now())) {
                    upcoming.add(booking);
                }
            }
            return upcoming;
        });
        b.route("GET", "/orderservices2/api/my/bc-orders/{bookingId}/booking-details-full", r -> {
            JsonArray mine = mine(b, r, bookings);
            if (mine == null) {
                return FORBIDDEN;
            }
            JsonObject booking = find(mine, "id", r.vars.get("bookingId"));
            return booking == null ? new ShopBackend.Reply(404, ShopBackend.error("error.booking.notFound")) : orderView(services, booking);
        });
        b.route("POST", "orderservices2/api/bc-orders/{bookingId}/cancel", r -> {
            if (!"BOOKING".equals(r.query.get("type"))) {
                return null;
            }
            JsonArray mine = mine(b, r, bookings);
            if (mine == null) {
                return FORBIDDEN;
            }
            JsonObject booking = find(mine, "id", r.vars.get("bookingId"));
            if (booking == null || !("waiting".equals(Accounts.text(booking, "status")) || "confirmed".equals(Accounts.text(booking, "status")))) {
                return new ShopBackend.Reply(400, ShopBackend.error("error.booking.cannot.cancel"));
            }
            booking.addProperty("status", "cancelled");
            booking.addProperty("statusUpdatedDate", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
            return "";
        });
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    /** A customer's own bookings need a signed-in customer: guests and strangers are refused. */
    private static final ShopBackend.Reply FORBIDDEN = new ShopBackend.Reply(403, ShopBackend.error("error.accessDenied"));

    /** A service's models: one for each of its locations (branches) and time slots, named "location|time". */
    private static void addModels(JsonObject service, JsonArray branches) {
        JsonArray models = new JsonArray();
        JsonArray times = service.getAsJsonArray("timeSlots");
        int n = 0;
        for (JsonElement location : service.getAsJsonArray("locations")) {
            JsonObject branch = find(branches, "id", location.getAsString());
            for (JsonElement time : times) {
                JsonObject model = new JsonObject();
                model.addProperty("id", service.get("id").getAsLong() * 100 + ++n);
                model.addProperty("itemId", service.get("id").getAsLong());
                model.addProperty("orgName", Accounts.text(branch, "name") + "|" + time.getAsString());
                model.addProperty("name", Accounts.text(branch, "name") + "|" + time.getAsString());
                model.addProperty("label", "location|timeslot");
                model.addProperty("branchId", branch.get("id").getAsLong());
                model.addProperty("time", time.getAsString());
                model.add("orgPrice", service.get("orgPrice"));
                model.add("newPrice", service.get("newPrice"));
                model.add("totalItem", service.get("totalItem"));
                model.addProperty("status", "ACTIVE");
                models.add(model);
            }
        }
        service.add("models", models);
    }

    /** A slot is taken when the seed lists it as booked or a booking that is not cancelled holds it. */
    private static boolean taken(JsonArray bookings, JsonObject service, JsonObject model, String date) {
        for (JsonElement e : service.getAsJsonArray("booked")) {
            JsonObject booked = e.getAsJsonObject();
            if (Accounts.text(booked, "branchId").equals(Accounts.text(model, "branchId"))
                    && Accounts.text(booked, "time").equals(Accounts.text(model, "time")) && Accounts.text(booked, "date").equals(date)) {
                return true;
            }
        }
        for (JsonElement e : bookings) {
            JsonObject booking = e.getAsJsonObject();
            if (Accounts.text(booking, "modelId").equals(Accounts.text(model, "id")) && Accounts.text(booking, "date").equals(date)
                    && !"cancelled".equals(Accounts.text(booking, "status"))) {
                return true;
            }
        }
        return false;
    }

    /** A refused cart or checkout item, as the app's cart error extractor reads it. */
    private static ShopBackend.Reply itemError(String message, JsonObject item) {
        JsonObject params = new JsonObject();
        params.add("itemId", item.get("itemId"));
        params.add("modelId", item.get("modelId"));
        params.add("bookingDate", item.get("date"));
        params.addProperty("remainingQuantity", 0);
        JsonObject error = ShopBackend.error(message);
        error.add("params", params);
        return new ShopBackend.Reply(400, error);
    }

    private static JsonArray cart(JsonObject carts, JsonObject user) {
        String key = Accounts.text(user, "id");
        if (!carts.has(key)) {
            carts.add(key, new JsonArray());
        }
        return carts.getAsJsonArray(key);
    }

    private static JsonObject cartView(JsonArray services, JsonObject user, JsonArray cart) {
        JsonArray items = new JsonArray();
        double total = 0;
        for (JsonElement e : cart) {
            JsonObject line = e.getAsJsonObject();
            JsonObject service = find(services, "id", Accounts.text(line, "itemId"));
            JsonObject model = find(service.getAsJsonArray("models"), "id", Accounts.text(line, "modelId"));
            JsonObject item = line.deepCopy();
            item.add("name", service.get("name"));
            item.add("itemType", service.get("itemType"));
            item.add("currency", service.get("currency"));
            item.add("images", service.get("images"));
            item.add("image", service.getAsJsonArray("images").get(0));
            item.add("modelName", model.get("orgName"));
            item.add("price", model.get("newPrice"));
            item.add("orgPrice", model.get("orgPrice"));
            item.add("branchId", model.get("branchId"));
            item.addProperty("location", Accounts.text(model, "orgName").split("\\|")[0]);
            item.add("bookingTime", model.get("time"));
            items.add(item);
            total += model.get("newPrice").getAsDouble() * line.get("quantity").getAsLong();
        }
        JsonObject group = new JsonObject();
        group.add("shopCartItems", items);
        JsonArray groups = new JsonArray();
        groups.add(group);
        JsonObject view = new JsonObject();
        view.add("id", user.get("id"));
        view.add("buyerId", user.get("id"));
        view.addProperty("itemCount", items.size());
        view.addProperty("totalPrice", total);
        view.add("shopCartItemGroups", groups);
        return view;
    }

    /** The signed-in customer's bookings (those past checkout), newest first; null for a guest or no one. */
    private static JsonArray mine(ShopBackend b, ShopBackend.Request r, JsonArray bookings) {
        JsonObject user = Accounts.user(b, r);
        if (user == null || !"ROLE_USER".equals(user.getAsJsonArray("authorities").get(0).getAsString())) {
            return null;
        }
        JsonArray mine = new JsonArray();
        for (int i = bookings.size() - 1; i >= 0; i--) {
            JsonObject booking = bookings.get(i).getAsJsonObject();
            if (Accounts.text(booking, "userId").equals(Accounts.text(user, "id")) && !"checkout".equals(Accounts.text(booking, "status"))) {
                mine.add(booking);
            }
        }
        return mine;
    }

    /** A booking as the history list and the reminders read it. */
    private static JsonObject listView(JsonArray services, JsonObject booking) {
        JsonObject service = find(services, "id", Accounts.text(booking, "itemId"));
        JsonObject model = find(service.getAsJsonArray("models"), "id", Accounts.text(booking, "modelId"));
        JsonObject view = new JsonObject();
        view.add("bookingId", booking.get("id"));
        view.add("serviceName", service.get("name"));
        view.addProperty("location", Accounts.text(model, "orgName").split("\\|")[0]);
        view.addProperty("bookingTime", Accounts.text(booking, "date") + " " + Accounts.text(model, "time"));
        view.add("status", booking.get("status"));
        view.add("image", service.getAsJsonArray("images").get(0));
        view.add("quantity", booking.get("quantity"));
        view.addProperty("totalPrice", booking.get("price").getAsDouble() * booking.get("quantity").getAsLong());
        return view;
    }

    /** A booking as an order: checkout, the complete screen and the booking detail read it. */
    private static JsonObject orderView(JsonArray services, JsonObject booking) {
        JsonObject service = find(services, "id", Accounts.text(booking, "itemId"));
        JsonObject model = find(service.getAsJsonArray("models"), "id", Accounts.text(booking, "modelId"));
        double total = booking.get("price").getAsDouble() * booking.get("quantity").getAsLong();
        JsonObject item = new JsonObject();
        item.add("itemId", service.get("id"));
        item.add("modelId", model.get("id"));
        item.add("name", service.get("name"));
        item.add("modelName", model.get("orgName"));
        item.add("image", service.getAsJsonArray("images").get(0));
        item.add("currency", service.get("currency"));
        item.add("price", booking.get("price"));
        item.add("quantity", booking.get("quantity"));
        item.addProperty("totalAmount", total);
        item.addProperty("bookingTime", Accounts.text(booking, "date") + " " + Accounts.text(model, "time"));
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject delivery = new JsonObject();
        for (String key : new String[]{"contactName", "email", "phoneNumber"}) {
            delivery.add(key, booking.get(key));
        }
        JsonObject order = new JsonObject();
        order.add("id", booking.get("id"));
        order.add("bcOrderGroupId", booking.get("bcOrderGroupId"));
        order.add("bookingStatus", booking.get("status"));
        order.add("statusUpdatedDate", booking.get("statusUpdatedDate"));
        order.add("deliveryInfo", delivery);
        order.add("orderItems", items);
        order.add("totalQuantity", booking.get("quantity"));
        order.addProperty("totalPriceItemOnly", total);
        order.addProperty("totalDiscount", 0);
        order.addProperty("totalPrice", total);
        order.addProperty("usePoint", 0);
        order.addProperty("usePointAmount", 0);
        order.addProperty("earnPoint", 0);
        order.add("paymentMethod", booking.get("paymentMethod"));
        order.add("paid", booking.get("paid"));
        order.add("note", booking.get("note"));
        return order;
    }

    private static long nextId(JsonArray list, long first) {
        long id = first;
        for (JsonElement e : list) {
            id = Math.max(id, e.getAsJsonObject().get("id").getAsLong() + 1);
        }
        return id;
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (value != null && value.equals(Accounts.text(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
