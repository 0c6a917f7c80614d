/*
 * Provides the slider's ViewPager pages, one for each product in the list given at construction.
 * Each getView call inflates a new page, binds this adapter's own @BindView fields to it, and
 * fills in the name, the price lines and the first product image. A tap on the image goes to the
 * ItemClickListener. The square image size is worked out once in the constructor from the screen
 * width.
 */
package obrador.com.vn.theme.home.viewholder.milktea.collection_slider.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.modules.tabs.home.widget.banner.RecyclingPagerAdapter;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.utils.AppUtils;

public class MilkTeaCollectionSliderAdapter extends RecyclingPagerAdapter {

    /**
     * getView re-binds these fields to each page it builds, so they always point at the most
     * recently built page.
     */
    @BindView(R.id.item_milktea_collection_slider_iv_image)
    ImageCardView ivImage;

    @BindView(R.id.item_milktea_collection_slider_tv_name)
    FontTextView tvName;

    @BindView(R.id.item_milktea_collection_slider_tv_original_price)
    FontTextView tvOriginalPrice;

    @BindView(R.id.item_milktea_collection_slider_tv_new_price)
    FontTextView tvNewPrice;

    private int horizontalSpace = 0;
    private BaseActivity mBaseActivity;
    /**
     * This list may be null, in which case getCount reports zero pages.
     */
    private List<GSProductModel> data;

    private ItemClickListener listener;

    // layout dimens
    private int screenWidth;
    private int imageWidth;
    private int imageHeight;
    private ConstraintLayout.LayoutParams imageParams;

    public MilkTeaCollectionSliderAdapter(BaseActivity activity, List<GSProductModel> data) {
        this.mBaseActivity = activity;
        this.data = data;
        horizontalSpace = AppUtils.dpToPixel(11.0F, activity);

        screenWidth = AppUtils.getScreenWidth(activity);
        // The image is square at 218/375 of the screen width; a 1080 px wide screen gives 1080 *
        // 218 / 375 = 627.84, truncated to 627 px.
        imageWidth = (int) (screenWidth * 218.0 / 375.0);
        imageHeight = imageWidth;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        // A fresh page is always inflated and the fields are bound to it before any of them is
        // used below.
        convertView = LayoutInflater.from(mBaseActivity).inflate(R.layout.item_milktea_collection_slider, container, false);
        ButterKnife.bind(this, convertView);

        final GSProductModel gsProductModel = data.get(position);

        // set data on UI
        tvName.getLayoutParams().width = imageWidth;
        tvName.setText(gsProductModel.getName());

        // For contact-price products the original price is hidden, and the new-price view shows a
        // label with an icon instead of an amount.
        if(gsProductModel.isShowContactPrice()) {
            tvOriginalPrice.setVisibility(View.GONE);
            tvNewPrice.setText(R.string.label_price_contact);
            tvNewPrice.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_price_contact, 0, 0, 0);
        } else {
            tvNewPrice.setCompoundDrawables(null, null, null, null);

            tvNewPrice.setText(gsProductModel.getNewPriceString());
            // The original price appears, struck through, only when the discount is above zero; a
            // zero or negative discount hides it. setPaintFlags replaces all paint flags with the
            // strike-through flag alone.
            if(gsProductModel.getDiscount() <= 0) {
                tvOriginalPrice.setVisibility(View.GONE);
            } else {
                tvOriginalPrice.setVisibility(View.VISIBLE);
                tvOriginalPrice.setText(gsProductModel.getUnitPriceString());
                tvOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }

        ivImage.getLayoutParams().width = imageWidth;
        ivImage.getLayoutParams().height = imageHeight;
        // The image loads only when the product has at least one image; the first image is
        // requested at imageWidth by imageHeight.
        if(gsProductModel.getLstImages() != null && gsProductModel.getLstImages().size() > 0) {
            ivImage.loadImage(gsProductModel.getLstImages().get(0).getFullUrl(imageWidth, imageHeight));
        }

        ivImage.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // The listener is read at click time, so a listener set after the pages were built
                // still receives the clicks.
                if(listener != null) {
                    listener.OnClick(gsProductModel);
                }
            }
        });

        return convertView;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Each page title is the product's name, looked up by position in the data list.
        GSProductModel model = data.get(position);
        return model.getName();
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for image taps on a page; it receives that page's product.
     */
    public interface ItemClickListener {
        void OnClick(GSProductModel item);
    }
}
