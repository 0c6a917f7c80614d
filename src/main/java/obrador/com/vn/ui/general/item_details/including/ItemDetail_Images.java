/*
 * Fills the image pager of the item page from a product's image list. bindView copies the images
 * into a list that the pager adapter and the counter both read, switches between the pager and the
 * place holder, and resets to the first page. The page listener set in initView keeps the counter
 * text in step as the user swipes. The adapter is created on the first bind that has images and
 * reused afterwards.
 */
package obrador.com.vn.ui.general.item_details.including;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.databinding.ItemMarketProductDetailImageBinding;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.modules.tabs.home.adapter.ProductDetailImagePagerAdapter;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;

/**
 * Square image pager at the top of the item page with an "n/total" counter; a product without
 * images shows the place holder.
 */
public class ItemDetail_Images extends RelativeLayout {

    private ItemMarketProductDetailImageBinding binding;
    private ProductDetailImagePagerAdapter adapter;
    /**
     * Also gives the counter its total, so it must hold the same images as the adapter.
     */
    private final List<AmazonImageModel> images = new ArrayList<>();

    public ItemDetail_Images(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ItemDetail_Images(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        binding = ItemMarketProductDetailImageBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding.getRoot());
        binding.itemMarketProductDetailImages.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateImageNumber(position);
            }
        });
    }

    /**
     * The product must not be null. A null image list counts as empty.
     */
    public void bindView(GSProductModel product) {
        images.clear();
        if (product.getLstImages() != null) {
            images.addAll(product.getLstImages());
        }
        if (images.isEmpty()) {
            binding.itemMarketProductDetailImagePlaceHolder.setVisibility(VISIBLE);
            binding.itemMarketProductDetailImages.setVisibility(GONE);
            binding.tvImageNumber.setVisibility(GONE);
        } else {
            binding.itemMarketProductDetailImagePlaceHolder.setVisibility(GONE);
            binding.itemMarketProductDetailImages.setVisibility(VISIBLE);
            binding.tvImageNumber.setVisibility(VISIBLE);
            // The adapter opens the photo viewer, which needs the hosting BaseActivity.
            if (adapter == null) {
                adapter = new ProductDetailImagePagerAdapter((BaseActivity) getContext());
                binding.itemMarketProductDetailImages.setAdapter(adapter);
            }
            // Every bind replaces the adapter's data and returns to page 0 without animation.
            adapter.setDatas(images);
            binding.itemMarketProductDetailImages.setCurrentItem(0, false);
            // Setting the page that is already current raises no onPageSelected, so the counter is
            // set directly.
            updateImageNumber(0);
        }
        binding.itemMarketProductDetailImageIconBeecowSuggest.setVisibility(product.isBeecowSuggest() ? VISIBLE : GONE);
    }

    private void updateImageNumber(int position) {
        // Positions start at 0, so the second of 3 images shows "2/3".
        binding.tvImageNumber.setText((position + 1) + "/" + images.size());
    }
}
