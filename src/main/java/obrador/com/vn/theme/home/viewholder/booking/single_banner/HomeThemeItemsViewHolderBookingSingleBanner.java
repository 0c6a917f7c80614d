/*
 * Shows a banner image from the first ThemeSchemaImage1 in a home-theme component and, on tap,
 * sends its title, link type and link value to GoSellActionRedirectCenter. When the link type is
 * COLLECTION_SERVICE, it registers a LiveData in the activity-scoped HomeCollectionViewModel under
 * a key built from the class name, identity hash and link value, observes it, and requests that
 * collection's detail. A result whose id matches the bound banner overwrites the stored title with
 * the collection name, so later taps send that name. Banner height is fixed once in the
 * constructor from the screen width.
 */
package obrador.com.vn.theme.home.viewholder.booking.single_banner;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import obrador.com.vn.R;
import obrador.com.vn.theme.GoSellActionRedirectCenter;
import obrador.com.vn.theme.ThemeComponent;
import obrador.com.vn.theme.home.HomeThemeAdapter;
import obrador.com.vn.theme.home.HomeThemeItemsViewHolder;
import obrador.com.vn.theme.home.viewmodel.HomeCollectionViewModel;
import obrador.com.vn.theme.schema.ThemeSchemaImage1;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.utils.AppUtils;

public class HomeThemeItemsViewHolderBookingSingleBanner extends HomeThemeItemsViewHolder {

    public static final int layoutId = R.layout.item_theme_home_booking_single_banner;


    @BindView(R.id.item_booking_single_banner_iv_banner)
    ImageCardView ivImage;

    /**
     * First schema from the latest bind that had data; read by the click listener and by
     * collection observers, and null until such a bind happens.
     */
    ThemeSchemaImage1 themeSchemaImage1;

    public HomeThemeItemsViewHolderBookingSingleBanner(BaseActivity baseActivity, View itemView, HomeThemeAdapter adapter, int viewType) {
        super(baseActivity, itemView, adapter, viewType);
        ButterKnife.bind(this, itemView);

        // Installed once per holder; it reads the field at tap time, so it always uses the banner
        // bound last.
        ivImage.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (themeSchemaImage1 != null) {
                    String title = themeSchemaImage1.getDataTitle1();
                    String linkTo = themeSchemaImage1.getDataLinkTo1();
                    String value = themeSchemaImage1.getDataLinkTo1Value();

                    GoSellActionRedirectCenter.getInstance(mBaseActivity).clickWithDestination(title, linkTo, value);
                }
            }
        });

        int screenWidth = AppUtils.getScreenWidth(mBaseActivity);
        // Height is 109/375 of the screen width; e.g. 1080 px gives 313.92, truncated to 313 px,
        // with width filling the parent.
        int height = (int) (screenWidth * 109.0 / 375.0);
        ivImage.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
    }

    @Override
    public void onBindView(ThemeComponent themeComponent) {
        if (themeComponent == null
                || !(themeComponent.getData() instanceof ThemeSchemaImage1[])) {
            return;
        }

        // set banner
        ThemeSchemaImage1[] themeSchemaImage1 = (ThemeSchemaImage1[]) themeComponent.getData();
        // The image is loaded before the link-type check, so banners of every link type show their
        // picture.
        loadImageBannerOnUI(themeSchemaImage1);

        // get title
        if (themeSchemaImage1.length > 0 && "COLLECTION_SERVICE".equals(themeSchemaImage1[0].getDataLinkTo1())) {
            // unique key for this holder's live data
            String uniqueId = this.getClass().getSimpleName() + "/" + hashCode() + "/" + themeSchemaImage1[0].getDataLinkTo1Value();

            // create view model
            HomeCollectionViewModel homeCollectionViewModel = ViewModelProviders.of(mBaseActivity).get(HomeCollectionViewModel.class);

            // create live data
            homeCollectionViewModel.addCollectionDetailLiveData(uniqueId);
            // observe data
            homeCollectionViewModel.getCollectionDetailLiveData(uniqueId).observe(mBaseActivity, data -> {
                // Observers outlive rebinding; comparing the result's collection id with the
                // currently bound link value drops results meant for an earlier banner.
                if (this.themeSchemaImage1 != null) {
                    try {
                        // A link value that is not a number, or a null result, throws here; the
                        // catch leaves the title unchanged.
                        long dataCollectionId = Long.valueOf(this.themeSchemaImage1.getDataLinkTo1Value());
                        if (dataCollectionId == data.getCollectionId()) {
                            this.themeSchemaImage1.setDataTitle1(data.getName());
                        }
                    } catch (Exception e) {
                    }
                }
            });
            // load data
            try {
                // If the link value does not parse as a long, the exception is swallowed and no
                // detail is requested.
                homeCollectionViewModel.getCollectionDetail(uniqueId, Long.valueOf(themeSchemaImage1[0].getDataLinkTo1Value()));
            } catch (Exception e) {
            }
        }
    }

    private void loadImageBannerOnUI(ThemeSchemaImage1[] themeSchemaImage1) {
        // A null or empty array keeps the previously bound schema and image.
        if (themeSchemaImage1 != null && themeSchemaImage1.length > 0) {
            this.themeSchemaImage1 = themeSchemaImage1[0];
            ivImage.loadImage(themeSchemaImage1[0].getDataImage1());
        }
    }

}
