package obrador.com.vn.fb_retargeting;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;

import java.math.BigDecimal;
import java.util.Currency;

/**
 * Lazily created singleton that sends shop events through the Facebook SDK; every log method
 * silently does nothing until the SDK is marked initialized and logging is enabled.
 */
public class FacebookRetargeting {

    private static FacebookRetargeting instance;

    /**
     * SDK của facebook đã được khởi tạo xong hay chưa
     */
    private boolean isFacebookSdkInitialized = false;

    /**
     * Enable or disable facebook conversion tracking
     */
    private boolean isEventLogged = true;

    private FacebookRetargeting() {

    }

    /**
     * Not synchronized: two threads calling this at the same time before the first assignment
     * could each build a separate instance with its own flags.
     */
    public static FacebookRetargeting getInstance() {

        if (FacebookRetargeting.instance == null) {
            FacebookRetargeting.instance = new FacebookRetargeting();
        }
        return FacebookRetargeting.instance;
    }

    public boolean isFacebookSdkInitialized() {
        return isFacebookSdkInitialized;
    }

    /**
     * Must be set to true by the caller once the SDK is ready, otherwise every event below is
     * dropped.
     */
    public void setFacebookSdkInitialized(boolean facebookSdkInitialized) {
        isFacebookSdkInitialized = facebookSdkInitialized;
    }

    /**
     * Passing false suppresses all events without touching the SDK state flag.
     */
    public void enableEventLog(boolean enable) {

        isEventLogged = enable;
    }

    /**
     * Facebook custom event vs conversion tracking
     *
     * @param context
     * @param searchContentType
     * @param searchString
     * @param isSearchSuccess
     */
    public void logSearchedEvent(Context context, String searchContentType, String searchString, boolean isSearchSuccess) {

        // Both flags must be true; either one false drops the event without logging or throwing.
        if (!isFacebookSdkInitialized || !isEventLogged) {
            return;
        }

        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, searchContentType);
        parameters.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, searchString);
        // Success is sent as an int, 1 for true and 0 for false, not as a boolean.
        parameters.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, isSearchSuccess ? 1 : 0);
        AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, parameters);
    }

    /**
     * Facebook Tracking Parameters (Conversion Tracking) => Sự kiên đã xem qua một sản phẩm nào đó
     *
     * @param context
     * @param contentId: id của sản phẩm
     * @param contentName: tên sản phẩm
     * @param currency: mã tiền tệ (Ex: VND)
     * @param price: giá tiền của sản phẩm
     */
    public void logViewedContentEvent(Context context, String contentId, String contentType, String contentName, String currency, double price) {

        if (!isFacebookSdkInitialized || !isEventLogged) {
            return;
        }

        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentName);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        // The price goes in as the event's value to sum rather than as a bundle parameter, so a
        // zero price still logs the event.
        AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, price, parameters);
    }

    /**
     * Facebook Tracking Parameters (Conversion Tracking) => Sự kiên đã thêm 1 sản phẩm nào đó vào giỏ hàng
     *
     * @param context
     * @param contentId: id của sản phẩm
     * @param contentType: gốm cả id và tên sản phẩm dạng ID_Name => VD: 1_SpringSale
     * @param currency: mã tiền tệ (Ex: VND)
     * @param price: giá tiền của sản phẩm
     */
    public void logAddedToCartEvent(Context context, String contentId, String contentType, String productName, String currency, double price) {

        if (!isFacebookSdkInitialized || !isEventLogged) {
            return;
        }

        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT, productName);
        // Price is the value to sum; content name is stored under the generic content key.
        AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, price, parameters);
    }

    /**
     * Facebook Tracking Parameters (Conversion Tracking) => Sự kiên đã thêm phương thức thanh toán (Payment Method) vào giỏ hàng
     *
     * @param context
     * @param isSucceed: thành công => true | thất bại => false
     */
    public void logAddedPaymentInfoEvent(Context context, boolean isSucceed) {

        if (!isFacebookSdkInitialized || !isEventLogged) {
            return;
        }

        Bundle parameters = new Bundle();
        // Only the success flag is sent, as 1 or 0; no amount or currency goes with this event.
        parameters.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, isSucceed ? 1 : 0);
        AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_ADDED_PAYMENT_INFO, parameters);
    }

    /**
     * Facebook Tracking Parameters (Conversion Tracking) => Sự kiện thanh toán
     *
     * @param context
     * @param contentId: chuổi id sản phẩm - VD: 1-3-5
     * @param contentType: gồm cả id và tên sản phẩm dạng ID_Name => VD: 1_SpringSale - 3_Giay - 5_Vay
     * @param sumOfQuantityFromAllProducts: Tổng số lượng => quantity (1+2+2=5) => Để cộng dồn các sản phẩm
     * @param isHaveAnyItemsInCart: Có sản phẩm nào trong giỏ hàng hay không => Có => true | Không có => false
     * @param currency: mã tiền tệ (Ex: VND)
     * @param totalPrice: Tổng số tiền thanh toán (quantity * price1) + (quantity * price2) (1*10K + 2*20K +2*30K) = 110K
     */
    public void logInitiatedCheckoutEvent(Context context, String contentId, String contentType, String contentName, int sumOfQuantityFromAllProducts, boolean isHaveAnyItemsInCart, String currency, double totalPrice) {

        if (!isFacebookSdkInitialized || !isEventLogged) {
            return;
        }

        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentName);
        parameters.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, sumOfQuantityFromAllProducts);
        // The payment-info-available key carries whether the cart has items, as 1 or 0.
        parameters.putInt(AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE, isHaveAnyItemsInCart ? 1 : 0);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        // Total price is the value to sum, for example 1*10K + 2*20K + 2*30K = 110K.
        AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, totalPrice, parameters);
    }

    /**
     * Facebook Tracking Parameters (Conversion Tracking) => Sự kiện đã mua hàng
     *
     * @param context
     * @param contentId: chuổi id sản phẩm - VD: 3-6-7
     * @param contentType: chuổi id sản phẩm và tên sản phẩm - VD: 3-A, 6-C, 7-C
     * @param currency: mã tiền tệ (Ex: VND)
     * @param quantity: số lượng sản phẩm trong giỏ hàng
     */
    public void logPurchasedEvent(Context context, String contentId, String contentType, String productName, int quantity, String currency, double price) {

        if (!isFacebookSdkInitialized || !isEventLogged) {
            return;
        }

        Bundle parameters = new Bundle();
        parameters.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, quantity);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT, productName);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        // Currency.getInstance throws for null or unknown codes, so the currency must be a valid
        // ISO 4217 code such as VND. The price goes through BigDecimal.valueOf, which uses the
        // double's string form.
        AppEventsLogger.newLogger(context).logPurchase(BigDecimal.valueOf(price), Currency.getInstance(currency), parameters);
    }
}
