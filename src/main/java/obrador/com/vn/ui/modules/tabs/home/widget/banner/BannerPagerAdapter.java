/*
 * Feeds banner models into an endlessly looping pager and turns a tap on a banner into navigation.
 * getView inflates or reuses an item view and loads the banner image at the shared aspect ratio. A
 * click passes the banner's redirect type and value to bannerClicked. That method opens a product
 * screen, a web page or a live stream, or looks up a category in the shared static menu list and
 * posts a fragment-switch event on the default EventBus. The menu list is filled through
 * ShopMenusProvider each time an adapter is built.
 */
package obrador.com.vn.ui.modules.tabs.home.widget.banner;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.item_details.ItemDetailsActivity;
import obrador.com.vn.ui.general.landing_page.WebViewLandingPageActivity;
import obrador.com.vn.ui.modules.live.event.OpenLiveStreamEvent;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.profile.account.login.AskForLoginOrCreateNewAccountDialogFragment;
import obrador.com.vn.ui.modules.profile.account.login.LoginOrCreateAccountActivity;
import obrador.com.vn.ui.modules.tabs.home.MainTabHomeFragment;
import obrador.com.vn.ui.modules.tabs.home.event.SwitchFragmentEvent;
import obrador.com.vn.ui.modules.tabs.home.model.CollapsibleMenuItem;
import obrador.com.vn.ui.modules.tabs.home.model.GSBannerModel;
import obrador.com.vn.ui.modules.tabs.home.subs.shop_menus_provider.ShopMenusProvider;
import obrador.com.vn.ui.widget.AspectRatioImageView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class BannerPagerAdapter extends InfinitePagerAdapter {

    /**
     * Kept as the item view's tag so a recycled view skips inflation and the view lookup.
     */
    public class ViewHolder {
        public int position;

        @BindView(R.id.item_banner_img_banner)
        AspectRatioImageView image;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Static, so every adapter instance and loadListMenus share one list. It stays empty until a
     * load succeeds, and category banners cannot resolve until then.
     */
    public static final List<CollapsibleMenuItem> mListMenus = new ArrayList<>();
    private List<GSBannerModel> mListBanner;
    private Context mContext;

    public BannerPagerAdapter(Context context) {
        mContext = context;
        loadListMenus();
    }

    /**
     * Uses the application's store menu id and theme shop id. On success it replaces the whole
     * list. On error it leaves any earlier contents in place.
     */
    public static void loadListMenus() {
        ShopMenusProvider.loadProductMenuItems(
                GoSellApplication.getInstance().getStoreMenuId(),
                GoSellApplication.getInstance().getMobileThemeConfig().getShopId(),
                new ShopMenusProvider.LoadDataListener() {
                    @Override
                    public void onSuccess(final List<CollapsibleMenuItem> objects) {
                        mListMenus.clear();
                        mListMenus.addAll(objects);
                    }

                    @Override
                    public void onError() {

                    }
                }
        );
    }

    /**
     * Rejects null or empty lists outright. Callers such as BannerView.bind must filter those
     * cases before calling.
     */
    @Override
    public void setDataList(List<GSBannerModel> list) {
        if (list == null || list.size() == 0) {
            throw new IllegalArgumentException("list can not be null or has an empty size");
        }
        mListBanner = list;
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A non-null view is assumed to carry the ViewHolder tag set below when it was first
        // inflated.
        if (view != null) {
            holder = (ViewHolder) view.getTag();
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_banner, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);

        }
        // The position is used directly as an index into mListBanner, so it must be in the range 0
        // to getItemCount() - 1.
        GSBannerModel model = mListBanner.get(position);
        holder.position = position;
        holder.image.setAspectRatioEnabled(true);
        holder.image.setAspectRatio(BannerView.RATIO);
        holder.image.loadImage(model.getAmazonImage());
        // The listener is replaced on each bind, so a reused view always opens the banner at its
        // current position.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bannerClicked(mListBanner.get(position));
            }
        });
        return view;
    }

    @Override
    public int getItemCount() {
        // Returns 0 before setDataList has been called, so an empty pager never calls getView.
        return mListBanner == null ? 0 : mListBanner.size();
    }

    /**
     * Redirect types are matched case-insensitively. Any exception inside is logged and the tap
     * then does nothing, for example a non-numeric id, a null type, or a context that is not a
     * BaseActivity. A type that matches no branch is also ignored.
     */
    private void bannerClicked(GSBannerModel model) {
        try {
            // For a CATEGORY banner the value is a menu id such as "42", parsed to 42L and looked
            // up in mListMenus.
            if (model.getRedirectType().equalsIgnoreCase("CATEGORY")) {
                long menuId = Long.parseLong(model.getRedirectValue());
                openMenuCollection(menuId);
            } else if (model.getRedirectType().equalsIgnoreCase("PRODUCT")) {
                long productId = Long.parseLong(model.getRedirectValue());
                Intent intent = new Intent(mContext, ItemDetailsActivity.class);
                intent.putExtra("Detail_ItemId", productId);
                intent.putExtra("From", mContext.getClass().toString());
                ((BaseActivity) mContext).openOtherActivityWithAnimation(intent);
            } else if (model.getRedirectType().equalsIgnoreCase("STORE")) {
                // Only this one exact value posts a live-stream event; any other STORE value does
                // nothing.
                if ("livestreammobile".equals(model.getRedirectValue())) {
                    EventBus.getDefault().post(new OpenLiveStreamEvent("cmKuGxb23z0"));
                }
            } else if (model.getRedirectType().equalsIgnoreCase("WEB")) {
                // A value containing this shop address opens in the in-app web view. Other values
                // are checked for a live path, and anything left goes to the system as an
                // ACTION_VIEW intent.
                if (model.getRedirectValue().contains("https://shop.example")) {
                    Intent intent = new Intent(mContext, WebViewLandingPageActivity.class);
                    intent.putExtra("WebviewUrl", model.getRedirectValue());
                    ((BaseActivity) mContext).openOtherActivityWithAnimation(intent);
                } else if(model.getRedirectValue() != null && model.getRedirectValue().contains("/live/")) {
                    // replace removes every "/live/" occurrence, so "/live/abc" yields the stream
                    // id "abc".
                    String streamId = model.getRedirectValue().replace("/live/", "");
                    EventBus.getDefault().post(new OpenLiveStreamEvent(streamId));
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(model.getRedirectValue()));
                    ((BaseActivity) mContext).openOtherActivityWithAnimation(intent);
                }
            }
        } catch (Exception e) {
            // Only the exception's text is logged; the stack trace is not passed.
            LogUtils.e(e.toString());
        }
    }

    /**
     * Sends the event only for the first menu whose id matches. If no menu matches, for example
     * because the list has not loaded yet, nothing happens.
     */
    private void openMenuCollection(long menuId) {
        for (CollapsibleMenuItem menu : mListMenus) {
            if (menu.getId() != menuId) {
                continue;
            }

            SwitchFragmentEvent switchFragmentEvent = new SwitchFragmentEvent("MarketCategoryLV2");
            switchFragmentEvent.setMenuItemSelected(menu);
            switchFragmentEvent.setMarketType(MainTabHomeFragment.MarketType.PRODUCT);
            switchFragmentEvent.setCategoryType(MainTabHomeFragment.CategoryType.PRODUCT);
            EventBus.getDefault().post(switchFragmentEvent);

            break;
        }
    }

    /**
     * Returns false when there is no cached user, and otherwise the cached user's own logged-in
     * flag.
     */
    public boolean isUserLogged() {
        GoSellUser currentUser = AppUtils.getGoSellUserCache();
        if (currentUser == null) {
            return false;
        }
        return currentUser.isLogged();
    }

    /**
     * The login and create-account buttons open the same activity with different screen types.
     * Both pass the given request code so the result comes back to the hosting activity. Cancel
     * and continue-without-account do nothing.
     */
    private void showDialogAskToLogin(final int requestTypeForIntent) {
        final AskForLoginOrCreateNewAccountDialogFragment dialog
                = AskForLoginOrCreateNewAccountDialogFragment.newInstance(
                AppUtils.getString(R.string.market_text_please_login_to_continue),
                new AskForLoginOrCreateNewAccountDialogFragment.AskForLoginOrCreateNewAccountDialogListener() {
                    @Override
                    public void onAskForLoginOrCreateNewAccountDialogBtnLoginClicked() {
                        Intent intent = new Intent(mContext, LoginOrCreateAccountActivity.class);
                        intent.putExtra(LoginOrCreateAccountActivity.SCREEN_TYPE_PARAM, LoginOrCreateAccountActivity.SCREEN_TYPE_LOGIN);
                        ((BaseActivity) mContext).openOtherActivityForResult(intent, requestTypeForIntent);
                    }

                    @Override
                    public void onAskForLoginOrCreateNewAccountDialogBtnCreateNewAccountClicked() {
                        Intent intent = new Intent(mContext, LoginOrCreateAccountActivity.class);
                        intent.putExtra(LoginOrCreateAccountActivity.SCREEN_TYPE_PARAM, LoginOrCreateAccountActivity.SCREEN_TYPE_CREATE_ACCOUNT);
                        ((BaseActivity) mContext).openOtherActivityForResult(intent, requestTypeForIntent);
                    }

                    @Override
                    public void onAskForLoginOrCreateNewAccountDialogBtnCancelClicked() {

                    }

                    @Override
                    public void onAskForLoginOrCreateNewAccountDialogBtnContinueWithoutAccount(boolean bIsBuyNowAction) {
                    }
                });
        dialog.showDialog(((BaseActivity) mContext).getSupportFragmentManager());
    }

}
