/*
 * Turns the data map of a tapped notification into navigation. onReceive reads the map from the
 * NotificationData extra and picks one branch by which key is present, checked in this order:
 * data_link_to, bookingId, liveId, then everything else. When AppUtils reports the app is not
 * foreclosed, it navigates in place through the redirect center, an EventBus post, or the intent
 * from redirectActivity; otherwise it starts SplashScreenActivity and passes the data along.
 * getAppropriateIntent checks the keys in the same order but returns an intent instead of starting
 * one. redirectActivity maps the type key to a category, order-detail or main screen, and
 * getTermModelByID finds the cached category for it.
 */
package obrador.com.vn.fcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.theme.GoSellActionRedirectCenter;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.category_details.MarketCategoryLevel2Activity;
import obrador.com.vn.ui.general.event.NotificationOpenMainEvent;
import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.ui.modules.live.event.OpenLiveStreamEvent;
import obrador.com.vn.ui.modules.splash.SplashScreenActivity;
import obrador.com.vn.ui.modules.tabs.home.MainTabHomeFragment;
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.OrderDetailActivity;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class HandlerClickNotification extends BroadcastReceiver {
    /**
     * Keys into the notification data map; every value in that map is a string, so numeric entries
     * such as badge and value are parsed where they are used.
     */
    public static final String Key_NotificationId = "notificationId";
    public static final String Key_Badge = "badge";
    public static final String Key_OrderId = "orderId";
    public static final String Key_LiveId = "liveId";
    private static final String Key_Type = "type";
    private static final String Key_Value = "value";
    private static final String Key_CategoryType = "categoryType";
    /**
     * These are instance fields rather than static ones, so only onReceive can read them; the
     * static methods below pass no title anywhere.
     */
    private final String Key_Title = "title";
    private final String Key_Message = "message";

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without extras is ignored entirely.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {


            // The map travels as a Serializable extra under NotificationData, and the same key is
            // reused when the map is forwarded to the splash screen.
            HashMap<String, String> notificationData = (HashMap<String, String>) bundle.getSerializable("NotificationData");
            // Despite its name, this holds the notification id, which is later passed to
            // markReadMessage.
            String marketId = notificationData.get(Key_NotificationId);
            try {
                Integer.parseInt(notificationData.get(Key_Badge));
            } catch (NumberFormatException e) {
            }
            // Branch order matters: a map that has both data_link_to and bookingId takes only this
            // branch, and this branch does not mark the message read.
            if (notificationData != null && notificationData.containsKey("data_link_to")) {
                // If isAppForeclosed is false, navigation starts from the current top activity;
                // otherwise the whole map is handed to the splash screen instead.
                if (!AppUtils.isAppForeclosed(GoSellApplication.getInstance())) {
                    String destination= notificationData.get("data_link_to");
                    String menuItemType = notificationData.get("menuItemType");
                    // Any destination that contains COLLECTION is replaced by menuItemType, or by
                    // COLLECTION_PRODUCT when that key is absent; for example,
                    // data_link_to=COLLECTION with no menuItemType redirects to
                    // COLLECTION_PRODUCT.
                    if(destination!=null&&destination.contains("COLLECTION"))
                    {
                        if (menuItemType!=null)
                            destination = menuItemType;
                        else destination= "COLLECTION_PRODUCT";
                    }

                    // Only this path calls the four-argument overload with true; the booking path
                    // uses the three-argument form.
                    GoSellActionRedirectCenter.getInstance(GoSellApplication.getInstance().getTopActivity())
                            .clickWithDestination(notificationData.get(Key_Title), destination, notificationData.get("data_link_to_value"), true);
                } else {
                    Intent i = new Intent(context, SplashScreenActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.putExtra("NotificationData", notificationData);
                    GoSellApplication.getInstance().getTopActivity().startActivity(i);
                }
            } else if (notificationData != null && notificationData.containsKey("bookingId")) {
                if (!AppUtils.isAppForeclosed(GoSellApplication.getInstance())) {
                    GoSellActionRedirectCenter redirectCenter = GoSellActionRedirectCenter.getInstance(GoSellApplication.getInstance().getTopActivity());
                    // The notification is marked read (second argument 0) before the redirect to
                    // the BOOKING destination, which uses bookingId as its value.
                    redirectCenter.markReadMessage(marketId, 0);
                    redirectCenter
                            .clickWithDestination(notificationData.get(Key_Title), "BOOKING", notificationData.get("bookingId"));
                } else {
                    Intent i = new Intent(GoSellApplication.getInstance().getTopActivity(), SplashScreenActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.putExtra("NotificationData", notificationData);
                    GoSellApplication.getInstance().getTopActivity().startActivity(i);
                }
            }
            else if (notificationData != null && notificationData.containsKey("liveId")) {
                if (!AppUtils.isAppForeclosed(GoSellApplication.getInstance())) {
                    GoSellActionRedirectCenter redirectCenter = GoSellActionRedirectCenter.getInstance(GoSellApplication.getInstance().getTopActivity());
                    redirectCenter.markReadMessage(marketId, 0);

                    // Live streams are opened by posting an event, so the screen is opened by
                    // whichever registered subscriber handles OpenLiveStreamEvent.
                    EventBus.getDefault().post(new OpenLiveStreamEvent(notificationData.get("liveId")));

                } else {
                    Intent i = new Intent(GoSellApplication.getInstance().getTopActivity(), SplashScreenActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Unlike the other splash launches, this one forwards only the live id, under
                    // OPEN_LIVE_STREAM, and not the whole map.
                    i.putExtra("OPEN_LIVE_STREAM",notificationData.get("liveId"));
                    GoSellApplication.getInstance().getTopActivity().startActivity(i);
                }
            } else {
                if (!AppUtils.isAppForeclosed(GoSellApplication.getInstance())) {
                    GoSellActionRedirectCenter.getInstance(GoSellApplication.getInstance().getTopActivity()).markReadMessage(marketId, 0);
                    // redirectActivity may first post a HOME_PRODUCT or HOME_DEAL event and then
                    // return the MainActivity intent, which is still started here.
                    Intent resume = redirectActivity(notificationData, GoSellApplication.getInstance().getTopActivity());
                    resume.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    GoSellApplication.getInstance().getTopActivity().startActivity(resume);
                } else {
                    Intent i = new Intent(GoSellApplication.getInstance().getTopActivity(), SplashScreenActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.putExtra("NotificationData", notificationData);
                    GoSellApplication.getInstance().getTopActivity().startActivity(i);
                }
            }
        }
    }


    /**
     * Builds the intent to open for the notification's type. HOME_PRODUCT and HOME_DEAL
     * also post an event to the main screen before falling back to the main activity.
     */
    public static Intent redirectActivity(Map<String, String> notificationData, Context context) {
        Intent resume;

        // Although the variable is named categoryId, it holds the type key; that value picks the
        // branch below and is compared case-insensitively.
        String categoryId = notificationData.get(Key_Type);
        long notificationId = 0;
        try {
            // A missing or non-numeric value makes parseLong throw NumberFormatException, so the
            // id stays 0 and the cache lookup matches only a term whose id is 0.
            notificationId = Long.parseLong(notificationData.get(Key_Value));
        } catch (NumberFormatException e) {
        }
        MainTabHomeFragment.MarketType marketType = MainTabHomeFragment.MarketType.DEAL;
        if (!StringUtils.isEmpty(notificationData.get(Key_CategoryType))) {
            // valueOf needs the exact name of an enum constant; a value that matches none throws
            // IllegalArgumentException, and nothing here catches it.
            marketType = MainTabHomeFragment.MarketType.valueOf(notificationData.get(Key_CategoryType));
        }
        if ("CATEGORY".equalsIgnoreCase(categoryId)) {
            resume = new Intent(context, MarketCategoryLevel2Activity.class);
            // This extra is null when the category list is not cached or holds no term with this
            // id.
            resume.putExtra("TERM_MODEL_ITEM_SELECTED", getTermModelByID(marketType, notificationId));
            resume.putExtra("ENUM_MARKET_CATEGORY_TYPE", MainTabHomeFragment.CategoryType.PRODUCT);
            resume.putExtra("ENUM_MARKET_TYPE", marketType);
            resume.putExtra("NotificationId", notificationData.get(Key_NotificationId));
            resume.putExtra("KeyBadge", notificationData.get(Key_Badge));
            return resume;
        } else if ("HOME_PRODUCT".equalsIgnoreCase(categoryId)) {
            NotificationOpenMainEvent event = new NotificationOpenMainEvent();
            event.setType("HOME_PRODUCT");
            EventBus.getDefault().post(event);
        } else if ("HOME_DEAL".equalsIgnoreCase(categoryId)) {
            NotificationOpenMainEvent event = new NotificationOpenMainEvent();
            event.setType("HOME_DEAL");
            EventBus.getDefault().post(event);
        } else if ("NOTI_ORDER_NEW".equalsIgnoreCase(categoryId)
                || "NOTI_ORDER_REJECTED_BY_SELLER".equalsIgnoreCase(categoryId)
                || "NOTI_ORDER_REJECTED_BY_SYSTEM".equalsIgnoreCase(categoryId)
                || "NOTI_ORDER_REJECTED_ORDER_ABANDON".equalsIgnoreCase(categoryId)
                || "NOTI_ORDER_SHIPPED".equalsIgnoreCase(categoryId)
                || "NOTI_ORDER_SHIPPING".equalsIgnoreCase(categoryId)
                || "NOTI_ORDER_SUCCESS_VOUCHER".equalsIgnoreCase(categoryId)
                || "NOTI_ORDER_SUCCESS_GENERAL".equalsIgnoreCase(categoryId)
                || "NOTI_ORDER_CANCEL".equalsIgnoreCase(categoryId)
                || "NOTI_ORDER_SELLER_CONFIRM".equalsIgnoreCase(categoryId)
                || "NOTI_ORDER_DELIVERED_GENERAL".equalsIgnoreCase(categoryId)
                || "NOTI_ORDER_REJECTED_3PL_NO_SHIPPER".equalsIgnoreCase(categoryId)
                || "NOTI_ORDER_REJECTED_3PL_CANT_DELIVER".equalsIgnoreCase(categoryId)
                || "NOTI_ORDER_REJECTED_3PL_CANT_PICK".equalsIgnoreCase(categoryId)) {
            String orderId = "0";
            try {
                orderId = notificationData.get(Key_OrderId);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // OrderDetailActivity gets the order and notification ids inside a nested bundle under
            // OrderInfo, not as top-level extras; if the map has no orderId, the bundle holds
            // null.
            Bundle bundle = new Bundle();
            bundle.putString("OrderId", orderId);
            bundle.putString("NotificationId", notificationData.get(Key_NotificationId));
            Intent intent = new Intent(context, OrderDetailActivity.class);
            intent.putExtra("OrderInfo", bundle);
            return intent;
        }

        // This path is reached for HOME_PRODUCT, HOME_DEAL, and any unknown or missing type.
        resume = new Intent(context, MainActivity.class);
        resume.putExtra("NotificationId", notificationData.get(Key_NotificationId));
        resume.putExtra("KeyBadge", notificationData.get(Key_Badge));
        return resume;
    }

    /**
     * Looks up a level-2 category by id in the shared-preference cache, using the product list for
     * PRODUCT and the deal list for every other market type; returns null if nothing is cached or
     * no id matches.
     */
    private static TermModel getTermModelByID(MainTabHomeFragment.MarketType mMarketType, long id) {
        //get localCache
        final String KEY_PRODUCT_SUB_CATEGORY_LEVEL2 = MainTabHomeFragment.MarketType.PRODUCT.equals(mMarketType) ? "MarketCategoryLV2_Product" : "MarketCategoryLV2_Deal";
        if (GoSellCacheHelper.getMarketCache().isCachedOnSP(KEY_PRODUCT_SUB_CATEGORY_LEVEL2)) {
            // The one-element array lets the anonymous observer pass the list out; it is read
            // right after subscribe returns, so a list is seen here only if the cache emits during
            // subscribe.
            final Object[] objects = new Object[1];
            GoSellCacheHelper.getMarketCache()
                    .getArrayFromSharePreference(KEY_PRODUCT_SUB_CATEGORY_LEVEL2, TermModel.class)
                    .subscribe(new DisposableSingleObserver<List<TermModel>>() {
                        @Override
                        public void onSuccess(List<TermModel> object) {
                            objects[0] = object;
                        }

                        @Override
                        public void onError(Throwable e) {
                            objects[0] = null;
                        }
                    });
            List<TermModel> list = (List<TermModel>) objects[0];
            if (list != null) {
                // This is a linear scan, and the first term with a matching id wins.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == id) {
                        return list.get(i);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds the intent for a notification without starting it, and returns null for a null map.
     * Unlike onReceive, the data_link_to, bookingId and liveId cases always go through the splash
     * screen, whatever state the app is in.
     */
    public static Intent getAppropriateIntent(Context context, HashMap<String, String> notificationData) {
        if (notificationData != null) {
            String marketId = notificationData.get(Key_NotificationId);
            try {
                Integer.parseInt(notificationData.get(Key_Badge));
            } catch (NumberFormatException e) {
            }
            if (notificationData != null && notificationData.containsKey("data_link_to")) {
                Intent i = new Intent(context, SplashScreenActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.putExtra("NotificationData", notificationData);
                return i;
            } else if (notificationData != null && notificationData.containsKey("bookingId")) {
                Intent i = new Intent(context, SplashScreenActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.putExtra("NotificationData", notificationData);
                return i;
            } else if (notificationData != null && notificationData.containsKey("liveId")) {
                Intent i = new Intent(context, SplashScreenActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.putExtra("OPEN_LIVE_STREAM",notificationData.get("liveId"));
                return i;
            }
            else {
                if (!AppUtils.isAppForeclosed(GoSellApplication.getInstance())) {
                    // Only the fallback path marks the message read, and it does so when the
                    // intent is built rather than when it is opened.
                    GoSellActionRedirectCenter.getInstance(context).markReadMessage(marketId, 0);
                    Intent resume = redirectActivity(notificationData, context);
                    resume.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    return resume;
                } else {
                    Intent i = new Intent(context, SplashScreenActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.putExtra("NotificationData", notificationData);
                    return i;
                }
            }
        }
        return null;
    }
}
