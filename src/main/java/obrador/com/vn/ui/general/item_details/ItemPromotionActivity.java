/*
 * Shows the promotions for one cart item and returns the chosen promotion applied to a cart item.
 * The item arrives as JSON in the intent and is parsed into two separate objects. One copy goes to
 * the fragment through the shared view model; the other is kept for the result. When the fragment
 * reports back, the activity builds the result item, serializes it to JSON and finishes.
 */
package obrador.com.vn.ui.general.item_details;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import java.util.ArrayList;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.item_details.fragment.ProductListPromotionGiftFragment;
import obrador.com.vn.ui.general.item_details.view_model.SharedViewModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItem;
import obrador.com.vn.ui.modules.tabs.home.model.Promo;

public class ItemPromotionActivity extends BaseActivity implements ProductListPromotionGiftFragment.OnFragmentInteractionListener {

    /**
     * When true, the list is for viewing only and no result is ever set.
     */
    private boolean isJustView = false;
    /**
     * When true, leaving without confirming finishes with no result at all, rather than returning
     * the original item.
     */
    private boolean preventBackReturnResult = false;
    private ShoppingCartItem orgCartItem;
    private ShoppingCartItem cartItem;

    @Override
    protected void initView() {
        // Missing extras fall back to -1.
        long branchId = getIntent().getLongExtra("BRANCH_ID", -1);
        long customerId = getIntent().getLongExtra("CUSTOMER_ID", -1);
        long itemId = getIntent().getLongExtra("ITEM_ID", -1);
        long modelId = getIntent().getLongExtra("MODEL_ID", -1);
        ArrayList<String> promoIdsPromotion = getIntent().getStringArrayListExtra("PROMO_IDS_PROMOTION");
        isJustView = getIntent().getBooleanExtra("JUST_VIEW_PROMOTION", false);
        preventBackReturnResult = getIntent().getBooleanExtra("PREVENT_BACK_RETURN_RESULT", false);
        boolean fromProductDetail = getIntent().getBooleanExtra("FROM_PRODUCT_DETAIL", false);

        String cartItemStr = getIntent().getStringExtra("CART_ITEM");
        // Parsing twice gives two independent objects, so changes the fragment makes through the
        // view model do not reach orgCartItem.
        orgCartItem = new Gson().fromJson(cartItemStr, ShoppingCartItem.class);
        cartItem = new Gson().fromJson(cartItemStr, ShoppingCartItem.class);
        if (cartItem != null) {
            SharedViewModel model = new ViewModelProvider(this).get(SharedViewModel.class);
            model.setShoppingCartItem(cartItem);
        }

        // custom promoId (string to long)
        ArrayList<Long> promoIds = new ArrayList<>();
        if (promoIdsPromotion != null) {
            for (String str : promoIdsPromotion) {
                // Only strings made up entirely of digits are kept: "12" becomes 12, while "A12",
                // "-3" or "" are skipped.
                if (str.matches("\\d+")) promoIds.add(Long.parseLong(str));
            }
        }

        // A modelId of 0 or less, including the -1 default, is passed as null. orgCartItem is
        // dereferenced here, so CART_ITEM must hold a valid item.
        ProductListPromotionGiftFragment.showFragment(getSupportFragmentManager(), R.id.list_promotion_container,
                isJustView,
                branchId,
                customerId,
                itemId,
                modelId > 0 ? modelId : null,
                fromProductDetail,
                promoIds,
                orgCartItem.getPromo());
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_promotion_listing;
    }

    @Override
    public void onBackFromFragment(Promo promoSelected, boolean isConfirm) {
        if (preventBackReturnResult && !isConfirm) {
            finish();
            return;
        }
        if (!isJustView) {
            Intent intent = new Intent();
            ShoppingCartItem resultItem = null;
            if (promoSelected != null) {
                if (promoSelected.getShoppingCartItem() == null) {
                    orgCartItem.setPromo(promoSelected);
                    resultItem = orgCartItem;
                } else {
                    cartItem = promoSelected.getShoppingCartItem();
                    // The link back from the promotion is cleared before the promotion is set on
                    // the item, so the item and the promotion do not point at each other when Gson
                    // serializes the result.
                    promoSelected.setShoppingCartItem(null);
                    cartItem.setPromo(promoSelected);
                    resultItem = cartItem;
                }
            } else {
                resultItem = orgCartItem;
            }
            intent.putExtra("CART_ITEM_PROMOTION", new Gson().toJson(resultItem));
            setResult(RESULT_OK, intent);
        }
        finish();
    }

}
