/*
 * Binds one product's countdown row: it shows either a sold-out or expired label, a "N days"
 * label, or a live timer, plus a sold counter and a low-stock voucher count. When the live timer
 * is chosen, bindView stores the remaining milliseconds and the wall-clock time of the bind in
 * fields. An attach listener then starts the timer from those two values minus the time elapsed
 * since the bind, and pauses it on detach. The timer's end listener switches the row to the
 * expired label. The holder is recycled, so each bind first removes the listener that the previous
 * bind added.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.model.BaseMarketModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.widget.countdownview.CountdownView;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.StringUtils;

/**
 * The type Product detail count down view holder.
 */
public class ProductDetailCountDownViewHolder extends BaseViewMultipleHolder {

    @BindView(R.id.item_market_product_detail_count_down_hour_glass)
    ImageView ivHourGlass;

    @BindView(R.id.item_market_product_detail_count_down_countdown)
    CountdownView countdownView;

    @BindView(R.id.item_market_product_detail_count_down_days)
    FontTextView tvDays;

    @BindView(R.id.item_market_product_detail_count_down_vouchers)
    FontTextView tvVouchers;

    @BindView(R.id.item_market_product_detail_count_down_sold)
    FontTextView tvSold;

    @BindView(R.id.item_market_product_detail_count_down_sold_view)
    RelativeLayout mViewSold;

    /**
     * Separator between the time views and the voucher text; it is shown only when both sides are
     * visible.
     */
    @BindView(R.id.item_market_product_detail_count_down_dot)
    ImageView mDot;

    /**
     * 1000 * 60 * 60 * 24 = 86,400,000, computed in int before widening to long, which fits
     * without overflow.
     */
    private static final long MILISECOND_PER_DAY = 1000 * 60 * 60 * 24; // Miliseconds * seconds * Minutes * Hours
    private static final int VOUCHER_LEFT = 0;

    /**
     * Remaining milliseconds taken from the model at the last bind that chose the live timer; read
     * later by the attach listener.
     */
    private long currentMiliSecond = 0;
    /**
     * Wall-clock time of that same bind, so the attach listener can subtract the time spent before
     * the view was attached.
     */
    private long sysCurrentMiliSecond;

    private View.OnAttachStateChangeListener attachListener;

    /**
     * Instantiates a new Product detail count down view holder.
     *
     * @param context the context
     * @param itemView the item view
     */
    public ProductDetailCountDownViewHolder(BaseActivity context, View itemView) {
        super(context, itemView);
    }

    @Override
    public void bindView(IBaseItem item) {
        // The cast is unchecked, so the item must be a BaseMarketModel whose single data is a
        // GSProductModel.
        final GSProductModel model = ((BaseMarketModel<GSProductModel>) item).getSingleData();
        // Without this removal, listeners from earlier binds of this recycled holder would pile up
        // on the same CountdownView.
        if (attachListener != null) {
            countdownView.removeOnAttachStateChangeListener(attachListener);
            attachListener = null;
        }
        // getItemType() must be non-null, because equals is called on it.
        if (model.getItemType().equals("BUSINESS_PRODUCT")) {
            hideAllCountDown();

            // For business products only the voucher text is shown; it is set only when sold equals
            // the total or time is zero, otherwise it is hidden.
            if(model.getTotalItem() >= 0 && model.getTotalItem() == model.getSold()){
                dealSoldOut();
            }else if(model.getRemainTime() == 0){
                dealExpried();
            }else{
                tvVouchers.setVisibility(View.GONE);
            }


            // Business products never show the sold counter, whichever branch ran above.
            mViewSold.setVisibility(View.GONE);

        } else{
            // Sold out applies only to limited stock (totalItem > 0). It is tested before expiry,
            // so a product that is both sold out and expired shows "sold out".
            if (model.getVoucherLeft() <= 0 && model.getTotalItem() > 0) {
                dealSoldOut();
                mViewSold.setVisibility(View.GONE);
            } else if (model.getRemainTime() == 0) {
                dealExpried();
                mViewSold.setVisibility(View.GONE);
            } else {
                // Time views appear only when an expiry date exists and remainTime is
                // non-negative; otherwise all three are hidden.
                if (!StringUtils.isEmpty(model.getExpiredDate()) && model.getRemainTime() > -1) {
                    int daysLeft = getDays(model.getRemainTime());
                    // Example: remainTime 90,000,000 gives getDays 2 and the text "2 days".
                    // Exactly 86,400,000 gives 1, so the live timer is used instead.
                    if (daysLeft > 1) {
                        countdownView.setVisibility(View.GONE);
                        tvDays.setVisibility(View.VISIBLE);
                        tvDays.setText(daysLeft + " " + AppUtils.getString(R.string.general_unit_days));
                    } else {
                        countdownView.setVisibility(View.VISIBLE);
                        tvDays.setVisibility(View.GONE);
                        // Snapshot of the bind time; the attach listener measures elapsed time
                        // from here.
                        sysCurrentMiliSecond = System.currentTimeMillis();
                        currentMiliSecond = model.getRemainTime();
                    }

                    ivHourGlass.setVisibility(View.VISIBLE);
                } else {
                    countdownView.setVisibility(View.GONE);
                    tvDays.setVisibility(View.GONE);
                    ivHourGlass.setVisibility(View.GONE);
                }

                // The sold row appears when either real sales or pre-sold items are positive.
                if (model.getSold() > 0 || model.getPreSoldItem() > 0) {
                    mViewSold.setVisibility(View.VISIBLE);
                    tvSold.setText(model.getSoldStringFormatOnly());
                } else {
                    mViewSold.setVisibility(View.GONE);
                }

                if (model.getTotalItem() > 0) {
                    // The voucher count is shown only when 50 or fewer remain. The dot follows the
                    // hour glass so that it separates two visible pieces of text.
                    if (model.getVoucherLeft() <= 50) {
                        tvVouchers.setVisibility(View.VISIBLE);
                        tvVouchers.setText(model.getVoucherLeftString());

                        if (ivHourGlass.getVisibility() == View.GONE) {
                            mDot.setVisibility(View.GONE);
                        } else {
                            mDot.setVisibility(View.VISIBLE);
                        }
                    } else {
                        tvVouchers.setVisibility(View.GONE);
                        mDot.setVisibility(View.GONE);
                    }
                } else {
                    // Unlimited stock (totalItem <= 0) also hides the sold row, overriding the
                    // choice made just above.
                    tvVouchers.setVisibility(View.GONE);
                    mDot.setVisibility(View.GONE);
                    mViewSold.setVisibility(View.GONE);
                }

                // A new listener is added on every bind while the countdown is visible; the
                // previous one is removed at the start of each bind.
                if (countdownView.getVisibility() != View.GONE) {
                    // The listener is assigned to the field so that the next bind can remove it.
                    // The timer starts on attach, not during bind.
                    countdownView.addOnAttachStateChangeListener(attachListener = new View.OnAttachStateChangeListener() {
                        @Override
                        public void onViewAttachedToWindow(View v) {
                            // Example: remainTime 3,600,000 and attachment 2,000 ms after bind
                            // gives start(3,598,000).
                            countdownView.start(currentMiliSecond - (System.currentTimeMillis() - sysCurrentMiliSecond));

                            countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                                @Override
                                public void onEnd(CountdownView cv) {
                                    dealExpried();
                                }
                            });
                        }

                        @Override
                        public void onViewDetachedFromWindow(View v) {
                            // Pausing only stops the ticking. The next attach restarts from the
                            // bind snapshot, so time spent detached is still counted.
                            countdownView.pause();
                        }
                    });
                }

            }
        }
    }


    /**
     * Used by both bindView and the timer's end callback; it reuses the voucher text view for the
     * expired label.
     */
    private void dealExpried() {
        hideAllCountDown();
        tvVouchers.setVisibility(View.VISIBLE);
        tvVouchers.setText(AppUtils.getString(R.string.market_expired));
    }

    private void dealSoldOut() {
        hideAllCountDown();
        tvVouchers.setVisibility(View.VISIBLE);
        tvVouchers.setText(AppUtils.getString(R.string.market_sold_out));
    }

    /**
     * Hides only the time-related views and the dot; the voucher text and sold row are left for
     * the caller to set.
     */
    private void hideAllCountDown() {
        ivHourGlass.setVisibility(View.GONE);
        countdownView.setVisibility(View.GONE);
        tvDays.setVisibility(View.GONE);
        mDot.setVisibility(View.GONE);
    }

    /**
     * Rounds up to whole days and returns 0 for non-positive input. Example: 90,000,000 %
     * 86,400,000 is non-zero, so 1 + 1 = 2 days; 86,400,000 gives 0 + 1 = 1 day.
     */
    private int getDays(long remainTime) {
        if (remainTime <= 0) {
            return 0;
        }
        int days = 0;
        boolean hasRemainDay = (remainTime % MILISECOND_PER_DAY) != 0;
        if (hasRemainDay) {
            days += 1;
        }

        days += remainTime / MILISECOND_PER_DAY;

        return days;
    }
}
