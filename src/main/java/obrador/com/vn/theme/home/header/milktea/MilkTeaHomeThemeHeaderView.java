/*
 * Builds a simpler home header for this theme that shows the shop logo and a search icon from its
 * layout. The constructor keeps the component's data only when it is a ThemeSchemaImage1 array.
 * updateInfo loads the logo, while initView, scroll, timer and user updates are left empty, so the
 * search icon gets no listener here.
 */
package obrador.com.vn.theme.home.header.milktea;

import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.shared.model.config.GSStoreInfoModel;
import obrador.com.vn.theme.ThemeComponent;
import obrador.com.vn.theme.home.HomeThemeHeaderView;
import obrador.com.vn.theme.schema.ThemeSchemaImage1;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.widget.CustomCoordinatorLayout;

public class MilkTeaHomeThemeHeaderView extends HomeThemeHeaderView {
    @BindView(R.id.theme_milktea_header_iv_shop_logo)
    ImageView ivShopLogo;

    @BindView(R.id.theme_milktea_header_iv_icon_search)
    obrador.com.vn.ui.widget.ImageCardView ivIconSearch;
    
    private ThemeSchemaImage1[] data;


    public MilkTeaHomeThemeHeaderView(BaseActivity baseActivity, CustomCoordinatorLayout mCoordinatorLayout, ThemeComponent component) {
        super(baseActivity, mCoordinatorLayout, component);
        if (component != null && component.getData() instanceof ThemeSchemaImage1[]) {
            this.data = (ThemeSchemaImage1[]) component.getData();
        }
    }

    @Override
    public void updateInfo(GSStoreInfoModel storeInfo) {
        // A null store info leaves the current logo untouched; otherwise the logo is fetched at
        // the 512 size through the application-wide Glide context, with no transformation or
        // animation.
        if (null != storeInfo) {
            AmazonImageModel shopLogo = storeInfo.getGSLogos().getShopLogo();

            Glide
                    .with(GoSellApplication.getInstance())
                    .load(shopLogo.getFullUrl(512))
                    .dontTransform()
                    .dontAnimate()
                    .into(ivShopLogo);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.theme_milktea_header;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onScrollProgress(float progress) {

    }

    @Override
    protected void onTimerTick() {

    }

    @Override
    public void updateUserInfo(GoSellUser userInfo) {

    }
}
