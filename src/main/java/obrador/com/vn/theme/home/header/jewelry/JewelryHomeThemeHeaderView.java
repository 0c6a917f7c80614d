/*
 * Builds the home header for this theme by filling in the hooks of its base header view. initView
 * colors the app bar with the configured primary color and wires three buttons: search opens the
 * combined search screen, phone opens the dialer with the store's contact number, and the social
 * button opens the store's URL typed FACEBOOK. Store info is fetched from the application instance
 * on each tap, so clicks use whatever info is current then. updateInfo separately loads the shop
 * logo, and scroll progress fades the search button.
 */
package obrador.com.vn.theme.home.header.jewelry;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.shared.model.config.GSStoreInfoModel;
import obrador.com.vn.theme.ThemeComponent;
import obrador.com.vn.theme.home.HomeThemeHeaderView;
import obrador.com.vn.theme.schema.ThemeSchemaHeader1;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.tabs.home.model.GSUrl;
import obrador.com.vn.ui.modules.tabs.home.subs.search.CombineSearchActivity;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.CustomCoordinatorLayout;
import obrador.com.vn.ui.widget.FontTextView;

public class JewelryHomeThemeHeaderView extends HomeThemeHeaderView {
    @BindView(R.id.them_jewelry_header_iv_shop_log)
    ImageView ivShopLogo;

    @BindView(R.id.them_jewelry_header_btn_search)
    FontTextView btnSearch;

    @BindView(R.id.them_jewelry_header_btn_phone)
    ImageView btnPhone;

    @BindView(R.id.them_jewelry_header_btn_facebook)
    ImageView btnFacebook;
    
    private ThemeSchemaHeader1[] data;


    public JewelryHomeThemeHeaderView(BaseActivity baseActivity, CustomCoordinatorLayout mCoordinatorLayout, ThemeComponent component) {
        super(baseActivity, mCoordinatorLayout, component);
        // data stays null unless the component exists and carries a ThemeSchemaHeader1 array; any
        // other payload is ignored rather than cast.
        if (component != null && component.getData() instanceof ThemeSchemaHeader1[]) {
            this.data = (ThemeSchemaHeader1[]) component.getData();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.theme_jewelry_header;
    }

    @Override
    protected void initView() {
        // All three listeners are attached only when the app bar is present; without it the
        // buttons do nothing when tapped.
        if (mAppBarLayout != null) {
            final int mainColor = GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt();
            mAppBarLayout.setBackgroundColor(mainColor);

            btnSearch.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    Intent searchIntent = new Intent(mBaseActivity, CombineSearchActivity.class);
                    mBaseActivity.openOtherActivityWithAnimation(searchIntent);
                }
            });
            
            btnPhone.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    GSStoreInfoModel storeInfo = GoSellApplication.getInstance().getStoreInfo();
                    // A tap does nothing when store info or its contact number is missing.
                    if (null != storeInfo && null != storeInfo.getContactNumber()) {
                        try {
                            // ACTION_DIAL only places the number in the dialer without calling, so
                            // no call permission is needed; if no app handles it, the exception is
                            // caught and the tap does nothing.
                            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + storeInfo.getContactNumber()));
                            mBaseActivity.startActivity(callIntent);
                        } catch (ActivityNotFoundException e) {
                        }
                    }
                }
            });
            
            btnFacebook.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    GSStoreInfoModel storeInfo = GoSellApplication.getInstance().getStoreInfo();
                    if (null != storeInfo && null != storeInfo.getUrls()) {
                        // Only the first URL whose type equals FACEBOOK is opened and the loop
                        // stops there; if none matches, nothing happens.
                        for (GSUrl gsUrl : storeInfo.getUrls()) {
                            if ("FACEBOOK".equals(gsUrl.getUrlType())) {
                                mBaseActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(gsUrl.getUrlValue())));
                                break;
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void onScrollProgress(final float progress) {
        // The search button's opacity follows the progress value passed in; for example, 0.5 shows
        // it half transparent and 0 makes it invisible, though it stays clickable.
        btnSearch.setAlpha(progress);
    }

    @Override
    protected void onTimerTick() {

    }

    @Override
    public void updateInfo(GSStoreInfoModel storeInfo) {
        if (null != storeInfo) {
            AmazonImageModel shopLogo = storeInfo.getGSLogos().getShopLogo();

            // The logo loads through the application-wide Glide context at the 512 size requested
            // from the image model, with no transformation or animation.
            Glide
                    .with(GoSellApplication.getInstance())
                    .load(shopLogo.getFullUrl(512))
                    .dontTransform()
                    .dontAnimate()
                    .into(ivShopLogo);
        }
    }

    @Override
    public void updateUserInfo(GoSellUser userInfo) {

    }
}
