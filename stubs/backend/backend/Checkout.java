// Stand-in backend, checkout: a checkout session (state "checkouts") made from the cart's selected lines or from a
// buy link, one order a branch, priced as the cart is (Cart.view); its delivery address, shipping plan (stored values,
// "checkout"."shippingPlans"), payment method (the store's, "checkout"."paymentMethods"), coupons ("checkout"."coupons")
// and loyalty points; completing it makes the orders (Orders.place), takes their lines out of the cart and records the
// points. Online payment: the gateway's page is a page of this stand-in, which records the payment and sends the
// browser on to the app's return link.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Sessions live in the shared "checkouts" array and are found by id and owner, so the order of
 * calls matters. The app first opens a session (init or quick-link). It then reads or changes it
 * through get-order-details and update-orders. Complete or confirm-online fixes the placed view
 * and the order ids. Only a placed session can be paid on the gateway page, read by final/get, or
 * have its orders cancelled. Prices are always recomputed by view from the stored lines, coupons
 * and points.
 */
final class Checkout {
    private static final String[] ONLINE = {"ATM", "VISA", "PAYPAL", "MOMO", "VNPT_EPAY"};
    /** The result a gateway returns to the app, paid and cancelled. */
    private static final Map<String, String[]> RESULT_CODES = Map.of(
            "MOMO", new String[]{"resultCode=0", "resultCode=1006"},
            "PAYPAL", new String[]{"resultCode=0&token=EC-{id}", "resultCode=200"},
            "ATM", new String[]{"vnp_ResponseCode=00", "vnp_ResponseCode=24"},
            "VISA", new String[]{"vnp_ResponseCode=00", "vnp_ResponseCode=24"},
            "VNPT_EPAY", new String[]{"resultCd=00_000", "resultCd=OR_140"});

    private Checkout() {
    }

    static void register(ShopBackend b) {
        JsonObject settings = b.state.getAsJsonObject("checkout");
        b.route("POST", "orderservice3/api/ssr/checkout/init", r -> {
            JsonObject user = Accounts.user(b, r);
            if (refusesGuest(b, user)) {
                return guestRefused();
            }
            JsonArray lines = new JsonArray();
            for (JsonElement branch : r.body.getAsJsonObject().getAsJsonArray("branches")) {
                for (JsonElement e : branch.getAsJsonObject().getAsJsonArray("items")) {
                    JsonObject item = e.getAsJsonObject();
                    if (item.has("selected") && item.get("selected").getAsBoolean()) {
                        JsonObject line = new JsonObject();
                        for (String key : new String[]{"itemId", "modelId", "quantity", "bxgyId", "giftType"}) {
                            line.add(key, item.get(key));
                        }
                        line.add("branchId", branch.getAsJsonObject().get("branchId"));
                        line.addProperty("selected", true);
                        lines.add(line);
                    }
                }
            }
            if (lines.size() == 0) {
                return new ShopBackend.Reply(400, ShopBackend.error("error.checkout.noItems"));
            }
            return init(open(b, user, lines, "CART"));
        });
        b.route("POST", "orderservice3/api/bc-orders/checkout/gosell/quick-link", r -> {
            JsonObject user = Accounts.user(b, r);
            if (refusesGuest(b, user)) {
                return guestRefused();
            }
            JsonObject link = null;
            for (JsonElement e : settings.getAsJsonArray("buyLinks")) {
                if (Accounts.text(e.getAsJsonObject(), "id").equals(Accounts.text(r.body.getAsJsonObject(), "buyLink"))) {
                    link = e.getAsJsonObject();
                }
            }
            if (link == null) {
                return new ShopBackend.Reply(404, ShopBackend.error("error.buylink.notFound"));
            }
            // Each item of an expired link, or one that its branch can no longer supply, comes back with its error.
            boolean expired = Accounts.text(link, "expiredDate").compareTo(Orders.now()) < 0;
            JsonArray lines = new JsonArray();
            JsonArray itemErrors = new JsonArray();
            for (JsonElement e : link.getAsJsonArray("items")) {
                JsonObject line = e.getAsJsonObject().deepCopy();
                line.addProperty("selected", true);
                lines.add(line);
                long stock = Cart.stock(b, line);
                String message = expired ? "error.item.expired" : stock < line.get("quantity").getAsLong() ? "error.item.outOfStock" : null;
                if (message != null) {
                    JsonArray one = new JsonArray();
                    one.add(line);
                    JsonObject item = Cart.view(b, one).getAsJsonArray("branches").get(0).getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject();
                    JsonObject error = new JsonObject();
                    error.addProperty("message", message);
                    for (String key : new String[]{"name", "modelName", "quantity"}) {
                        error.add(key, item.get(key));
                    }
                    error.add("price", item.get("sellingPrice"));
                    error.addProperty("remainingQuantity", stock);
                    itemErrors.add(error);
                }
            }
            if (itemErrors.size() > 0) {
                JsonObject params = new JsonObject();
                params.add("itemErrors", itemErrors);
                params.add("coupon", link.get("couponCode"));
                JsonObject error = ShopBackend.error(expired ? "error.buylink.expired" : "error.item.outOfStock");
                error.add("params", params);
                return new ShopBackend.Reply(400, error);
            }
            JsonObject answer = init(open(b, user, lines, "BUY_LINK"));
            JsonObject coupon = link.has("couponCode") ? coupon(settings, link.get("couponCode").getAsString()) : null;
            if (coupon != null) {
                answer.add("coupon", discount("COUPON", coupon.get("couponCode").getAsString(), coupon.get("couponCode").getAsString(), 0));
                answer.getAsJsonObject("coupon").add("couponType", coupon.get("couponType"));
            }
            return answer;
        });
        b.route("GET", "orderservice3/api/orders/{id}/get-order-details", r -> {
            Object session = session(b, r, r.vars.get("id"));
            return session instanceof JsonObject ? view(b, (JsonObject) session) : session;
        });
        b.route("POST", "/orderservice3/api/orders/{id}/update-orders", r -> {
            Object found = session(b, r, r.vars.get("id"));
            if (!(found instanceof JsonObject)) {
                return found;
            }
            JsonObject session = (JsonObject) found;
            Object refused = apply(b, session, r.body.getAsJsonObject());
            return refused != null ? refused : view(b, session);
        });
        b.route("POST", "/orderservice3/api/bc-orders/ssr/delivery-method/plans", r -> {
            JsonObject body = r.body.getAsJsonObject();
            JsonObject deliveryInfo = body.has("deliveryInfo") && body.get("deliveryInfo").isJsonObject()
                    ? body.getAsJsonObject("deliveryInfo") : new JsonObject();
            JsonObject plans = new JsonObject();
            plans.add("bcOrderId", body.get("bcOrderId"));
            plans.add("deliveryOrderGroups", complete(deliveryInfo) ? groups(settings, body.get("bcOrderId"), null) : new JsonArray());
            JsonArray answer = new JsonArray();
            answer.add(plans);
            return answer;
        });
        b.route("POST", "/orderservice3/api/ssr/checkout/complete", r -> place(b, r, false));
        b.route("POST", "/orderservice3/api/ssr/checkout/confirm-online", r -> place(b, r, true));
        b.route("POST", "orderservice3/api/ssr/checkout/final/get/{id}", r -> {
            Object found = session(b, r, r.vars.get("id"));
            if (!(found instanceof JsonObject)) {
                return found;
            }
            JsonObject session = (JsonObject) found;
            if (!session.has("placed")) {
                return new ShopBackend.Reply(400, ShopBackend.error("error.order.notCheckedOut"));
            }
            JsonObject placed = session.getAsJsonObject("placed").deepCopy();
            boolean online = isOnline(Accounts.text(session, "paymentMethod"));
            String payment = Accounts.text(session, "payment");
            placed.addProperty("success", !online || "PAID".equals(payment));
            placed.addProperty("paid", "PAID".equals(payment));
            return placed;
        });
        b.route("POST", "orderservices2/api/bc-orders/groups/{id}/cancel", r -> {
            Object found = session(b, r, r.vars.get("id"));
            if (!(found instanceof JsonObject)) {
                return found;
            }
            JsonObject session = (JsonObject) found;
            if (!session.has("placed")) {
                session.addProperty("status", "CANCELLED");
            } else if (!"PAID".equals(Accounts.text(session, "payment"))) { // an order group whose payment failed
                for (JsonObject order : orders(b, session)) {
                    order.addProperty("status", "CANCELLED");
                    order.addProperty("statusUpdatedDate", Orders.now());
                }
            }
            return new JsonObject();
        });
        // The gateway's page (the host's part): without an action it offers to pay or cancel; paying or cancelling
        // records the outcome on the group's orders, as the gateway's notice to the shop would, and sends the browser
        // on to the app's return link with the gateway's result code.
        b.route("GET", "/payment-gateway/{method}/{id}", r -> {
            JsonObject session = null;
            for (JsonElement e : b.state.getAsJsonArray("checkouts")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(r.vars.get("id")) && e.getAsJsonObject().has("placed")
                        && Accounts.text(e.getAsJsonObject(), "paymentMethod").equals(r.vars.get("method"))) {
                    session = e.getAsJsonObject();
                }
            }
            String action = r.query.getOrDefault("action", "");
            if (session == null || !Accounts.text(session, "payment").isEmpty() && !action.isEmpty()) {
                return new ShopBackend.Reply(404, ShopBackend.error("no payment waiting"));
            }
            if (action.isEmpty()) {
                return "Pay " + session.getAsJsonObject("placed").get("totalPrice").getAsLong() + " VND: ?action=pay or ?action=cancel";
            }
            boolean paid = "pay".equals(action);
            pay(b, session, paid);
            return returnTo(b, r, paid);
        });
        b.route("GET", "paymentservices/api/system/payments/store/{storeId}/domain/{domain}/order/{id}", r -> {
            Object found = session(b, r, r.vars.get("id"));
            if (!(found instanceof JsonObject)) {
                return found;
            }
            String payment = Accounts.text((JsonObject) found, "payment");
            JsonObject status = new JsonObject();
            status.addProperty("paymentStatus", "PAID".equals(payment) ? "SUCCESS" : payment.isEmpty() ? "PENDING" : "FAILED");
            return status;
        });
        b.route("GET", "orderservice3/api/gs-discount/store/{storeId}/search", r -> {
            String keyword = r.query.getOrDefault("keyword", "").toLowerCase();
            JsonArray found = new JsonArray();
            for (JsonElement e : settings.getAsJsonArray("coupons")) {
                if (Accounts.text(e.getAsJsonObject(), "couponCode").toLowerCase().contains(keyword) && active(e.getAsJsonObject())) {
                    found.add(e);
                }
            }
            return found;
        });
        b.route("POST", "orderservice3/api/check-coupon-code", r -> {
            JsonObject coupon = coupon(settings, r.body == null ? "" : r.body.getAsString());
            return coupon != null ? coupon : new ShopBackend.Reply(404, ShopBackend.error("error.coupon.notFound"));
        });
        b.route("POST", "orderservice3/api/apply-multi-coupon-code", r -> {
            JsonArray errors = new JsonArray();
            for (JsonElement code : r.body.getAsJsonObject().getAsJsonArray("coupons")) {
                if (coupon(settings, code.getAsString()) == null) {
                    JsonObject error = new JsonObject();
                    error.add("promoName", code);
                    JsonArray reasons = new JsonArray();
                    reasons.add("error.coupon.notFound");
                    error.add("errors", reasons);
                    errors.add(error);
                }
            }
            return errors.toString();
        });
    }

    /** Whether the request's user may not check out: no one signed in, or a guest where the store takes no guests. */
    private static boolean refusesGuest(ShopBackend b, JsonObject user) {
        boolean guestCheckout = b.state.getAsJsonObject("store").getAsJsonObject("info").get("guestCheckout").getAsBoolean();
        return user == null || !user.has("login") && !guestCheckout;
    }

    private static ShopBackend.Reply guestRefused() {
        JsonObject error = ShopBackend.error("error.accessdenied.guestcheckout");
        error.addProperty("detail", "error.accessdenied.guestcheckout");
        return new ShopBackend.Reply(403, error);
    }

    /** A new open session of the user over the lines, its payment method the store's first. */
    static JsonObject open(ShopBackend b, JsonObject user, JsonArray lines, String source) {
        JsonArray checkouts = b.state.getAsJsonArray("checkouts");
        JsonObject session = new JsonObject();
        session.addProperty("id", 70001 + checkouts.size());
        session.add("userId", user.get("id"));
        session.addProperty("source", source);
        session.addProperty("status", "OPEN");
        session.add("lines", lines);
        session.add("paymentMethod", b.state.getAsJsonObject("checkout").getAsJsonArray("paymentMethods").get(0));
        session.add("couponCodes", new JsonArray());
        session.addProperty("usePoint", 0);
        session.add("services", new JsonObject());
        session.add("notes", new JsonObject());
        // The delivery begins at the customer's saved address, with the profile's name, first phone and first e-mail.
        JsonObject profile = Profile.of(user);
        JsonObject info = profile.has("customerAddress") ? profile.getAsJsonObject("customerAddress").deepCopy() : new JsonObject();
        info.add("contactName", profile.get("fullName"));
        for (JsonElement phone : profile.getAsJsonArray("phones")) {
            info.add("phoneCode", phone.getAsJsonObject().get("phoneCode"));
            info.add("phoneNumber", phone.getAsJsonObject().get("phoneNumber"));
            break;
        }
        for (JsonElement email : profile.getAsJsonArray("emails")) {
            info.add("email", email.getAsJsonObject().get("email"));
            break;
        }
        session.add("deliveryInfo", info);
        checkouts.add(session);
        return session;
    }

    static JsonObject init(JsonObject session) {
        JsonObject answer = new JsonObject();
        answer.addProperty("bcOrderGroupId", session.get("id").getAsString());
        return answer;
    }

    /** The signed-in user's session with that id, or the reply that refuses it (an ended session has expired). */
    private static Object session(ShopBackend b, ShopBackend.Request r, String id) {
        JsonObject user = Accounts.user(b, r);
        if (user == null) {
            return new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
        }
        for (JsonElement e : b.state.getAsJsonArray("checkouts")) {
            JsonObject session = e.getAsJsonObject();
            if (session.get("id").getAsString().equals(id) && session.get("userId").equals(user.get("id"))) {
                return "CANCELLED".equals(Accounts.text(session, "status"))
                        ? new ShopBackend.Reply(400, ShopBackend.error("error.order.expired")) : session;
            }
        }
        return new ShopBackend.Reply(404, ShopBackend.error("error.order.notFound"));
    }

    /** Takes the address, shipping plans, payment method, coupons, points and notes that a request sends. */
    private static Object apply(ShopBackend b, JsonObject session, JsonObject body) {
        if (session.has("placed")) {
            return new ShopBackend.Reply(400, ShopBackend.error("error.order.status.nextValueNotAllowed"));
        }
        JsonObject settings = b.state.getAsJsonObject("checkout");
        if (body.has("deliveryInfo") && body.get("deliveryInfo").isJsonObject()) {
            session.add("deliveryInfo", body.get("deliveryInfo"));
        }
        if (body.has("paymentMethod") && settings.getAsJsonArray("paymentMethods").contains(body.get("paymentMethod"))) {
            session.add("paymentMethod", body.get("paymentMethod"));
        }
        JsonArray services = body.has("deliveryMethods") ? body.getAsJsonArray("deliveryMethods") : body.getAsJsonArray("lstBcOrder");
        for (JsonElement e : services == null ? new JsonArray() : services) {
            JsonObject chosen = e.getAsJsonObject();
            if (chosen.has("deliveryServiceId") && !chosen.get("deliveryServiceId").isJsonNull()
                    && plan(settings, chosen.get("deliveryServiceId").getAsLong()) != null) {
                session.getAsJsonObject("services").add(chosen.get("bcOrderId").getAsString(), chosen.get("deliveryServiceId"));
            }
            if (chosen.has("note") && !chosen.get("note").isJsonNull()) {
                session.getAsJsonObject("notes").add(chosen.get("bcOrderId").getAsString(), chosen.get("note"));
            }
        }
        JsonObject discount = body.has("discount") && body.get("discount").isJsonObject() ? body.getAsJsonObject("discount") : null;
        if (discount != null) {
            JsonArray codes = new JsonArray();
            for (JsonElement code : discount.has("couponCodes") && discount.get("couponCodes").isJsonArray()
                    ? discount.getAsJsonArray("couponCodes") : new JsonArray()) {
                if (coupon(settings, code.getAsString()) == null) {
                    return new ShopBackend.Reply(400, ShopBackend.error("error.coupon.notFound"));
                }
                codes.add(code);
            }
            session.add("couponCodes", codes);
            long points = discount.has("usePoint") && !discount.get("usePoint").isJsonNull() ? discount.get("usePoint").getAsLong() : 0;
            session.addProperty("usePoint", Math.max(0, points));
        }
        return null;
    }

    /**
     * The session as the checkout screens read it: one order a branch with its priced items, the chosen (else the
     * first) shipping plan once the address is complete, the coupons and points taken off, and the totals.
     */
    static JsonObject view(ShopBackend b, JsonObject session) {
        JsonObject settings = b.state.getAsJsonObject("checkout");
        JsonObject loyalty = b.state.getAsJsonObject("store").getAsJsonObject("loyaltySettings");
        JsonObject cart = Cart.view(b, session.getAsJsonArray("lines"));
        JsonObject deliveryInfo = session.has("deliveryInfo") ? session.getAsJsonObject("deliveryInfo") : null;
        double exchange = loyalty.get("exchangeAmount").getAsDouble();
        double afterCoupons = 0;
        double couponTotal = 0;
        JsonArray totalDiscounts = cart.getAsJsonArray("totalDiscounts").deepCopy();
        JsonArray orders = new JsonArray();
        for (JsonElement e : cart.getAsJsonArray("branches")) {
            JsonObject branch = e.getAsJsonObject();
            long orderId = session.get("id").getAsLong() * 10 + orders.size() + 1;
            double amount = 0;
            for (JsonElement item : branch.getAsJsonArray("items")) {
                amount += item.getAsJsonObject().get("totalAmount").getAsDouble();
            }
            JsonArray coupons = new JsonArray();
            double off = couponsOff(settings, session.getAsJsonArray("couponCodes"), amount, coupons);
            totalDiscounts.addAll(coupons);
            couponTotal += off;
            afterCoupons += amount - off;
            JsonObject order = new JsonObject();
            order.addProperty("orderId", orderId);
            order.add("branchId", branch.get("branchId"));
            order.add("branchName", branch.get("branchName"));
            order.add("orderItems", branch.get("items"));
            order.addProperty("preTotalPrice", amount - off);
            order.addProperty("couponAmount", off);
            order.add("couponDiscounts", coupons);
            JsonArray methods = new JsonArray();
            if (deliveryInfo != null && complete(deliveryInfo)) {
                JsonElement chosen = session.getAsJsonObject("services").get(String.valueOf(orderId));
                long serviceId = chosen != null ? chosen.getAsLong()
                        : settings.getAsJsonArray("shippingPlans").get(0).getAsJsonObject().get("deliveryServiceId").getAsLong();
                methods.add(groups(settings, order.get("orderId"), serviceId).get(0));
            }
            order.add("deliveryMethods", methods);
            orders.add(order);
        }
        long available = Loyalty.available(b, b.state.getAsJsonObject("store").get("id").getAsString(), session.get("userId").getAsString());
        long maxUse = usablePoints(b, session.get("userId").getAsString(), afterCoupons, Long.MAX_VALUE);
        long usePoint = Math.min(session.get("usePoint").getAsLong(), maxUse);
        if (usePoint > 0) {
            totalDiscounts.add(discount("POINT", "POINT", usePoint + " points", usePoint * exchange));
        }
        // The points go to the orders in turn, each taking what its amount can hold; shipping and earning follow.
        long pointsLeft = usePoint;
        double shipping = 0;
        double earning = 0;
        for (JsonElement e : orders) {
            JsonObject order = e.getAsJsonObject();
            long points = Math.min(pointsLeft, (long) Math.floor(order.get("preTotalPrice").getAsDouble() / exchange));
            pointsLeft -= points;
            double amount = order.get("preTotalPrice").getAsDouble() - points * exchange;
            long earned = earnedPoints(b, amount);
            order.addProperty("usePoint", points);
            order.addProperty("pointAmount", points * exchange);
            order.addProperty("earningPoint", earned);
            earning += earned;
            for (JsonElement method : order.getAsJsonArray("deliveryMethods")) {
                shipping += method.getAsJsonObject().getAsJsonArray("deliveryOrders").get(0).getAsJsonObject().get("fee").getAsDouble();
            }
        }
        JsonObject view = new JsonObject();
        view.add("bcOrderGroupId", session.get("id"));
        view.add("deliveryInfo", deliveryInfo != null ? deliveryInfo : JsonNull.INSTANCE);
        view.add("orders", orders);
        view.add("totalItem", cart.get("totalItem"));
        view.add("totalPriceItemOnly", cart.get("totalPriceItemOnly"));
        view.addProperty("totalDiscountAmount", cart.get("totalDiscountAmount").getAsDouble() + couponTotal + usePoint * exchange);
        view.add("totalDiscounts", totalDiscounts);
        view.addProperty("shippingFeeAmount", shipping);
        view.addProperty("totalTaxAmount", 0);
        view.addProperty("totalPrice", afterCoupons - usePoint * exchange + shipping);
        view.addProperty("totalEarningPoint", (long) earning);
        view.add("paymentMethod", session.get("paymentMethod"));
        JsonArray options = new JsonArray();
        for (JsonElement method : settings.getAsJsonArray("paymentMethods")) {
            JsonObject option = new JsonObject();
            option.add("paymentMethod", method);
            option.addProperty("available", true);
            option.addProperty("selected", method.equals(session.get("paymentMethod")));
            options.add(option);
        }
        view.add("paymentOptionsAll", options);
        JsonObject points = new JsonObject();
        points.add("enabled", loyalty.get("enabled"));
        points.addProperty("exchangeAmount", exchange);
        points.addProperty("availablePoint", available);
        points.addProperty("maxUsedPoint", maxUse);
        view.add("loyaltyPointInfo", points);
        return view;
    }

    /**
     * Completes the session that the request names: the request's choices taken, one order a branch placed in
     * "orders", the points redeemed and to be earned recorded, and the ordered lines taken out of the cart. Online, the
     * answer is the gateway's page (of this stand-in) that the app opens.
     */
    private static Object place(ShopBackend b, ShopBackend.Request r, boolean online) {
        JsonObject body = r.body.getAsJsonObject();
        Object found = session(b, r, body.get("bcOrderGroupId").getAsString());
        if (!(found instanceof JsonObject)) {
            return found;
        }
        JsonObject session = (JsonObject) found;
        Object refused = apply(b, session, body);
        if (refused != null) {
            return refused;
        }
        String method = Accounts.text(session, "paymentMethod");
        if (isOnline(method) != online) {
            return new ShopBackend.Reply(400, ShopBackend.error("error.paymentMethod.invalid"));
        }
        JsonObject view = view(b, session);
        if (!session.has("deliveryInfo") || !complete(session.getAsJsonObject("deliveryInfo"))) {
            return new ShopBackend.Reply(400, ShopBackend.error("error.deliveryInfo.invalid"));
        }
        JsonObject user = Accounts.user(b, r);
        JsonObject info = session.getAsJsonObject("deliveryInfo");
        JsonObject shippingInfo = new JsonObject();
        shippingInfo.addProperty("contactName", Accounts.text(info, "contactName").isEmpty() ? Accounts.text(info, "fullName") : Accounts.text(info, "contactName"));
        shippingInfo.add("phoneCode", info.get("phoneCode"));
        shippingInfo.add("phone", info.get("phoneNumber"));
        shippingInfo.add("email", info.get("email"));
        shippingInfo.addProperty("fullAddress", fullAddress(b, info));
        JsonArray orderIds = new JsonArray();
        for (JsonElement e : view.getAsJsonArray("orders")) {
            JsonObject order = e.getAsJsonObject();
            JsonArray lines = new JsonArray();
            double discount = order.get("couponAmount").getAsDouble() + order.get("pointAmount").getAsDouble();
            // The order's discounts: its coupons', its points' and its items'.
            JsonArray discounts = order.getAsJsonArray("couponDiscounts").deepCopy();
            if (order.get("usePoint").getAsLong() > 0) {
                discounts.add(discount("POINT", "POINT", order.get("usePoint").getAsLong() + " points", order.get("pointAmount").getAsDouble()));
            }
            for (JsonElement item : order.getAsJsonArray("orderItems")) {
                JsonObject line = new JsonObject();
                line.add("itemId", item.getAsJsonObject().get("itemId"));
                line.add("modelId", item.getAsJsonObject().get("modelId"));
                line.add("quantity", item.getAsJsonObject().get("quantity"));
                line.add("price", item.getAsJsonObject().get("sellingPrice"));
                lines.add(line);
                discount += item.getAsJsonObject().get("discountAmount").getAsDouble();
                discounts.addAll(item.getAsJsonObject().getAsJsonArray("itemTotalDiscounts"));
            }
            JsonObject details = new JsonObject();
            details.addProperty("paymentMethod", method);
            details.add("shippingInfo", shippingInfo);
            details.add("branchId", order.get("branchId"));
            details.addProperty("discountAmount", discount);
            details.add("discounts", discounts);
            JsonElement note = session.getAsJsonObject("notes").get(order.get("orderId").getAsString());
            details.addProperty("note", note != null ? note.getAsString() : "");
            JsonObject delivery = order.getAsJsonArray("deliveryMethods").get(0).getAsJsonObject();
            details.add("providerName", delivery.get("providerType"));
            details.add("shippingFee", delivery.getAsJsonArray("deliveryOrders").get(0).getAsJsonObject().get("fee"));
            if (online) {
                details.addProperty("paymentStatus", "WAITING");
            }
            JsonObject placed = Orders.place(b, user, lines, details);
            order.add("orderId", placed.get("id"));
            orderIds.add(placed.get("id"));
            record(b, user, "REDEEM", "COMPLETED", order.get("usePoint").getAsLong(), "ORDER", placed.get("id"));
            record(b, user, "EARN", "PENDING", order.get("earningPoint").getAsLong(), "ORDER", placed.get("id"));
        }
        if ("CART".equals(Accounts.text(session, "source"))) {
            takeOutOfCart(b, user, session.getAsJsonArray("lines"));
        }
        view.addProperty("createdDate", Orders.now());
        JsonObject fullAddress = new JsonObject();
        fullAddress.add("vn", shippingInfo.get("fullAddress"));
        fullAddress.add("en", shippingInfo.get("fullAddress"));
        view.add("fullShippingAddress", fullAddress);
        if ("BANK_TRANSFER".equals(method)) {
            view.add("bankInfoDTO", b.state.get("bankAccount"));
        }
        session.add("placed", view);
        session.add("orderIds", orderIds);
        session.addProperty("status", "CHECKED_OUT");
        JsonObject answer = new JsonObject();
        answer.add("bcOrderGroupId", session.get("id"));
        if (online) {
            answer.addProperty("url", gatewayPage(b, method, session.get("id").getAsString(), Accounts.text(body, "returnURL")));
        }
        return answer;
    }

    /** The gateway's page (of this stand-in) where the payment of the group with that id is made by the method. */
    static String gatewayPage(ShopBackend b, String method, String id, String returnUrl) {
        return b.url() + "payment-gateway/" + method + "/" + id + "?returnUrl=" + URLEncoder.encode(returnUrl, StandardCharsets.UTF_8);
    }

    /** The gateway's answer once paid or cancelled: it sends the browser on to the return link with the method's result code. */
    static ShopBackend.Reply returnTo(ShopBackend b, ShopBackend.Request r, boolean paid) {
        String[] codes = RESULT_CODES.get(r.vars.get("method"));
        String target = r.query.getOrDefault("returnUrl", "");
        target = target.contains("://") ? target : b.url() + (target.startsWith("/") ? target.substring(1) : target);
        ShopBackend.Reply reply = new ShopBackend.Reply(302, "");
        reply.headers.put("Location", target + (target.contains("?") ? "&" : "?") + (paid ? codes[0] : codes[1]).replace("{id}", r.vars.get("id")));
        return reply;
    }

    /** Records the gateway's outcome: paid, each order of the group gets its payment; otherwise the payment failed. */
    private static void pay(ShopBackend b, JsonObject session, boolean paid) {
        session.addProperty("payment", paid ? "PAID" : "CANCELLED");
        for (JsonObject order : orders(b, session)) {
            order.addProperty("paymentStatus", paid ? "PAID" : "CANCELLED");
            if (paid) {
                JsonObject payment = new JsonObject();
                payment.add("paymentAmount", Orders.detail(b, order).get("totalPrice"));
                payment.add("paymentMethod", session.get("paymentMethod"));
                payment.addProperty("paymentReceivedBy", "Online payment");
                payment.addProperty("note", "");
                payment.addProperty("createDate", Orders.now());
                order.getAsJsonArray("payments").add(payment);
            }
        }
    }

    /** The orders that the session placed. */
    private static List<JsonObject> orders(ShopBackend b, JsonObject session) {
        List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement e : b.state.getAsJsonArray("orders")) {
            if (session.getAsJsonArray("orderIds").contains(e.getAsJsonObject().get("id"))) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    private static boolean isOnline(String method) {
        return List.of(ONLINE).contains(method);
    }

    /** Whether an address has what an order needs: contact, country, city and (in Vietnam) district and ward. */
    private static boolean complete(JsonObject info) {
        boolean vn = "VN".equals(Accounts.text(info, "countryCode"));
        return !Accounts.text(info, "phoneNumber").isEmpty() && !Accounts.text(info, "address").isEmpty()
                && !Accounts.text(info, "locationCode").isEmpty()
                && (!vn || !Accounts.text(info, "districtCode").isEmpty() && !Accounts.text(info, "wardCode").isEmpty());
    }

    /** The address on one line: street, ward, district and city by their names in the location lists. */
    private static String fullAddress(ShopBackend b, JsonObject info) {
        StringBuilder text = new StringBuilder(Accounts.text(info, "address"));
        JsonObject locations = b.state.getAsJsonObject("locations");
        String[][] parts = {{"wards", "wardCode"}, {"districts", "districtCode"}};
        for (String[] part : parts) {
            for (String parent : locations.getAsJsonObject(part[0]).keySet()) {
                for (JsonElement e : locations.getAsJsonObject(part[0]).getAsJsonArray(parent)) {
                    if (Accounts.text(e.getAsJsonObject(), "code").equals(Accounts.text(info, part[1]))) {
                        text.append(", ").append(Accounts.text(e.getAsJsonObject(), "outCountry"));
                    }
                }
            }
        }
        for (JsonElement country : b.state.getAsJsonArray("countries")) {
            for (JsonElement city : country.getAsJsonObject().getAsJsonArray("cities")) {
                if (Accounts.text(city.getAsJsonObject(), "code").equals(Accounts.text(info, "locationCode"))) {
                    text.append(", ").append(Accounts.text(city.getAsJsonObject(), "outCountry"));
                }
            }
        }
        return text.toString();
    }

    /** The stored plans for an order grouped by provider; with a service id, just that plan's group. */
    private static JsonArray groups(JsonObject settings, JsonElement orderId, Long serviceId) {
        JsonArray groups = new JsonArray();
        for (JsonElement e : settings.getAsJsonArray("shippingPlans")) {
            JsonObject plan = e.getAsJsonObject();
            if (serviceId != null && plan.get("deliveryServiceId").getAsLong() != serviceId) {
                continue;
            }
            JsonObject group = null;
            for (JsonElement g : groups) {
                if (Accounts.text(g.getAsJsonObject(), "providerType").equals(Accounts.text(plan, "providerType"))) {
                    group = g.getAsJsonObject();
                }
            }
            if (group == null) {
                group = new JsonObject();
                group.add("providerName", plan.get("providerName"));
                group.add("providerType", plan.get("providerType"));
                group.add("deliveryOrders", new JsonArray());
                groups.add(group);
            }
            JsonObject service = plan.deepCopy();
            service.add("bcOrderId", orderId);
            service.add("originalFee", plan.get("fee"));
            service.addProperty("currency", "VND");
            group.getAsJsonArray("deliveryOrders").add(service);
        }
        return groups;
    }

    private static JsonObject plan(JsonObject settings, long serviceId) {
        for (JsonElement e : settings.getAsJsonArray("shippingPlans")) {
            if (e.getAsJsonObject().get("deliveryServiceId").getAsLong() == serviceId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** What the coupons with these (active) codes take off an amount, each in turn, their lines added to totalDiscounts. */
    static double couponsOff(JsonObject settings, JsonArray codes, double amount, JsonArray totalDiscounts) {
        double off = 0;
        for (JsonElement code : codes) {
            JsonObject coupon = coupon(settings, code.getAsString());
            double value = coupon.get("couponValue").getAsDouble();
            double discount = Math.min(amount - off, "PERCENTAGE".equals(Accounts.text(coupon, "couponType")) ? amount * value / 100 : value);
            off += discount;
            totalDiscounts.add(discount("COUPON", code.getAsString(), Accounts.text(coupon, "name"), discount));
        }
        return off;
    }

    /** The store's coupon with that code (any case), if it is active; null otherwise. */
    static JsonObject coupon(JsonObject settings, String code) {
        for (JsonElement e : settings.getAsJsonArray("coupons")) {
            if (Accounts.text(e.getAsJsonObject(), "couponCode").equalsIgnoreCase(code.trim()) && active(e.getAsJsonObject())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean active(JsonObject coupon) {
        String now = Orders.now();
        return Accounts.text(coupon, "activeDate").compareTo(now) <= 0 && Accounts.text(coupon, "expiredDate").compareTo(now) >= 0;
    }

    private static JsonObject discount(String type, String label, String name, double value) {
        JsonObject discount = new JsonObject();
        discount.addProperty("discountType", type);
        discount.addProperty("label", label);
        discount.addProperty("name", name);
        discount.addProperty("value", value);
        return discount;
    }

    /** The points asked that the user may take off an amount: no more than they hold nor than the amount is worth. */
    static long usablePoints(ShopBackend b, String userId, double amount, long asked) {
        JsonObject loyalty = b.state.getAsJsonObject("store").getAsJsonObject("loyaltySettings");
        long available = Loyalty.available(b, b.state.getAsJsonObject("store").get("id").getAsString(), userId);
        long max = loyalty.get("enabled").getAsBoolean() ? Math.min(available, (long) Math.floor(amount / loyalty.get("exchangeAmount").getAsDouble())) : 0;
        return Math.max(0, Math.min(asked, max));
    }

    /** The points that paying an amount earns at the store's loyalty rate. */
    static long earnedPoints(ShopBackend b, double amount) {
        JsonObject loyalty = b.state.getAsJsonObject("store").getAsJsonObject("loyaltySettings");
        return loyalty.get("enabled").getAsBoolean()
                ? (long) (Math.floor(amount / loyalty.get("rateAmount").getAsDouble()) * loyalty.get("ratePoint").getAsDouble()) : 0;
    }

    /** A point record of the order or booking (sourceType) in the customer's history; none for no points. */
    static void record(ShopBackend b, JsonObject user, String type, String action, long value, String sourceType, JsonElement sourceId) {
        if (value <= 0) {
            return;
        }
        JsonArray records = b.state.getAsJsonArray("pointRecords");
        JsonObject record = new JsonObject();
        record.addProperty("id", 8101 + records.size());
        record.add("storeId", b.state.getAsJsonObject("store").get("id"));
        record.add("buyerId", user.get("id"));
        record.addProperty("type", type);
        record.addProperty("action", action);
        record.addProperty("value", value);
        record.addProperty("sourceType", sourceType);
        record.add("sourceId", sourceId);
        record.addProperty("sourceStatus", "CREATED");
        record.addProperty("createdDate", Orders.now());
        records.add(record);
    }

    /** Takes the ordered lines out of the user's cart; the cart's other lines stay. */
    private static void takeOutOfCart(ShopBackend b, JsonObject user, JsonArray ordered) {
        JsonArray cart = Cart.lines(b, user);
        for (int i = cart.size() - 1; i >= 0; i--) {
            JsonObject line = cart.get(i).getAsJsonObject();
            for (JsonElement e : ordered) {
                boolean same = true;
                for (String key : new String[]{"itemId", "modelId", "branchId", "bxgyId", "giftType"}) {
                    same &= Accounts.text(line, key).equals(Accounts.text(e.getAsJsonObject(), key));
                }
                if (same) {
                    cart.remove(i);
                    break;
                }
            }
        }
    }
}
