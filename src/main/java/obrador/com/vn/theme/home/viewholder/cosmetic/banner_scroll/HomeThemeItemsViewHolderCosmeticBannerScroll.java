/*
 * Shows a home-screen theme section made of a coloured title and a horizontally scrolling strip of
 * banner images, taken from a component whose data is a ThemeSchemaImage1 array. onBindView sets
 * up the title and then passes the array to loadImagesBannerOnUI. That method fills a
 * CosmeticBannerScrollAdapter, which is created on the first bind and reused afterwards. A tap on
 * a banner reaches handleBannerClick through the adapter's listener and is forwarded as a title,
 * link type and link value to GoSellActionRedirectCenter.
 */
package obrador.com.vn.theme.home.viewholder.cosmetic.banner_scroll;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.theme.GoSellActionRedirectCenter;
import obrador.com.vn.theme.ThemeComponent;
import obrador.com.vn.theme.home.HomeThemeAdapter;
import obrador.com.vn.theme.home.HomeThemeItemsViewHolder;
import obrador.com.vn.theme.home.viewholder.cosmetic.banner_scroll.adapter.CosmeticBannerScrollAdapter;
import obrador.com.vn.theme.schema.ThemeSchemaImage1;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.widget.HorizontalDividerItemDecoration;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.StringUtils;

public class HomeThemeItemsViewHolderCosmeticBannerScroll extends HomeThemeItemsViewHolder {
    @BindView(R.id.item_theme_home_cosmetic_banner_scroll_tv_title)
    TextView tvTitle;
    @BindView(R.id.item_theme_home_cosmetic_banner_scroll_rlv_banners)
    RecyclerView rlvImages;

    /**
     * Layout resource inflated for this section; the two views bound below must exist in it.
     */
    public static final int layoutId = R.layout.item_theme_home_cosmetic_banner_scroll;

    public HomeThemeItemsViewHolderCosmeticBannerScroll(BaseActivity baseActivity, View itemView, HomeThemeAdapter adapter, int viewType) {
        super(baseActivity, itemView, adapter, viewType);
        // Binding must happen here, before any onBindView call, because onBindView reads tvTitle
        // and rlvImages straight away.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindView(ThemeComponent themeComponent) {
        // Components that are null or hold any other data type are skipped entirely, so the views
        // keep whatever the previous bind left in them.
        if (themeComponent != null && themeComponent.getData() instanceof ThemeSchemaImage1[]) {
            tvTitle.setTextColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());

            // An empty title hides the TextView instead of leaving a blank gap, and VISIBLE is set
            // again because a recycled holder may have hidden it on an earlier bind.
            if (StringUtils.isEmpty(themeComponent.getComponentTitle())) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(themeComponent.getComponentTitle());
            }
            loadImagesBannerOnUI((ThemeSchemaImage1[]) themeComponent.getData());
        }
    }

    private void loadImagesBannerOnUI(ThemeSchemaImage1[] images){
        // The adapter, layout manager and divider are set up once per holder; without this check
        // every rebind would add another item decoration and the gaps would stack up.
        if(rlvImages.getAdapter() == null){
            // The full screen width is passed so the adapter can size each banner as a fixed
            // fraction of the screen.
            CosmeticBannerScrollAdapter cosmeticBannerScrollAdapter = new CosmeticBannerScrollAdapter(AppUtils.getScreenWidth(mBaseActivity));
            cosmeticBannerScrollAdapter.setListener(themeSchemaImage1 -> {
                handleBannerClick(themeSchemaImage1);
            });
            rlvImages.setAdapter(cosmeticBannerScrollAdapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mBaseActivity, RecyclerView.HORIZONTAL,false);
            rlvImages.setLayoutManager(linearLayoutManager);
            rlvImages.setHasFixedSize(true);

            // Gap of 11 dp between banners, with the home padding passed as the strip's edge
            // inset.
            int width = AppUtils.dpToPixel(11,mBaseActivity);
            int padding = mBaseActivity.getResources().getDimensionPixelSize(R.dimen.home_padding);
            HorizontalDividerItemDecoration dividerItemDecoration = new HorizontalDividerItemDecoration(width,padding);
            rlvImages.addItemDecoration(dividerItemDecoration);
        }
        ((CosmeticBannerScrollAdapter)rlvImages.getAdapter()).setImages(images);
        rlvImages.getAdapter().notifyDataSetChanged();
    }

    private void handleBannerClick(ThemeSchemaImage1 themeSchemaImage1){
        // A null banner, for example a missing tag, is ignored rather than sent on as an empty
        // destination.
        if(themeSchemaImage1 == null){
            return;
        }
        String title = themeSchemaImage1.getDataTitle1();
        String targetType = themeSchemaImage1.getDataLinkTo1();
        String targetValueStr = themeSchemaImage1.getDataLinkTo1Value();
        GoSellActionRedirectCenter.getInstance(mBaseActivity).clickWithDestination(title,targetType,targetValueStr);
    }
}
