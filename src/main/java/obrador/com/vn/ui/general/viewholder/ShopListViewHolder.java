/*
 * Shows one shop row: bindView unwraps a ShopModel from the market item and fills name, city,
 * rating, a comma-joined category line and a strip of product thumbnails. Name and avatar taps
 * both go to openShopProfile with the bound shop's id. The follow buttons toggle locally between
 * two views, and the shop type given at construction decides on every bind whether the rating is
 * shown.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.MultipleTypesAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.ui.modules.tabs.home.model.BaseMarketModel;
import obrador.com.vn.ui.modules.tabs.home.model.ShopModel;
import obrador.com.vn.ui.modules.tabs.home.widget.SquareImageView;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public class ShopListViewHolder extends BaseViewMultipleHolder {
    @BindView(R.id.item_shop_category_img_shop)
    ImageCardView mImgShop;
    @BindView(R.id.item_shop_category_btn_follow)
    FontTextView btnFollow;
    @BindView(R.id.item_shop_category_btn_following)
    FontTextView btnFollowing;
    @BindView(R.id.item_shop_category_name)
    FontTextView mTxtName;
    @BindView(R.id.item_shop_category_rating)
    FontTextView mTxtRating;
    @BindView(R.id.item_shop_category_city)
    FontTextView mTxtCity;
    @BindView(R.id.item_shop_category_follower)
    FontTextView mTxtFollower;
    @BindView(R.id.item_shop_category_categories)
    FontTextView mTxtCategories;
    @BindView(R.id.item_shop_category_img_product)
    LinearLayout mTxtImageProduct;
    private ShopModel mData;
    /**
     * Set once in the constructor, so a holder shows or hides the rating by the type it was
     * created with, not by the item.
     */
    private int shopType;

    @Override
    public void bindView(IBaseItem model) {
        mData = (ShopModel)((BaseMarketModel)model).getSingleData();
        // Holders are recycled, so the follow state is reset on every bind; otherwise a tap on an
        // earlier row would carry over.
        btnFollow.setVisibility(View.VISIBLE);
        btnFollowing.setVisibility(View.GONE);
        // shop type LIST_NEW_OPENING shows no rating
        if(shopType == IMarketItem.LIST_NEW_OPENING){
            mTxtRating.setVisibility(View.GONE);
        }else {
            mTxtRating.setVisibility(View.VISIBLE);
            mTxtRating.setText(mData.getRatingString());
        }
        mImgShop.loadImage(mData.getStoreImage());
        mTxtName.setText(mData.getName());
        mTxtCity.setText(mData.getCity());
        mTxtCategories.setText(getStrCategories(mData.getCategories()));

        // Every child of the strip must be a SquareImageView. With four children and two images,
        // slots 0 and 1 load images and slots 2 and 3 turn INVISIBLE, keeping the others in place;
        // images past the child count are ignored.
        if( mData.getImgProduct() != null && mData.getImgProduct().size()>0){
            mTxtImageProduct.setVisibility(View.VISIBLE);
            int numChild = mTxtImageProduct.getChildCount();
            for (int i=0 ; i<numChild; i++){
                SquareImageView img = (SquareImageView)mTxtImageProduct.getChildAt(i);
                if(i >= mData.getImgProduct().size()){
                    img.setVisibility(View.INVISIBLE);
                }else {
                    img.setVisibility(View.VISIBLE);
                    img.loadImage(mData.getImgProduct().get(i));
                }
            }
        }else {
            // INVISIBLE rather than GONE keeps the strip's space in the layout.
            mTxtImageProduct.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Each name gets a ", " prefix and the first two characters are cut at the end: names A and B
     * give ", A, B" and then "A, B". An empty list returns "" before substring runs.
     */
    private String getStrCategories(List<TermModel> lstTermModel){
        if(lstTermModel.size() <=0) return "";
        StringBuilder builder = new StringBuilder();
        for (TermModel termModel : lstTermModel){
            builder.append(", ").append(termModel.getDisplayName());
        }
        return builder.toString().substring(2);
    }

    public ShopListViewHolder(BaseActivity context, View itemView, MultipleTypesAdapter.ItemSelected listener, int shopType) {
        super(context, itemView, listener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.shopType = shopType;
    }

    @Override
    public void itemSelected(boolean isItemSelected) {

    }

    @OnClick(R.id.item_shop_category_btn_follow)
    public void btnFollowClicked(){
        // Once the button is hidden, taps are ignored, so the swap happens once per bind.
        if(btnFollow.getVisibility() == View.GONE) return;
        btnFollow.setVisibility(View.GONE);
        btnFollowing.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.item_shop_category_name)
    public void shopNameClicked(){
        // Reads mData, so a tap must come after bindView has set it.
        openShopProfile(mData.getId());
    }

    @OnClick(R.id.item_shop_category_img_shop)
    public void avatarClicked(){
        openShopProfile(mData.getId());
    }

    private void openShopProfile(long shopId){
    }
}
