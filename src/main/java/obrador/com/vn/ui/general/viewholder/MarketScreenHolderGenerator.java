package obrador.com.vn.ui.general.viewholder;

import android.view.ViewGroup;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.MultipleTypesAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.messenger.viewholder.ContactListViewHolder;
import obrador.com.vn.ui.modules.tabs.home.MainTabHomeFragment;

/**
 * Picks the view holder class and layout for a market screen from the screen type and, for most
 * screens, the holder type.
 */
public class MarketScreenHolderGenerator extends ScreenHolderGenerator {

    private static volatile MarketScreenHolderGenerator INSTANCE;

    /**
     * Double-checked locking; the volatile field makes a fully built instance visible to other
     * threads.
     */
    public static MarketScreenHolderGenerator getInstance() {
        if (INSTANCE == null) {
            synchronized (MarketScreenHolderGenerator.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MarketScreenHolderGenerator();
                }
            }
        }
        return INSTANCE;
    }

    private MarketScreenHolderGenerator() {
    }

    @Override
    public BaseViewMultipleHolder createHolderByType(BaseActivity activity, ViewGroup viewGroup, int holderType, int screenType, MultipleTypesAdapter.ItemSelected mListener) {

        // Unknown screen types give null, so the caller must handle null or pass a listed type.
        switch (screenType) {
            case 200:
                return getViewHolderForMarketMain(activity, viewGroup, holderType);
            case 400:
                return getViewHolderForMarketCategory(activity, viewGroup, holderType, mListener);
            case 500:
                return getViewHolderForProductDetail(activity, viewGroup, holderType, mListener);
            case 700:
                return getViewHolderForShopProfile(activity, viewGroup, holderType, mListener);
            case 800:
                return getViewHolderForUserProfile(activity, viewGroup, holderType, mListener);
            case 600:
                return getViewHolderForDealCategory(activity, viewGroup, holderType, mListener);
            case 902:
                return getViewHolderListPhotoSelected(activity, viewGroup, mListener);
            case 903:
                // 903 and 905 share a holder; the flag is true only for 903.
                return getViewHolderListCategory(activity, viewGroup, mListener, true);
            case 904:
                return getViewHolderContactList(activity, viewGroup, mListener);
            case 905:
                return getViewHolderListCategory(activity, viewGroup, mListener, false);
            case 906:
                return getViewHolderVariationsInputList(activity, viewGroup, mListener);
        }
        return null;
    }

    private BaseViewMultipleHolder getViewHolderVariationsInputList(BaseActivity activity, ViewGroup viewGroup, MultipleTypesAdapter.ItemSelected mListener) {
        return new ListVariationsInputViewHolder(activity, getView(activity, viewGroup, R.layout.item_variation_input_post_product, false), mListener);
    }

    private BaseViewMultipleHolder getViewHolderContactList(BaseActivity activity, ViewGroup viewGroup, MultipleTypesAdapter.ItemSelected mListener) {
        return new ContactListViewHolder(activity, getView(activity, viewGroup, R.layout.item_contact_list, false), mListener);
    }

    /**
     * isFull3Level is passed straight to the holder and its meaning lives there.
     */
    private BaseViewMultipleHolder getViewHolderListCategory(BaseActivity activity, ViewGroup viewGroup, MultipleTypesAdapter.ItemSelected mListener, boolean isFull3Level) {
        return new ListCategoryViewHolder(activity, getView(activity, viewGroup, R.layout.item_list_category, false), mListener, isFull3Level);
    }

    private BaseViewMultipleHolder getViewHolderListPhotoSelected(BaseActivity activity, ViewGroup viewGroup, MultipleTypesAdapter.ItemSelected mListener) {
        return new ListPhotoSelectedViewHolder(activity, getView(activity, viewGroup, R.layout.item_list_photo_selected, false), mListener);
    }

    private BaseViewMultipleHolder getViewHolderForUserProfile(BaseActivity activity, ViewGroup viewGroup, int holderType, MultipleTypesAdapter.ItemSelected mListener) {
        // Only holder type 23 gets the filter row; every other type gets the product-order row.
        if (holderType == 23) {
            return new ProductOrderFilterViewHolder(activity, getView(activity, viewGroup, R.layout.item_sub_category_lv2, false), mListener);
        } else {
            return new ProductOrderViewHolder(activity, getView(activity, viewGroup, R.layout.item_list_product_order, false), mListener);
        }
    }

    private BaseViewMultipleHolder getViewHolderForShopProfile(BaseActivity activity, ViewGroup viewGroup, int holderType, MultipleTypesAdapter.ItemSelected mListener) {
        switch (holderType) {
            case 19:
                return new ShopProfilePeopelReviewViewHolder(activity, getView(activity, viewGroup, R.layout.item_market_shop_people_review, false));
            case 20:
                return new ShopProfileDiagramViewHolder(activity, getView(activity, viewGroup, R.layout.item_market_shop_diagram, false));
            // Every holder type besides 19 and 20 gets the rating row.
            default:
                return new ShopProfileRatingViewHolder(activity, getView(activity, viewGroup, R.layout.item_market_shop_rating, false));

        }
    }

    /**
     * These holders take no listener; unlisted holder types give null.
     */
    private BaseViewMultipleHolder getViewHolderForMarketMain(BaseActivity activity, ViewGroup viewGroup, int holderType) {
        switch (holderType) {
            case 1:
                return new BannerViewHolder(activity, getView(activity, viewGroup, R.layout.item_market_banner, false, "BANNER_SCROLL"));
            case 6:
                return new ShopViewHolder(activity, getView(activity, viewGroup, R.layout.item_market_shop, false, "NEW_OPENING"));
            case 5:
                return new ShopViewHolder(activity, getView(activity, viewGroup, R.layout.item_market_shop, false, "SPOTLIGHT"));
            case 2:
                // Types 2 and 24 share layout and tag and differ only in market type.
                return new CategoryViewHolder(activity, getView(activity, viewGroup, R.layout.item_market_category, false, "CATEGORY_DEAL"), MainTabHomeFragment.MarketType.DEAL);
            case 24:
                return new CategoryViewHolder(activity, getView(activity, viewGroup, R.layout.item_market_category, false, "CATEGORY_DEAL"), MainTabHomeFragment.MarketType.PRODUCT);
            case 30:
                return new ItemByMenuTabFeatured(activity, getView(activity, viewGroup, R.layout.item_menu_tab_featured, false, "ITEM_BY_MENU_TAB_FEATURED"), null);
            case 29:
                return new ItemLevel1CategoryHomeViewHolder(activity, getView(activity, viewGroup, R.layout.item_level1_category_home, false, "LEVEL1_CATEGORY"), null);
            case 27:
                return new ItemByCategoryHomeViewHolder(activity, getView(activity, viewGroup, R.layout.item_market_deals, false, "ITEM_BY_CATEGORY"), null);
            // Reuses the "ITEM_BY_CATEGORY" tag from type 27.
            case 28:
                return new ListLiveStreamHomeViewHolder(activity, getView(activity, viewGroup, R.layout.list_live_stream, false, "ITEM_BY_CATEGORY"), null);
        }
        return null;
    }

    private BaseViewMultipleHolder getViewHolderForMarketCategory(BaseActivity activity, ViewGroup viewGroup, int holderType, MultipleTypesAdapter.ItemSelected mListener) {
        switch (holderType) {
            case 7:
                return new SubCategoryLv2ViewHolder(activity, getView(activity, viewGroup, R.layout.item_sub_category_lv2, false), mListener);
            case 8:
                return new SubCategoryLv3ViewHolder(activity, getView(activity, viewGroup, R.layout.item_sub_category_lv3, false), mListener);
            case 15:
                // The holder type is passed on so the shop list can tell 15 from other types.
                return new ShopListViewHolder(activity, getView(activity, viewGroup, R.layout.item_shop_category, false, "LIST_SHOP"), mListener, holderType);
            case 25:
                return new FilterPriceViewHolder(activity, getView(activity, viewGroup, R.layout.item_sub_category_lv2, false), mListener);
            case 26:
                return new FilterCityViewHolder(activity, getView(activity, viewGroup, R.layout.item_sub_category_lv2, false), mListener);
        }
        return null;
    }

    private BaseViewMultipleHolder getViewHolderForProductDetail(BaseActivity activity, ViewGroup viewGroup, int holderType, MultipleTypesAdapter.ItemSelected mListener) {
        switch (holderType) {
            case 9:
                return new ProductDetailImageViewHolder(activity, getView(activity, viewGroup, R.layout.item_market_product_detail_image, false));
            case 10:
                return new ProductDetailDescViewHolder(activity, getView(activity, viewGroup, R.layout.item_market_product_detail_desciption, false));
            case 12:
                return new ProductDetailCommentViewHolder(activity, getView(activity, viewGroup, R.layout.item_market_product_detail_comment, false));
            case 11:
                return new ProductDetailShopViewHolder(activity, getView(activity, viewGroup, R.layout.item_market_product_detail_shop_info, false), mListener);
            case 13:
                return new ProductDetailCountDownViewHolder(activity, getView(activity, viewGroup, R.layout.item_market_product_detail_count_down, false));
            case 14:
                return new DealProductDetailTheSameSegmentViewHolder(activity, getView(activity, viewGroup, R.layout.item_market_deal_product_the_same_segment, false));
        }

        return null;
    }

    /**
     * Every holder type, including 15 and 16, gives a shop list; unlike type 15 on the category
     * screen, this one has no tag.
     */
    private BaseViewMultipleHolder getViewHolderForDealCategory(BaseActivity activity, ViewGroup viewGroup, int holderType, MultipleTypesAdapter.ItemSelected mListener) {
        switch (holderType) {
            case 15:
            case 16:
            default:
                return new ShopListViewHolder(activity, getView(activity, viewGroup, R.layout.item_shop_category, false), mListener, holderType);
        }
    }

}
