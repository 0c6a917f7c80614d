/*
 * Turns a link target, which is a destination kind plus a value string, into an Intent for the
 * matching screen and starts it from the context last passed to getInstance. clickWithDestination
 * parses the value according to the destination. webPageIntent builds the intent for the shared
 * web-page screen. open decides whether the task flag is needed and whether to start through
 * BaseActivity's animated opener. openProductOrServiceDetail takes the same route for a product
 * model, while markReadMessage reports a read notification to the server and posts an event so the
 * notification lists reload. Call getInstance with a live context before each use, since the
 * single instance keeps only the last context.
 */
package obrador.com.vn.theme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.reactivex.observers.DisposableSingleObserver;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.activity.GeneralFragmentContainerActivity;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.event.UpdateNotificationEvent;
import obrador.com.vn.ui.general.item_details.ItemDetailsActivity;
import obrador.com.vn.ui.modules.booking.service_detail.ServiceDetailActivity;
import obrador.com.vn.ui.modules.booking.service_history.service_history_detail.ServiceBookingHistoryDetailActivity;
import obrador.com.vn.ui.modules.flash_sale.FlashSaleActivity;
import obrador.com.vn.ui.modules.product.MenuCollectionProductActivity;
import obrador.com.vn.ui.modules.tabs.home.model.CollapsibleMenuItem;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.subs.fragment_collection_new.CollectionActivity;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * Opens the screen for a link target (destination and value) from the themed home, menus, pushes
 * and shop URLs. One shared instance; each getInstance call sets the context that screens start
 * from.
 */
public class GoSellActionRedirectCenter {
    /**
     * Created lazily on the first getInstance call and then kept for the life of the process.
     */
    private static GoSellActionRedirectCenter instance;
    /**
     * Every intent is built with this context and started from it; each getInstance call
     * overwrites it, so it always belongs to the most recent caller.
     */
    private Context context;

    public static GoSellActionRedirectCenter getInstance(Context context) {
        if (instance == null) {
            instance = new GoSellActionRedirectCenter();
        }
        // Assigned on every call, not only when the instance is created, so a later caller's
        // context replaces an earlier one.
        instance.context = context;
        return instance;
    }

    public void clickWithDestination(String title, String destination, String value) {
        // Taps from in-app screens take the non-notification path, so open adds the new-task flag
        // only when the context is not an Activity.
        clickWithDestination(title, destination, value, false);
    }

    /**
     * Unknown destinations and values that do not parse do nothing. PRODUCT values are "pId" or
     * "pId-vId".
     */
    public void clickWithDestination(String title, String destination, String value, boolean fromNotification) {
        // Without a context or a destination there is nothing to start.
        if (context == null || StringUtils.isEmpty(destination)) return;
        Intent intent = null;
        // A null value throws on split or parse, and every Long.parseLong below throws on
        // non-numeric text; the catch turns all of these into a logged no-op.
        try {
            switch (destination) {
                case "PRODUCT": {
                    // Example: "123-45" splits into ["123", "45"], giving item 123 and variation
                    // 45. "123-" splits into just ["123"], because split drops trailing empty
                    // strings, so only the item id is set.
                    String[] ids = value.split("-");
                    intent = new Intent(context, ItemDetailsActivity.class);
                    intent.putExtra("Detail_ItemId", Long.parseLong(ids[0]));
                    // The variation extra is added only when a non-empty second part exists; any
                    // third part, as in "1-2-3", is ignored.
                    if (ids.length > 1 && !StringUtils.isEmpty(ids[1])) {
                        intent.putExtra("Detail_VariationModeId", Long.parseLong(ids[1]));
                    }
                    break;
                }
                case "SERVICE":
                    intent = new Intent(context, ServiceDetailActivity.class);
                    intent.putExtra("Detail_ItemId", Long.parseLong(value));
                    break;
                case "COLLECTION_PRODUCT":
                    intent = new Intent(context, CollectionActivity.class);
                    intent.putExtra("COLLECTION_ID", Long.parseLong(value));
                    break;
                case "COLLECTION_SERVICE": {
                    // The service collection screen takes a whole menu item rather than a bare id,
                    // so one is built here from the title, destination and value, with the value
                    // also parsed as its collection id.
                    CollapsibleMenuItem menuItem = new CollapsibleMenuItem();
                    menuItem.setName(title);
                    menuItem.setDataType(destination);
                    menuItem.setDataValue(value);
                    menuItem.setCollectionId(Long.parseLong(value));
                    intent = new Intent(context, MenuCollectionProductActivity.class);
                    intent.putExtra("SELECTED_MENU", menuItem);
                    intent.putExtra("HideFilterMenu", true);
                    break;
                }
                case "PAGE":
                    // PAGE gets the page action, while ARTICLE, BLOG and URL all share the URL
                    // action; in every one of these cases the value is passed through unparsed.
                    intent = webPageIntent(GeneralFragmentContainerActivity.ACTION_OPEN_PAGE, title, value);
                    break;
                case "ARTICLE":
                case "BLOG":
                case "URL":
                    intent = webPageIntent(GeneralFragmentContainerActivity.ACTION_OPEN_URL, title, value);
                    break;
                case "FLASH_SALE":
                    intent = new Intent(context, FlashSaleActivity.class);
                    // The flash sale value is passed on as text, so this case cannot fail to
                    // parse.
                    intent.putExtra("FLASH_SALE_DATE", value);
                    break;
                case "BOOKING":
                    intent = new Intent(context, ServiceBookingHistoryDetailActivity.class);
                    intent.putExtra("BOOKING_ID", Long.parseLong(value));
                    break;
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
            return;
        }
        // A destination that matches no case leaves intent null, and nothing opens.
        if (intent != null) open(intent, fromNotification);
    }

    public void openProductOrServiceDetail(GSProductModel product) {
        if (product == null || context == null) return;
        // Only an item type that is exactly "SERVICE" opens the service screen; any other type,
        // including null, opens the product details screen.
        Intent intent = new Intent(context, "SERVICE".equals(product.getItemType()) ? ServiceDetailActivity.class : ItemDetailsActivity.class);
        intent.putExtra("Detail_ItemId", product.getId());
        // context.getClass().toString() yields the caller's class name with a "class " prefix, and
        // that whole string is what the From extra carries.
        intent.putExtra("From", context.getClass().toString());
        open(intent, false);
    }

    /**
     * Marks one notification as read on the server; on success the notification lists reload.
     */
    public void markReadMessage(String notificationId, int number) {
        // An empty notification id sends no request at all.
        if (StringUtils.isEmpty(notificationId)) return;
        GoSellApi.getMarketService().markOneAsRead(notificationId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<String>>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only a successful (2xx) reply posts the reload event; a non-2xx reply is
                        // dropped silently, and network errors are only logged.
                        if (response.isSuccessful()) {
                            EventBus.getDefault().post(new UpdateNotificationEvent("MARK_AS_READ_NOTIFICATION"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.toString());
                    }
                });
    }

    /**
     * All web-like destinations open this one container screen; the only difference between them
     * is the action extra.
     */
    private Intent webPageIntent(int action, String title, String data) {
        Intent intent = new Intent(context, GeneralFragmentContainerActivity.class);
        intent.putExtra(GeneralFragmentContainerActivity.ACTION_WHEN_OPEN, action);
        intent.putExtra(GeneralFragmentContainerActivity.PARAM_DATA, data);
        intent.putExtra(GeneralFragmentContainerActivity.PARAM_DATA_TITLE, title);
        return intent;
    }

    private void open(Intent intent, boolean fromNotification) {
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, and
        // starts from a notification get the same flag.
        if (fromNotification || !(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // A BaseActivity host starts the screen through its own animated opener; any other context
        // starts it directly.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).openOtherActivityWithAnimation(intent);
        } else {
            context.startActivity(intent);
        }
    }
}
