/*
 * Feeds a RecyclerView with products, shown either as priced item cells or, when a product's
 * description is "SEE_MORE", as a see-more cell. getItemViewType picks the cell kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder routes each holder to its
 * bind method. Cell and image sizes are computed once from the screen width in the constructor and
 * applied in the holder constructors. The see-more holder also needs the context stored in
 * onCreateViewHolder. setData swaps the list without notifying the adapter.
 */
package obrador.com.vn.theme.home.viewholder.cosmetic.product_grid.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;

public class CosmeticProductGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public static final int VIEW_TYPE_ITEM = 100;
  public static final int VIEW_TYPE_SEE_MORE = 101;

  private Context context = null;

  private List<GSProductModel> data = null;

  private int itemWidth = 0;
  private int imageWidth = 0;
  private int imageHeight = 0;

  private OnCosmeticProductGridListener listener;

  public CosmeticProductGridAdapter(int screenWidth) {
    // Sizes scale from a 375-wide design. For example, a 750 px screen gives itemWidth 334,
    // imageWidth 80 and imageHeight 112.
    itemWidth = (int) (screenWidth * 167. / 375.);
    imageWidth = (int) (itemWidth * 40. / 167.);
    imageHeight = (int) (imageWidth * 56. / 40.);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Kept so the see-more holder constructor can convert its dp margin to pixels.
    this.context = parent.getContext();
    if (viewType == VIEW_TYPE_SEE_MORE) {
      View view = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_cosmetic_product_grid_see_more, parent, false);
      return new CosmeticProductGridSeeMoreViewHolder(view);
    }
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_cosmetic_product_grid, parent, false);
    return new CosmeticCarouselViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // A holder of neither class is left unbound.
    if (holder instanceof CosmeticProductGridSeeMoreViewHolder) {
      bindSeeMoreView((CosmeticProductGridSeeMoreViewHolder) holder, position);
    } else if (holder instanceof CosmeticCarouselViewHolder) {
      bindItemView((CosmeticCarouselViewHolder) holder, position);
    }
  }

  private void bindItemView(@NonNull CosmeticCarouselViewHolder holder, int position) {
    GSProductModel model = data.get(position);
    // Shows the first image, or the default placeholder when the list is null or empty.
    if (model.getLstImages() != null && model.getLstImages().size() > 0) {
      holder.ivImages.loadImage(model.getLstImages().get(0));
    } else {
      holder.ivImages.setImageResource(R.drawable.place_holder_default_image);
    }
    holder.tvName.setText(model.getName());
    // Contact-price products hide the original price and show a label with an icon on the left.
    if (model.isShowContactPrice()) {
      holder.tvOriginalPrice.setVisibility(View.GONE);
      holder.tvCurrentPrice.setText(R.string.label_price_contact);
      holder.tvCurrentPrice.setCompoundDrawablesWithIntrinsicBounds(
          R.mipmap.ic_price_contact,
          0,
          0,
          0
      );
    } else {
      // Removes any icon a recycled holder still carries from an earlier contact-price binding.
      holder.tvCurrentPrice.setCompoundDrawables(
          null,
          null,
          null,
          null
      );
      holder.tvCurrentPrice.setText(model.getNewPriceString());
      // A zero or negative discount hides the original price but keeps its space, unlike GONE in
      // the contact case.
      if (model.getDiscount() <= 0) {
        holder.tvOriginalPrice.setVisibility(View.INVISIBLE);
      } else {
        holder.tvOriginalPrice.setVisibility(View.VISIBLE);
        holder.tvOriginalPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(
            false, Double.valueOf(model.getUnitPrice())));
        // setPaintFlags replaces all paint flags with strike-through alone.
        holder.tvOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
      }
    }
    // The position is stored in the tag and read back at click time, so a click reports the item
    // this holder was last bound to.
    holder.llContainer.setTag(position);
    holder.llContainer.setOnClickListener(view -> {
      if (listener != null) {
        int clickedPosition = (int) holder.llContainer.getTag();
        GSProductModel clickedModel = data.get(clickedPosition);
        listener.onItemClick(clickedModel);
      }
    });
  }

  private void bindSeeMoreView(@NonNull CosmeticProductGridSeeMoreViewHolder holder, int position) {
    GSProductModel model = data.get(position);
    // The row's product id and name are passed as the parent id and name of the see-more request.
    holder.llContainer.setOnClickListener(view -> listener.onSeeMoreClick(model.getId(), model.getName()));
    // Tints the icon with the theme's secondary colour.
    holder.ivIconSeeMore.setColorFilter(
        GoSellApplication.getInstance().getMobileThemeConfig().getColorSecondaryInt(),
        PorterDuff.Mode.SRC_ATOP
    );
  }

  @Override
  public int getItemCount() {
    // A null list yields no items.
    return data == null ? 0 : data.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Comparing from the constant means a null description simply yields an item cell.
    if ("SEE_MORE".equals(data.get(position).getDescription())) {
      return VIEW_TYPE_SEE_MORE;
    }
    return VIEW_TYPE_ITEM;
  }

  public void setData(List<GSProductModel> data) {
    this.data = data;
  }

  public void setListener(
      OnCosmeticProductGridListener listener) {
    this.listener = listener;
  }

  class CosmeticCarouselViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_cosmetic_product_grid_ll_container)
    LinearLayout llContainer;

    @BindView(R.id.item_cosmetic_product_grid_iv_image)
    ImageCardView ivImages;

    @BindView(R.id.item_cosmetic_product_grid_tv_current_price)
    TextView tvCurrentPrice;

    @BindView(R.id.item_cosmetic_product_grid_tv_original_price)
    TextView tvOriginalPrice;

    @BindView(R.id.item_cosmetic_product_grid_tv_title)
    TextView tvName;

    public CosmeticCarouselViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // Applies the widths computed in the adapter constructor; the layout's own sizes are
      // overridden.
      ViewGroup.LayoutParams params = llContainer.getLayoutParams();
      params.width = itemWidth;
      llContainer.setLayoutParams(params);

      params = ivImages.getLayoutParams();
      params.width = imageWidth;
      params.height = imageHeight;
      ivImages.setLayoutParams(params);
    }
  }

  class CosmeticProductGridSeeMoreViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_cosmetic_product_slider_ll_see_more_container)
    LinearLayout llContainer;

    @BindView(R.id.item_cosmetic_product_slider_iv_icon_see_more)
    ImageView ivIconSeeMore;

    public CosmeticProductGridSeeMoreViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      ViewGroup.LayoutParams params = llContainer.getLayoutParams();
      // The height is twice the image height plus 11 dp. For example, with imageHeight 112 it is
      // 224 px plus 11 dp in pixels.
      params.height = imageHeight * 2 + AppUtils.dpToPixel(11, context);
      llContainer.setLayoutParams(params);

    }
  }

  /**
   * Receives taps from both cell kinds.
   */
  public interface OnCosmeticProductGridListener {
    void onItemClick(GSProductModel item);
    void onSeeMoreClick(long parentId, String parentName);
  }
}
