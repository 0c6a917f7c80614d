// Stand-in backend, service booking: a service's detail with its location and time-slot models, the booking cart (its
// lines edited and deleted, their wholesale tiers, coupon and points to earn), checkout of bookings with coupons and
// points (priced as product checkout prices them), their payment in cash, by bank transfer or online (the gateway's
// page of this stand-in), the end of a checkout session, and the customer's booking history and detail (with the shop's
// number to call) and cancel.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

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
        JsonObject settings = b.state.getAsJsonObject("checkout");
        JsonObject shop = b.state.getAsJsonObject("store").getAsJsonObject("info");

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
        b.route("POST", "orderservices2/api/shop-carts-booking/edit-shop-cart", r -> {
            JsonObject user = Accounts.user(b, r);
            if (user == null) {
                return new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
            }
            JsonObject body = r.body.getAsJsonObject();
            JsonObject line = line(cart(carts, user), body);
            if (line == null) {
                return itemError("error.item.notFound", body);
            }
            line.addProperty("quantity", body.get("quantity").getAsLong());
            return cartView(services, user, cart(carts, user));
        });
        // A line moved to another location, time or day: refused where the cart holds that slot already or it is taken.
        b.route("POST", "orderservices2/api/shop-carts-booking/edit-shop-cart/switch", r -> {
            JsonObject user = Accounts.user(b, r);
            if (user == null) {
                return new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
            }
            JsonObject old = r.body.getAsJsonObject().getAsJsonObject("oldItem");
            JsonObject item = r.body.getAsJsonObject().getAsJsonObject("newItem");
            JsonArray cart = cart(carts, user);
            JsonObject line = line(cart, old);
            JsonObject service = find(services, "id", Accounts.text(item, "itemId"));
            JsonObject model = service == null ? null : find(service.getAsJsonArray("models"), "id", Accounts.text(item, "modelId"));
            if (line == null || model == null || Accounts.text(item, "date").isEmpty()) {
                return itemError("error.item.notFound", item);
            }
            if (line(cart, item) != null) {
                return itemError("error.item.duplicated", item);
            }
            if (taken(bookings, service, model, Accounts.text(item, "date"))) {
                return itemError("error.item.outOfStock", item);
            }
            line.add("modelId", model.get("id"));
            line.add("date", item.get("date"));
            line.addProperty("quantity", item.get("quantity").getAsLong());
            return cartView(services, user, cart);
        });
        b.route("DELETE", "/orderservices2/api/shop-carts-booking/shop-cart-item/{itemId}/{modelId}/{bookingDate}", r -> {
            JsonObject line = new JsonObject();
            line.addProperty("itemId", r.vars.get("itemId"));
            line.addProperty("modelId", r.vars.get("modelId"));
            line.addProperty("date", r.vars.get("bookingDate"));
            return delete(b, r, services, carts, line);
        });
        b.route("DELETE", "/orderservices2/api/shop-carts-booking/shop-cart-item/{itemId}", r -> {
            JsonObject line = new JsonObject();
            line.addProperty("itemId", r.vars.get("itemId"));
            return delete(b, r, services, carts, line);
        });
        // The store's service wholesale tiers: for each line, the best tier its quantity reaches, taken off each unit.
        b.route("POST", "orderservices2/api/shop-carts-booking/wholesale-of-cart/{storeId}", r -> {
            JsonArray applied = new JsonArray();
            for (JsonElement e : r.body.getAsJsonObject().getAsJsonArray("listItemChecked")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject service = find(services, "id", Accounts.text(item, "itemId"));
                JsonObject model = service == null ? null : find(service.getAsJsonArray("models"), "id", Accounts.text(item, "modelId"));
                long quantity = item.get("quantity").getAsLong();
                JsonObject best = null;
                double off = 0;
                for (JsonElement t : model != null && service.has("wholesales") ? service.getAsJsonArray("wholesales") : new JsonArray()) {
                    JsonObject tier = t.getAsJsonObject();
                    double value = tier.get("wholesaleValue").getAsDouble();
                    double unitOff = "PERCENTAGE".equals(Accounts.text(tier, "type")) ? model.get("newPrice").getAsDouble() * value / 100 : value;
                    if (quantity >= tier.get("minQuantity").getAsLong() && unitOff > off) {
                        best = tier;
                        off = unitOff;
                    }
                }
                if (best != null) {
                    JsonObject wholesale = new JsonObject();
                    wholesale.add("wholesaleId", best.get("id"));
                    wholesale.add("type", best.get("type"));
                    wholesale.add("wholesaleValue", best.get("wholesaleValue"));
                    wholesale.add("minQuantity", best.get("minQuantity"));
                    wholesale.add("itemId", service.get("id"));
                    wholesale.add("modelId", model.get("id"));
                    wholesale.add("branchId", model.get("branchId"));
                    wholesale.add("date", item.get("date"));
                    wholesale.addProperty("discountAmount", Math.min(off, model.get("newPrice").getAsDouble()) * quantity);
                    applied.add(wholesale);
                }
            }
            return applied;
        });
        // A coupon of the store (as product checkout holds them) over the cart lines checked: what it takes off each.
        b.route("POST", "orderservices2/api/shop-carts-booking/coupon/check/gosell", r -> {
            JsonObject user = Accounts.user(b, r);
            if (user == null) {
                return new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
            }
            JsonObject body = r.body.getAsJsonObject();
            JsonObject coupon = Checkout.coupon(settings, Accounts.text(body, "coupon"));
            if (coupon == null) {
                return new ShopBackend.Reply(404, ShopBackend.error("error.coupon.notFound"));
            }
            JsonArray items = new JsonArray();
            for (JsonElement e : cart(carts, user)) {
                JsonObject line = e.getAsJsonObject();
                if (body.getAsJsonArray("shopCartItemIdList").contains(line.get("id"))) {
                    JsonObject model = find(find(services, "id", Accounts.text(line, "itemId")).getAsJsonArray("models"), "id", Accounts.text(line, "modelId"));
                    JsonObject item = new JsonObject();
                    item.add("itemId", line.get("itemId"));
                    item.add("modelId", line.get("modelId"));
                    item.add("date", line.get("date"));
                    item.add("couponType", coupon.get("couponType"));
                    item.addProperty("promoAmount", couponOff(settings, coupon.get("couponCode").getAsString(),
                            model.get("newPrice").getAsDouble() * line.get("quantity").getAsLong()));
                    items.add(item);
                }
            }
            JsonObject checked = new JsonObject();
            checked.add("couponCode", coupon.get("couponCode"));
            checked.add("couponId", coupon.get("discountCampaignId"));
            checked.add("couponType", coupon.get("couponType"));
            checked.add("couponItems", items);
            checked.addProperty("freeShipping", false);
            return checked;
        });
        // The points that the booking cart earns: each line at the store's rate, after its coupon and the points used.
        b.route("POST", "orderservices2/api/shop-carts/gosell/earn-point/calculate", r -> {
            JsonObject body = r.body.getAsJsonObject();
            if (!"CART_SERVICE".equals(Accounts.text(body, "earnPointType"))) {
                return null;
            }
            JsonObject loyalty = b.state.getAsJsonObject("store").getAsJsonObject("loyaltySettings");
            JsonObject coupon = Checkout.coupon(settings, Accounts.text(body, "coupon"));
            JsonArray lines = new JsonArray();
            double amount = 0;
            for (JsonElement e : body.getAsJsonArray("earnPointItems")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject service = find(services, "id", Accounts.text(item, "itemId"));
                JsonObject model = service == null ? null : find(service.getAsJsonArray("models"), "id", Accounts.text(item, "modelId"));
                if (model == null) {
                    return itemError("error.item.notFound", item);
                }
                double total = model.get("newPrice").getAsDouble() * item.get("quantity").getAsLong();
                JsonObject line = new JsonObject();
                line.add("itemId", service.get("id"));
                line.add("modelId", model.get("id"));
                line.add("branchId", model.get("branchId"));
                line.add("date", item.get("date"));
                line.addProperty("amount", total - (coupon != null ? couponOff(settings, coupon.get("couponCode").getAsString(), total) : 0));
                amount += line.get("amount").getAsDouble();
                lines.add(line);
            }
            long points = Checkout.usablePoints(b, Accounts.text(body, "userId"), amount,
                    body.has("usePoint") && !body.get("usePoint").isJsonNull() ? body.get("usePoint").getAsLong() : 0);
            JsonArray itemPoints = new JsonArray();
            long earned = 0;
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                double exchange = loyalty.get("exchangeAmount").getAsDouble();
                long used = Math.min(points, (long) Math.floor(line.get("amount").getAsDouble() / exchange));
                points -= used;
                double paid = line.remove("amount").getAsDouble() - used * exchange;
                long point = Checkout.earnedPoints(b, paid);
                line.addProperty("point", point);
                line.add("ratePoint", loyalty.get("ratePoint"));
                line.addProperty("missingAmount", point > 0 ? 0 : Math.max(0, loyalty.get("rateAmount").getAsDouble() - paid));
                itemPoints.add(line);
                earned += point;
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("earnPoint", earned);
            answer.add("itemPoints", itemPoints);
            return answer;
        });

        // Checkout opens a session: each booked line becomes a booking waiting for its payment method, its coupons
        // taken off its amount and the points asked taken off the bookings in turn, as product checkout takes them.
        b.route("POST", "orderservices2/api/bc-orders/booking/coupon", r -> {
            JsonObject user = Accounts.user(b, r);
            if (user == null) {
                return new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
            }
            JsonObject body = r.body.getAsJsonObject();
            JsonArray codes = body.has("coupons") && body.get("coupons").isJsonArray() ? body.getAsJsonArray("coupons") : new JsonArray();
            for (JsonElement code : codes) {
                if (Checkout.coupon(settings, code.getAsString()) == null) {
                    return new ShopBackend.Reply(400, ShopBackend.error("error.coupon.notFound"));
                }
            }
            long groupId = 8001;
            for (JsonElement e : bookings) {
                groupId = Math.max(groupId, e.getAsJsonObject().get("bcOrderGroupId").getAsLong() + 1);
            }
            JsonArray session = new JsonArray();
            double afterCoupons = 0;
            for (JsonElement e : body.getAsJsonArray("bookingCartItemVMs")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject service = find(services, "id", Accounts.text(item, "itemId"));
                JsonObject model = service == null ? null : find(service.getAsJsonArray("models"), "id", Accounts.text(item, "modelId"));
                if (model == null || taken(bookings, service, model, Accounts.text(item, "date")) || taken(session, service, model, Accounts.text(item, "date"))) {
                    return itemError("error.item.outOfStock", item);
                }
                JsonObject booking = new JsonObject();
                booking.addProperty("id", Math.max(nextId(bookings, 9001), nextId(session, 9001)));
                booking.addProperty("bcOrderGroupId", groupId);
                booking.addProperty("userId", user.get("id").getAsLong());
                booking.addProperty("itemId", service.get("id").getAsLong());
                booking.addProperty("modelId", model.get("id").getAsLong());
                booking.addProperty("date", Accounts.text(item, "date"));
                booking.addProperty("quantity", item.get("quantity").getAsLong());
                booking.addProperty("price", model.get("newPrice").getAsDouble());
                booking.addProperty("status", "checkout");
                double amount = booking.get("price").getAsDouble() * booking.get("quantity").getAsLong();
                JsonArray lines = new JsonArray();
                double off = Checkout.couponsOff(settings, codes, amount, lines);
                JsonArray coupons = new JsonArray();
                for (JsonElement line : lines) {
                    JsonObject coupon = new JsonObject();
                    coupon.add("couponCode", line.getAsJsonObject().get("label"));
                    coupon.add("promoAmount", line.getAsJsonObject().get("value"));
                    coupons.add(coupon);
                }
                booking.add("coupons", coupons);
                afterCoupons += amount - off;
                session.add(booking);
            }
            long pointsLeft = Checkout.usablePoints(b, Accounts.text(user, "id"), afterCoupons,
                    body.has("usePoint") && !body.get("usePoint").isJsonNull() ? body.get("usePoint").getAsLong() : 0);
            double exchange = b.state.getAsJsonObject("store").getAsJsonObject("loyaltySettings").get("exchangeAmount").getAsDouble();
            JsonArray orders = new JsonArray();
            double total = 0;
            double subTotal = 0;
            long quantity = 0;
            for (JsonElement e : session) {
                JsonObject booking = e.getAsJsonObject();
                double amount = booking.get("price").getAsDouble() * booking.get("quantity").getAsLong() - discount(booking);
                long points = Math.min(pointsLeft, (long) Math.floor(amount / exchange));
                pointsLeft -= points;
                booking.addProperty("usePoint", points);
                booking.addProperty("pointAmount", points * exchange);
                booking.addProperty("earnPoint", Checkout.earnedPoints(b, amount - points * exchange));
                bookings.add(booking);
                JsonObject order = orderView(services, booking);
                JsonObject orderItem = order.getAsJsonArray("orderItems").get(0).getAsJsonObject();
                orderItem.addProperty("bcOrderId", booking.get("id").getAsLong());
                orderItem.addProperty("itemType", "SERVICE");
                for (String discounts : new String[]{"gsOrderWholesales", "gsOrderMemberships", "gsOrderPoints"}) {
                    order.add(discounts, new JsonArray());
                }
                order.add("gsOrderCoupons", booking.get("coupons"));
                if (points > 0) {
                    JsonObject point = new JsonObject();
                    point.add("promoAmount", booking.get("pointAmount"));
                    order.getAsJsonArray("gsOrderPoints").add(point);
                }
                orders.add(order);
                total += order.get("totalPrice").getAsDouble();
                subTotal += order.get("totalPriceItemOnly").getAsDouble();
                quantity += booking.get("quantity").getAsLong();
            }
            JsonObject checkout = new JsonObject();
            checkout.addProperty("id", groupId);
            checkout.addProperty("itemCount", orders.size());
            checkout.add("orders", orders);
            checkout.addProperty("totalPrice", total);
            checkout.addProperty("subTotal", subTotal);
            checkout.addProperty("totalQuantity", quantity);
            checkout.addProperty("currency", "VND");
            checkout.add("paymentOptions", b.state.getAsJsonObject("bookingSettings").get("paymentOptions"));
            return checkout;
        });
        b.route("POST", "orderservices2/api/bc-orders/confirm-cash/booking", r -> confirm(b, r, services, carts, false));
        b.route("POST", "orderservices2/api/bc-orders/confirm-bank-transfer/booking", r -> confirm(b, r, services, carts, false));
        // Online, the bookings wait for their payment on the gateway's page (of this stand-in), as product checkout's.
        b.route("POST", "orderservices2/api/bc-orders/confirm-online/booking/{provider}", r -> confirm(b, r, services, carts, true));
        b.route("GET", "/payment-gateway/{method}/{id}", r -> {
            List<JsonObject> group = new ArrayList<>();
            double total = 0;
            for (JsonElement e : bookings) {
                JsonObject booking = e.getAsJsonObject();
                if (Accounts.text(booking, "bcOrderGroupId").equals(r.vars.get("id")) && Accounts.text(booking, "paymentMethod").equals(r.vars.get("method"))
                        && "WAITING".equals(Accounts.text(booking, "paymentStatus"))) {
                    group.add(booking);
                    total += orderView(services, booking).get("totalPrice").getAsDouble();
                }
            }
            if (group.isEmpty()) {
                return null; // not a booking's payment: product checkout's
            }
            String action = r.query.getOrDefault("action", "");
            // Unlike a payment provider's page, this one takes no card or account details: the
            // action query alone marks the whole group paid or cancelled.
            if (action.isEmpty()) {
                return "Pay " + (long) total + " VND: ?action=pay or ?action=cancel";
            }
            boolean paid = "pay".equals(action);
            for (JsonObject booking : group) {
                booking.addProperty("paymentStatus", paid ? "PAID" : "CANCELLED");
                booking.addProperty("paid", paid);
            }
            return Checkout.returnTo(b, r, paid);
        });
        b.route("GET", "orderservices2/api/bc-orders/confirm-online/{bcOrderGroupId}/finish/{provider}", r -> {
            JsonArray mine = mine(b, r, bookings);
            JsonArray orders = new JsonArray();
            for (JsonElement e : mine == null ? new JsonArray() : mine) {
                if (Accounts.text(e.getAsJsonObject(), "bcOrderGroupId").equals(r.vars.get("bcOrderGroupId"))) {
                    if (!"PAID".equals(Accounts.text(e.getAsJsonObject(), "paymentStatus"))) {
                        return new ShopBackend.Reply(400, ShopBackend.error("error.payment.notPaid"));
                    }
                    orders.add(orderView(services, e.getAsJsonObject()));
                }
            }
            return orders.size() == 0 ? new ShopBackend.Reply(404, ShopBackend.error("error.order.notFound")) : complete(orders);
        });
        // Leaving the payment screen ends the session: its bookings are dropped, or cancelled where their payment failed.
        b.route("POST", "orderservices2/api/bc-orders/groups/{id}/cancel", r -> {
            JsonObject user = Accounts.user(b, r);
            boolean found = false;
            for (int i = bookings.size() - 1; i >= 0; i--) {
                JsonObject booking = bookings.get(i).getAsJsonObject();
                if (user != null && Accounts.text(booking, "bcOrderGroupId").equals(r.vars.get("id")) && Accounts.text(booking, "userId").equals(Accounts.text(user, "id"))) {
                    found = true;
                    if ("checkout".equals(Accounts.text(booking, "status"))) {
                        bookings.remove(i);
                    } else if (booking.has("paymentStatus") && !"PAID".equals(Accounts.text(booking, "paymentStatus"))) {
                        booking.addProperty("status", "cancelled");
                        booking.addProperty("statusUpdatedDate", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
                    }
                }
            }
            return found ? new JsonObject() : null; // not a booking's group: product checkout's session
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
                JsonObject booking = listView(services, mine.get(i).getAsJsonObject());
                booking.add("servicePhoneNumber", shop.get("contactNumber"));
                page.add(booking);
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
            if (booking == null) {
                return new ShopBackend.Reply(404, ShopBackend.error("error.booking.notFound"));
            }
            JsonObject order = orderView(services, booking);
            JsonObject seller = new JsonObject(); // the shop, whose number Call dials
            seller.add("contactNumber", shop.get("contactNumber"));
            order.add("seller", seller);
            return order;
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

    /**
     * Confirms the checkout session that the request names with its payment method: its bookings wait for the shop,
     * with the contact given, their points recorded and their lines out of the cart. Cash and bank transfer answer the
     * bookings as the complete screen reads them; online, the gateway's page where they are paid.
     */
    private static Object confirm(ShopBackend b, ShopBackend.Request r, JsonArray services, JsonObject carts, boolean online) {
        JsonObject user = Accounts.user(b, r);
        JsonObject body = r.body.getAsJsonObject();
        String method = Accounts.text(body, "paymentMethod");
        if (!b.state.getAsJsonObject("bookingSettings").getAsJsonArray("paymentOptions").contains(new JsonPrimitive(method))
                || List.of("CASH", "BANK_TRANSFER").contains(method) == online) {
            return new ShopBackend.Reply(400, ShopBackend.error("error.paymentMethod.invalid"));
        }
        JsonArray orders = new JsonArray();
        for (JsonElement e : b.state.getAsJsonArray("bookings")) {
            JsonObject booking = e.getAsJsonObject();
            if (user != null && Accounts.text(booking, "bcOrderGroupId").equals(Accounts.text(body, "bcOrderGroupId"))
                    && Accounts.text(booking, "userId").equals(Accounts.text(user, "id")) && "checkout".equals(Accounts.text(booking, "status"))) {
                booking.addProperty("status", "waiting");
                booking.addProperty("paymentMethod", method);
                booking.addProperty("paid", false);
                if (online) {
                    booking.addProperty("paymentStatus", "WAITING");
                }
                if ("BANK_TRANSFER".equals(method)) {
                    booking.add("orderBankInfo", b.state.get("bankAccount"));
                }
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
                Checkout.record(b, user, "REDEEM", "COMPLETED", booking.get("usePoint").getAsLong(), "BOOKING", booking.get("id"));
                Checkout.record(b, user, "EARN", "PENDING", booking.get("earnPoint").getAsLong(), "BOOKING", booking.get("id"));
                orders.add(orderView(services, booking));
            }
        }
        if (orders.size() == 0) {
            return new ShopBackend.Reply(400, ShopBackend.error("error.checkout.session.expired"));
        }
        if (online) {
            JsonObject answer = new JsonObject();
            answer.addProperty("url", Checkout.gatewayPage(b, method, Accounts.text(body, "bcOrderGroupId"), ""));
            return answer;
        }
        return complete(orders);
    }

    /** Confirmed bookings (as orders) as the booking-complete screen reads them: the buyer, the orders and their totals. */
    private static JsonObject complete(JsonArray orders) {
        JsonObject complete = new JsonObject();
        JsonObject buyer = new JsonObject();
        buyer.add("deliveryInfo", orders.get(0).getAsJsonObject().get("deliveryInfo"));
        complete.add("buyer", buyer);
        complete.add("orders", orders);
        String[][] totals = {{"totalPrice", "totalPrice"}, {"totalDiscount", "totalDiscount"}, {"totalUsePoint", "usePoint"}, {"totalUsePointAmount", "usePointAmount"}};
        for (String[] total : totals) {
            double sum = 0;
            for (JsonElement order : orders) {
                sum += order.getAsJsonObject().get(total[1]).getAsDouble();
            }
            complete.addProperty(total[0], sum);
        }
        complete.add("paymentMethod", orders.get(0).getAsJsonObject().get("paymentMethod"));
        complete.add("paid", orders.get(0).getAsJsonObject().get("paid"));
        return complete;
    }

    /** The cart line of the item's service, time slot (model) and day. */
    private static JsonObject line(JsonArray cart, JsonObject item) {
        for (JsonElement e : cart) {
            JsonObject line = e.getAsJsonObject();
            if (Accounts.text(line, "itemId").equals(Accounts.text(item, "itemId")) && Accounts.text(line, "modelId").equals(Accounts.text(item, "modelId"))
                    && Accounts.text(line, "date").equals(Accounts.text(item, "date"))) {
                return line;
            }
        }
        return null;
    }

    /** Deletes the user's cart lines that match what the line names (service; and slot and day where given). */
    private static Object delete(ShopBackend b, ShopBackend.Request r, JsonArray services, JsonObject carts, JsonObject named) {
        JsonObject user = Accounts.user(b, r);
        if (user == null) {
            return new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
        }
        JsonArray cart = cart(carts, user);
        int before = cart.size();
        for (int i = cart.size() - 1; i >= 0; i--) {
            JsonObject line = cart.get(i).getAsJsonObject();
            boolean same = true;
            for (String key : named.keySet()) {
                same &= Accounts.text(line, key).equals(Accounts.text(named, key));
            }
            if (same) {
                cart.remove(i);
            }
        }
        return cart.size() == before ? itemError("error.item.notFound", named) : cartView(services, user, cart);
    }

    /** What a coupon of the store takes off an amount, as product checkout takes it. */
    private static double couponOff(JsonObject settings, String code, double amount) {
        JsonArray codes = new JsonArray();
        codes.add(code);
        return Checkout.couponsOff(settings, codes, amount, new JsonArray());
    }

    /** What a booking's coupons take off it. */
    private static double discount(JsonObject booking) {
        double off = 0;
        for (JsonElement coupon : booking.has("coupons") ? booking.getAsJsonArray("coupons") : new JsonArray()) {
            off += coupon.getAsJsonObject().get("promoAmount").getAsDouble();
        }
        return off;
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
        order.addProperty("totalDiscount", discount(booking));
        order.add("orderCoupons", booking.has("coupons") ? booking.get("coupons") : new JsonArray());
        order.addProperty("usePoint", booking.has("usePoint") ? booking.get("usePoint").getAsLong() : 0);
        order.addProperty("usePointAmount", booking.has("pointAmount") ? booking.get("pointAmount").getAsDouble() : 0);
        order.addProperty("earnPoint", booking.has("earnPoint") ? booking.get("earnPoint").getAsLong() : 0);
        order.addProperty("totalPrice", total - discount(booking) - order.get("usePointAmount").getAsDouble());
        order.add("paymentMethod", booking.get("paymentMethod"));
        order.add("paid", booking.get("paid"));
        order.add("orderBankInfo", booking.get("orderBankInfo"));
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
