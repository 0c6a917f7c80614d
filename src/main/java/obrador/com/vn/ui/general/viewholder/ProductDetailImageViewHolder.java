/*
 * Shows a product's image pager, or a placeholder when it has no images, and toggles a suggestion
 * badge. One pager adapter is created in the constructor and kept for the holder's lifetime; each
 * bind only replaces its image list.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.modules.tabs.home.adapter.ProductDetailImagePagerAdapter;
import obrador.com.vn.ui.modules.tabs.home.model.BaseMarketModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.widget.MarketSquareViewPager;
import obrador.com.vn.ui.modules.tabs.home.widget.SquareImageView;

/**
 * The type Product detail image view holder.
 */
public class ProductDetailImageViewHolder extends BaseViewMultipleHolder {

    @BindView(R.id.item_market_product_detail_images)
    MarketSquareViewPager productImages;

    @BindView(R.id.item_market_product_detail_image_place_holder)
    SquareImageView mImagePlaceHolder;

    @BindView(R.id.item_market_product_detail_image_icon_beecow_suggest)
    ImageView mIconBeecowSuggest;

    private ProductDetailImagePagerAdapter adapter;

    /**
     * Instantiates a new Product detail image view holder.
     *
     * @param context the context
     * @param itemView the item view
     */
    public ProductDetailImageViewHolder(BaseActivity context, View itemView) {
        super(context, itemView);
        // productImages is used right after super, so the superclass constructor must already have
        // bound the views.
        adapter = new ProductDetailImagePagerAdapter(mBaseActivity);
        productImages.setAdapter(adapter);
    }

    @Override
    public void bindView(IBaseItem item) {
        // Unchecked cast: the item must wrap a GSProductModel.
        GSProductModel model = ((BaseMarketModel<GSProductModel>) item).getSingleData();
        // getLstImages() must be non-null, because size() is called on it.
        List<AmazonImageModel> mImages = model.getLstImages();

        // if the product has not images -> show the place holder.
        if (mImages.size() <= 0) {
            mImagePlaceHolder.setVisibility(View.VISIBLE);
            productImages.setVisibility(View.GONE);
            // Returning early skips the badge update for products without images.
            return;
        }else {
            adapter.setDatas(mImages);
        }

        // The badge is set on every bind that has images, so a recycled holder does not keep the
        // previous product's state.
        if (model.isBeecowSuggest()) {
            mIconBeecowSuggest.setVisibility(View.VISIBLE);
        }else {
            mIconBeecowSuggest.setVisibility(View.GONE);
        }
    }
}
