/*
 * Shows a horizontally paged image slider in which each page is sized from the screen width so
 * that neighbouring pages stay partly visible. The constructor works out one shared image size and
 * LayoutParams from the screen width. getView inflates a page, binds the adapter's own ivImage
 * field to it, loads the image and forwards taps to the optional ItemClickListener. getPageWidth
 * reports each page as a fraction of the screen.
 */
package obrador.com.vn.theme.home.viewholder.milktea.image_slider_34.adapter;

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

public class MilkTeaImageSlider34Adapter extends RecyclingPagerAdapter {

    private BaseActivity mBaseActivity;
    private ThemeSchemaImage1[] images;

    private int horizontalSpace = 0;
    private int screenWidth;
    private int imageWidth;
    private int imageHeight;

    private LinearLayout.LayoutParams imageParams;

    private ItemClickListener listener;

    public MilkTeaImageSlider34Adapter(BaseActivity baseActivity, ThemeSchemaImage1[] images) {
        this.mBaseActivity = baseActivity;
        this.images = images;

        // Spacing on each side of a page; getPageWidth counts it twice.
        horizontalSpace = AppUtils.dpToPixel(11, baseActivity);

        // ==> image size convert = imageSize x screen Width / 375
        screenWidth = AppUtils.getScreenWidth(baseActivity);
        // Scales the 276-of-375 width to the device, e.g. a 1080 px screen gives (int)(1080 × 276
        // / 375) = 794 px. The height keeps the 146:276 ratio: (int)(794 × 146 / 276) = 420 px.
        imageWidth = (int) (screenWidth * 276.0 / 375.0);
        imageHeight = (int) (imageWidth * 146.0 / 276.0);
        // This single LayoutParams instance is applied to the image of every page.
        imageParams = new LinearLayout.LayoutParams(imageWidth, imageHeight);

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup container) {
        View v = LayoutInflater.from(mBaseActivity).inflate(R.layout.item_milktea_image_slider34, container,false);
        // Rebinds the adapter's single ivImage field to the newly inflated view, so ivImage must
        // be used within this call, before another page is inflated.
        ButterKnife.bind(this, v);

        ivImage.loadImage(images[position].getDataImage1());
        ivImage.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (listener != null) {
                    listener.OnClick(images[position]);
                }
            }
        });

        ivImage.setLayoutParams(imageParams);

        return v;
    }

    @Override
    public float getPageWidth(final int position) {

        // Fraction of the screen that one page takes. For example, with imageWidth 794,
        // horizontalSpace 33 and screenWidth 1080, the result is (794 + 66) / 1080 ≈ 0.80, so part
        // of the next page shows.
        return (imageWidth + horizontalSpace * 2) / (float) screenWidth;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return images[position].getDataTitle1();
    }

    @Override
    public int getCount() {
        // A null array counts as zero pages, so getView and getPageTitle are not asked for any
        // position.
        return images == null ? 0 : images.length;
    }

    //region Other event
    public interface ItemClickListener {
        void OnClick(ThemeSchemaImage1 item);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }
    //endregion

    //region view holder
    @BindView(R.id.item_milktea_slider34_iv_image)
    ImageCardView ivImage;
    //endregion
}
