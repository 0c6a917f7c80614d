/*
 * A single shared instance turns a screen type and a per-screen holder type into a new row holder,
 * inflating the matching layout through the inherited getView. createHolderByType picks a helper
 * by screen type, and most helpers then switch on the holder type. Unmatched types on the main,
 * category and product-detail screens, and any unmatched screen type, give null. The user-profile,
 * shop-profile and deal-category screens fall back to a default holder instead. The item listener
 * reaches only some holders, and none on the main market screen.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.ViewGroup;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.MultipleTypesAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.messenger.viewholder.ContactListViewHolder;
import obrador.com.vn.ui.modules.tabs.home.MainTabHomeFragment;

public class MarketScreenHolderGenerator extends ScreenHolderGenerator {

    /**
     * volatile is what makes the double-checked locking in getInstance correct: without it,
     * another thread could see a reference to a partly built instance.
     */
    private static volatile MarketScreenHolderGenerator INSTANCE;

    /**
     * The outer check skips locking once the instance exists. The inner check stops two threads
     * that both saw null from each creating one.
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

    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private MarketScreenHolderGenerator() {
    }

    /**
     * The photo, category-list, contact and variation screens ignore holderType and always build
     * one holder kind. The main market screen is the only one whose helper receives no listener.
     */
    @Override
    public BaseViewMultipleHolder createHolderByType(BaseActivity activity, ViewGroup viewGroup, int holderType, int screenType, MultipleTypesAdapter.ItemSelected mListener) {

        switch (screenType) {
            case SCREEN_MARKET_MAIN:
                return getViewHolderForMarketMain(activity, viewGroup, holderType);
            case SCREEN_MARKET_CATEGORY:
                return getViewHolderForMarketCategory(activity, viewGroup, holderType, mListener);
            case SCREEN_MARKET_PRODUCT_DETAIL:
                return getViewHolderForProductDetail(activity, viewGroup, holderType, mListener);
            case SCREEN_MARKET_SHOP_PROFILE:
                return getViewHolderForShopProfile(activity, viewGroup, holderType, mListener);
            case SCREEN_MARKET_USER_PROFILE:
                return getViewHolderForUserProfile(activity, viewGroup, holderType, mListener);
            case SCREEN_MARKET_DEAL_CATEGORY:
                return getViewHolderForDealCategory(activity, viewGroup, holderType, mListener);
            case SCREEN_LIST_PHOTO_SELECTED:
                return getViewHolderListPhotoSelected(activity, viewGroup, mListener);
            case SCREEN_MARKET_LIST_CATEGORY_FULL:
                // The full list and the level-1 list share a holder; the flag is true only for the full
                // list.
                return getViewHolderListCategory(activity, viewGroup, mListener, true);
            case SCREEN_SOCIAL_CONTACT_LIST:
                return getViewHolderContactList(activity, viewGroup, mListener);
            case SCREEN_MARKET_LIST_CATEGORY_LV_1:
                return getViewHolderListCategory(activity, viewGroup, mListener, false);
            case SCREEN_MARKET_LIST_VARIATIONS_INPUT:
                return getViewHolderVariationsInputList(activity, viewGroup, mListener);
        }
        // Reached for any screen type not listed, so callers must handle a null holder.
        return null;
    }

    /**
     * Each helper inflates its layout into viewGroup with getView and hands the view to the new
     * holder's constructor.
     */
    private BaseViewMultipleHolder getViewHolderVariationsInputList(BaseActivity activity, ViewGroup viewGroup, MultipleTypesAdapter.ItemSelected mListener) {
        return new ListVariationsInputViewHolder(activity, getView(activity, viewGroup, R.layout.item_variation_input_post_product, false), mListener);
    }

    private BaseViewMultipleHolder getViewHolderContactList(BaseActivity activity, ViewGroup viewGroup, MultipleTypesAdapter.ItemSelected mListener) {
        return new ContactListViewHolder(activity, getView(activity, viewGroup, R.layout.item_contact_list, false), mListener);
    }

    private BaseViewMultipleHolder getViewHolderListCategory(BaseActivity activity, ViewGroup viewGroup, MultipleTypesAdapter.ItemSelected mListener, boolean isFull3Level) {
        return new ListCategoryViewHolder(activity, getView(activity, viewGroup, R.layout.item_list_category, false), mListener, isFull3Level);
    }

    private BaseViewMultipleHolder getViewHolderListPhotoSelected(BaseActivity activity, ViewGroup viewGroup, MultipleTypesAdapter.ItemSelected mListener) {
        return new ListPhotoSelectedViewHolder(activity, getView(activity, viewGroup, R.layout.item_list_photo_selected, false), mListener);
    }

    private BaseViewMultipleHolder getViewHolderForUserProfile(BaseActivity activity, ViewGroup viewGroup, int holderType, MultipleTypesAdapter.ItemSelected mListener) {
        // Only PROFILE_FILTER gets the filter row; every other type gets the product-order row.
        if (holderType == IMarketItem.PROFILE_FILTER) {
            // item_sub_category_lv2 is shared with FilterPriceViewHolder and FilterCityViewHolder
            // on the category screen, so changes to that layout affect all three.
            return new ProductOrderFilterViewHolder(activity, getView(activity, viewGroup, R.layout.item_sub_category_lv2, false), mListener);
        } else {
            return new ProductOrderViewHolder(activity, getView(activity, viewGroup, R.layout.item_list_product_order, false), mListener);
        }
    }

    private BaseViewMultipleHolder getViewHolderForShopProfile(BaseActivity activity, ViewGroup viewGroup, int holderType, MultipleTypesAdapter.ItemSelected mListener) {
        switch (holderType) {
            case IMarketItem.LIST_REVIEW:
                // Shop-profile holders get no listener, so rows on this screen cannot report
                // clicks through it.
                return new ShopProfilePeopelReviewViewHolder(activity, getView(activity, viewGroup, R.layout.item_market_shop_people_review, false));
            case IMarketItem.DIAGRAM:
                return new ShopProfileDiagramViewHolder(activity, getView(activity, viewGroup, R.layout.item_market_shop_diagram, false));
            // Every holder type besides LIST_REVIEW and DIAGRAM gets the rating row.
            default:
                return new ShopProfileRatingViewHolder(activity, getView(activity, viewGroup, R.layout.item_market_shop_rating, false));

        }
    }

    /**
     * Every holder here is inflated with a tag string and none gets the listener. The last four
     * pass null as their third constructor argument.
     */
    private BaseViewMultipleHolder getViewHolderForMarketMain(BaseActivity activity, ViewGroup viewGroup, int holderType) {
        switch (holderType) {
            case IMarketItem.BANNER:
                return new BannerViewHolder(activity, getView(activity, viewGroup, R.layout.item_market_banner, false, "BANNER_SCROLL"));
            case IMarketItem.NEW_OPENING:
                return new ShopViewHolder(activity, getView(activity, viewGroup, R.layout.item_market_shop, false, "NEW_OPENING"));
            case IMarketItem.SPOTLIGHT:
                return new ShopViewHolder(activity, getView(activity, viewGroup, R.layout.item_market_shop, false, "SPOTLIGHT"));
            case IMarketItem.CATEGORY_DEAL:
                // CATEGORY_DEAL and CATEGORY_PRODUCT share layout and tag and differ only in market
                // type.
                return new CategoryViewHolder(activity, getView(activity, viewGroup, R.layout.item_market_category, false, "CATEGORY_DEAL"), MainTabHomeFragment.MarketType.DEAL);
            case IMarketItem.CATEGORY_PRODUCT:
                return new CategoryViewHolder(activity, getView(activity, viewGroup, R.layout.item_market_category, false, "CATEGORY_DEAL"), MainTabHomeFragment.MarketType.PRODUCT);
            case IMarketItem.LIST_ITEM_BY_MENU_TAB_FEATURED:
                return new ItemByMenuTabFeatured(activity, getView(activity, viewGroup, R.layout.item_menu_tab_featured, false, "ITEM_BY_MENU_TAB_FEATURED"), null);
            case IMarketItem.LEVEL1_CATEGORY_HOME:
                return new ItemLevel1CategoryHomeViewHolder(activity, getView(activity, viewGroup, R.layout.item_level1_category_home, false, "LEVEL1_CATEGORY"), null);
            case IMarketItem.LIST_ITEM_BY_CATEGORY_HOME:
                return new ItemByCategoryHomeViewHolder(activity, getView(activity, viewGroup, R.layout.item_market_deals, false, "ITEM_BY_CATEGORY"), null);
            // Reuses the "ITEM_BY_CATEGORY" tag from LIST_ITEM_BY_CATEGORY_HOME.
            case IMarketItem.LIST_LIVE_STREAM:
                return new ListLiveStreamHomeViewHolder(activity, getView(activity, viewGroup, R.layout.list_live_stream, false, "ITEM_BY_CATEGORY"), null);
        }
        // Any holder type not listed on the main screen yields null.
        return null;
    }

    /**
     * Two filter holders and the level-2 holder share item_sub_category_lv2. Only the shop list is
     * inflated with a tag.
     */
    private BaseViewMultipleHolder getViewHolderForMarketCategory(BaseActivity activity, ViewGroup viewGroup, int holderType, MultipleTypesAdapter.ItemSelected mListener) {
        switch (holderType) {
            case IMarketItem.SUB_CATEGORY_LV2:
                return new SubCategoryLv2ViewHolder(activity, getView(activity, viewGroup, R.layout.item_sub_category_lv2, false), mListener);
            case IMarketItem.SUB_CATEGORY_LV3:
                return new SubCategoryLv3ViewHolder(activity, getView(activity, viewGroup, R.layout.item_sub_category_lv3, false), mListener);
            case IMarketItem.LIST_NEW_OPENING:
                // The holder type is passed on so the shop list can tell LIST_NEW_OPENING from other
                // types.
                return new ShopListViewHolder(activity, getView(activity, viewGroup, R.layout.item_shop_category, false, "LIST_SHOP"), mListener, holderType);
            case IMarketItem.LIST_FILTER_PRICE:
                return new FilterPriceViewHolder(activity, getView(activity, viewGroup, R.layout.item_sub_category_lv2, false), mListener);
            case IMarketItem.LIST_FILTER_CITY:
                return new FilterCityViewHolder(activity, getView(activity, viewGroup, R.layout.item_sub_category_lv2, false), mListener);
        }
        // Unlisted holder types on the category screen yield null.
        return null;
    }

    /**
     * Of these holders, only the shop-info row is given the listener.
     */
    private BaseViewMultipleHolder getViewHolderForProductDetail(BaseActivity activity, ViewGroup viewGroup, int holderType, MultipleTypesAdapter.ItemSelected mListener) {
        switch (holderType) {
            case IMarketItem.PRODUCT_DETAIL_IMAGE:
                return new ProductDetailImageViewHolder(activity, getView(activity, viewGroup, R.layout.item_market_product_detail_image, false));
            case IMarketItem.PRODUCT_DETAIL_DESCRIPTION:
                return new ProductDetailDescViewHolder(activity, getView(activity, viewGroup, R.layout.item_market_product_detail_desciption, false));
            case IMarketItem.PRODUCT_DETAIL_LIKE_CMT:
                return new ProductDetailCommentViewHolder(activity, getView(activity, viewGroup, R.layout.item_market_product_detail_comment, false));
            case IMarketItem.PRODUCT_DETAIL_SHOP_INFO:
                return new ProductDetailShopViewHolder(activity, getView(activity, viewGroup, R.layout.item_market_product_detail_shop_info, false), mListener);
            case IMarketItem.PRODUCT_DETAIL_COUNT_DOWN:
                return new ProductDetailCountDownViewHolder(activity, getView(activity, viewGroup, R.layout.item_market_product_detail_count_down, false));
            case IMarketItem.DEAL_PRODUCT_DETAIL_THE_SAME_SEGMENT:
                return new DealProductDetailTheSameSegmentViewHolder(activity, getView(activity, viewGroup, R.layout.item_market_deal_product_the_same_segment, false));
        }

        // Unlisted product-detail holder types yield null.
        return null;
    }

    /**
     * Every holder type, including LIST_NEW_OPENING and LIST_SPOTLIGHT, gives a shop list; unlike
     * LIST_NEW_OPENING on the category screen, this one has no tag.
     */
    private BaseViewMultipleHolder getViewHolderForDealCategory(BaseActivity activity, ViewGroup viewGroup, int holderType, MultipleTypesAdapter.ItemSelected mListener) {
        switch (holderType) {
            case IMarketItem.LIST_NEW_OPENING:
            case IMarketItem.LIST_SPOTLIGHT:
            default:
                // holderType is passed unchanged, so a type outside the two named cases reaches
                // ShopListViewHolder as it is.
                return new ShopListViewHolder(activity, getView(activity, viewGroup, R.layout.item_shop_category, false), mListener, holderType);
        }
    }

}
