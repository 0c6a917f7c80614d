/*
 * Feeds a ViewPager with one page per entry of images. instantiateItem inflates a page, loads the
 * image with Glide and adds the page's root to the container, returning that same view as the page
 * key. destroyItem removes it again, and isViewFromObject matches pages by identity. setImages
 * replaces the list that the count and the pages read.
 */
package obrador.com.vn.ui.modules.booking.service_detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.databinding.ItemServiceDetailImageBinding;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.utils.AppUtils;

/**
 * Pages through a service's images, one screen-wide image per page.
 */
public class ServiceDetailImageAdapter extends PagerAdapter {
    private final Context context;
    private List<AmazonImageModel> images = new ArrayList<>();

    public ServiceDetailImageAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null list shows no page. Call notifyDataSetChanged afterwards.
     */
    public void setImages(List<AmazonImageModel> images) {
        // The given list is kept, not copied, so later changes to it reach the pager once it is
        // notified.
        this.images = images != null ? images : new ArrayList<>();
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Not attached by inflate, because the root is added to the container below; attaching it
        // in both places would give the view a parent before addView.
        ItemServiceDetailImageBinding binding = ItemServiceDetailImageBinding.inflate(LayoutInflater.from(context), container, false);
        AmazonImageModel image = images.get(position);
        if (image != null) {
            // Requests the image sized to the screen width; the placeholder shows until it loads,
            // and the result is cropped to fill.
            Glide.with(context).load(image.getFullUrl(AppUtils.getScreenWidth(context)))
                    .placeholder(R.drawable.place_holder_default_image).centerCrop()
                    .into(binding.itemServiceDetailImageIvImage);
        } else {
            // A null entry still gets a page, which shows the placeholder.
            binding.itemServiceDetailImageIvImage.setImageResource(R.drawable.place_holder_default_image);
        }
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Makes notifyDataSetChanged rebuild the pages after the images change.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every existing page is reported as gone, so each change recreates all pages, unchanged
        // ones too.
        return POSITION_NONE;
    }
}
