/*
 * Shows a fixed array of theme images as pages of a recycling pager and reports taps on a page's
 * image through ItemClickListener. Each page is a card that spans the screen width minus 11dp on
 * each side, at a 1141:572 aspect ratio, with its image loaded by Glide. Some images link to
 * "COLLECTION_SERVICE". For these, the page registers a keyed LiveData on the activity-scoped
 * HomeCollectionViewModel and asks it for that collection's detail. When the detail arrives, its
 * name is written into the title of each matching image, which is what getPageTitle returns.
 */
package obrador.com.vn.theme.home.header.booking.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import obrador.com.vn.R;
import obrador.com.vn.theme.home.viewmodel.HomeCollectionViewModel;
import obrador.com.vn.theme.schema.ThemeSchemaImage1;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.model.CollectionDetail;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.modules.tabs.home.widget.banner.RecyclingPagerAdapter;
import obrador.com.vn.utils.AppUtils;

public class HeaderBookingImagesCollectionAdapter extends RecyclingPagerAdapter{

    public interface ItemClickListener{
        void OnClick(ThemeSchemaImage1 themeSchemaImage1);
    }

    private BaseActivity mBaseActivity;
    private ThemeSchemaImage1[] images;
    private ItemClickListener listener;

    private int screenWidth, imageWidth, imageHeight;
    private RelativeLayout.LayoutParams imageParams;

    @BindView(R.id.item_booking_header_images_collection_iv_image) ImageView ivImage;
    @BindView(R.id.item_booking_header_images_collection_image_card) CardView imageCard;

    public HeaderBookingImagesCollectionAdapter(BaseActivity mBaseActivity, ThemeSchemaImage1[] images){
        this.mBaseActivity = mBaseActivity;
        this.images = images;

        screenWidth = AppUtils.getScreenWidth(mBaseActivity);
        imageWidth = screenWidth - (AppUtils.dpToPixel(11, mBaseActivity)*2);
        // The height keeps the 1141:572 ratio of the width. For example, on a 1080 px screen at
        // density 3, the margins are 2 × 33 px, so the width is 1014 and the height is (int)
        // 508.33 = 508.
        imageHeight = (int) (imageWidth * 572.0 / 1141.0);

        // A single LayoutParams instance is built once here and reused by every page's card, so
        // every page has the same size.
        imageParams = new RelativeLayout.LayoutParams(imageWidth, imageHeight);
        // A rule value of -1 equals RelativeLayout.TRUE, which centers the card inside its parent.
        imageParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
    }


    public void setListener(ItemClickListener listener){
        this.listener=listener;
    }

    //-------------------------------------------------- Implementation --------------------------------------------------
    @Override
    public View getView(final int position, View convertView, ViewGroup container) {
        View view = LayoutInflater.from(mBaseActivity).inflate(R.layout.item_booking_header_images_collection,
                container, false);
        // This rebinds the adapter's own ivImage and imageCard fields to the page just inflated,
        // so they refer only to the latest page. The uses below run before the next getView call.
        ButterKnife.bind(this, view);

        // The listener captures position rather than the view, so a tap always reports the image
        // for the page it was built for. Taps before setListener is called are ignored.
        ivImage.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if(listener!=null)
                    listener.OnClick(images[position]);
            }
        });

        imageCard.setLayoutParams(imageParams);
        Glide.with(mBaseActivity).load(images[position].getDataImage1()).into(ivImage);
        if ("COLLECTION_SERVICE".equals(images[position].getDataLinkTo1()))
        {
            ViewModelProvider provider = ViewModelProviders.of(mBaseActivity);
            // The key combines the class name, this adapter's hash code and the link value. Two
            // adapters showing the same collection therefore get separate LiveData entries.
            String key = this.getClass().getSimpleName()+"/"+this.hashCode()+"/"+images[position].getDataLinkTo1Value();
            HomeCollectionViewModel viewModel = provider.get(HomeCollectionViewModel.class);
            viewModel.addCollectionDetailLiveData(key);
            viewModel.getCollectionDetailLiveData(key).observe(mBaseActivity, new Observer<CollectionDetail>() {
                @Override
                public void onChanged(CollectionDetail collectionDetail) {
                    // Every image is scanned, not just this page's, so each image linked to the
                    // returned collection gets its name. A link value that does not parse as a
                    // long is skipped by the empty catch.
                    for (ThemeSchemaImage1 image: images) {
                        try {
                            if (Long.valueOf(image.getDataLinkTo1Value()).longValue()==collectionDetail.getCollectionId())
                            {
                                image.setDataTitle1(collectionDetail.getName());
                            }
                        }
                        catch (Exception ex){}
                    }
                }
            });
            // Long.valueOf throws on a non-numeric link value, and the catch then skips the fetch.
            // The observer is already registered by that point.
            try {
                viewModel.getCollectionDetail(key, Long.valueOf(images[position].getDataLinkTo1Value()));
            }
            catch (Exception ex){}
        }
        return view;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return images[position].getDataTitle1();
    }

    @Override
    public int getCount() {
        // A null array yields zero pages instead of failing.
        if(images == null)
        {
            return 0;
        }
        else
        {
            return images.length;
        }
    }
}
