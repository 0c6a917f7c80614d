/*
 * Supplies the pages of the milk tea image slider. Each page is a freshly inflated layout whose
 * ImageCardView shows one entry's image at full screen width and a 146:375 height ratio, computed
 * once in the constructor. A tap on a page goes to the single ItemClickListener given to
 * setListener, together with the entry at that page's position.
 */
package obrador.com.vn.theme.home.viewholder.milktea.image_slider.adapter;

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

public class MilkTeaImageSliderAdapter extends RecyclingPagerAdapter {
    /**
     * Rebound on every getView call, so it refers only to the most recently inflated page.
     */
    @BindView(R.id.item_milktea_slider_iv_image)
    ImageCardView ivImage;
    private BaseActivity mBaseActivity;
    private ThemeSchemaImage1[] images;
    private int horizontalSpace = 0;
    private int imageHeight, imageWidth, screenWidth;
    /**
     * One params object, built in the constructor, is shared by every page's image.
     */
    private LinearLayout.LayoutParams imageParams;
    private ItemClickListener listener;

    public MilkTeaImageSliderAdapter(BaseActivity baseActivity, ThemeSchemaImage1[] images) {
        this.mBaseActivity = baseActivity;
        this.images = images;
        horizontalSpace = AppUtils.dpToPixel(11, baseActivity);

        screenWidth = AppUtils.getScreenWidth(baseActivity);
        imageWidth = screenWidth;

        // Uses floating-point division before truncation, e.g. a 1080 px screen gives (int) 420.48
        // = 420 px.
        imageHeight = (int) (imageWidth * 146.0 / 375.0);
        imageParams = new LinearLayout.LayoutParams(imageWidth, imageHeight);
    }

    @Override
    public View getView(final int position, View view, ViewGroup container) {

        // A new layout is inflated on every call, and the view passed in is not reused.
        view = LayoutInflater.from(mBaseActivity).inflate(R.layout.item_milktea_image_slider, container, false);
        ButterKnife.bind(this, view);

        ivImage.loadImage(images[position].getDataImage1());
        ivImage.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // The listener is read at tap time, so a listener set after the page was built
                // still applies; with none set, taps are ignored.
                if (listener != null)
                    listener.OnClick(images[position]);
            }
        });
        ivImage.setLayoutParams(imageParams);

        return view;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return images[position].getDataTitle1();
    }

    @Override
    public int getCount() {
        // A null array counts as zero pages.
        return images == null ? 0 : images.length;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void OnClick(ThemeSchemaImage1 image1);
    }
}
