/*
 * Pages a pager through an array of theme images. Each page inflates a fresh item layout and binds
 * its image view. The view is sized to the full screen width with a fixed aspect ratio, loaded
 * with Glide from the image's data URL and wired to an optional click listener. The size is
 * computed once in the constructor and shared by every page. Titles and the page count come
 * straight from the same array.
 */
package obrador.com.vn.theme.home.header.cosmetic.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import obrador.com.vn.R;
import obrador.com.vn.theme.schema.ThemeSchemaImage1;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.modules.tabs.home.widget.banner.RecyclingPagerAdapter;
import obrador.com.vn.utils.AppUtils;

public class HeaderCosmeticImagesCollectionAdapter extends RecyclingPagerAdapter {
    private BaseActivity mBaseActivity;
    private ItemClickListener listener;
    private ThemeSchemaImage1[] images;

    public HeaderCosmeticImagesCollectionAdapter(BaseActivity baseActivity, ThemeSchemaImage1[] images) {
        this.mBaseActivity = baseActivity;
        this.images = images;
        screenWidth = AppUtils.getScreenWidth(baseActivity);
        imageWidth = screenWidth;
        // Height keeps a 670:1141 ratio to the screen width and is truncated by the int cast; for
        // example, a 1080 px screen gives 1080*670/1141 = 634.18, so 634 px.
        imageHeight = (int) (imageWidth * 670.0 / 1141.0);
        imageParams = new LinearLayout.LayoutParams(imageWidth, imageHeight);
    }

    public interface ItemClickListener {
        public void OnClick(ThemeSchemaImage1 image);
    }

    @BindView(R.id.item_cosmetic_header_images_collection_iv_image)
    ImageView ivImage;
    private LinearLayout.LayoutParams imageParams;

    private int screenWidth;
    private int imageWidth;
    private int imageHeight;

    @Override
    public View getView(final int position, View convertView, ViewGroup container) {
        View itemView = LayoutInflater.from(mBaseActivity).inflate(R.layout.item_cosmetic_header_images_collection, container, false);
        ButterKnife.bind(this, itemView);

        ivImage.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (listener != null) {
                    // The listener field is read at click time, so a listener set after pages are
                    // built still receives clicks; position is the final parameter captured by
                    // this handler.
                    listener.OnClick(images[position]);
                }
            }
        });
        ivImage.setLayoutParams(imageParams);
        Glide
                .with(mBaseActivity)
                .load(images[position].getDataImage1())
                .into(ivImage);
        return itemView;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return images[position].getDataTitle1();
    }

    @Override
    public int getCount() {
        // A null array counts as zero pages instead of failing.
        return null == images ? 0 : images.length;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
