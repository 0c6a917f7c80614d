// Stand-in backend, partner (affiliate) programme: store settings, registration and profile, referral check, commissions,
// the partner's orders with their totals, downline partners and their orders, payouts and monthly revenue figures; and
// the partner's own orders: the partner's customers, products by branch, payment methods, shipping fees, the priced cart
// (less its coupons, the shop's checkout coupons) and the order itself. Commission rates, revenue figures and shipping
// fees are the seed's stored values, read back.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.function.Predicate;

final class Partners {
    private Partners() {
    }

    static void register(ShopBackend b) {
        JsonObject partners = b.state.getAsJsonObject("partners");
        JsonArray list = partners.getAsJsonArray("list");
        JsonArray orders = partners.getAsJsonArray("orders");
        b.route("GET", "affiliateservice/api/partner-settings/{storeId}", r -> partners.get("storeSetting"));
        b.route("GET", "affiliateservice/api/settings/store/{storeId}", r -> partners.get("settings"));
        b.route("GET", "/affiliateservice/api/revenue-commission/setting/{storeId}", r -> partners.get("revenueSetting"));
        b.route("GET", "affiliateservice/api/partners/store/{storeId}/user/{userId}/type/DROP_SHIP", r -> {
            JsonObject partner = find(list, "userId", r.vars.get("userId"));
            return partner != null ? profile(partners, partner) : new ShopBackend.Reply(404, ShopBackend.error("error.partner.not.found"));
        });
        b.route("GET", "affiliateservice/api/partners/{storeId}/referral/check", r -> {
            for (JsonElement e : list) {
                JsonObject p = e.getAsJsonObject();
                if (r.query.containsKey("referralCode") ? r.query.get("referralCode").equalsIgnoreCase(text(p, "partnerCode"))
                        : r.query.containsKey("email") ? r.query.get("email").equalsIgnoreCase(text(p, "email"))
                        : text(p, "phoneNumber").equals(r.query.get("phoneNumber")) && text(p, "phoneCode").equals(r.query.get("phoneCode"))) {
                    return text(p, "partnerCode");
                }
            }
            return new ShopBackend.Reply(404, ShopBackend.error("error.partner.not.found"));
        });
        b.route("POST", "affiliateservice/api/partners/store/{storeId}", r -> {
            JsonObject body = r.body.getAsJsonObject();
            JsonObject user = Accounts.user(b, r);
            if (user == null || !text(user, "id").equals(text(body, "userId"))) {
                return new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
            }
            if (find(list, "userId", text(body, "userId")) != null) {
                return new ShopBackend.Reply(400, ShopBackend.error("user.id.is.partner"));
            }
            ShopBackend.Reply duplicate = duplicates(list, body, -1);
            if (duplicate != null) {
                return duplicate;
            }
            JsonObject partner = body.deepCopy();
            long id = 5001;
            for (JsonElement e : list) {
                id = Math.max(id, e.getAsJsonObject().get("id").getAsLong() + 1);
            }
            partner.addProperty("id", id);
            partner.addProperty("partnerCode", "P" + id);
            partner.addProperty("partnerStatus", text(partners, "newPartnerStatus"));
            JsonObject manager = find(list, "partnerCode", text(body, "referralCode"));
            if (manager != null) {
                partner.add("managerId", manager.get("id"));
            }
            partner.add("commissionIds", new JsonArray());
            list.add(partner);
            return profile(partners, partner).toString();
        });
        b.route("PUT", "affiliateservice/api/partners/store-partner/{partnerId}", r -> {
            JsonObject partner = find(list, "id", r.vars.get("partnerId"));
            if (partner == null || partner != signedInPartner(b, r)) {
                return new ShopBackend.Reply(403, ShopBackend.error("not the signed-in partner"));
            }
            JsonObject body = r.body.getAsJsonObject();
            ShopBackend.Reply duplicate = duplicates(list, body, partner.get("id").getAsLong());
            if (duplicate != null) {
                return duplicate;
            }
            for (String key : new String[]{"id", "userId", "partnerCode", "partnerStatus", "commissions", "partnerType"}) {
                body.remove(key);
            }
            body.entrySet().forEach(entry -> partner.add(entry.getKey(), entry.getValue()));
            return profile(partners, partner).toString();
        });
        b.route("GET", "affiliateservice/api/commissions/store/{storeId}/dropship-partner/{partnerId}/item/{itemId}", r -> {
            JsonObject partner = find(list, "id", r.vars.get("partnerId"));
            JsonArray found = new JsonArray();
            for (JsonElement c : partner != null ? commissions(partners, partner) : new JsonArray()) {
                JsonObject commission = c.getAsJsonObject();
                boolean covers = "ALL_PRODUCTS".equals(text(commission, "type"));
                for (JsonElement item : commission.getAsJsonArray("items")) {
                    covers |= text(item.getAsJsonObject(), "itemId").equals(r.vars.get("itemId"));
                }
                if (covers) {
                    found.add(commission);
                }
            }
            return found;
        });
        b.route("GET", "affiliateservice/api/orders/store/{storeId}/dropship", r -> {
            JsonObject partner = find(list, "partnerCode", r.query.get("partnerCode.equals"));
            String from = r.query.get("createdDate.greaterThanOrEqual");
            String to = r.query.get("createdDate.lessThanOrEqual");
            List<JsonObject> matching = filter(orders, o -> partner != null && o.get("partnerId").equals(partner.get("id"))
                    && inRange(text(o, "createdDate"), from, to)
                    && matches(o, "bcOrderPayType", r.query.get("bcOrderPayType.equals"))
                    && matches(o, "gosellOrderStatus", r.query.get("gosellOrderStatus.equals"))
                    && matches(o, "approveStatus", r.query.get("approveStatus.equals")));
            matching.sort((x, y) -> text(y, "createdDate").compareTo(text(x, "createdDate")));
            double revenue = 0;
            double commission = 0;
            double approved = 0;
            for (JsonObject o : matching) {
                revenue += o.get("bcOrderTotal").getAsDouble();
                commission += o.get("commissionAmount").getAsDouble();
                approved += "APPROVED".equals(text(o, "approveStatus")) ? o.get("commissionAmount").getAsDouble() : 0;
            }
            double paid = 0;
            for (JsonObject payout : filter(partners.getAsJsonArray("payouts"), p -> partner != null && p.get("partnerId").equals(partner.get("id"))
                    && inRange(text(p, "paymentDate"), from, to))) {
                paid += payout.get("paidAmount").getAsDouble();
            }
            JsonObject info = new JsonObject();
            info.add("orders", page(view(list, matching), r));
            info.addProperty("totalOrder", matching.size());
            info.addProperty("totalRevenue", revenue);
            info.addProperty("totalCommission", commission);
            info.addProperty("approvedCommission", approved);
            info.addProperty("paidAmount", paid);
            return info;
        });
        b.route("GET", "/affiliateservice/api/revenue-commission/payout-info/{storeId}/partnerId/{partnerId}", r -> {
            JsonObject figures = revenue(partners, r.vars.get("partnerId"), r.query.get("fromDate"));
            return figures != null ? figures : new JsonObject();
        });
        b.route("POST", "/affiliateservice/api/partners/downline", r -> {
            JsonObject body = r.body.getAsJsonObject();
            JsonArray answer = new JsonArray();
            for (JsonObject p : downline(list, body.get("partnerId").getAsLong())) {
                String level = String.valueOf(level(list, p, body.get("partnerId").getAsLong()));
                JsonObject manager = find(list, "id", text(p, "managerId"));
                if (!matches(p, "managerId", text(body, "managerId")) || !level.equals(text(body, "level").isEmpty() ? level : text(body, "level"))
                        || !matches(p, "partnerType", text(body, "type")) || !matches(p, "titleId", text(body, "titleId"))) {
                    continue;
                }
                JsonObject figures = revenue(partners, p.get("id").getAsString(), text(body, "fromDate"));
                JsonObject row = new JsonObject();
                row.add("id", p.get("id"));
                row.add("partnerName", p.get("name"));
                row.add("partnerCode", p.get("partnerCode"));
                row.add("titleName", find(partners.getAsJsonArray("titles"), "id", text(p, "titleId")).get("name"));
                row.add("managerName", manager != null ? manager.get("name") : null);
                row.add("type", p.get("partnerType"));
                row.addProperty("level", Integer.parseInt(level));
                row.add("status", p.get("partnerStatus"));
                for (String key : new String[]{"commissionRate", "individualRevenue", "teamRevenue"}) {
                    row.addProperty(key, figures != null && figures.has(key) ? figures.get(key).getAsDouble() : 0);
                }
                answer.add(row);
            }
            return page(answer, r);
        });
        b.route("GET", "/affiliateservice/api/partner-title/{storeId}", r -> partners.get("titles"));
        b.route("GET", "/affiliateservice/api/partners/store/{storeId}/partner/{partnerId}", r -> {
            String keyword = r.query.getOrDefault("keyword", "").toLowerCase();
            JsonArray found = new JsonArray();
            for (JsonObject p : downline(list, Long.parseLong(r.vars.get("partnerId")))) {
                if ((text(p, "name").toLowerCase().contains(keyword) || text(p, "partnerCode").toLowerCase().contains(keyword))
                        && matches(p, "titleId", r.query.get("titleId"))) {
                    found.add(profile(partners, p));
                }
            }
            return page(found, r);
        });
        b.route("GET", "affiliateservice/api/revenue-orders/store/{storeId}/partner/{partnerId}", r -> {
            long own = Long.parseLong(r.vars.get("partnerId"));
            String searched = r.query.getOrDefault("searchPartnerId", "");
            List<JsonObject> team = downline(list, own);
            team.add(find(list, "id", String.valueOf(own)));
            String month = r.query.getOrDefault("fromDate", "").length() >= 7 ? r.query.get("fromDate").substring(0, 7) : "";
            String key = r.query.getOrDefault("searchOrderKey", "");
            List<JsonObject> matching = filter(orders, o -> {
                JsonObject partner = find(list, "id", text(o, "partnerId"));
                return team.contains(partner) && (searched.isEmpty() || searched.equals(String.valueOf(own)) || searched.equals(text(o, "partnerId")))
                        && text(o, "createdDate").startsWith(month) && text(o, "bcOrderId").contains(key);
            });
            double revenue = 0;
            for (JsonObject o : matching) {
                revenue += o.get("bcOrderTotal").getAsDouble();
            }
            ShopBackend.Reply reply = new ShopBackend.Reply(200, page(view(list, matching), r));
            reply.headers.put("X-Total-Count", String.valueOf(matching.size()));
            reply.headers.put("X-Total-Revenue", String.valueOf(revenue));
            return reply;
        });
        b.route("GET", "affiliateservice/api/payouts-history/store/{storeId}/{partnerId}", r -> {
            String term = r.query.getOrDefault("paymentTerm", "");
            List<JsonObject> matching = filter(partners.getAsJsonArray("payouts"), p -> text(p, "partnerId").equals(r.vars.get("partnerId"))
                    && inRange(text(p, "paymentDate"), r.query.get("fromDate"), r.query.get("toDate"))
                    && text(p, "paymentTerm").startsWith(term.length() >= 7 ? term.substring(0, 7) : term));
            JsonArray answer = new JsonArray();
            matching.forEach(answer::add);
            return page(answer, r);
        });
        b.route("GET", "beehiveservices/api/customer-profiles/{storeId}/storefront/v2", r -> {
            JsonObject partner = signedInPartner(b, r);
            String keyword = r.query.getOrDefault("keyword", "").toLowerCase();
            JsonArray found = new JsonArray();
            for (JsonElement e : partners.getAsJsonArray("customers")) {
                JsonObject c = e.getAsJsonObject();
                if (partner != null && c.get("partnerId").equals(partner.get("id"))
                        && (text(c, "fullName").toLowerCase().contains(keyword) || text(c, "phoneNumber").contains(keyword))) {
                    found.add(c);
                }
            }
            return page(found, r);
        });
        b.route("POST", "beehiveservices/api/customer-profiles/partner/{storeId}", r -> {
            JsonObject partner = signedInPartner(b, r);
            JsonObject body = r.body.getAsJsonObject();
            JsonArray customers = partners.getAsJsonArray("customers");
            if (partner == null) {
                return new ShopBackend.Reply(403, ShopBackend.error("error.partner.not.found"));
            }
            if (find(customers, "phoneNumber", text(body, "phoneNumber")) != null) {
                JsonObject refusal = ShopBackend.error("error.customer.partner.exist");
                refusal.addProperty("errorKey", "customer.partner.exist");
                return new ShopBackend.Reply(400, refusal);
            }
            JsonObject customer = new JsonObject();
            long id = 9101;
            for (JsonElement e : customers) {
                id = Math.max(id, e.getAsJsonObject().get("id").getAsLong() + 1);
            }
            customer.addProperty("id", id);
            customer.add("partnerId", partner.get("id"));
            for (String key : new String[]{"fullName", "email", "phoneCode", "phoneNumber", "phones"}) { // phones: the MAIN one with its code, as the app sends it
                customer.add(key, body.get(key));
            }
            customer.addProperty("phone", text(body, "phoneCode") + text(body, "phoneNumber"));
            JsonObject address = new JsonObject();
            for (String key : new String[]{"address", "address2", "locationCode", "districtCode", "wardCode", "city", "zipCode", "fullName", "phoneNumber", "email"}) {
                address.add(key, body.get(key));
            }
            address.add("countryCode", body.get("country"));
            customer.add("customerAddressDetail", address);
            customers.add(customer);
            JsonObject answer = customer.deepCopy(); // the app reads the new customer's address as customerAddress
            answer.add("customerAddress", address);
            answer.remove("customerAddressDetail");
            return answer;
        });
        b.route("GET", "itemservice/api/store/{storeId}/item-model/suggestion", r -> {
            String keyword = r.query.getOrDefault("keyword", "").toLowerCase();
            JsonArray found = new JsonArray();
            for (JsonElement e : b.state.getAsJsonObject("catalog").getAsJsonArray("products")) {
                JsonObject product = e.getAsJsonObject();
                long inBranch = branchStock(product, r.query.get("branchId"));
                if (!text(product, "name").toLowerCase().contains(keyword) || inBranch == 0) {
                    continue;
                }
                List<JsonObject> models = filter(product.getAsJsonArray("models"), m -> true);
                for (JsonObject model : models.isEmpty() ? List.of(product) : models) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", text(product, "id") + (model == product ? "" : "-" + text(model, "id")));
                    row.addProperty("itemId", text(product, "id"));
                    row.addProperty("modelId", model == product ? null : text(model, "id"));
                    row.add("itemName", product.get("name"));
                    row.add("modelName", model == product ? null : model.get("name"));
                    row.add("modelLabel", model == product ? null : model.get("label"));
                    row.add("price", model.get("newPrice"));
                    row.add("currency", product.get("currency"));
                    row.addProperty("branchId", Long.parseLong(r.query.get("branchId")));
                    row.addProperty("itemStock", Math.min(inBranch, product.get("totalItem").getAsLong()));
                    row.addProperty("modelStock", Math.min(inBranch, model.get("totalItem").getAsLong()));
                    row.add("weight", product.get("weight"));
                    for (JsonElement image : product.getAsJsonArray("images")) {
                        JsonObject i = image.getAsJsonObject();
                        row.addProperty("itemImage", text(i, "urlPrefix") + "/" + text(i, "imageUUID") + "." + text(i, "extension"));
                    }
                    found.add(row);
                }
            }
            return page(found, r);
        });
        b.route("GET", "orderservices2/api/get-payment-settings-for-partner/store/{storeId}", r -> partners.get("paymentMethods"));
        b.route("POST", "orderservice3/api/bc-orders/partner/calc-shipping-plan-fee", r -> {
            JsonObject body = r.body.getAsJsonObject();
            if (!body.has("deliveryInfo") || body.getAsJsonArray("items").size() == 0) {
                return new JsonArray();
            }
            double weight = 0;
            for (JsonElement item : body.getAsJsonArray("items")) {
                weight += item.getAsJsonObject().get("weight").getAsDouble() * item.getAsJsonObject().get("quantity").getAsLong();
            }
            JsonArray fees = new JsonArray();
            for (JsonElement e : partners.getAsJsonArray("shippingServices")) {
                JsonObject fee = e.getAsJsonObject().deepCopy();
                fee.addProperty("currency", "VND");
                fee.addProperty("weight", (long) weight);
                fees.add(fee);
            }
            return fees;
        });
        b.route("POST", "orderservice3/api/discount/partner/apply", r -> {
            JsonObject cart = priced(b, r.body.getAsJsonObject());
            return cart != null ? cart : new ShopBackend.Reply(400, ShopBackend.error("error.coupon.notFound"));
        });
        b.route("POST", "orderservice3/api/partner/checkout", r -> {
            JsonObject body = r.body.getAsJsonObject();
            JsonObject partner = find(list, "partnerCode", text(body, "partnerCode"));
            if (partner == null || partner != signedInPartner(b, r) || !"ACTIVATED".equals(text(partner, "partnerStatus"))) {
                return new ShopBackend.Reply(403, ShopBackend.error("error.partner.not.activated"));
            }
            JsonObject cart = priced(b, body);
            if (cart == null) {
                return new ShopBackend.Reply(400, ShopBackend.error("error.coupon.notFound"));
            }
            if (body.get("deliveryServiceId") == null || cart.getAsJsonArray("branches").size() == 0) {
                return new ShopBackend.Reply(400, ShopBackend.error("error.order.invalid"));
            }
            JsonObject shipping = find(partners.getAsJsonArray("shippingServices"), "deliveryServiceId", text(body, "deliveryServiceId"));
            double fee = shipping != null ? shipping.get("originalFee").getAsDouble() : 0;
            double commission = 0;
            for (JsonElement e : cart.getAsJsonArray("branches").get(0).getAsJsonObject().getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                commission += item.get("totalAmount").getAsDouble() * rate(partners, partner, item.get("itemId").getAsString()) / 100;
            }
            JsonObject customer = find(partners.getAsJsonArray("customers"), "id", text(body, "customerId"));
            long bcOrderId = 880001;
            long id = 7101;
            for (JsonElement e : orders) {
                bcOrderId = Math.max(bcOrderId, e.getAsJsonObject().get("bcOrderId").getAsLong() + 1);
                id = Math.max(id, e.getAsJsonObject().get("id").getAsLong() + 1);
            }
            SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            JsonObject order = new JsonObject();
            order.addProperty("id", id);
            order.addProperty("bcOrderId", bcOrderId);
            order.add("partnerId", partner.get("id"));
            order.add("customerId", body.get("customerId"));
            order.add("customerName", customer != null ? customer.get("fullName") : null);
            order.addProperty("bcOrderTotal", cart.get("preTotalPrice").getAsDouble() + fee);
            order.addProperty("commissionAmount", commission);
            order.add("totalDiscounts", cart.get("totalDiscounts"));
            order.addProperty("approveStatus", partners.getAsJsonObject("settings").get("autoApproveOrderDropship").getAsBoolean() ? "APPROVED" : "PENDING");
            order.addProperty("gosellOrderStatus", "TO_CONFIRM");
            order.addProperty("bcOrderPayType", "UNPAID");
            order.add("paymentMethod", body.get("paymentMethod"));
            order.add("deliveryServiceId", body.get("deliveryServiceId"));
            order.addProperty("shippingFee", fee);
            order.add("deliveryInfo", body.get("deliveryInfo"));
            order.add("note", body.get("note"));
            order.add("items", cart.getAsJsonArray("branches").get(0).getAsJsonObject().get("items"));
            order.add("branchId", cart.getAsJsonArray("branches").get(0).getAsJsonObject().get("branchId"));
            order.addProperty("createdDate", utc.format(new Date()));
            orders.add(order);
            JsonObject answer = new JsonObject();
            answer.addProperty("id", bcOrderId);
            return answer;
        });
    }

    /** The partner of the signed-in user, or null. */
    private static JsonObject signedInPartner(ShopBackend b, ShopBackend.Request r) {
        JsonObject user = Accounts.user(b, r);
        return user == null ? null : find(b.state.getAsJsonObject("partners").getAsJsonArray("list"), "userId", text(user, "id"));
    }

    /** How many of the product its branch holds. */
    private static long branchStock(JsonObject product, String branchId) {
        for (JsonElement e : product.getAsJsonArray("branches")) {
            if (text(e.getAsJsonObject(), "branchId").equals(branchId)) {
                return e.getAsJsonObject().get("totalItem").getAsLong();
            }
        }
        return 0;
    }

    /** The highest stored commission rate of the partner that covers the product. */
    private static double rate(JsonObject partners, JsonObject partner, String itemId) {
        double best = 0;
        for (JsonElement c : commissions(partners, partner)) {
            JsonObject commission = c.getAsJsonObject();
            boolean covers = "ALL_PRODUCTS".equals(text(commission, "type"));
            for (JsonElement item : commission.getAsJsonArray("items")) {
                covers |= text(item.getAsJsonObject(), "itemId").equals(itemId);
            }
            best = covers ? Math.max(best, commission.get("rate").getAsDouble()) : best;
        }
        return best;
    }

    /**
     * A partner's cart as the app reads it: its lines priced as the shop's cart prices them (Cart.view: catalogue
     * prices less the stored discounts), less its discount's coupons as the shop's checkout takes them off
     * (Checkout.couponsOff), with the self-delivery fee it carries added to the total. Null when a coupon is not
     * the store's active one.
     */
    private static JsonObject priced(ShopBackend b, JsonObject request) {
        JsonArray lines = new JsonArray();
        for (JsonElement branch : request.getAsJsonArray("branches")) {
            for (JsonElement e : branch.getAsJsonObject().getAsJsonArray("items")) {
                JsonObject line = new JsonObject();
                for (String key : new String[]{"itemId", "modelId", "quantity", "selected", "bxgyId", "giftType"}) {
                    line.add(key, e.getAsJsonObject().get(key));
                }
                line.add("branchId", branch.getAsJsonObject().get("branchId"));
                lines.add(line);
            }
        }
        JsonObject cart = Cart.view(b, lines);
        JsonObject settings = b.state.getAsJsonObject("checkout");
        JsonElement codes = request.has("discount") ? request.getAsJsonObject("discount").get("couponCodes") : null;
        JsonArray coupons = codes != null && codes.isJsonArray() ? codes.getAsJsonArray() : new JsonArray();
        for (JsonElement code : coupons) {
            if (Checkout.coupon(settings, code.getAsString()) == null) {
                return null;
            }
        }
        double off = Checkout.couponsOff(settings, coupons, cart.get("totalPrice").getAsDouble(), cart.getAsJsonArray("totalDiscounts"));
        cart.addProperty("totalDiscountAmount", cart.get("totalDiscountAmount").getAsDouble() + off);
        cart.addProperty("totalPrice", cart.get("totalPrice").getAsDouble() - off);
        double shipping = request.has("selfDeliveryFee") ? request.get("selfDeliveryFee").getAsDouble() : 0;
        cart.add("preTotalPrice", cart.get("totalPrice"));
        cart.addProperty("shippingFeeAmount", shipping);
        cart.addProperty("totalPrice", cart.get("totalPrice").getAsDouble() + shipping);
        return cart;
    }

    /** The partner as the app reads it: its fields, with the commissions it takes part in. */
    private static JsonObject profile(JsonObject partners, JsonObject partner) {
        JsonObject view = partner.deepCopy();
        view.remove("commissionIds");
        view.add("commissions", commissions(partners, partner));
        return view;
    }

    private static JsonArray commissions(JsonObject partners, JsonObject partner) {
        JsonArray own = new JsonArray();
        for (JsonElement c : partners.getAsJsonArray("commissions")) {
            if (partner.getAsJsonArray("commissionIds").contains(c.getAsJsonObject().get("id"))) {
                own.add(c);
            }
        }
        return own;
    }

    /** A registration or edit that repeats another partner's e-mail, phone, identity card or tax id: the server's refusal. */
    private static ShopBackend.Reply duplicates(JsonArray list, JsonObject body, long self) {
        JsonArray errors = new JsonArray();
        for (JsonElement e : list) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("id").getAsLong() == self) {
                continue;
            }
            if (!text(body, "email").isEmpty() && text(body, "email").equalsIgnoreCase(text(p, "email"))) {
                errors.add("user.id.is.partner.email_already_exists");
            }
            if (!text(body, "phoneNumber").isEmpty() && text(body, "phoneNumber").equals(text(p, "phoneNumber"))) {
                errors.add("user.id.is.partner.phone_already_exists");
            }
            if (!text(body, "identityCardId").isEmpty() && text(body, "identityCardId").equals(text(p, "identityCardId"))) {
                errors.add("user.id.is.partner.identity_card_already_exists");
            }
            if (!text(body, "taxCode").isEmpty() && text(body, "taxCode").equals(text(p, "taxCode"))) {
                errors.add("user.id.is.partner.tax_id_already_exists");
            }
        }
        if (errors.size() == 0) {
            return null;
        }
        JsonObject refusal = ShopBackend.error("error.partner.duplicate");
        refusal.add("errors", errors);
        return new ShopBackend.Reply(400, refusal);
    }

    /** The stored figures of a partner for the month of fromDate (yyyy-MM-...), or null. */
    private static JsonObject revenue(JsonObject partners, String partnerId, String fromDate) {
        for (JsonElement e : partners.getAsJsonArray("revenue")) {
            JsonObject figures = e.getAsJsonObject();
            if (text(figures, "partnerId").equals(partnerId) && fromDate != null && fromDate.startsWith(text(figures, "month"))) {
                return figures;
            }
        }
        return null;
    }

    /** The partners below a partner, at any depth. */
    private static List<JsonObject> downline(JsonArray list, long partnerId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject p = e.getAsJsonObject();
            if (p.has("managerId") && p.get("managerId").getAsLong() == partnerId) {
                found.add(p);
                found.addAll(downline(list, p.get("id").getAsLong()));
            }
        }
        return found;
    }

    private static int level(JsonArray list, JsonObject partner, long top) {
        int level = 1;
        for (JsonObject p = partner; p.get("managerId").getAsLong() != top; p = find(list, "id", text(p, "managerId"))) {
            level++;
        }
        return level;
    }

    /** Orders as the app lists them: with their partner's name, code and type. */
    private static JsonArray view(JsonArray list, List<JsonObject> orders) {
        JsonArray answer = new JsonArray();
        for (JsonObject o : orders) {
            JsonObject partner = find(list, "id", text(o, "partnerId"));
            JsonObject row = o.deepCopy();
            row.add("partnerName", partner.get("name"));
            row.add("partnerCode", partner.get("partnerCode"));
            row.add("partnerType", partner.get("partnerType"));
            row.add("partnerStatus", partner.get("partnerStatus"));
            answer.add(row);
        }
        return answer;
    }

    /** The requested page (page, size); a size of 0 asks for the totals alone, no rows. */
    private static JsonArray page(JsonArray all, ShopBackend.Request r) {
        int size = Integer.parseInt(r.query.getOrDefault("size", "0"));
        int from = Integer.parseInt(r.query.getOrDefault("page", "0")) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            page.add(all.get(i));
        }
        return page;
    }

    private static List<JsonObject> filter(JsonArray array, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : array) {
            if (test.test(e.getAsJsonObject())) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    private static boolean inRange(String date, String from, String to) {
        return (from == null || date.compareTo(from) >= 0) && (to == null || date.compareTo(to) <= 0);
    }

    /** An absent or empty filter value matches everything. */
    private static boolean matches(JsonObject o, String key, String wanted) {
        return wanted == null || wanted.isEmpty() || wanted.equals(text(o, key));
    }

    static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            if (value != null && !value.isEmpty() && value.equalsIgnoreCase(text(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static String text(JsonObject o, String key) {
        return Accounts.text(o, key);
    }
}
