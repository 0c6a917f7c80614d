/*
 * Lists store coupons in a RecyclerView and marks those that are applied. Two lists drive each
 * row: coupons gives the rows and appliedCouponCodes the selection, and the two are matched only
 * by non-empty couponCode. onBindViewHolder works out whether a row is applied, and bindData draws
 * it by coupon type, expiry and value; taps on the select icon and the condition text go to the
 * CallBackListener. applyDiscountCode and unSelectDiscountCode change the applied list and refresh
 * the one affected row through updateUiForDiscount. setCoupons and setAppliedCouponCode change
 * data without any notify call.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.select_promotion;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.StoreCouponModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.StringUtils;

public class DiscountCodeAdapter extends RecyclerView.Adapter<DiscountCodeAdapter.CouponViewHolder> {
    /**
     * Row data in display order; final, so setCoupons changes its contents rather than the
     * reference.
     */
    private final List<StoreCouponModel> coupons = new ArrayList<>();
    /**
     * Applied coupons, kept free of duplicate couponCode values by applyDiscountCode;
     * setAppliedCouponCode replaces it without that check.
     */
    private List<StoreCouponModel> appliedCouponCodes = new ArrayList<>();
    private CallBackListener listener;

    /**
     * A null argument leaves the list empty instead of throwing.
     */
    public void setCoupons(List<StoreCouponModel> coupons) {
        if(this.coupons.size() > 0) {
            this.coupons.clear();
        }
        if(coupons != null) {
            this.coupons.addAll(coupons);
        }
    }

    @NonNull
    @Override
    public CouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discount_code, parent,false);
        return new CouponViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CouponViewHolder holder, int position) {
        boolean appliedCoupon = false;
        // Scans every applied coupon for each bound row; a row whose couponCode equals one of them
        // is drawn as applied. Applied entries with an empty code never match.
        for(StoreCouponModel applied : appliedCouponCodes){
            if(!StringUtils.isEmpty(applied.couponCode) && applied.couponCode.equals(coupons.get(position).couponCode)){
                appliedCoupon = true;
                break;
            }
        }
        holder.bindData(coupons.get(position), appliedCoupon);
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    /**
     * Null is ignored; each element goes through applyDiscountCode, so duplicates and nulls inside
     * the list are skipped one by one.
     */
    public void applyDiscountCodes(List<StoreCouponModel> appliedDiscountCodes) {
        if(appliedDiscountCodes == null) {
            return;
        }
        for (StoreCouponModel appliedDiscountCode : appliedDiscountCodes) {
            applyDiscountCode(appliedDiscountCode);
        }
    }

    public void applyDiscountCode(StoreCouponModel discountCode) {
        if (discountCode == null) {
            return;
        }
        // If a coupon with the same code is already applied, nothing is added and no row is
        // refreshed.
        for (StoreCouponModel itemCodes : appliedCouponCodes) {
            if (!StringUtils.isEmpty(itemCodes.couponCode) && itemCodes.couponCode.equals(discountCode.couponCode)) {
                return;
            }
        }
        appliedCouponCodes.add(discountCode);
        // The matching row is refreshed only after adding, so its icon switches to the selected
        // image on rebind.
        updateUiForDiscount(discountCode);
    }

    public void unSelectDiscountCode(StoreCouponModel discountCode) {
        if (discountCode == null) {
            return;
        }
        // Removes the first applied coupon with the same code and refreshes its row; a code not in
        // the list changes nothing.
        for (StoreCouponModel itemCodes : appliedCouponCodes) {
            if (!StringUtils.isEmpty(itemCodes.couponCode) && itemCodes.couponCode.equals(discountCode.couponCode)) {
                // Leaving the loop right after remove avoids iterating further over a list that
                // was just modified, which the ArrayList iterator would reject with
                // ConcurrentModificationException.
                appliedCouponCodes.remove(itemCodes);
                updateUiForDiscount(discountCode);
                break;
            }
        }
    }

    public void updateUiForDiscount(StoreCouponModel discountCode) {
        if (discountCode == null) {
            return;
        }
        // Notifies only the first row whose code matches; a coupon that is not in coupons triggers
        // no refresh.
        for (int i = 0; i < coupons.size(); i++) {
            if (!StringUtils.isEmpty(coupons.get(i).couponCode) && coupons.get(i).couponCode.equals(discountCode.couponCode)) {
                notifyItemChanged(i);
                break;
            }
        }
    }
    /**
     * Replaces the applied list without notifying; the argument must be non-null, as addAll throws
     * NullPointerException on null.
     */
    public void setAppliedCouponCode(List<StoreCouponModel> appliedCouponCode) {
        this.appliedCouponCodes.clear();
        this.appliedCouponCodes.addAll(appliedCouponCode);
    }

    public void setListener(CallBackListener callBackListener) {
        this.listener = callBackListener;
    }

    /**
     * Receives row taps; the adapter only reports them and changes no selection on its own.
     */
    public interface CallBackListener {
        void applyCoupon(StoreCouponModel coupon, Integer clickItemPosition);
        void unSelectCoupon(StoreCouponModel coupon);
        void onViewCondition(StoreCouponModel coupon);
    }

    class CouponViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llCouponContainer)
        LinearLayout llCouponContainer;
        @BindView(R.id.ivCouponIcon)
        public ImageView ivCouponIcon;
        @BindView(R.id.tvCampaignName)
        public TextView tvCampaignName;
        @BindView(R.id.tvCouponCode)
        public TextView tvCouponCode;
        @BindView(R.id.tvCouponValue)
        public TextView tvCouponValue;
        @BindView(R.id.tvExpiryDate)
        public TextView tvExpiryDate;
        @BindView(R.id.tvViewCondition)
        public TextView tvViewCondition;
        @BindView(R.id.ivIconSelected)
        public ImageView ivIconSelected;

        public CouponViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(StoreCouponModel coupon, boolean appliedDiscountCode) {
            GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt();
            // The icon's tag is reset on each bind, so a recycled row hands the listener the
            // coupon it currently shows.
            ivIconSelected.setTag(coupon);
            ivIconSelected.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    StoreCouponModel coupon = (StoreCouponModel) v.getTag();
                    if (listener != null) {
                        // appliedDiscountCode is the state captured at bind time. A row drawn as
                        // unselected asks to apply, passing its current adapter position; a
                        // selected row asks to unselect. The row's look changes only once
                        // applyDiscountCode or unSelectDiscountCode rebinds it.
                        if (!appliedDiscountCode) {
                            listener.applyCoupon(coupon, getBindingAdapterPosition());
                        } else {
                            listener.unSelectCoupon(coupon);
                        }
                    }
                }
            });
            tvViewCondition.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    if (listener != null) {
                        listener.onViewCondition(coupon);
                    }
                }
            });

            if (appliedDiscountCode) {
                ivIconSelected.setImageResource(R.drawable.ic_discount_code_selected);
            } else {
                ivIconSelected.setImageResource(R.drawable.ic_discount_code_unselected);
            }

            tvCampaignName.setText(coupon.name);
            tvCouponCode.setText(coupon.couponCode);

            // FREE_SHIPPING and FIXED_AMOUNT are matched ignoring case; any other type, including
            // null, gets the percentage styling.
            if ("FREE_SHIPPING".equalsIgnoreCase(coupon.couponType)){
                llCouponContainer.setBackground(ResourcesCompat.getDrawable(llCouponContainer.getResources(), R.drawable.bg_discount_code_free_shipping, null));
                tvCouponCode.setBackground(ResourcesCompat.getDrawable(llCouponContainer.getResources(), R.drawable.bg_item_discount_code_free_shipping, null));
                ivCouponIcon.setImageResource(R.drawable.ic_discount_code_free_shipping);

            } else if ("FIXED_AMOUNT".equalsIgnoreCase(coupon.couponType)) {
                llCouponContainer.setBackground(ResourcesCompat.getDrawable(llCouponContainer.getResources(), R.drawable.bg_discount_code_fixed_amount, null));
                tvCouponCode.setBackground(ResourcesCompat.getDrawable(llCouponContainer.getResources(), R.drawable.bg_item_discount_code_fixed_amount, null));
                ivCouponIcon.setImageResource(R.drawable.ic_discount_code_fixed_amount);

            } else {
                llCouponContainer.setBackground(ResourcesCompat.getDrawable(llCouponContainer.getResources(), R.drawable.bg_discount_code_percentage, null));
                tvCouponCode.setBackground(ResourcesCompat.getDrawable(llCouponContainer.getResources(), R.drawable.bg_item_discount_code_percentage, null));
                ivCouponIcon.setImageResource(R.drawable.ic_discount_code_percentage);
            }



            // Both dates become timestamps, and their difference is divided by 1000 before the
            // checks below.
            long activeDate = DateHelper.convertToTimeStampsFromStringDateUTC(coupon.activeDate);
            long expiryDate = DateHelper.convertToTimeStampsFromStringDateUTC(coupon.expiredDate);
            // The no-expiry text is shown when expiredDate is empty, or when the difference
            // divided by 1000 is at least 25228800000 or not positive. Example: a difference of
            // 86400000 gives 86400, so the formatted date is shown; equal dates give 0 and show no
            // expiry.
            if (StringUtils.isEmpty(coupon.expiredDate) || (expiryDate - activeDate) / 1000 >= 25228800000L || (expiryDate - activeDate) / 1000 <= 0) {
                tvExpiryDate.setText(tvExpiryDate.getContext().getString(R.string.expiry_date, tvExpiryDate.getContext().getString(R.string.no_expiry)));
            } else {
                String formattedExpiryDate = DateHelper.formatDateFromStringDateUTC(coupon.expiredDate, tvExpiryDate.getContext().getString(R.string.products_ordered_detail_format_date));
                String filledExpiryDate = tvExpiryDate.getContext().getString(R.string.expiry_date, formattedExpiryDate);
                // The formatted date is highlighted inside the filled expiry string in
                // color_282828.
                tvExpiryDate.setText(StringUtils.highlightSubTextIgnoreAccents(filledExpiryDate, formattedExpiryDate, 1, ContextCompat.getColor(tvExpiryDate.getContext(), R.color.color_282828)));
            }

            // A null or unparsable couponValue leaves value at 0 instead of failing the bind,
            // since the exception is swallowed.
            double value = 0d;
            try {
                value = Double.parseDouble(coupon.couponValue);
            } catch (Exception ignored) {
            }
            if ("FREE_SHIPPING".equalsIgnoreCase(coupon.couponType)) {
                // A free-shipping coupon with a positive value shows free_shipping_1 filled with
                // the formatted price; 0 or an unparsable value shows the plain free_shipping
                // text.
                if (value > 0){
                    tvCouponValue.setVisibility(View.VISIBLE);
                    tvCouponValue.setText(tvCouponValue.getContext().getString(R.string.free_shipping_1, BCNumberFormat.formatPriceWithCurrencySymbol(true, value)));
                } else {
                    tvCouponValue.setVisibility(View.VISIBLE);
                    tvCouponValue.setText(tvCouponValue.getContext().getString(R.string.free_shipping));
                }
            } else if ("FIXED_AMOUNT".equalsIgnoreCase(coupon.couponType)) {
                tvCouponValue.setText(tvCouponValue.getContext().getString(R.string.fix_amount_1, BCNumberFormat.formatPriceWithCurrencySymbol(true, value)));
            } else {
                // The percentage is formatted with formatRoundNumber, and "%" is appended after
                // the string resource.
                tvCouponValue.setText(tvCouponValue.getContext().getString(R.string.percentage_1, BCNumberFormat.formatRoundNumber(false, value)) + "%");
            }
        }
    }
}
