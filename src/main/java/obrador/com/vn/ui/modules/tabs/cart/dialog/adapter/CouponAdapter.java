/*
 * Shows a list of store coupons in a RecyclerView, each row inflated from item_coupon and filled
 * by the holder's bindData. The adapter owns its own copy of the coupon list and the currently
 * applied coupon code, and onBindViewHolder hands both to every row. Taps on a row's apply or
 * view-condition button go back to the screen through CallBackListener, set with setListener.
 * Neither setCoupons nor setAppliedCouponCode notifies the RecyclerView, so the caller has to
 * trigger a redraw after changing either.
 */
package obrador.com.vn.ui.modules.tabs.cart.dialog.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.CouponViewHolder> {
    /**
     * Code of the coupon already applied to the cart; null or empty means none, and it is compared
     * against each coupon's couponCode both when reordering and when drawing rows.
     */
    private String appliedCouponCode;
    /**
     * Items are copied into this list, so the reordering done by setAppliedCouponCode never
     * touches the caller's list.
     */
    private final List<StoreCouponModel> coupons = new ArrayList<>();
    private CallBackListener listener;

    public CouponAdapter() {
    }

    public void setCoupons(List<StoreCouponModel> items) {
        // A null argument leaves the adapter empty rather than keeping the old items.
        if (this.coupons.size() > 0) this.coupons.clear();
        if (items != null) this.coupons.addAll(items);
    }


    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Context context = parent.getContext();
        return new CouponViewHolder(LayoutInflater.from(context).inflate(R.layout.item_coupon, parent, false));
    }

    @Override
    public void onBindViewHolder(CouponViewHolder holder, int position) {
        holder.bindData(coupons.get(position), appliedCouponCode);
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    /**
     * Moves the first coupon whose code matches to index 0, so the applied coupon is listed first.
     * For example [A, B, C] with C's code becomes [C, A, B]. An empty code or no match keeps the
     * order. Call it after setCoupons, because setCoupons replaces the list and its order.
     */
    public void setAppliedCouponCode(String appliedCouponCode) {
        this.appliedCouponCode = appliedCouponCode;
        for (int i = 0; i < coupons.size(); i++) {
            if (!StringUtils.isEmpty(appliedCouponCode) && appliedCouponCode.equals(coupons.get(i).couponCode)) {
                StoreCouponModel couponModel = coupons.get(i);
                coupons.remove(i);
                coupons.add(0, couponModel);
                // Stopping here avoids walking a list whose indexes were just shifted by the
                // remove and insert.
                break;
            }
        }
    }

    public void setListener(CallBackListener listener) {
        this.listener = listener;
    }

    class CouponViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llCouponContainer)
        LinearLayout llCouponContainer;
        @BindView(R.id.flDiscountIconBackground)
        public FrameLayout flDiscountIconBackground;
        @BindView(R.id.ivCouponIcon)
        public ImageView ivCouponIcon;
        @BindView(R.id.tvCampaignName)
        public TextView tvCampaignName;
        @BindView(R.id.tvCouponCode)
        public TextView tvCouponCode;
        @BindView(R.id.tvApplyCoupon)
        public TextView tvApplyCoupon;
        @BindView(R.id.tvCouponValue)
        public TextView tvCouponValue;
        @BindView(R.id.tvExpiryDate)
        public TextView tvExpiryDate;
        @BindView(R.id.tvViewCondition)
        public TextView tvViewCondition;

        public CouponViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        /**
         * Sets every view in the row on each call, in both branches of each choice, so a recycled
         * holder never shows state left over from the coupon it displayed before.
         */
        public void bindData(StoreCouponModel couponModel, String appliedCouponCode) {
            int colorPrimaryInt = GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt();
            // The model is kept as the view's tag so the click handler reads whatever coupon this
            // holder shows at tap time.
            tvApplyCoupon.setTag(couponModel);
            tvApplyCoupon.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    StoreCouponModel couponModel = (StoreCouponModel) tvApplyCoupon.getTag();
                    // appliedCouponCode is the value passed at bind time. A tap on the coupon that
                    // is already applied, or any tap while no listener is set, does nothing.
                    if (StringUtils.isEmpty(appliedCouponCode) || !appliedCouponCode.equals(couponModel.couponCode)) {
                        if (listener != null) {
                            listener.applyCoupon(couponModel);
                        }
                    }
                }
            });
            tvViewCondition.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    if (listener != null) {
                        listener.onViewCondition(couponModel);
                    }
                }
            });
            // The applied coupon gets the applied label and a grey background tint. Every other
            // coupon gets the apply label tinted with the theme's primary color.
            if (!StringUtils.isEmpty(appliedCouponCode) && appliedCouponCode.equals(couponModel.couponCode)) {
                tvApplyCoupon.setText(tvApplyCoupon.getContext().getString(R.string.title_shopping_cart_discount_code_btn_applied));
                tvApplyCoupon.getBackground().setColorFilter(ResourcesCompat.getColor(tvApplyCoupon.getResources(), R.color.color_DCDCDC, null), PorterDuff.Mode.SRC_ATOP);
            } else {
                tvApplyCoupon.setText(tvApplyCoupon.getContext().getString(R.string.title_shopping_cart_discount_code_btn_apply));
                tvApplyCoupon.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
            }
            tvCampaignName.setText(couponModel.name);
            tvCouponCode.setText(couponModel.couponCode);

            String couponType = couponModel.couponType;
            // Type matching ignores case. Any other value, including null, gets the percentage
            // look.
            if ("FREE_SHIPPING".equalsIgnoreCase(couponType)) {
                llCouponContainer.setBackground(ResourcesCompat.getDrawable(llCouponContainer.getResources(), R.drawable.bg_discount_free_shipping, null));
                flDiscountIconBackground.setBackgroundColor(ResourcesCompat.getColor(flDiscountIconBackground.getContext().getResources(), R.color.color_264ECDB4, null));
                tvCouponCode.setBackground(ResourcesCompat.getDrawable(llCouponContainer.getResources(), R.drawable.bg_discount_free_shipping, null));
                tvCouponCode.setTextColor(ResourcesCompat.getColor(tvCouponCode.getResources(), R.color.color_4ECDB4, null));
                ivCouponIcon.setImageResource(R.mipmap.ic_free_ship_new);
            } else if ("FIXED_AMOUNT".equalsIgnoreCase(couponType)) {
                llCouponContainer.setBackground(ResourcesCompat.getDrawable(llCouponContainer.getResources(), R.drawable.bg_discount_fixed_amount, null));
                flDiscountIconBackground.setBackgroundColor(ResourcesCompat.getColor(flDiscountIconBackground.getContext().getResources(), R.color.color_FFE8EC, null));
                tvCouponCode.setBackground(ResourcesCompat.getDrawable(llCouponContainer.getResources(), R.drawable.bg_discount_fixed_amount, null));
                tvCouponCode.setTextColor(ResourcesCompat.getColor(tvCouponCode.getResources(), R.color.color_EC092F, null));
                ivCouponIcon.setImageResource(R.mipmap.ic_discount_fixed_amount);
            } else {
                llCouponContainer.setBackground(ResourcesCompat.getDrawable(llCouponContainer.getResources(), R.drawable.bg_discount_percentage, null));
                flDiscountIconBackground.setBackgroundColor(ResourcesCompat.getColor(flDiscountIconBackground.getContext().getResources(), R.color.color_FDF5E9, null));
                tvCouponCode.setBackground(ResourcesCompat.getDrawable(llCouponContainer.getResources(), R.drawable.bg_discount_percentage, null));
                tvCouponCode.setTextColor(ResourcesCompat.getColor(tvCouponCode.getResources(), R.color.color_f5bb6C, null));
                ivCouponIcon.setImageResource(R.mipmap.ic_discount_price_off);
            }

            long activeTimeStamp = DateHelper.convertToTimeStampsFromStringDateUTC(couponModel.activeDate);
            long expiredTimeStamp = DateHelper.convertToTimeStampsFromStringDateUTC(couponModel.expiredDate);

            boolean isShowExpiredDate = false;
            // The expiry date is shown only when expiredDate is present and the difference between
            // the two timestamps, divided by 1000, is above zero and below the bound on the next
            // line. Otherwise the no-expiry text is shown.
            if (!StringUtils.isEmpty(couponModel.expiredDate)) {
                long longDistant = (expiredTimeStamp - activeTimeStamp) / 1000;
                isShowExpiredDate = (longDistant > 0 && longDistant < 292L * 24 * 60 * 60 * 1000);
            }
            if (isShowExpiredDate) {
                // The date is formatted with the pattern from products_ordered_detail_format_date
                // and placed into the expiry_date string.
                tvExpiryDate.setText(tvExpiryDate.getContext().getString(R.string.expiry_date, DateHelper.formatDateFromStringDateUTC(couponModel.expiredDate, tvExpiryDate.getContext().getString(R.string.products_ordered_detail_format_date))));
            } else {
                tvExpiryDate.setText(tvExpiryDate.getContext().getString(R.string.expiry_date, tvExpiryDate.getContext().getString(R.string.no_expiry)));
            }

            tvCouponValue.setBackground(ResourcesCompat.getDrawable(tvCouponValue.getResources(), R.drawable.bg_discount_amount, null));
            double discountValue = 0;
            // A null or non-numeric couponValue makes parseDouble throw; the exception is
            // swallowed and the value stays 0.
            try {
                discountValue = Double.parseDouble(couponModel.couponValue);
            } catch (Exception ex) {
            }
            if ("FREE_SHIPPING".equalsIgnoreCase(couponType)) {
                // Free shipping with a positive value shows that amount with the currency symbol.
                // A value of 0, including a failed parse, shows the plain free-shipping text.
                if (discountValue > 0) {
                    tvCouponValue.setVisibility(View.VISIBLE);
                    tvCouponValue.setText(tvCouponValue.getContext().getString(R.string.free_shipping_1, BCNumberFormat.formatPriceWithCurrencySymbol(true, discountValue)));
                } else {
                    tvCouponValue.setVisibility(View.VISIBLE);
                    tvCouponValue.setText(tvCouponValue.getContext().getString(R.string.free_shipping));
                }
            } else if ("FIXED_AMOUNT".equalsIgnoreCase(couponType)) {
                // A fixed-amount coupon always shows a formatted amount, so an unparsable value is
                // shown as a zero amount.
                tvCouponValue.setText(tvCouponValue.getContext().getString(R.string.fix_amount_1, BCNumberFormat.formatPriceWithCurrencySymbol(true, discountValue)));
            } else {
                // The percentage number is formatted by formatRoundNumber and "%" is appended, so
                // a couponValue of "15" is passed as 15.0 and shown with a trailing percent sign.
                tvCouponValue.setText(tvCouponValue.getContext().getString(R.string.percentage_1, BCNumberFormat.formatRoundNumber(false, discountValue)) + "%");
            }
        }
    }

    /**
     * Implemented by the screen that hosts the list. applyCoupon receives the tapped coupon when
     * it is not the applied one, and onViewCondition receives the coupon whose conditions were
     * asked for.
     */
    public interface CallBackListener {
        void applyCoupon(StoreCouponModel couponModel);

        void onViewCondition(StoreCouponModel couponModel);
    }
}
