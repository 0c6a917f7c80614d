// Stand-in backend, flash-sale campaigns: the campaigns of a day (and the next one after it) and a campaign's items,
// priced from the catalogue's products with the campaign's stored sale prices and stock.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

final class Campaigns {
    private Campaigns() {
    }

    static void register(ShopBackend b) {
        JsonObject catalog = b.state.getAsJsonObject("catalog");
        JsonObject store = b.state.getAsJsonObject("store");
        b.route("GET", "itemservice/api/campaigns/{storeId}/date/{date}", r -> {
            if (!store.get("id").getAsString().equals(r.vars.get("storeId"))) {
                return new ShopBackend.Reply(404, ShopBackend.error("no store " + r.vars.get("storeId")));
            }
            OffsetDateTime day;
            try {
                day = OffsetDateTime.parse(r.vars.get("date"));
            } catch (DateTimeParseException e) {
                return new ShopBackend.Reply(400, ShopBackend.error("error.date.invalid"));
            }
            Instant dayStart = day.toInstant(), dayEnd = day.plusDays(1).toInstant();
            JsonArray list = new JsonArray();
            JsonObject upcoming = null;
            for (JsonElement e : catalog.getAsJsonArray("campaigns")) {
                JsonObject c = e.getAsJsonObject();
                Instant start = Instant.parse(c.get("startDate").getAsString()), end = Instant.parse(c.get("endDate").getAsString());
                if (start.isBefore(dayEnd) && end.isAfter(dayStart)) {
                    list.add(view(catalog, c));
                } else if ("true".equals(r.query.get("includeNext")) && !start.isBefore(dayEnd)
                        && (upcoming == null || start.isBefore(Instant.parse(upcoming.get("startDate").getAsString())))) {
                    upcoming = c;
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("campaignList", list);
            answer.addProperty("date", r.vars.get("date"));
            answer.add("upcomingCampaign", upcoming == null ? null : view(catalog, upcoming));
            return answer;
        });
        b.route("GET", "itemservice/api/campaigns/{campaignId}", r -> {
            JsonObject c = Home.byId(catalog.getAsJsonArray("campaigns"), r.vars.get("campaignId"));
            return c != null ? view(catalog, c) : new ShopBackend.Reply(404, ShopBackend.error("error.campaign.notFound"));
        });
    }

    /** A campaign as the app reads it: each item carries its product's name, image and prices beside the sale price. */
    private static JsonObject view(JsonObject catalog, JsonObject c) {
        JsonObject v = new JsonObject();
        for (String key : new String[]{"id", "name", "startDate", "endDate"}) {
            v.add(key, c.get(key));
        }
        JsonArray items = new JsonArray();
        int position = 0;
        for (JsonElement e : c.getAsJsonArray("items")) {
            JsonObject entry = e.getAsJsonObject();
            JsonObject product = Home.item(catalog, entry.get("itemId").getAsString());
            if (product == null) continue;
            JsonObject model = entry.get("modelId") == null || entry.get("modelId").isJsonNull() ? null
                    : Home.byId(product.getAsJsonArray("models"), entry.get("modelId").getAsString());
            JsonObject priced = model != null ? model : product;
            long sold = entry.has("soldStock") ? entry.get("soldStock").getAsLong() : 0;
            JsonObject item = new JsonObject();
            item.add("id", product.get("id"));
            item.add("campaignId", c.get("id"));
            item.add("itemModelId", model != null ? model.get("id") : null);
            item.addProperty("itemName", product.get("name").getAsString() + (model != null ? " " + model.get("name").getAsString() : ""));
            item.add("itemType", product.get("itemType"));
            item.add("currency", product.get("currency"));
            item.add("image", product.getAsJsonArray("images").size() > 0 ? product.getAsJsonArray("images").get(0) : null);
            item.add("orgPrice", priced.get("orgPrice"));
            item.add("merchantNewPrice", priced.get("newPrice"));
            item.add("newPrice", entry.get("newPrice"));
            item.addProperty("totalDiscount", priced.get("orgPrice").getAsDouble() - entry.get("newPrice").getAsDouble());
            item.add("saleStock", entry.get("totalStock"));
            item.addProperty("soldStock", sold);
            item.addProperty("remaining", entry.get("totalStock").getAsLong() - sold);
            item.addProperty("position", position++);
            items.add(item);
        }
        v.add("items", items);
        return v;
    }
}
