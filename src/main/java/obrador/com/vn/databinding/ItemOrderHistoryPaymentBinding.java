/*
 * Gives typed access to the payment summary block of an order-history item, a LinearLayout root
 * with twenty-six named children. These are eleven RelativeLayout row containers, thirteen
 * FontTextViews, one LinearLayout and one plain TextView. inflate builds the tree from the payment
 * layout and passes it to bind. bind looks up every child by id in a fixed sequence and builds an
 * immutable holder whose public final fields callers read directly. The first id not found ends
 * the sequence with a NullPointerException naming that id; no partial holder is ever returned.
 * Because each lookup walks the tree, keeping the returned instance avoids repeating twenty-six
 * searches on every use.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemOrderHistoryPaymentBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The first of the RelativeLayout row containers; each row's container is bound separately
     * from the FontTextView inside it, so a row can be hidden as a whole while its text is set
     * through the text view.
     */
    @NonNull
    public final RelativeLayout itemOrderHistoryPaymentGroupShippingMethod;

    @NonNull
    public final RelativeLayout itemOrderHistoryPaymentRlGroupCost;

    @NonNull
    public final RelativeLayout itemOrderHistoryPaymentRlGroupDiscount;

    @NonNull
    public final RelativeLayout itemOrderHistoryPaymentRlGroupPaymentMethod;

    @NonNull
    public final RelativeLayout itemOrderHistoryPaymentRlGroupVat;

    @NonNull
    public final RelativeLayout itemOrderHistoryPaymentRlShippingFee;

    @NonNull
    public final RelativeLayout itemOrderHistoryPaymentRlStatus;

    @NonNull
    public final RelativeLayout itemOrderHistoryPaymentRlSubtotal;

    @NonNull
    public final RelativeLayout itemOrderHistoryPaymentRlTotal;

    /**
     * FontTextView fields receive display text; the matching row containers above wrap them.
     */
    @NonNull
    public final FontTextView itemOrderHistoryPaymentTvBranchName;

    @NonNull
    public final FontTextView itemOrderHistoryPaymentTvCost;

    @NonNull
    public final FontTextView itemOrderHistoryPaymentTvCostLabel;

    @NonNull
    public final FontTextView itemOrderHistoryPaymentTvDiscount;

    @NonNull
    public final FontTextView itemOrderHistoryPaymentTvPaymentMethod;

    @NonNull
    public final FontTextView itemOrderHistoryPaymentTvPaymentStatus;

    @NonNull
    public final FontTextView itemOrderHistoryPaymentTvShippingFee;

    @NonNull
    public final FontTextView itemOrderHistoryPaymentTvShippingMethod;

    @NonNull
    public final FontTextView itemOrderHistoryPaymentTvSubtotal;

    @NonNull
    public final FontTextView itemOrderHistoryPaymentTvTotalPrice;

    @NonNull
    public final FontTextView itemOrderHistoryPaymentTvVat;

    /**
     * Declared RelativeLayout even though its name starts with ll; the layout element must be a
     * RelativeLayout or the typed lookup in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout llPayPalPaidAmountContainer;

    /**
     * Container for the debt row, bound separately from tvDebtAmount, the text view that holds the
     * amount.
     */
    @NonNull
    public final RelativeLayout rlDebtContainer;

    /**
     * Declared LinearLayout despite the rl prefix; bind's assignment casts the found view to this
     * type.
     */
    @NonNull
    public final LinearLayout rlOrderDetailRlStoreBranch;

    @NonNull
    public final FontTextView tvDebtAmount;

    @NonNull
    public final FontTextView tvDiscountTitle;

    /**
     * The only plain TextView among the children; every other text child is a FontTextView.
     */
    @NonNull
    public final TextView tvPayPalPaidAmount;

    /**
     * Private, so a holder exists only after bind has found all twenty-six children; each argument
     * is stored unchanged in the field of the same name.
     */
    private ItemOrderHistoryPaymentBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout itemOrderHistoryPaymentGroupShippingMethod,
            @NonNull RelativeLayout itemOrderHistoryPaymentRlGroupCost,
            @NonNull RelativeLayout itemOrderHistoryPaymentRlGroupDiscount,
            @NonNull RelativeLayout itemOrderHistoryPaymentRlGroupPaymentMethod,
            @NonNull RelativeLayout itemOrderHistoryPaymentRlGroupVat,
            @NonNull RelativeLayout itemOrderHistoryPaymentRlShippingFee,
            @NonNull RelativeLayout itemOrderHistoryPaymentRlStatus,
            @NonNull RelativeLayout itemOrderHistoryPaymentRlSubtotal,
            @NonNull RelativeLayout itemOrderHistoryPaymentRlTotal,
            @NonNull FontTextView itemOrderHistoryPaymentTvBranchName,
            @NonNull FontTextView itemOrderHistoryPaymentTvCost,
            @NonNull FontTextView itemOrderHistoryPaymentTvCostLabel,
            @NonNull FontTextView itemOrderHistoryPaymentTvDiscount,
            @NonNull FontTextView itemOrderHistoryPaymentTvPaymentMethod,
            @NonNull FontTextView itemOrderHistoryPaymentTvPaymentStatus,
            @NonNull FontTextView itemOrderHistoryPaymentTvShippingFee,
            @NonNull FontTextView itemOrderHistoryPaymentTvShippingMethod,
            @NonNull FontTextView itemOrderHistoryPaymentTvSubtotal,
            @NonNull FontTextView itemOrderHistoryPaymentTvTotalPrice,
            @NonNull FontTextView itemOrderHistoryPaymentTvVat,
            @NonNull RelativeLayout llPayPalPaidAmountContainer,
            @NonNull RelativeLayout rlDebtContainer,
            @NonNull LinearLayout rlOrderDetailRlStoreBranch,
            @NonNull FontTextView tvDebtAmount,
            @NonNull FontTextView tvDiscountTitle,
            @NonNull TextView tvPayPalPaidAmount) {
        this.rootView = rootView;
        this.itemOrderHistoryPaymentGroupShippingMethod = itemOrderHistoryPaymentGroupShippingMethod;
        this.itemOrderHistoryPaymentRlGroupCost = itemOrderHistoryPaymentRlGroupCost;
        this.itemOrderHistoryPaymentRlGroupDiscount = itemOrderHistoryPaymentRlGroupDiscount;
        this.itemOrderHistoryPaymentRlGroupPaymentMethod = itemOrderHistoryPaymentRlGroupPaymentMethod;
        this.itemOrderHistoryPaymentRlGroupVat = itemOrderHistoryPaymentRlGroupVat;
        this.itemOrderHistoryPaymentRlShippingFee = itemOrderHistoryPaymentRlShippingFee;
        this.itemOrderHistoryPaymentRlStatus = itemOrderHistoryPaymentRlStatus;
        this.itemOrderHistoryPaymentRlSubtotal = itemOrderHistoryPaymentRlSubtotal;
        this.itemOrderHistoryPaymentRlTotal = itemOrderHistoryPaymentRlTotal;
        this.itemOrderHistoryPaymentTvBranchName = itemOrderHistoryPaymentTvBranchName;
        this.itemOrderHistoryPaymentTvCost = itemOrderHistoryPaymentTvCost;
        this.itemOrderHistoryPaymentTvCostLabel = itemOrderHistoryPaymentTvCostLabel;
        this.itemOrderHistoryPaymentTvDiscount = itemOrderHistoryPaymentTvDiscount;
        this.itemOrderHistoryPaymentTvPaymentMethod = itemOrderHistoryPaymentTvPaymentMethod;
        this.itemOrderHistoryPaymentTvPaymentStatus = itemOrderHistoryPaymentTvPaymentStatus;
        this.itemOrderHistoryPaymentTvShippingFee = itemOrderHistoryPaymentTvShippingFee;
        this.itemOrderHistoryPaymentTvShippingMethod = itemOrderHistoryPaymentTvShippingMethod;
        this.itemOrderHistoryPaymentTvSubtotal = itemOrderHistoryPaymentTvSubtotal;
        this.itemOrderHistoryPaymentTvTotalPrice = itemOrderHistoryPaymentTvTotalPrice;
        this.itemOrderHistoryPaymentTvVat = itemOrderHistoryPaymentTvVat;
        this.llPayPalPaidAmountContainer = llPayPalPaidAmountContainer;
        this.rlDebtContainer = rlDebtContainer;
        this.rlOrderDetailRlStoreBranch = rlOrderDetailRlStoreBranch;
        this.tvDebtAmount = tvDebtAmount;
        this.tvDiscountTitle = tvDiscountTitle;
        this.tvPayPalPaidAmount = tvPayPalPaidAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderHistoryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no container layout params and is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderHistoryPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so the view is not added twice; the explicit addView then
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_order_history_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderHistoryPaymentBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; because it is set before each search, a break
        // leaves the failing id here for the message after the block.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first miss. If a layout lacked both
            // tvDebtAmount and tvDiscountTitle, only tvDebtAmount would be reported, since it is
            // checked first.
            id = R.id.item_order_history_payment_group_shipping_method;
            // findChildViewById returns a generic View type, so assigning it to a RelativeLayout
            // local inserts a cast that throws ClassCastException if the element has another type.
            RelativeLayout itemOrderHistoryPaymentGroupShippingMethod = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryPaymentGroupShippingMethod == null) {
                break missingId;
            }

            id = R.id.item_order_history_payment_rl_group_cost;
            RelativeLayout itemOrderHistoryPaymentRlGroupCost = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryPaymentRlGroupCost == null) {
                break missingId;
            }

            id = R.id.item_order_history_payment_rl_group_discount;
            RelativeLayout itemOrderHistoryPaymentRlGroupDiscount = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryPaymentRlGroupDiscount == null) {
                break missingId;
            }

            id = R.id.item_order_history_payment_rl_group_payment_method;
            RelativeLayout itemOrderHistoryPaymentRlGroupPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryPaymentRlGroupPaymentMethod == null) {
                break missingId;
            }

            id = R.id.item_order_history_payment_rl_group_vat;
            RelativeLayout itemOrderHistoryPaymentRlGroupVat = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryPaymentRlGroupVat == null) {
                break missingId;
            }

            id = R.id.item_order_history_payment_rl_shipping_fee;
            RelativeLayout itemOrderHistoryPaymentRlShippingFee = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryPaymentRlShippingFee == null) {
                break missingId;
            }

            id = R.id.item_order_history_payment_rl_status;
            RelativeLayout itemOrderHistoryPaymentRlStatus = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryPaymentRlStatus == null) {
                break missingId;
            }

            id = R.id.item_order_history_payment_rl_subtotal;
            RelativeLayout itemOrderHistoryPaymentRlSubtotal = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryPaymentRlSubtotal == null) {
                break missingId;
            }

            id = R.id.item_order_history_payment_rl_total;
            RelativeLayout itemOrderHistoryPaymentRlTotal = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryPaymentRlTotal == null) {
                break missingId;
            }

            // From here the FontTextView children are resolved; a view found with the right id but
            // a different class fails with ClassCastException, not the missing-id error.
            id = R.id.item_order_history_payment_tv_branch_name;
            FontTextView itemOrderHistoryPaymentTvBranchName = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryPaymentTvBranchName == null) {
                break missingId;
            }

            id = R.id.item_order_history_payment_tv_cost;
            FontTextView itemOrderHistoryPaymentTvCost = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryPaymentTvCost == null) {
                break missingId;
            }

            id = R.id.item_order_history_payment_tv_cost_label;
            FontTextView itemOrderHistoryPaymentTvCostLabel = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryPaymentTvCostLabel == null) {
                break missingId;
            }

            id = R.id.item_order_history_payment_tv_discount;
            FontTextView itemOrderHistoryPaymentTvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryPaymentTvDiscount == null) {
                break missingId;
            }

            id = R.id.item_order_history_payment_tv_payment_method;
            FontTextView itemOrderHistoryPaymentTvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryPaymentTvPaymentMethod == null) {
                break missingId;
            }

            id = R.id.item_order_history_payment_tv_payment_status;
            FontTextView itemOrderHistoryPaymentTvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryPaymentTvPaymentStatus == null) {
                break missingId;
            }

            id = R.id.item_order_history_payment_tv_shipping_fee;
            FontTextView itemOrderHistoryPaymentTvShippingFee = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryPaymentTvShippingFee == null) {
                break missingId;
            }

            id = R.id.item_order_history_payment_tv_shipping_method;
            FontTextView itemOrderHistoryPaymentTvShippingMethod = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryPaymentTvShippingMethod == null) {
                break missingId;
            }

            id = R.id.item_order_history_payment_tv_subtotal;
            FontTextView itemOrderHistoryPaymentTvSubtotal = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryPaymentTvSubtotal == null) {
                break missingId;
            }

            id = R.id.item_order_history_payment_tv_total_price;
            FontTextView itemOrderHistoryPaymentTvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryPaymentTvTotalPrice == null) {
                break missingId;
            }

            id = R.id.item_order_history_payment_tv_vat;
            FontTextView itemOrderHistoryPaymentTvVat = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryPaymentTvVat == null) {
                break missingId;
            }

            // Ids from here on are written in camelCase in the layout, while the earlier ones use
            // snake_case; each field name is the camelCase form of its id either way, so renaming
            // an id in the layout renames the field.
            id = R.id.llPayPalPaidAmountContainer;
            RelativeLayout llPayPalPaidAmountContainer = ViewBindings.findChildViewById(rootView, id);
            if (llPayPalPaidAmountContainer == null) {
                break missingId;
            }

            id = R.id.rlDebtContainer;
            RelativeLayout rlDebtContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlDebtContainer == null) {
                break missingId;
            }

            // Resolved as LinearLayout, matching the field's declared type.
            id = R.id.rl_order_detail_rl_store_branch;
            LinearLayout rlOrderDetailRlStoreBranch = ViewBindings.findChildViewById(rootView, id);
            if (rlOrderDetailRlStoreBranch == null) {
                break missingId;
            }

            id = R.id.tvDebtAmount;
            FontTextView tvDebtAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvDebtAmount == null) {
                break missingId;
            }

            id = R.id.tvDiscountTitle;
            FontTextView tvDiscountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountTitle == null) {
                break missingId;
            }

            // Resolved as plain TextView, so a FontTextView with this id would still be accepted
            // as a subclass instance, if FontTextView extends TextView.
            id = R.id.tvPayPalPaidAmount;
            TextView tvPayPalPaidAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPayPalPaidAmount == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; the root is cast to LinearLayout here, so
            // a root of another type throws ClassCastException even though all children were
            // found.
            return new ItemOrderHistoryPaymentBinding((LinearLayout) rootView,
                    itemOrderHistoryPaymentGroupShippingMethod, itemOrderHistoryPaymentRlGroupCost,
                    itemOrderHistoryPaymentRlGroupDiscount, itemOrderHistoryPaymentRlGroupPaymentMethod,
                    itemOrderHistoryPaymentRlGroupVat, itemOrderHistoryPaymentRlShippingFee,
                    itemOrderHistoryPaymentRlStatus, itemOrderHistoryPaymentRlSubtotal,
                    itemOrderHistoryPaymentRlTotal, itemOrderHistoryPaymentTvBranchName,
                    itemOrderHistoryPaymentTvCost, itemOrderHistoryPaymentTvCostLabel,
                    itemOrderHistoryPaymentTvDiscount, itemOrderHistoryPaymentTvPaymentMethod,
                    itemOrderHistoryPaymentTvPaymentStatus, itemOrderHistoryPaymentTvShippingFee,
                    itemOrderHistoryPaymentTvShippingMethod, itemOrderHistoryPaymentTvSubtotal,
                    itemOrderHistoryPaymentTvTotalPrice, itemOrderHistoryPaymentTvVat,
                    llPayPalPaidAmountContainer, rlDebtContainer, rlOrderDetailRlStoreBranch,
                    tvDebtAmount, tvDiscountTitle, tvPayPalPaidAmount);
        }
        // getResourceName maps the numeric id to "package:type/entry"; a missing rlDebtContainer
        // yields "Missing required view with ID: <package>:id/rlDebtContainer".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
