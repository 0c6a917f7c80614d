/*
 * Binds a home-theme row of up to three banners from a component whose data is a ThemeSchemaImage1
 * array. Entries 0, 1 and 2 go to banners one to three. Each is loaded with Glide and made
 * clickable, and a click passes its title, link type and link value to GoSellActionRedirectCenter.
 * After each bind, a layout listener sets the left container's height to 43% of its width once
 * that width is positive. A null component, or data of another type, leaves the views unchanged.
 */
package obrador.com.vn.theme.home.viewholder.jewelry.group_3_banner;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import obrador.com.vn.R;
import obrador.com.vn.theme.GoSellActionRedirectCenter;
import obrador.com.vn.theme.ThemeComponent;
import obrador.com.vn.theme.home.HomeThemeAdapter;
import obrador.com.vn.theme.home.HomeThemeItemsViewHolder;
import obrador.com.vn.theme.schema.ThemeSchemaImage1;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.widget.ImageCardView;

public class HomeThemeItemsViewHolderJewelryGroup3Banner extends HomeThemeItemsViewHolder {

    public static final int layoutId = R.layout.item_theme_home_jewelry_group_3_banner;
    /**
     * This holds the array from the latest valid bind; each bind replaces it.
     */
    private ThemeSchemaImage1[] data;

    @BindView(R.id.item_theme_home_jewelry_group_3_banner_rl_banner1_container)
    RelativeLayout rlBanner1;
    @BindView(R.id.item_theme_home_jewelry_group_3_banner_iv_banner1)
    ImageCardView ivBanner1;
    @BindView(R.id.item_theme_home_jewelry_group_3_banner_rl_banner2_container)
    RelativeLayout rlBanner2;
    @BindView(R.id.item_theme_home_jewelry_group_3_banner_iv_banner2)
    ImageCardView ivBanner2;
    @BindView(R.id.item_theme_home_jewelry_group_3_banner_rl_banner3_container)
    RelativeLayout rlBanner3;
    @BindView(R.id.item_theme_home_jewelry_group_3_banner_iv_banner3)
    ImageCardView ivBanner3;
    @BindView(R.id.item_theme_home_jewelry_group_3_banner_cl_left_container)
    ConstraintLayout clLeftContainer;

    public HomeThemeItemsViewHolderJewelryGroup3Banner(BaseActivity baseActivity, View itemView,
                                                       HomeThemeAdapter adapter, int viewType) {
        super(baseActivity, itemView, adapter, viewType);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindView(ThemeComponent component) {
        // With a null component or a different data type, nothing here runs, and the views keep
        // whatever an earlier bind set.
        if (null != component && component.getData() instanceof ThemeSchemaImage1[]) {
            data = (ThemeSchemaImage1[]) component.getData();
            // A new listener is added on every valid bind. Each one stays registered until it sees
            // a positive width.
            clLeftContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ViewGroup.LayoutParams layoutParams = clLeftContainer.getLayoutParams();
                    // Only a positive pixel width passes this check. Match-parent and wrap-content
                    // are negative, and zero fails too, so in those cases the listener stays and
                    // tries again on the next layout. For example, a width of 600 gives a height
                    // of 258.
                    if (layoutParams.width > 0) {
                        layoutParams.height = (int) ((double) layoutParams.width * 0.43);
                        clLeftContainer.setLayoutParams(layoutParams);
                        // Removing the listener once the height is set stops it from resizing
                        // again on every later layout pass.
                        clLeftContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
            // Each slot is touched only if the array reaches its index. With two entries, for
            // instance, banner three keeps its image and click from any earlier bind.
            if (data.length > 0) {
                Glide.with(mBaseActivity)
                        .load(data[0].getDataImage1())
                        .placeholder(R.drawable.place_holder_default_image)
                        .dontTransform()
                        .dontAnimate()
                        .into(ivBanner1.getImageView());
                // The click uses the banner captured at bind time, not the field, which a later
                // bind replaces.
                ThemeSchemaImage1 banner1 = data[0];
                rlBanner1.setOnClickListener(view -> GoSellActionRedirectCenter.getInstance(mBaseActivity)
                        .clickWithDestination(banner1.getDataTitle1(),
                                banner1.getDataLinkTo1(),
                                banner1.getDataLinkTo1Value()));
            }
            if (data.length > 1) {
                Glide.with(mBaseActivity)
                        .load(data[1].getDataImage1())
                        .placeholder(R.drawable.place_holder_default_image)
                        .dontTransform()
                        .dontAnimate()
                        .into(ivBanner2.getImageView());
                // As with the first banner, the click reads this captured entry.
                ThemeSchemaImage1 banner2 = data[1];
                rlBanner2.setOnClickListener(view -> GoSellActionRedirectCenter.getInstance(mBaseActivity)
                        .clickWithDestination(banner2.getDataTitle1(),
                                banner2.getDataLinkTo1(),
                                banner2.getDataLinkTo1Value()));
            }
            if (data.length > 2) {
                Glide.with(mBaseActivity)
                        .load(data[2].getDataImage1())
                        .placeholder(R.drawable.place_holder_default_image)
                        .dontTransform()
                        .dontAnimate()
                        .into(ivBanner3.getImageView());
                // The same capture applies to the third banner.
                ThemeSchemaImage1 banner3 = data[2];
                rlBanner3.setOnClickListener(view -> GoSellActionRedirectCenter.getInstance(mBaseActivity)
                        .clickWithDestination(banner3.getDataTitle1(),
                                banner3.getDataLinkTo1(),
                                banner3.getDataLinkTo1Value()));
            }
        }
    }
}
