/*
 * Connects an OrderDealSuccessActivity to the views of its layout using ButterKnife helpers. The
 * constructor looks up each required view by resource id and stores it in a field of the activity.
 * It also attaches debounced click listeners that call three of the activity's handler methods.
 * unbind reverses this by nulling every field it set and detaching the three listeners it
 * installed. The binding must be built after the activity's content view exists, because every
 * lookup is required, and unbind may run only once per binding.
 */
package obrador.com.vn.ui.general.module.list_ordered.order_success_deal;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.modules.tabs.home.widget.SquareImageView;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * Holds the activity plus the three clickable views it wired, so unbind can find them again. The
 * activity's own fields are assigned directly from this class, which needs them to be non-private
 * and visible from this package.
 */
public class OrderDealSuccessActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value afterwards marks the binding as
     * spent.
     */
    private OrderDealSuccessActivity target;

    /**
     * Kept so unbind can remove the continue button's listener; until unbinding, the activity's
     * mBtnContinue field refers to the same view.
     */
    private View btnContinueView;

    /**
     * Kept for the same reason as btnContinueView, for the view-deals button.
     */
    private View btnViewDealsView;

    /**
     * The product detail group is bound to a handler only, with no activity field, so this
     * reference is the only handle unbind has on it.
     */
    private View productDetailView;

    /**
     * Uses the window's decor view as the search root, so ids are found anywhere in the activity's
     * content. Call it only after the layout has been set, or the first required lookup fails.
     */
    public OrderDealSuccessActivity_ViewBinding(OrderDealSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes any root view to search, so the same bindings can run against a view other than the
     * window. Each findRequired call throws IllegalStateException when the id is absent or the
     * view has the wrong class, and the quoted field description goes into that message. A layout
     * change that drops or retypes one of these ids therefore fails here, not later with a null
     * field.
     */
    public OrderDealSuccessActivity_ViewBinding(final OrderDealSuccessActivity target, View source) {
        this.target = target;

        target.mActionBar = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_action_bar, "field 'mActionBar'", ActionBarBasic.class);
        target.mProductImg = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_product_image, "field 'mProductImg'", SquareImageView.class);
        target.mTxtProductName = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_product_name, "field 'mTxtProductName'", FontTextView.class);
        target.mTxtProductPrice = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_product_price, "field 'mTxtProductPrice'", FontTextView.class);
        target.mTxtProductPaymentDate = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_product_payment_date, "field 'mTxtProductPaymentDate'", FontTextView.class);
        target.mTxtProductExpiryDate = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_product_expiry_date, "field 'mTxtProductExpiryDate'", FontTextView.class);
        target.mTxtProductShippingFee = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_product_shipping_fee, "field 'mTxtProductShippingFee'", FontTextView.class);
        target.mTxtProductQuantity = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_product_quantity, "field 'mTxtProductQuantity'", FontTextView.class);
        target.mTxtProductTotal = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_product_price_total, "field 'mTxtProductTotal'", FontTextView.class);
        target.mLayoutSuccess = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_layout_success, "field 'mLayoutSuccess'", RelativeLayout.class);
        target.mLayoutError = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_layout_error, "field 'mLayoutError'", RelativeLayout.class);
        target.mGroupShippingFee = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_product_group_shipping_fee, "field 'mGroupShippingFee'", LinearLayout.class);
        target.mGroupPaymentDate = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_product_group_payment_date, "field 'mGroupPaymentDate'", LinearLayout.class);
        target.mGroupExpiryDate = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_product_group_expiry_date, "field 'mGroupExpiryDate'", LinearLayout.class);
        // One local is reused for the three views that get listeners, since each needs a stored
        // reference for unbinding as well as any activity field.
        View view;
        // Looked up untyped first because the same view feeds both the typed field and the
        // listener; castView then checks that it is a FontTextView.
        view = Utils.findRequiredView(source, R.id.activity_order_deal_success_include_payment_method_btn_continue, "field 'mBtnContinue' and method 'btnContinueClicked'");
        target.mBtnContinue = Utils.castView(view, R.id.activity_order_deal_success_include_payment_method_btn_continue, "field 'mBtnContinue'", FontTextView.class);
        btnContinueView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
        // still pending, so a quick double tap on continue calls btnContinueClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener captures target, which is why unbind must detach it; otherwise the
                // view would keep the activity reachable after unbinding.
                target.btnContinueClicked();
            }
        });
        // Same pattern as the continue button, here routing taps to btnViewClicked.
        view = Utils.findRequiredView(source, R.id.activity_order_deal_success_include_payment_method_btn_view, "field 'mBtnViewDeals' and method 'btnViewClicked'");
        target.mBtnViewDeals = Utils.castView(view, R.id.activity_order_deal_success_include_payment_method_btn_view, "field 'mBtnViewDeals'", FontTextView.class);
        btnViewDealsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnViewClicked();
            }
        });
        target.mTxtMessageInform = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_success_message, "field 'mTxtMessageInform'", FontTextView.class);
        target.mGroupPaymentMethod = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_group_payment_method, "field 'mGroupPaymentMethod'", RelativeLayout.class);
        target.mTxtNotShipped = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_not_shipped_text, "field 'mTxtNotShipped'", FontTextView.class);
        target.mTxtToConfirm = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_message, "field 'mTxtToConfirm'", FontTextView.class);
        target.mGroupNotShipped = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_layout_not_shipped, "field 'mGroupNotShipped'", RelativeLayout.class);
        target.mGroupCancelled = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_layout_product_cancelled, "field 'mGroupCancelled'", RelativeLayout.class);
        target.mGroupCodeVoucher = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_layout_code_voucher, "field 'mGroupCodeVoucher'", RelativeLayout.class);
        target.mGroupToConfirm = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_layout_to_confirm, "field 'mGroupToConfirm'", RelativeLayout.class);
        target.mTxtVoucherCode = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_code_voucher_code, "field 'mTxtVoucherCode'", FontTextView.class);
        target.mTxtVoucherMessage = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_code_voucher_message, "field 'mTxtVoucherMessage'", FontTextView.class);
        target.mTxtProductCancelledOrderId = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_product_cancelled_order_id, "field 'mTxtProductCancelledOrderId'", FontTextView.class);
        // mViewOverlay, mWhiteBackground and mGroupCoupon are looked up without a type check, so
        // any View class in the layout satisfies them.
        target.mViewOverlay = Utils.findRequiredView(source, R.id.activity_order_deal_success_overlay, "field 'mViewOverlay'");
        target.mTxtToConfirmOrderId = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_to_confirm_order_id, "field 'mTxtToConfirmOrderId'", FontTextView.class);
        target.mTxtPaymentMethod = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_payment_method_method, "field 'mTxtPaymentMethod'", FontTextView.class);
        target.mTxtPaymentStatus = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_payment_method_status, "field 'mTxtPaymentStatus'", FontTextView.class);
        target.mTxtProductStatusTitle = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_to_confirm_title, "field 'mTxtProductStatusTitle'", FontTextView.class);
        target.mGroupVoucher = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_success_group_voucher, "field 'mGroupVoucher'", LinearLayout.class);
        target.mGroupOrderIdSuccess = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_success_group_order_id, "field 'mGroupOrderIdSuccess'", LinearLayout.class);
        target.mGroupTrackingIdConfirm = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_to_confirm_tracking_id_group, "field 'mGroupTrackingIdConfirm'", LinearLayout.class);
        target.mGroupTrackingIdSuccess = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_success_group_tracking_id, "field 'mGroupTrackingIdSuccess'", LinearLayout.class);
        target.mGridLayoutVoucher = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_success_grid, "field 'mGridLayoutVoucher'", GridLayout.class);
        target.mTitleSuccess = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_success_title, "field 'mTitleSuccess'", FontTextView.class);
        // The cancel and confirm order buttons are bound as fields only; no click handler is
        // attached to them in this binding.
        target.mBtnCancelOrder = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_payment_method_btn_cancel_order, "field 'mBtnCancelOrder'", FontTextView.class);
        target.mBtnConfirmOrder = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_payment_method_btn_confirm_order, "field 'mBtnConfirmOrder'", FontTextView.class);
        target.mTxtOrderIdSuccess = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_success_order_id, "field 'mTxtOrderIdSuccess'", FontTextView.class);
        target.mTxtTrackingIdSuccess = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_success_tracking_id, "field 'mTxtTrackingIdSuccess'", FontTextView.class);
        target.mTxtTrackingIdConfirm = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_to_confirm_tracking_id, "field 'mTxtTrackingIdConfirm'", FontTextView.class);
        target.mWhiteBackground = Utils.findRequiredView(source, R.id.activity_order_deal_success_white_bg, "field 'mWhiteBackground'");
        target.mGroupNote = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_group_note, "field 'mGroupNote'", RelativeLayout.class);
        target.mTxtNote = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_confirm_include_note_note, "field 'mTxtNote'", FontTextView.class);
        target.mTxtCoupon = Utils.findRequiredViewAsType(source, R.id.activity_order_deal_success_include_product_coupon, "field 'mTxtCoupon'", FontTextView.class);
        target.mGroupCoupon = Utils.findRequiredView(source, R.id.activity_order_deal_success_include_product_group_coupon, "field 'mGroupCoupon'");
        // The description names only the method because this view has no field in the activity; a
        // tap anywhere on the product detail group calls productDetailClicked.
        view = Utils.findRequiredView(source, R.id.activity_order_deal_success_include_product_detail_group, "method 'productDetailClicked'");
        productDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.productDetailClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target to a local first so the field can be cleared before the activity's fields
        // are reset.
        OrderDealSuccessActivity target = this.target;
        // A second call finds target null and throws, so callers must unbind exactly once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the resets below means a repeated call throws even if an
        // earlier unbind stopped partway.
        this.target = null;

        // Every field set in the constructor is reset to null, so the activity stops holding the
        // views after unbinding; activity code that reads them afterwards gets null.
        target.mActionBar = null;
        target.mProductImg = null;
        target.mTxtProductName = null;
        target.mTxtProductPrice = null;
        target.mTxtProductPaymentDate = null;
        target.mTxtProductExpiryDate = null;
        target.mTxtProductShippingFee = null;
        target.mTxtProductQuantity = null;
        target.mTxtProductTotal = null;
        target.mLayoutSuccess = null;
        target.mLayoutError = null;
        target.mGroupShippingFee = null;
        target.mGroupPaymentDate = null;
        target.mGroupExpiryDate = null;
        target.mBtnContinue = null;
        target.mBtnViewDeals = null;
        target.mTxtMessageInform = null;
        target.mGroupPaymentMethod = null;
        target.mTxtNotShipped = null;
        target.mTxtToConfirm = null;
        target.mGroupNotShipped = null;
        target.mGroupCancelled = null;
        target.mGroupCodeVoucher = null;
        target.mGroupToConfirm = null;
        target.mTxtVoucherCode = null;
        target.mTxtVoucherMessage = null;
        target.mTxtProductCancelledOrderId = null;
        target.mViewOverlay = null;
        target.mTxtToConfirmOrderId = null;
        target.mTxtPaymentMethod = null;
        target.mTxtPaymentStatus = null;
        target.mTxtProductStatusTitle = null;
        target.mGroupVoucher = null;
        target.mGroupOrderIdSuccess = null;
        target.mGroupTrackingIdConfirm = null;
        target.mGroupTrackingIdSuccess = null;
        target.mGridLayoutVoucher = null;
        target.mTitleSuccess = null;
        target.mBtnCancelOrder = null;
        target.mBtnConfirmOrder = null;
        target.mTxtOrderIdSuccess = null;
        target.mTxtTrackingIdSuccess = null;
        target.mTxtTrackingIdConfirm = null;
        target.mWhiteBackground = null;
        target.mGroupNote = null;
        target.mTxtNote = null;
        target.mTxtCoupon = null;
        target.mGroupCoupon = null;

        // Listeners are removed before the references are dropped. Each anonymous listener
        // captures target, so leaving one attached would keep the activity reachable from that
        // view.
        btnContinueView.setOnClickListener(null);
        btnContinueView = null;
        btnViewDealsView.setOnClickListener(null);
        btnViewDealsView = null;
        // The product detail group is detached last; its listener is the only link this binding
        // made to that view.
        productDetailView.setOnClickListener(null);
        productDetailView = null;
    }
}
