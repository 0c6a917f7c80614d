package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** What a store owner sets in the back office, done on the backend stand-in's state before the app starts. */
public final class StoreOwner {
    private StoreOwner() {
    }

    /** The web storefront (theme engine) URL of the app's mobile configuration. */
    public static void setThemeEngineUrl(ShopBackend b, String url) {
        b.state.getAsJsonObject("mobileConfigs").getAsJsonObject("obrador.com.vn").addProperty("newThemeEngineUrl", url);
    }

    /** The store's native home theme: a JSON array of sections. */
    public static void setTheme(ShopBackend b, String json) {
        // The text is parsed here, so malformed JSON fails the test while it is being set up.
        b.state.getAsJsonObject("store").add("theme", JsonParser.parseString(json));
    }

    /** Moves a flash-sale campaign to the given start and end (ISO instants). */
    public static void scheduleCampaign(ShopBackend b, long id, String start, String end) {
        for (JsonElement e : b.state.getAsJsonObject("catalog").getAsJsonArray("campaigns")) {
            JsonObject c = e.getAsJsonObject();
            // Every campaign with the id is updated; an unknown id changes nothing and raises no
            // error.
            if (c.get("id").getAsLong() == id) {
                c.addProperty("startDate", start);
                c.addProperty("endDate", end);
            }
        }
    }
}
