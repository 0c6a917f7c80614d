/*
 * Pager adapter that inflates one image page for each ThemeSchemaImage1 entry, loads its image,
 * and passes taps to an optional ItemClickListener. The constructor works out the image size and
 * side space from the activity's screen. getPageWidth uses the same numbers, so each page fills
 * only part of the pager.
 */
package obrador.com.vn.theme.home.viewholder.jewelry.slider_with_indicator.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import obrador.com.vn.R;
import obrador.com.vn.theme.schema.ThemeSchemaImage1;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.modules.tabs.home.widget.banner.RecyclingPagerAdapter;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.utils.AppUtils;

public class JewelrySliderWithIndicatorAdapter extends RecyclingPagerAdapter {

    /**
     * This field lives on the adapter itself. It is bound again in every getView call and always
     * points to the most recently inflated page.
     */
    @BindView(R.id.item_jewelry_slider_with_indicator_iv_image)
    ImageCardView ivImage;

    private BaseActivity mBaseActivity;
    private ThemeSchemaImage1[] images;
    private ItemClickListener listener;

    private int horizontalSpace = 0;
    private int imageWidth;
    private int imageHeight;
    private int screenWidth;
    private LinearLayout.LayoutParams imageParams;

    public JewelrySliderWithIndicatorAdapter(BaseActivity baseActivity, ThemeSchemaImage1[] images) {
        this.mBaseActivity = baseActivity;
        this.images = images;
        this.horizontalSpace = AppUtils.dpToPixel(11, mBaseActivity);
        this.screenWidth = AppUtils.getScreenWidth(baseActivity);
        // These are the holder's ratios. A 750 px screen gives 570 by 240.
        this.imageWidth = (screenWidth * 285) / 375;
        this.imageHeight = (imageWidth * 120) / 285;
        this.imageParams = new LinearLayout.LayoutParams(imageWidth, imageHeight);
    }

    @Override
    public View getView(final int position, View contentView, ViewGroup container) {
        // A new view is inflated on every call. The contentView passed in is replaced, not reused.
        contentView = LayoutInflater.from(mBaseActivity)
                .inflate(R.layout.item_jewelry_slider_with_indicator, container, false);
        ButterKnife.bind(this, contentView);

        ivImage.loadImage(this.images[position].getDataImage1());
        ivImage.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (listener != null) {
                    listener.OnClick(images[position]);
                }
            }
        });
        ivImage.setLayoutParams(imageParams);

        return contentView;
    }

    @Override
    public float getPageWidth(final int position) {
        // Returns the share of the pager width that one page takes: the image width plus the space
        // on both sides, over the screen width. With 22 px of space, (570 + 44) / 750 ≈ 0.82.
        return (float) (imageWidth + horizontalSpace * 2) / screenWidth;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return images[position].getDataTitle1();
    }

    @Override
    public int getCount() {
        // A null array means no pages.
        if (images == null)
            return 0;
        return this.images.length;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void OnClick(ThemeSchemaImage1 imageModel);
    }
}
