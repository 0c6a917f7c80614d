/*
 * Binds one product, deal or service search result as a card. fillData takes the GSProductModel
 * out of a PADSearchModel and sends "DEAL" items to bindDeal and every other type to bindProduct,
 * then sets the free-ship icon. A deal shows either a days label or a live countdown that starts
 * when the view is attached and pauses when it is detached; sold-out and expired states replace
 * both with a status label. bindBanner is a separate path that swaps the card for a banner image.
 * A click on the card opens a detail screen for whichever model was bound last by either path.
 */
package obrador.com.vn.ui.general.viewholder.search_v2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.MultipleTypesAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.item_details.ItemDetailsActivity;
import obrador.com.vn.ui.general.viewholder.IBaseSimpleItem;
import obrador.com.vn.ui.modules.booking.service_detail.ServiceDetailActivity;
import obrador.com.vn.ui.modules.tabs.home.model.GSBannerModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.search_v2.BaseSearchModel;
import obrador.com.vn.ui.modules.tabs.home.model.search_v2.PADSearchModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.modules.tabs.home.widget.SquareImageView;
import obrador.com.vn.ui.modules.tabs.home.widget.countdownview.CountdownView;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.StringUtils;

public class PADSearchViewHolder extends BaseSearchViewHolder implements View.OnClickListener {

    @BindView(R.id.adapter_hot_deal_item_root)
    LinearLayout itemRootView;

    @BindView(R.id.adapter_hot_deal_item_group_out_of_stock_layout)
    RelativeLayout groupOutOfStockLayout;
    @BindView(R.id.adapter_hot_deal_item_hour_glass)
    ImageView ivHourGlass;
    @BindView(R.id.adapter_hot_deal_item_countdown)
    CountdownView countdownView;
    @BindView(R.id.adapter_hot_deal_item_days)
    FontTextView tvDays;
    @BindView(R.id.adapter_hot_deal_item_vouchers)
    FontTextView tvVouchers;

    @BindView(R.id.adapter_hot_deal_item_thumb)
    SquareImageView ivThumb;
    @BindView(R.id.adapter_hot_deal_item_name)
    FontTextView tvDealName;
    @BindView(R.id.adapter_hot_deal_item_percent)
    FontTextView tvDealPercent;
    @BindView(R.id.adapter_hot_deal_item_promotion_price)
    FontTextView tvPromotionPrice;
    @BindView(R.id.adapter_hot_deal_item_original_price)
    FontTextView tvUnitPrice;
    @BindView(R.id.adapter_hot_deal_item_img_freeship)
    ImageView mIconFreeShip;
    @BindView(R.id.rlFlashSaleContainer)
    RelativeLayout rlFlashSaleContainer;
    @BindView(R.id.rlFlashSaleBackground)
    RelativeLayout rlFlashSaleBackground;

    private Context mContext;
    private List<GSProductModel> mItems = new ArrayList<>();
    private int itemWidth = 0;
    private int itemHeight = 0;
    private MultipleTypesAdapter.ItemSelected mItemSelectedListener;
    private GSProductModel productModel;
    private View.OnAttachStateChangeListener countdownAttachListener;

    /**
     * Remaining time taken at bind, paired with the wall clock at that moment, so the countdown
     * can subtract the time that passed before the view was attached.
     */
    private long currentMilliSecond;
    private long sysCurrentMilliSecond;
    /**
     * 86,400,000 ms.
     */
    private static final long MILLISECOND_PER_DAY = 24 * 60 * 60 * 1000;
    private static final int VOUCHER_LEFT = 0;
    private static final int COUNTDOWN = 1;
    private static final int BOTH = 2;

    /**
     * The banner view may be missing from the layout, so every use checks it for null.
     */
    @Nullable
    @BindView(R.id.adapter_hot_deal_item_rivBanner)
    ImageCardView rivBanner;

    public PADSearchViewHolder(BaseActivity context, View itemView) {
        super(context, itemView);
        mContext = context;
        // The strike-through flag is set once here and stays for every later bind of the original
        // price.
        tvUnitPrice.setPaintFlags(tvUnitPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        itemView.setOnClickListener(this);
    }

    public LinearLayout getItemRootView() {
        return itemRootView;
    }

    @Override
    public void fillData(BaseSearchModel data) {
        super.fillData(data);
        if (data != null) {
            // The cast assumes every model bound here is a PADSearchModel.
            productModel = ((PADSearchModel) data).getProductModel();

            // Undoes banner mode left by an earlier bindBanner on a recycled holder.
            if (rivBanner != null) {
                rivBanner.setVisibility(View.GONE);
            }
            itemRootView.setVisibility(View.VISIBLE);

            // The card size is only overridden when both dimensions are positive.
            if (itemWidth > 0 && itemHeight > 0) {
                RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
                itemRootView.setLayoutParams(rlParams);
            }

            // Runs before either bind path, since bindDeal may register a new listener and
            // bindProduct registers none; otherwise a recycled holder could restart a countdown
            // with another item's times.
            if (countdownAttachListener != null) {
                countdownView.removeOnAttachStateChangeListener(countdownAttachListener);
                countdownAttachListener = null;
            }

            // Only the exact type "DEAL" takes the deal path; "SERVICE", "BUSINESS_PRODUCT",
            // "NORMAL_PRODUCT" and any other type go to bindProduct.
            if (productModel.getItemType().equals("DEAL")) {
                bindDeal();
            } else {
                bindProduct();
            }

            if (productModel.isFreeShip()) {
                mIconFreeShip.setVisibility(View.VISIBLE);
            } else {
                mIconFreeShip.setVisibility(View.GONE);
            }
        }

    }

    private void bindDeal() {
        // The status area is always visible for deals, and the thumb margins are reset to undo the
        // 2dp flash-sale margins that bindProduct may have set on this holder.
        groupOutOfStockLayout.setVisibility(View.VISIBLE);
        rlFlashSaleContainer.setVisibility(View.GONE);
        ((RelativeLayout.LayoutParams) ivThumb.getLayoutParams()).setMargins(0, 0, 0, 0);

        // Sold out is checked before expiry and needs a positive total, so a deal with a total of
        // 0 is never shown as sold out; a remaining time of exactly 0 counts as expired.
        if (productModel.getVoucherLeft() <= 0 && productModel.getTotalItem() > 0) {
            dealSoldOut();
        } else if (productModel.getRemainTime() == 0) {
            dealExpried();
        } else {

            // The time display needs a non-empty expiry date and a remaining time that is not
            // negative; since 0 was handled above, only positive times get here.
            if (!StringUtils.isEmpty(productModel.getExpiredDate()) && productModel.getRemainTime() > -1) {
                // For example, 1.5 days left gives 2 and shows "2 days", while 20 hours gives 0
                // and exactly one day gives 1, and both of those use the live countdown.
                int days = getDays(productModel.getRemainTime());
                if (days > 1) {
                    countdownView.setVisibility(View.GONE);
                    tvDays.setVisibility(View.VISIBLE);
                    tvDays.setText(String.valueOf(days) + " " + AppUtils.getString(R.string.general_unit_days));
                } else {
                    countdownView.setVisibility(View.VISIBLE);
                    tvDays.setVisibility(View.GONE);
                    sysCurrentMilliSecond = System.currentTimeMillis();
                    currentMilliSecond = productModel.getRemainTime();
                }
                ivHourGlass.setVisibility(View.VISIBLE);
            } else {
                countdownView.setVisibility(View.GONE);
                tvDays.setVisibility(View.GONE);
                ivHourGlass.setVisibility(View.GONE);
            }
            // The voucher count is only shown when few are left: with a positive total, 30 left
            // shows the label and 80 left hides it.
            if (productModel.getTotalItem() > 0 && productModel.getVoucherLeft() <= 50) {
                tvVouchers.setVisibility(View.VISIBLE);
                tvVouchers.setText(productModel.getVoucherLeftString());
                // The white dot is only drawn as a separator when the hourglass is shown beside
                // the label.
                if (ivHourGlass.getVisibility() == View.GONE) {
                    tvVouchers.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    tvVouchers.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.dot_white), null, null, null);
                }
            } else {
                tvVouchers.setVisibility(View.GONE);
            }

            if (countdownView.getVisibility() != View.GONE) {
                // The listener from an earlier bind is removed in fillData, so a recycled holder
                // keeps at most one.
                countdownAttachListener = new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        // Starts from the remaining time minus what has passed since bind; for
                        // example 3,600,000 ms left at bind and attach 2,000 ms later starts at
                        // 3,598,000 ms.
                        countdownView.start(currentMilliSecond - (System.currentTimeMillis() - sysCurrentMilliSecond));
                        // The same remaining time, formatted as HH:MM:SS, is given to
                        // accessibility services.
                        countdownView.setContentDescription(getTimeString(currentMilliSecond - (System.currentTimeMillis() - sysCurrentMilliSecond)));
                        // When the countdown reaches zero the card switches to the expired label.
                        countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                            @Override
                            public void onEnd(CountdownView cv) {
                                dealExpried();
                            }
                        });

                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        // Stop looping
                        countdownView.pause();
                    }
                };
                countdownView.addOnAttachStateChangeListener(countdownAttachListener);
            }
        }
        // Image, name and price are filled for every deal state, after the status.
        ivThumb.loadImage(productModel.getThumb());
        tvDealName.setText(productModel.getName());
        // Contact-price items hide the percent and original price and show a label with an icon
        // instead of an amount.
        if (productModel.isShowContactPrice()) {
            tvDealPercent.setVisibility(View.GONE);
            tvUnitPrice.setVisibility(View.GONE);
            tvPromotionPrice.setText(R.string.label_price_contact);
            tvPromotionPrice.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_price_contact, 0, 0, 0);
        } else {
            // Clears the contact-price icon that an earlier bind of this holder may have left.
            tvPromotionPrice.setCompoundDrawables(null, null, null, null);
            tvDealPercent.setVisibility(View.VISIBLE);
            tvUnitPrice.setVisibility(View.VISIBLE);
            tvPromotionPrice.setText(productModel.getTotalDueString());
            tvUnitPrice.setText(productModel.getUnitPriceString());
            // The discount is truncated to a whole number, so 33.7 shows as "33%".
            tvDealPercent.setText(String.valueOf((int) productModel.getDiscount()) + "%");
        }
    }

    private void bindProduct() {
        ivThumb.loadImage(productModel.getThumb());
        tvDealName.setText(productModel.getName());

        if (productModel.isShowContactPrice()) {
            tvDealPercent.setVisibility(View.GONE);
            tvUnitPrice.setVisibility(View.GONE);
            tvPromotionPrice.setText(R.string.label_price_contact);
            tvPromotionPrice.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_price_contact, 0, 0, 0);
        } else {
            tvPromotionPrice.setCompoundDrawables(null, null, null, null);
            tvPromotionPrice.setText(productModel.getTotalDueString());
            // Business products show the percent and original price, normal products hide them,
            // and other types keep the visibility left from an earlier bind.
            if (productModel.getItemType().equals("BUSINESS_PRODUCT")) {
                tvDealPercent.setVisibility(View.VISIBLE);
                tvUnitPrice.setVisibility(View.VISIBLE);
            } else if (productModel.getItemType().equals("NORMAL_PRODUCT")) {
                tvDealPercent.setVisibility(View.GONE);
                tvUnitPrice.setVisibility(View.GONE);
            }


            // The discount then overrides the percent visibility: at 0 or below the percent is
            // hidden and the original price text is emptied, otherwise the percent is shown with a
            // leading minus.
            if (productModel.getDiscount() <= 0) {
                tvDealPercent.setVisibility(View.GONE);
                tvUnitPrice.setText("");
            } else {
                tvDealPercent.setVisibility(View.VISIBLE);
                tvUnitPrice.setText(productModel.getUnitPriceString());
                tvDealPercent.setText("-" + productModel.getDiscountString());
            }
        }

        // Services never show a status; otherwise sold out wins when the total is not negative and
        // equals the sold count (10 of 10, or 0 of 0), then a remaining time of exactly 0 means
        // expired.
        if (productModel.getItemType().equals("SERVICE")) {
            groupOutOfStockLayout.setVisibility(View.GONE);
        } else if (productModel.getTotalItem() >= 0 && productModel.getTotalItem() == productModel.getSold()) {
            groupOutOfStockLayout.setVisibility(View.VISIBLE);
            productSoldOut();
        } else if (productModel.getRemainTime() == 0) {
            groupOutOfStockLayout.setVisibility(View.VISIBLE);
            productExprired();
        } else {
            groupOutOfStockLayout.setVisibility(View.GONE);
        }

        // These are the thumb's existing layout params, so the margins set below change the view
        // directly.
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) ivThumb.getLayoutParams();

        if (productModel.isFlashSale()) {
            // Unless the price is contact-only, the flash-sale price replaces the total due and
            // the original price is forced visible.
            if (!productModel.isShowContactPrice()) {
                tvPromotionPrice.setText(productModel.getFlashSaleNewPriceString());
                tvUnitPrice.setVisibility(View.VISIBLE);
                tvUnitPrice.setText(productModel.getUnitPriceString());
            }

            rlFlashSaleContainer.setVisibility(View.VISIBLE);
            // The background is tinted and the container stroked 2dp in the theme's primary color;
            // the cast requires the container's background to be a GradientDrawable.
            rlFlashSaleBackground.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
            ((GradientDrawable) rlFlashSaleContainer.getBackground()).setStroke(AppUtils.dpToPixel(2f, mContext), GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
            // The thumb is inset 2dp on every side, matching the stroke width.
            rlp.setMargins(AppUtils.dpToPixel(2f, mContext), AppUtils.dpToPixel(2f, mContext), AppUtils.dpToPixel(2f, mContext), AppUtils.dpToPixel(2f, mContext));

            // For example, a unit price of 200,000 and a flash price of 150,000 give 25, shown
            // through roundDiscountPrice as -25 and "%"; a flash price of 0 or below gives 0.
            double discount = productModel.getFlashSaleNewPrice() > 0 ? (((productModel.getUnitPrice() - productModel.getFlashSaleNewPrice()) * 100) / productModel.getUnitPrice()) : 0;
            tvDealPercent.setText(BCNumberFormat.roundDiscountPrice((float) -discount) + "%");
        } else {
            rlFlashSaleContainer.setVisibility(View.GONE);
            // Resets the margins so a recycled holder loses the flash-sale inset.
            rlp.setMargins(AppUtils.dpToPixel(0, mContext), AppUtils.dpToPixel(0, mContext), AppUtils.dpToPixel(0, mContext), AppUtils.dpToPixel(0, mContext));
        }
    }

    /**
     * Replaces the card with the model's banner image; if there is no banner or the banner view is
     * missing, nothing is changed. It also overwrites productModel, which onClick then uses.
     */
    public void bindBanner(IBaseSimpleItem data) {
        productModel = (GSProductModel) data;
        if (productModel.getBanner() != null && rivBanner != null) {
            rivBanner.setVisibility(View.VISIBLE);
            itemRootView.setVisibility(View.GONE);
            if (itemWidth > 0 && itemHeight > 0) {
                RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
                rivBanner.setLayoutParams(rlParams);
            }
            rivBanner.loadImageFitCenter(productModel.getBanner().getAmazonImage());
            rivBanner.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    // The model is read again at click time, because a later bind may have
                    // replaced it.
                    if (productModel != null && productModel.getBanner() != null) {
                        bannerClicked(productModel.getBanner());
                    }
                }
            });
        }
    }

    /**
     * Redirect types are matched ignoring case and any other type does nothing; for CATEGORY and
     * PRODUCT the redirect value must be numeric text, or Long.parseLong throws.
     */
    private void bannerClicked(GSBannerModel data) {
        if (data.getRedirectType().equalsIgnoreCase("CATEGORY")) {
            openCategory(Long.parseLong(data.getRedirectValue()));
        } else if (data.getRedirectType().equalsIgnoreCase("PRODUCT")) {
            Intent intent = new Intent(mContext, ItemDetailsActivity.class);
            intent.putExtra("Detail_ItemId", Long.parseLong(data.getRedirectValue()));
            // "From" carries the calling activity's class name to the detail screen.
            intent.putExtra("From", mContext.getClass().toString());
            ((BaseActivity) mContext).openOtherActivityWithAnimation(intent);
        } else if (data.getRedirectType().equalsIgnoreCase("WEB")) {
            // WEB redirects hand the value to any app that can view it as a URI.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(data.getRedirectValue()));
            ((BaseActivity) mContext).openOtherActivityWithAnimation(i);
        }
    }

    private void productExprired() {
        hideAllCountDown();
        tvVouchers.setText(AppUtils.getString(R.string.market_expired));
    }

    private void dealExpried() {
        hideAllCountDown();
        tvVouchers.setText(AppUtils.getString(R.string.market_expired));
    }

    private void dealSoldOut() {
        hideAllCountDown();
        tvVouchers.setText(AppUtils.getString(R.string.market_sold_out));
    }

    private void productSoldOut() {
        hideAllCountDown();
        tvVouchers.setText(AppUtils.getString(R.string.market_sold_out));
    }

    /**
     * Shared by the four sold-out and expired states: hides every time display, drops the dot
     * separator and shows the voucher label so that it can carry the status text.
     */
    private void hideAllCountDown() {
        ivHourGlass.setVisibility(View.GONE);
        countdownView.setVisibility(View.GONE);
        tvDays.setVisibility(View.GONE);
        tvVouchers.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        tvVouchers.setVisibility(View.VISIBLE);
    }

    private void openCategory(long id) {
    }

    /**
     * Services open the service detail screen and every other type opens item details, both with
     * the id and the caller's class name; the model is the one set by the last fillData or
     * bindBanner.
     */
    @Override
    public void onClick(View v) {
        if ("SERVICE".equals(productModel.getItemType())) {
            Intent intent = new Intent(mContext, ServiceDetailActivity.class);
            intent.putExtra("Detail_ItemId", productModel.getId());
            intent.putExtra("From", mContext.getClass().toString());
            ((BaseActivity) mContext).openOtherActivityWithAnimation(intent);
        } else {
            Intent intent = new Intent(mContext, ItemDetailsActivity.class);
            intent.putExtra("Detail_ItemId", productModel.getId());
            intent.putExtra("From", mContext.getClass().toString());
            ((BaseActivity) mContext).openOtherActivityWithAnimation(intent);
        }
    }

    /**
     * Less than a day gives 0; otherwise whole days are rounded up, so 86,400,000 gives 1,
     * 90,000,000 gives 2 and 172,800,000 gives 2.
     */
    private int getDays(long milisecond) {
        if (milisecond < MILLISECOND_PER_DAY) {
            return 0;
        } else {
            int day = 0;
            if (milisecond % MILLISECOND_PER_DAY != 0)
                day = 1;
            day = day + (int) (milisecond / MILLISECOND_PER_DAY);

            return day;
        }
    }

    /**
     * Hours are not wrapped at 24; for example 3,723,000 ms gives "01:02:03".
     */
    private String getTimeString(long millis) {
        int hours = (int) (millis / (1000 * 60 * 60));
        int minutes = (int) ((millis % (1000 * 60 * 60)) / (1000 * 60));
        int seconds = (int) (((millis % (1000 * 60 * 60)) % (1000 * 60)) / 1000);

        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }
}
