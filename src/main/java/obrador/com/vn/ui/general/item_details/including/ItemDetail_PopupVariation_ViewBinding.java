/*
 * Connects an ItemDetail_PopupVariation to the views in its layout, and later disconnects it. The
 * constructor looks up each required view by id and assigns it to a field on the target. It also
 * attaches debounced click listeners that forward to the target's handlers for add to cart, buy
 * now, quantity up and down, buy in bulk, and exit. Views that carry a click handler are kept in
 * the view7f0a0b fields so unbind can detach their listeners. unbind clears the target's view
 * fields and the listeners, and a second call throws.
 */
package obrador.com.vn.ui.general.item_details.including;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class ItemDetail_PopupVariation_ViewBinding implements Unbinder {
    /**
     * The bound object. unbind sets it to null, which is how a repeated unbind is detected.
     */
    private ItemDetail_PopupVariation target;

    /**
     * Each of these six fields holds a view that gets a click listener below. It is kept so unbind
     * can remove that listener.
     */
    private View view7f0a0b05;
    private View view7f0a0b06;
    private View view7f0a0b0d;
    private View view7f0a0b0b;
    private View view7f0a0b0f;
    private View view7f0a0b14;

    /**
     * Uses the target itself as the root to search, for when the target's own hierarchy holds
     * these ids.
     */
    public ItemDetail_PopupVariation_ViewBinding(ItemDetail_PopupVariation target) {
        this(target, target);
    }

    /**
     * Any id missing from source makes the lookup throw IllegalStateException with the quoted
     * description. A view of the wrong class makes the cast fail, so the layout and the target's
     * field types must agree.
     */
    public ItemDetail_PopupVariation_ViewBinding(final ItemDetail_PopupVariation target, View source) {
        this.target = target;

        View view;
        target.ivProductBanner = Utils.findRequiredViewAsType(source, R.id.product_detail_content_popup_variation_iv_product_banner, "field 'ivProductBanner'", ImageView.class);
        target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.product_detail_content_popup_variation_tv_product_price, "field 'tvProductPrice'", TextView.class);
        target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.product_detail_content_popup_variation_tv_product_original_price, "field 'tvOriginalPrice'", TextView.class);
        // The add-to-cart view is both a field and a click target. It is found once as a plain
        // View, cast to LinearLayout for the field, and kept for listener cleanup.
        view = Utils.findRequiredView(source, R.id.product_detail_content_popup_variation_btn_add_to_cart, "field 'llBtnAddToCart' and method 'onAddToCartClick'");
        target.llBtnAddToCart = Utils.castView(view, R.id.product_detail_content_popup_variation_btn_add_to_cart, "field 'llBtnAddToCart'", LinearLayout.class);
        view7f0a0b05 = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier click from any
        // such listener is still pending in the same frame, so a double tap runs onAddToCartClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddToCartClick();
            }
        });
        target.tvAddToCart = Utils.findRequiredViewAsType(source, R.id.tvAddToCart, "field 'tvAddToCart'", TextView.class);
        view = Utils.findRequiredView(source, R.id.product_detail_content_popup_variation_btn_buy_now, "field 'llBtnBuyNow' and method 'onBuyNowClick'");
        target.llBtnBuyNow = Utils.castView(view, R.id.product_detail_content_popup_variation_btn_buy_now, "field 'llBtnBuyNow'", LinearLayout.class);
        view7f0a0b06 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBuyNowClick();
            }
        });
        target.tvBuyNow = Utils.findRequiredViewAsType(source, R.id.tvBuyNow, "field 'tvBuyNow'", TextView.class);
        target.edtQuantity = Utils.findRequiredViewAsType(source, R.id.product_detail_content_popup_variation_edt_quantity, "field 'edtQuantity'", EditText.class);
        target.ivCheckBuyInBulk = Utils.findRequiredViewAsType(source, R.id.product_detail_content_popup_variation_iv_check_buy_in_bulk, "field 'ivCheckBuyInBulk'", ImageView.class);
        target.rlvBulkPrices = Utils.findRequiredViewAsType(source, R.id.product_detail_content_popup_variation_rlv_bulk_price, "field 'rlvBulkPrices'", RecyclerView.class);
        target.tvSelectedVariation = Utils.findRequiredViewAsType(source, R.id.product_detail_content_popup_variation_tv_selected_variation, "field 'tvSelectedVariation'", TextView.class);
        target.llWholesaleContainer = Utils.findRequiredViewAsType(source, R.id.product_detail_content_popup_variation_ll_wholesale_container, "field 'llWholesaleContainer'", LinearLayout.class);
        target.ivIconMinus = Utils.findRequiredViewAsType(source, R.id.product_detail_content_popup_variation_iv_icon_minus, "field 'ivIconMinus'", ImageView.class);
        target.tvSelectedConversionUnit = Utils.findRequiredViewAsType(source, R.id.tvSelectedConversionUnit, "field 'tvSelectedConversionUnit'", TextView.class);
        // The quantity buttons, the bulk toggle and the exit area are bound only for clicks; the
        // target has no field for them.
        view = Utils.findRequiredView(source, R.id.product_detail_content_popup_variation_iv_increase_quantity, "method 'increaseQuantity'");
        view7f0a0b0d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.increaseQuantity();
            }
        });
        view = Utils.findRequiredView(source, R.id.product_detail_content_popup_variation_iv_decrease_quantity, "method 'decreaseQuantity'");
        view7f0a0b0b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.decreaseQuantity();
            }
        });
        view = Utils.findRequiredView(source, R.id.product_detail_content_popup_variation_ll_check_buy_in_bulk, "method 'clickBuyInBulk'");
        view7f0a0b0f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBuyInBulk();
            }
        });
        view = Utils.findRequiredView(source, R.id.product_detail_content_popup_variation_rl_exit, "method 'onExitClick'");
        view7f0a0b14 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onExitClick();
            }
        });
    }

    /**
     * Releases the target so the views no longer reach it through the anonymous listeners.
     */
    @Override
    public void unbind() {
        ItemDetail_PopupVariation target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so any later call hits the check above and throws.
        this.target = null;

        // Nulling these fields drops the target's references to the views; the views stay in their
        // layout.
        target.ivProductBanner = null;
        target.tvProductPrice = null;
        target.tvOriginalPrice = null;
        target.llBtnAddToCart = null;
        target.tvAddToCart = null;
        target.llBtnBuyNow = null;
        target.tvBuyNow = null;
        target.edtQuantity = null;
        target.ivCheckBuyInBulk = null;
        target.rlvBulkPrices = null;
        target.tvSelectedVariation = null;
        target.llWholesaleContainer = null;
        target.ivIconMinus = null;
        target.tvSelectedConversionUnit = null;

        // Removing each listener breaks the link from the view back to the target, since every
        // listener captures the final target parameter.
        view7f0a0b05.setOnClickListener(null);
        view7f0a0b05 = null;
        view7f0a0b06.setOnClickListener(null);
        view7f0a0b06 = null;
        view7f0a0b0d.setOnClickListener(null);
        view7f0a0b0d = null;
        view7f0a0b0b.setOnClickListener(null);
        view7f0a0b0b = null;
        view7f0a0b0f.setOnClickListener(null);
        view7f0a0b0f = null;
        view7f0a0b14.setOnClickListener(null);
        view7f0a0b14 = null;
    }
}
