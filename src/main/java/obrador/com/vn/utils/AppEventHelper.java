/*
 * Sends product and service interaction events to Firebase Analytics, and stores a
 * string-to-string map as JSON in the market cache. getInstance lazily builds one shared helper.
 * Its constructor gets the analytics client from the application instance and merges the saved
 * "liveStreamMapData" entries into the static map. saveMap and loadMap are the write and read
 * sides of that storage. Each event method builds a Bundle from the product and picks the event
 * name from the category.
 */
package obrador.com.vn.utils;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Iterator;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;

import org.json.JSONObject;

public class AppEventHelper {
    /**
     * Static, so its entries outlive any one helper. Every constructor call merges the saved map
     * again, and stored values replace entries with the same key.
     */
    public static final HashMap<String, String> liveStreamMapData = new HashMap<>();
    private static AppEventHelper mInstance = null;
    private FirebaseAnalytics mFirebaseAnalytics;
    private final String PARAM_GRAND_TOTAL = "grand_total";
    private final String PARAM_SUBTOTAL = "subtotal";
    private final String PARAM_TOTAL_ITEM = "total_items";
    private final String PARAM_ORDER_GROUP_ID = "order_group_id";
    private final String PARAM_CATEGORY_NAME = "category_name";
    private final String PARAM_CATEGORY_ID = "category_id";
    private final String PARAM_CATEGORY_LEVEL = "category_level";
    private final String PARAM_USER_ID = "user_id";
    private final String PARAM_LOCATION_ID = "location_id";

    public AppEventHelper() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(GoSellApplication.getInstance());

        HashMap<String, String> data = loadMap("liveStreamMapData");
        liveStreamMapData.putAll(data);
    }

    /**
     * Creates the helper on the first call and reuses it afterward, so through this path the cache
     * is read once per process.
     */
    public static AppEventHelper getInstance() {
        if (mInstance == null) {
            mInstance = new AppEventHelper();
        }
        return mInstance;
    }

    public void saveMap(String key, HashMap<String, String> inputMap) {
        // A null map writes nothing, so any earlier value under the key stays in place.
        if (inputMap != null) {
            Gson gson = new Gson();
            String jsonString = gson.toJson(inputMap);
            GoSellCacheHelper.getMarketCache().putString(key, jsonString);
        }
    }

    /**
     * Any failure, such as missing or malformed JSON, is printed and ends the copy. The method
     * then returns the entries copied so far, which may be an empty map.
     */
    public HashMap<String, String> loadMap(String key) {
        HashMap<String, String> outputMap = new HashMap<>();
        try {
            String jsonString = GoSellCacheHelper.getMarketCache().getString(key);
            JSONObject jsonObject = new JSONObject(jsonString);
            Iterator<String> keysItr = jsonObject.keys();
            while (keysItr.hasNext()) {
                String k = keysItr.next();
                // The cast accepts only string values. A number stored under a key throws
                // ClassCastException and stops the loop.
                String v = (String) jsonObject.get(k);
                outputMap.put(k, v);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return outputMap;
    }

    public void addToCart(GSProductModel productModel, String itemCategory) {
        Bundle params = new Bundle();
        params.putString("item_name", productModel.getName());
        params.putString("item_category", itemCategory);
        // Only the exact, case-sensitive value "Product" counts as a product. Any other category
        // is logged as a service, and a null category throws.
        if (itemCategory.equals("Product"))
            mFirebaseAnalytics.logEvent("Product_Add_To_Cart", params);
        else
            mFirebaseAnalytics.logEvent("Service_Add_To_Cart", params);
    }

    public void buyNow(GSProductModel productModel, String itemCategory) {
        Bundle params = new Bundle();
        params.putString("item_name", productModel.getName());
        params.putString("item_category", itemCategory);
        if (itemCategory.equals("Product"))
            mFirebaseAnalytics.logEvent("Product_Buy_Now", params);
        else
            mFirebaseAnalytics.logEvent("Service_Booking_Now", params);
    }

    public void viewItem(GSProductModel productModel, String itemCategory) {
        Bundle params = new Bundle();
        params.putString("item_name", productModel.getName());
        // View and exit events carry the product id as text instead of the category.
        params.putString("item_id", String.valueOf(productModel.getId()));
        if (itemCategory.equals("Product"))
            mFirebaseAnalytics.logEvent("View_Product", params);
        else
            mFirebaseAnalytics.logEvent("View_Service", params);
    }

    public void outItem(GSProductModel productModel, String itemCategory) {
        Bundle params = new Bundle();
        params.putString("item_name", productModel.getName());
        params.putString("item_id", String.valueOf(productModel.getId()));
        if (itemCategory.equals("Product"))
            mFirebaseAnalytics.logEvent("Out_Product_Content", params);
        else
            mFirebaseAnalytics.logEvent("Out_Service_Content", params);
    }

    public void setUserId(String userId) {
        mFirebaseAnalytics.setUserId(userId);
    }

}
