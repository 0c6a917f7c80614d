/*
 * Shows the shop's notification inbox as a paged list with pull-to-refresh, infinite scroll,
 * swipe-to-reveal delete, mark-as-read actions and a banner shown when push notifications are
 * disabled. Requests go through NotificationPresenter with the current zero-based page. Results
 * come back through the NotificationView callbacks, where server messages become
 * ItemNotificationModel rows that are appended to NotificationAdapter. The scroll listener,
 * refreshData, loadMore and the callbacks share the flags isLoading, isLoadMore, isRefresh and
 * canLoadMore. handleAfterLoaded clears them once a page result or error arrives. Rows call back
 * into the public navigate, mark and delete methods.
 */
package obrador.com.vn.ui.modules.tabs.notification;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.theme.GoSellActionRedirectCenter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.cache.SPCache;
import obrador.com.vn.ui.general.event.BaseEvent;
import obrador.com.vn.ui.modules.booking.service_history.service_history_detail.ServiceBookingHistoryDetailActivity;
import obrador.com.vn.ui.modules.live.event.OpenLiveStreamEvent;
import obrador.com.vn.ui.modules.tabs.home.adapter.NotificationAdapter;
import obrador.com.vn.ui.modules.tabs.home.model.GSMarketingModel;
import obrador.com.vn.ui.modules.tabs.home.model.MessageModel;
import obrador.com.vn.ui.modules.tabs.home.model.Order;
import obrador.com.vn.ui.modules.tabs.home.model.ServiceBookingModel;
import obrador.com.vn.ui.modules.tabs.home.model.notification.BaseNotificationModel;
import obrador.com.vn.ui.modules.tabs.home.model.notification.ItemNotificationModel;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.OrderDetailActivity;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationActivity extends BaseActivity implements NotificationView {

    public static final String TAG = "NotificationActivity";

    @BindView(R.id.activity_market_notification_action_bar)
    ActionBarBasic mActionBar;

    @BindView(R.id.activity_market_notification_list)
    RecyclerView mRvNotifications;

    @BindView(R.id.activity_market_notification_swipe)
    SwipeRefreshLayout mRefreshLayout;

    @BindView(R.id.activity_market_notification_empty)
    RelativeLayout mNoNotificationsFound;

    @BindView(R.id.activity_market_notification_ll_permission_denied)
    LinearLayout llPermissionDenied;

    @BindView(R.id.activity_market_notification_btn_request_permission)
    FontTextView btnRequestPushNotificationPermission;

    @BindView(R.id.activity_market_notification_btn_shopping_now)
    FontTextView btnShoppingNow;

    /**
     * Attached to the list in initNotificationList with drag disabled and only left and right
     * swipes enabled.
     */
    private ItemTouchHelper mItemTouchHelper;

    /**
     * Created in initView and set to null in onDestroy; only loadNotifications checks it for null
     * before use.
     */
    private NotificationPresenter mPresenter;

    private NotificationAdapter mAdapter;

    // Pagination
    private boolean isFirstTime = true;
    /**
     * isLoading keeps the scroll listener from starting another page while one is queued or in
     * flight. canLoadMore turns false once a page returns fewer than 20 rows or a later page
     * fails. isRefresh and isLoadMore record which action started the current request so
     * handleAfterLoaded can undo it.
     */
    private boolean isLoadMore, isLoading, canLoadMore = true, isRefresh;
    /**
     * The next page is requested when the last visible position comes within visibleThreshold rows
     * of the end; the other two fields only hold the latest measurement.
     */
    private int visibleThreshold = 8, lastVisibleItem, totalItemCount;
    /**
     * Zero-based page sent with every request: it starts at 0, rises by one in loadMore, falls by
     * one after a failed later page and returns to 0 in refreshData.
     */
    private int mCurrentPage;

    /**
     * Starts true so that below Lollipop, where it is never queried, the permission banner stays
     * hidden.
     */
    private boolean hasPushPermission = true;

    // 1. INITIALIZATION METHOD
    @Override
    protected int getContentViewId() {
        return R.layout.activity_market_notification;
    }

    @Override
    protected void initView() {
        // The presenter is created before the list and buttons are wired, because
        // loadNotifications skips the request while it is null.
        mPresenter = new NotificationPresenterImp(this);
        initActionBar();
        initNotificationList();
        // Opening the screen resets the cached unread count to zero.
        updateLocalNotificationCount();
        initNotificationListEmpty();
    }

    private void checkPushPermission() {
        // areNotificationsEnabled is only queried from API 21 on; below that the previous value of
        // the field is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            hasPushPermission = NotificationManagerCompat.from(this).areNotificationsEnabled();
        }

        // Also run from onResume, so the banner updates after the user comes back from the system
        // settings screen.
        if (hasPushPermission) {
            // Hide permission denied view
            llPermissionDenied.setVisibility(View.GONE);
        } else {
            // Show permission denied view
            llPermissionDenied.setVisibility(View.VISIBLE);
        }
    }

    private void initNotificationListEmpty() {
        checkPushPermission();
        btnRequestPushNotificationPermission.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // Open the system notification settings of this app
                Intent intent = new Intent();
                // Uses the raw settings action with both the app_package/app_uid extras read by
                // older platform settings screens and the Settings.EXTRA_APP_PACKAGE key read from
                // Android O on, so the same intent opens this app's page across versions.
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", getPackageName());
                intent.putExtra("app_uid", getApplicationInfo().uid);
                intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                // NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings screen off the back stack
                // and out of the recents list once the user leaves it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(intent);
            }
        });

        btnShoppingNow.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // The shopping button only closes this screen.
                finishActivityWithAnimation();
            }
        });
    }

    /**
     * The adapter starts empty, and rows arrive only through onLoadNotificationsSuccess. The
     * scroll listener is added last, after the layout manager it casts to has been set.
     */
    private void initNotificationList() {
        // Set adapter
        mAdapter = new NotificationAdapter(this, new ArrayList<>());

        // Set layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRvNotifications.setLayoutManager(layoutManager);
        mRvNotifications.setAdapter(mAdapter);

        // Init pull to refresh from SwipeRefreshLayout
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });

        // Swipe to delete
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // Drag directions are 0, so rows are never reordered; false reports that no move
                // happened.
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // A left swipe reveals the row's remove button and a right swipe hides it again.
                // The row is not deleted here: deletion goes through deleteMessage and
                // onDeleteMessageSuccess.
                if (direction == ItemTouchHelper.LEFT) {
                    // Swipe RTL
                    mAdapter.showRemoveItemButton(viewHolder.getAdapterPosition());
                } else if (direction == ItemTouchHelper.RIGHT) {
                    // Swipe LTR
                    mAdapter.hideRemoveItemButton(viewHolder.getAdapterPosition());
                } else {
                    // Disable vertical swipe
                    viewHolder.itemView.getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
        });
        mItemTouchHelper.attachToRecyclerView(mRvNotifications);

        // Load more
        handleLoadMore();
    }

    /**
     * Restarts paging by clearing the rows, going back to page 0 and requesting it. isRefresh
     * tells handleAfterLoaded to stop the pull-to-refresh spinner. It also runs when a
     * new-notification event arrives, when no spinner is showing.
     */
    private void refreshData() {
        isRefresh = true;
        mAdapter.clearData();
        mCurrentPage = 0;
        loadNotifications();
    }

    private void initActionBar() {
        // Init action bar
        mActionBar.setTitle(AppUtils.getString(R.string.beefriend_setting_label_notifications));
        mActionBar.setBackBtnClicked(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The adapter marks the rows only after onMarkAllAsReadSuccess, not when the button is
        // tapped.
        mActionBar.setRightButtonIcon(R.drawable.ic_playlist_check_white, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mark as seen all item
                markAllAsRead();
            }
        });
    }

    // 2. DATA LOADING METHOD
    @Override
    public void loadMainData() {
        super.loadMainData();
        // Requests whatever page mCurrentPage holds, which is 0 until loadMore or an error changes
        // it.
        loadNotifications();
    }

    public void loadNotifications() {
        // Set before the request so the scroll listener ignores scrolling until handleAfterLoaded
        // clears it.
        isLoading = true; // Mark as loading currently

        if (mPresenter != null) {
            // The shop id is read from the application's theme config on each request.
            mPresenter.loadNotifications(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), mCurrentPage);
        }
    }

    public void markOneAsRead(String itemId) {
        // The row changes to read only when onMarkOneAsReadSuccess hands the same id back.
        mPresenter.markOneAsRead(itemId);
    }

    public void markAllAsRead() {
        mPresenter.markAllAsRead();
    }

    public void navigateToOrderDetail(String orderId) {
        // A null id is ignored. The id is nested in a Bundle stored under "OrderInfo" with key
        // "OrderId", and the detail screen must read it in that shape.
        if (orderId != null) {
            Intent orderDetailIntent = new Intent(this, OrderDetailActivity.class);
            Bundle orderInfoBundle = new Bundle();
            orderInfoBundle.putString("OrderId", orderId);
            orderDetailIntent.putExtra("OrderInfo", orderInfoBundle);
            openOtherActivityWithAnimation(orderDetailIntent);
        }
    }

    /**
     * Starts no activity itself: it posts an OpenLiveStreamEvent carrying the id as a string to
     * the default EventBus for a subscriber to act on.
     */
    public void navigateToLiveStreamWindow(long liveId) {
        // Navigate to live stream window
        EventBus.getDefault().post(new OpenLiveStreamEvent(String.valueOf(liveId)));
    }

    public void navigateToServiceBookingDetail(long serviceBookingId) {
        Intent intent = new Intent(this, ServiceBookingHistoryDetailActivity.class);
        // The booking id travels as a long extra under "BOOKING_ID".
        intent.putExtra("BOOKING_ID", serviceBookingId);
        openOtherActivityWithAnimation(intent);
    }

    public void handleMarketingNotification(GSMarketingModel gsMarketing) {
        // A null model is ignored; the title, link target and link value go to
        // GoSellActionRedirectCenter, which chooses where to go.
        if (gsMarketing != null) {
            // Handle marketing with link action
            GoSellActionRedirectCenter.getInstance(this).clickWithDestination(gsMarketing.getTitle(), gsMarketing.getLinkTo(), gsMarketing.getLinkToValue());
        }
    }

    // Update local number of notification.
    private void updateLocalNotificationCount() {
        // Writes 0 under "NotificationCount" in the market cache; the unread callbacks below write
        // the same key name through SPCache.
        GoSellCacheHelper.getMarketCache().putInt("NotificationCount", 0);
    }

    // 4. EVENT HANDLE METHOD
    @Override
    public void onLoadNotificationsSuccess(List<MessageModel> data) {
        // Each MessageModel always supplies the id, time, type and seen state. The order id and
        // avatar are taken only when an order attachment exists, and marketing and booking
        // attachments are copied when present.
        List<BaseNotificationModel> notifications = new ArrayList<>();

        // Mapping to display in adapter
        for (MessageModel item : data) {
            final ItemNotificationModel notification = new ItemNotificationModel();

            notification.setId(item.getId());
            notification.setTime(item.getCreatedDate());

            Order order = item.getAttachments().getOrder();
            if (order != null) {
                // Set order id
                notification.setOrderId(String.valueOf(order.getId()));
                // Set media avatar
                if (order.getOrderItems() != null && !order.getOrderItems().isEmpty() && order.getOrderItems().get(0) != null && order.getOrderItems().get(0).getImage() != null) {
                    // The avatar is the first order item's image at size 200. It is used only
                    // after the list, its first element and that image each pass a null check;
                    // otherwise the row has no avatar URL.
                    notification.setAvatarUrl(order.getOrderItems().get(0).getImage().getFullUrl(200));
                }
            }

            GSMarketingModel gsMarketing = item.getAttachments().getGsMarketing();
            if (gsMarketing != null) {
                notification.setGsMarketing(gsMarketing);
            }

            ServiceBookingModel serviceBooking = item.getAttachments().getServiceBooking();
            if (serviceBooking != null) {
                notification.setServiceBooking(serviceBooking);
            }

            // Set type
            notification.setType(item.getType());

            // Set isSeen
            notification.setSeen(item.isSeen());

            // Add item to list
            notifications.add(notification);
        }

        // Update data source
        mAdapter.addMoreData(notifications);
        // Set load more feature
        canLoadMore = notifications.size() >= 20;

        // Just above, a page of 20 or more rows counts as full: 20 rows keeps paging on, 13 rows
        // stops it. handleAfterLoaded then releases isLoading.
        handleAfterLoaded();
    }

    @Override
    public void onLoadNotificationsError() {
        // An empty page also arrives here, because the interactor reports an empty list as an
        // error. On page 0 the empty view is shown. On a later page, say page 3, mCurrentPage goes
        // back to 2 and paging stops, which is how the end of the list is reached.
        if (mCurrentPage == 0) {
            // Show empty view
            mNoNotificationsFound.setVisibility(View.VISIBLE);
        } else {
            // Step back to the last loaded page and stop requesting further pages
            mCurrentPage -= 1;
            canLoadMore = false;
        }

        handleAfterLoaded();
    }

    @Override
    public void onResetUnreadNumberSuccess() {
        // Stop refreshing and update local data
        mRefreshLayout.setRefreshing(false);
        // The server confirmed the reset, so the locally stored unread count is set to 0 to match.
        SPCache.getInstance().setInt("NotificationCount", 0);
    }

    @Override
    public void onResetUnreadNumberError() {
        // Stop refreshing
        mRefreshLayout.setRefreshing(false);
    }

    /**
     * Stores the server's unread count locally under the same "NotificationCount" key that the
     * reset callback sets to 0.
     */
    @Override
    public void onGetUnreadNumberSuccess(int num) {
        // Update local data
        SPCache.getInstance().setInt("NotificationCount", num);

        // Stop refreshing
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onGetUnreadNumberError() {
        // Stop refreshing
        mRefreshLayout.setRefreshing(false);
    }

    /**
     * Runs after every page success or error. It clears isLoading so the scroll listener can fire
     * again and stops the spinner only if refreshData started the request. It hides the empty view
     * once any row exists but never shows it.
     */
    private void handleAfterLoaded() {
        isLoading = false;

        // Stop load more or refresh if necessary
        if (isRefresh) {
            isRefresh = false;
            mRefreshLayout.setRefreshing(false);
        }
        if (isLoadMore) {
            isLoadMore = false;
        }

        // Check empty list
        if (mAdapter.getItemCount() > 0) {
            mNoNotificationsFound.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        checkPushPermission();
    }

    private void handleLoadMore() {
        // Add scroll listener
        mRvNotifications.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Check is first time
                if (isFirstTime) {
                    // Only the very first callback is dropped; RecyclerView can call onScrolled
                    // with dx and dy of 0 after a layout, not only when the user scrolls.
                    isFirstTime = false;
                    return;
                }

                // Handle load more if can
                if (!isLoading && canLoadMore) {
                    // With visibleThreshold 8 and 20 items, last visible position 12 gives 12 + 8
                    // = 20, which is at least 20, so the next page loads; position 11 gives 19 and
                    // does not. The cast relies on the LinearLayoutManager set in
                    // initNotificationList.
                    totalItemCount = recyclerView.getLayoutManager().getItemCount();
                    lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                    if (totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        // Load more
                        loadMore();
                    }
                }
            }
        });
    }

    private void loadMore() {
        // Both flags are set at once so scroll events during the 1000 ms delay cannot queue
        // another page.
        isLoadMore = true;
        isLoading = true;
        mAdapter.addProgressBar();
        // The Handler binds to the calling thread's looper, the main thread for scroll callbacks,
        // so the delayed body runs there. The progress row is removed before the next page is
        // requested, and the page number rises only at that point.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mAdapter.removeProgressBar();
                mCurrentPage += 1;

                loadNotifications();
            }
        }, 1000);
    }

    @Override
    public void onMarkOneAsReadSuccess(String itemId) {
        // The adapter finds the row by the id the interactor passed back.
        mAdapter.markOneAsRead(itemId);
    }

    @Override
    public void onMarkOneAsReadError() {
        // The failure is only logged and rows are left unchanged; the same holds for mark-all.
        Log.d(TAG, "onMarkOneAsReadError: true");
    }

    @Override
    public void onMarkAllAsReadSuccess() {
        mAdapter.markAllAsRead();
    }

    @Override
    public void onMarkAllAsReadError() {
        Log.d(TAG, "onMarkAllAsReadError: true");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationReceived(BaseEvent event) {
        // EventBus delivers this on the main thread; only events named "ReceiveNewNotification"
        // reload the list from page 0, and any other BaseEvent is ignored.
        if (event.getTargetName().equals("ReceiveNewNotification")) {
            refreshData();
        }
    }

    public void deleteMessage(ItemNotificationModel item) {
        // The row stays until onDeleteMessageSuccess returns the same item for the adapter to
        // remove; onDeleteMessageError leaves the list as it is.
        mPresenter.deleteMessage(item);
    }

    @Override
    public void onDeleteMessageSuccess(ItemNotificationModel item) {
        mAdapter.onRemoveItemSuccess(item);
    }

    @Override
    public void onDeleteMessageError() {
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen with the base activity's finishing animation instead of the
        // default behaviour.
        finishActivityWithAnimation();
    }

    @Override
    protected void onDestroy() {
        // With the presenter gone, any later loadNotifications call does nothing.
        mPresenter = null;
        super.onDestroy();
    }

    @Override
    public int getLayoutNoInternetConnection() {
        // Returns a view id from this screen's layout, not a layout resource, for the base
        // activity's no-connection handling.
        return R.id.activity_market_notification_no_internet;
    }
}
