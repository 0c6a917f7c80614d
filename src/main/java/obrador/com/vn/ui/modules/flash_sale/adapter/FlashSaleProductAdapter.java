/*
 * Shows flash sale items as rows whose price text, struck-through original price, sold-progress
 * bar and buy button depend on a campaign-state string given at construction. setData replaces the
 * backing list but does not notify the RecyclerView, so the caller must trigger a refresh. Each
 * bind reads the item at the position, fills the row and stores the item as the row's tag, so taps
 * reach the registered CallBackListener with that item. Theme colours are read from the
 * application's mobile theme configuration on every bind.
 */
package obrador.com.vn.ui.modules.flash_sale.adapter;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.shared.model.flash_sale.FlashSaleItem;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.utils.BCNumberFormat;

public class FlashSaleProductAdapter extends RecyclerView.Adapter<FlashSaleProductAdapter.FlashSaleViewHolder> {

  /**
   * Owned by the adapter; setData copies the given elements in, so later changes to the caller's
   * list are not seen.
   */
  private List<FlashSaleItem> gsProducts = new ArrayList<>();
  private CallBackListener listener;
  /**
   * Matched against FLASH_SALE_UPCOMING, FLASH_SALE_UPCOMING_NEXT_DAY, FLASH_SALE_PAST and
   * FLASH_SALE_CURRENT. Null or any other value takes the final else branch of each check: the
   * flash sale price, the strikethrough rule based on merchantNewPrice, and no sold bar.
   */
  private String flashSaleType;

  private static DiffUtil.ItemCallback<GSProductModel> itemDiffCallback =
      new DiffUtil.ItemCallback<GSProductModel>() {
        @Override
        public boolean areItemsTheSame(GSProductModel oldItem, GSProductModel newItem) {
          return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(GSProductModel oldItem, GSProductModel newItem) {
          return Objects.equals(oldItem, newItem);
        }
      };

  public FlashSaleProductAdapter(String flashSaleType) {
    this.flashSaleType = flashSaleType;
  }

  /**
   * Replaces the contents without notifying the RecyclerView, so a notify call must follow; a null
   * list throws from addAll.
   */
  public void setData(List<FlashSaleItem> products) {
    if (gsProducts.size() > 0) {
      gsProducts.clear();
    }
    gsProducts.addAll(products);
  }

  public void setListener(CallBackListener listener) {
    this.listener = listener;
  }

  @Override
  public FlashSaleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flash_sale, parent, false);
    return new FlashSaleViewHolder(view);
  }

  @Override
  public void onBindViewHolder(FlashSaleViewHolder holder, int position) {
    // A null entry skips all binding, so a recycled holder keeps the content of the item it showed
    // before; a null image likewise leaves the old picture in place.
    FlashSaleItem flashSaleItem = gsProducts.get(position);

    if (flashSaleItem != null) {
      if (flashSaleItem.image != null) {
        holder.rivProductImage.loadImage(flashSaleItem.image);
      }

      holder.tvProductName.setText(flashSaleItem.itemName);
      holder.tvNewPrice.setVisibility(View.VISIBLE);
      // Upcoming sales show the flash price with some digits masked, past sales show the
      // merchant's own new price, and current or unknown states show the flash sale price.
      if ("FLASH_SALE_UPCOMING_NEXT_DAY".equals(flashSaleType) || "FLASH_SALE_UPCOMING".equals(flashSaleType)) {
        holder.tvNewPrice.setText(convertToHidePriceString(flashSaleItem.newPrice));
      } else if ("FLASH_SALE_PAST".equals(flashSaleType)) {
        holder.tvNewPrice.setText(flashSaleItem.getMerchantNewPriceString());
      } else {
        holder.tvNewPrice.setText(flashSaleItem.getFlashSaleNewPriceString());
      }
      holder.tvNewPrice.setTextColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
      if ("FLASH_SALE_UPCOMING".equals(flashSaleType) || "FLASH_SALE_UPCOMING_NEXT_DAY".equals(flashSaleType) || "FLASH_SALE_CURRENT".equals(flashSaleType)) {
        // The original price is struck through only when it is strictly above the compared price.
        // For example, orgPrice 200000 and newPrice 150000 give 50000 > 0, so it is shown; equal
        // prices hide it. setPaintFlags replaces all paint flags with strikethrough alone.
        if (flashSaleItem.orgPrice - flashSaleItem.newPrice > 0) {
          holder.tvOrgPrice.setVisibility(View.VISIBLE);
          holder.tvOrgPrice.setText(flashSaleItem.getOrgPriceString());
          holder.tvOrgPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
          holder.tvOrgPrice.setVisibility(View.GONE);
        }
      } else {
        if (flashSaleItem.orgPrice - flashSaleItem.merchantNewPrice > 0) {
          holder.tvOrgPrice.setVisibility(View.VISIBLE);
          holder.tvOrgPrice.setText(flashSaleItem.getOrgPriceString());
          holder.tvOrgPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
          holder.tvOrgPrice.setVisibility(View.GONE);
        }
      }
      holder.tvBuyNow.setText(holder.tvBuyNow.getContext().getString(R.string.live_stream_label_see_detail));
      // The item is read back from the tag on click, and listener is read at click time, so a
      // listener set after binding still receives taps.
      holder.llContainer.setTag(flashSaleItem);
      holder.llContainer.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
          if (listener != null) {
            FlashSaleItem item = (FlashSaleItem) v.getTag();
            listener.onFlashSaleItemClick(item);
          }
        }
      });

      if ("FLASH_SALE_CURRENT".equals(flashSaleType)) {
        holder.rlSoldCountContainer.setVisibility(View.VISIBLE);
        holder.sbSoldItem.getProgressDrawable().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
        holder.sbSoldItem.getBackground().getCurrent().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryIntReduce(1f), PorterDuff.Mode.SRC_ATOP);
        // Returning true consumes every touch, so the bar only displays progress and the user
        // cannot change it.
        holder.sbSoldItem.setOnTouchListener((v, event) -> true);
        holder.tvSoldCount.setText(holder.tvSoldCount.getContext().getString(R.string.general_sold, String.valueOf(flashSaleItem.soldStock)));
        if (flashSaleItem.saleStock > 0) {
          // Gives the percentage sold, e.g. 30 sold of 120 for sale gives 30*100/120 = 25; a
          // saleStock of zero or less shows 0 instead of dividing.
          holder.sbSoldItem.setProgress((int) (flashSaleItem.soldStock * 100 / flashSaleItem.saleStock));
        } else {
          holder.sbSoldItem.setProgress(0);
        }
      } else {
        holder.rlSoldCountContainer.setVisibility(View.GONE);
      }

      // Runs after the sold-count block, so an item with no remaining stock hides the sold-count
      // row even during a current sale, and shows the sold-out icon instead of the buy button.
      if (flashSaleItem.saleStock - flashSaleItem.soldStock > 0) {
        holder.rlBuyNowContainer.setVisibility(View.VISIBLE);
        holder.rlBuyNowContainer.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC);
        holder.ivIconSoldOut.setVisibility(View.GONE);
      } else {
        holder.rlBuyNowContainer.setVisibility(View.GONE);
        holder.ivIconSoldOut.setVisibility(View.VISIBLE);
        holder.rlSoldCountContainer.setVisibility(View.GONE);
      }

      // Checked last so that contact-price items hide both prices whatever the earlier steps
      // chose.
      if(flashSaleItem.isShowContactPrice()){
        holder.tvNewPrice.setVisibility(View.GONE);
        holder.tvOrgPrice.setVisibility(View.GONE);
      }
    }

  }

  /**
   * Formats the amount without a currency symbol, masks one or two characters with '?', then adds
   * the symbol. Strings of up to 5 characters lose the first character and strings of 6 or 7 lose
   * the second. Longer strings lose two digits starting at index 1, stepping past one non-digit at
   * each step. If the formatted value were "1,250,000", index 1 is ',', so index 2 becomes '?';
   * index 3 is a digit and also becomes '?', giving "1,??0,000".
   */
  private String convertToHidePriceString(double amount) {
    String convertedString = BCNumberFormat.formatPriceWithCurrency(false, amount);
    int length = convertedString.length();
    StringBuilder convertedStringBuilder = new StringBuilder(convertedString);
    if (length > 0) {
      if (length <= 5) {
        convertedStringBuilder.setCharAt(0, '?');
      } else if (length <= 7) {
        convertedStringBuilder.setCharAt(1, '?');
      } else {
        int index = 1;
        if (!Character.isDigit(convertedStringBuilder.charAt(index))) {
          index = 2;
        }
        convertedStringBuilder.setCharAt(index, '?');
        ++index;
        if (!Character.isDigit(convertedStringBuilder.charAt(index))) {
          index += 1;
        }
        convertedStringBuilder.setCharAt(index, '?');
      }
    }
    return BCNumberFormat.addCurrencySymbol(false, convertedStringBuilder.toString());
  }

  @Override
  public int getItemCount() {
    return gsProducts.size();
  }

  public interface CallBackListener {
    void onFlashSaleItemClick(FlashSaleItem item);
  }

  public class FlashSaleViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.llContainer) LinearLayout llContainer;
    @BindView(R.id.rivProductImage) ImageCardView rivProductImage;
    @BindView(R.id.tvProductName) TextView tvProductName;
    @BindView(R.id.tvProductNewPrice) TextView tvNewPrice;
    @BindView(R.id.tvProductOrgPrice) TextView tvOrgPrice;
    @BindView(R.id.ivIconSoldOut) ImageView ivIconSoldOut;
    @BindView(R.id.tvBuyNow) TextView tvBuyNow;
    @BindView(R.id.rlBuyNowContainer) RelativeLayout rlBuyNowContainer;
    @BindView(R.id.pbSoldItem) ProgressBar sbSoldItem;
    @BindView(R.id.tvSoldCount) TextView tvSoldCount;
    @BindView(R.id.rlSoldCountContainer) RelativeLayout rlSoldCountContainer;

    public FlashSaleViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // The buy-button background is tinted once here and again on every bind, using the theme's
      // primary colour in SRC mode, which fills it with that colour.
      rlBuyNowContainer.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC);
    }
  }
}
