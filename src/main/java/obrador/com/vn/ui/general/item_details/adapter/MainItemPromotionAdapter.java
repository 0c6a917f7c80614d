/*
 * Renders one promotion per row for a single shopping-cart item. Each bind merges the cart item,
 * and any promotion already stored on it, into the row's Promo. It then fills two nested lists,
 * products and gifts, each driven by its own ItemProductPromotionAdapter. Quantity changes from
 * those lists come back through updateGiftQuantity, which rescales the gift maximum, refreshes the
 * (chosen/max) counter and notifies the listener. A cart item must be set through updateData
 * before rows bind, and binding changes the Promo objects and the shared cart item in place.
 */
package obrador.com.vn.ui.general.item_details.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.SmoothlyPagedListAdapter;
import obrador.com.vn.ui.general.item_details.QuantityData;
import obrador.com.vn.ui.modules.partner.create_order.model.ShoppingCartData;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItem;
import obrador.com.vn.ui.modules.tabs.home.model.ComboInfo;
import obrador.com.vn.ui.modules.tabs.home.model.GiftInfo;
import obrador.com.vn.ui.modules.tabs.home.model.ItemModel;
import obrador.com.vn.ui.modules.tabs.home.model.Promo;

public class MainItemPromotionAdapter extends SmoothlyPagedListAdapter<Promo, MainItemPromotionAdapter.MainViewHolder> {

    /**
     * Set by updateData and attached by reference to each Promo that lacks one, so quantity writes
     * made while binding one row are seen by every row.
     */
    private ShoppingCartItem shoppingCartItem;
    /**
     * Taken from the parent in onCreateViewHolder, then passed to the nested adapters and layout
     * managers built in onBindViewHolder.
     */
    private Context context;
    /**
     * One pool shared by both nested lists of every row, so their item views can be reused across
     * lists and rows.
     */
    private final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    /**
     * Fixed at construction. When true, buying quantities are forced to 1 and removeItemInvalid
     * returns false without removing anything.
     */
    private final boolean isJustView;
    /**
     * Optional, and every call site checks it for null.
     */
    private OnFragmentAdapterInteractionListener listener;

    /**
     * Callbacks to the hosting screen. In onChangeQuantity the flag is true when the change came
     * from the cart item or from a main combo entry.
     */
    public interface OnFragmentAdapterInteractionListener {
        void onChangeQuantity(int promoId, boolean isRefreshOtherUi);

        void onShowBottomSheet(boolean isShow);
    }

    /**
     * Items match by promoId. Contents are compared by serializing both promos to JSON with Gson,
     * so any difference in a serialized field causes a rebind.
     */
    public static class DiffCallback extends DiffUtil.ItemCallback<Promo> {

        @Override
        public boolean areItemsTheSame(@NonNull Promo oldItem, @NonNull Promo newItem) {
            return oldItem.getPromoId() == newItem.getPromoId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Promo oldItem, @NonNull Promo newItem) {
            Gson gson = new Gson();
            String oldItemJson = gson.toJson(oldItem);
            String newItemJson = gson.toJson(newItem);
            return oldItemJson.equals(newItemJson);
        }
    }

    public MainItemPromotionAdapter(boolean isJustView) {
        super(new DiffCallback());
        this.isJustView = isJustView;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View itemView = LayoutInflater.from(context).inflate(R.layout.main_item_promotion_layout, parent, false);
        return new MainViewHolder(itemView);
    }

    /**
     * Only stores the reference without notifying, so rows already bound keep their old data until
     * they are bound again.
     */
    public void updateData(ShoppingCartItem shoppingCartItem) {
        this.shoppingCartItem = shoppingCartItem;
    }

    public void setListener(OnFragmentAdapterInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        // A null item leaves the row's views as they were last bound.
        Promo promo = getItem(position);
        if (promo != null) {
            // Taken before the cart promo is mapped in: the stored original gift maximum, or the
            // current maximum on the first bind, unless the cart promotion overrides it below.
            int oldMaxQuantity = promo.getGiftInfo().getMaxQuantityOrg() > 0 ? promo.getGiftInfo().getMaxQuantityOrg() : promo.getGiftInfo().getMaxQty();
            // ANY_ITEMS promotions have no combo entries to merge, so the cart item itself
            // qualifies. Its quantity becomes 1 in view mode or when it is 0. For example 0
            // becomes 1 and 3 stays 3, but 3 becomes 1 when isJustView is set.
            if (Objects.equals(promo.getAppliesTo(), "ANY_ITEMS")) {
                if (shoppingCartItem.getQuantity() != null) {
                    long quantity = shoppingCartItem.getQuantity();
                    shoppingCartItem.setQuantity(isJustView ? 1L : quantity == 0 ? 1L : quantity);
                }
                // The cart item is attached only once, and a promo that already holds one keeps
                // it.
                if (promo.getShoppingCartItem() == null)
                    promo.setShoppingCartItem(shoppingCartItem);
            } else {
                // For combo promotions, the entry whose itemId equals the cart item's id becomes
                // the main item and takes the cart item's model and buying quantity.
                for (ComboInfo comboInfo : promo.getComboInfo()) {
                    if (Objects.equals(comboInfo.getItemId(), shoppingCartItem.getItemId().toString())) {
                        comboInfo.setMainItem(true);
                        comboInfo.setModelName(shoppingCartItem.getModelName());
                        comboInfo.setModelId(shoppingCartItem.getModelId());
                        // A null quantity counts as 0 and then becomes 1, the same rule as in the
                        // ANY_ITEMS branch.
                        int quantity = shoppingCartItem.getQuantity() == null ? 0 : shoppingCartItem.getQuantity().intValue();
                        quantity = (isJustView) ? 1 : (quantity == 0) ? 1 : quantity;
                        comboInfo.setBuyingQuantity(quantity);
                        // The rounded quantity is written back to the cart item, and the cart item
                        // attached, only when the cart item carries a quantity. Otherwise only the
                        // combo entry gets the value.
                        if (shoppingCartItem != null && shoppingCartItem.getQuantity() != null) {
                            shoppingCartItem.setQuantity((long) quantity);
                            if (promo.getShoppingCartItem() == null)
                                promo.setShoppingCartItem(shoppingCartItem);
                        }
                    } else {
                        // Non-matching entries also attach the cart item, so a promo with at least
                        // one such entry ends up holding it.
                        if (promo.getShoppingCartItem() == null)
                            promo.setShoppingCartItem(shoppingCartItem);
                    }
                    // Entries with a chosen model take stock and both prices from that model. The
                    // model returned here is used without a null check.
                    if (comboInfo.getModelId() > 0) {
                        ItemModel model = ShoppingCartData.getSelectedModelOfBxgyComboItem(comboInfo, String.valueOf(comboInfo.getModelId()));
                        comboInfo.setItemStock(model.getRemainingStock());
                        comboInfo.setPrice(model.getPrice());
                        comboInfo.setOrgPrice(model.getOrgPrice());
                    }
                }
                sortComboInfoList(promo.getComboInfo());
            }
            // A promotion stored on the cart item with the same promoId has its state copied onto
            // this row's promo through map.
            if (shoppingCartItem != null && shoppingCartItem.getPromo() != null) {
                Promo promoCartItem = shoppingCartItem.getPromo();
                if (promoCartItem.getPromoId() == promo.getPromoId()) {
                    promo.map(promoCartItem);
                    // A selected promotion, or one that already stores an original maximum, keeps
                    // that stored original; otherwise the current maximum becomes the original.
                    oldMaxQuantity = (promo.isSelectedPromotion() || promo.getGiftInfo().getMaxQuantityOrg() > 0) ? promo.getGiftInfo().getMaxQuantityOrg() : promo.getGiftInfo().getMaxQty();
                }
            }
            // Storing the original maximum makes later binds and updateGiftQuantity scale from it
            // rather than from an already scaled maxQty.
            promo.getGiftInfo().setMaxQuantityOrg(oldMaxQuantity);

            holder.tvSaleCampaign.setVisibility(View.VISIBLE);
            holder.tvSaleCampaign.setText(promo.getPromoName());
            holder.llPromotionWithOrder.setVisibility(View.VISIBLE);
            holder.llContainerMainItemPromotion.setVisibility(View.VISIBLE);
            // Same id as holder.tvQuantity, so this is the same view.
            holder.itemView.findViewById(R.id.tv_quantity_gift_promotion_list).setVisibility(View.VISIBLE);
            // The counter first shows selected gifts over the original maximum, for example (2/5),
            // until updateGiftQuantity replaces it with the scaled maximum.
            holder.tvQuantity.setText("(" + promo.getGiftInfo().getTotalQuantityGift() + "/" + oldMaxQuantity + ")");

            // Gift list adapter, created with true as its third argument. Its changes pass null as
            // the source, so listener.onChangeQuantity receives false.
            ItemProductPromotionAdapter giftPromotionAdapter = new ItemProductPromotionAdapter(context, isJustView, true, promo, new ItemProductPromotionAdapter.ProductPromotionChangeListener() {
                @Override
                public void onProductPromotionChanged(int quantity, Object o) {
                    MainItemPromotionAdapter.this.updateGiftQuantity(holder, promo, quantity, null);
                }

                @Override
                public void onShowBottomSheet(boolean isShow) {
                    if (listener != null) listener.onShowBottomSheet(isShow);
                }

                @Override
                public void onFirstUpdateGiftQuantity(int giftQuantity) {

                }
            });
            // Product list adapter. It passes the changed object on, so edits to the main item can
            // refresh other UI, and then the gift list reloads.
            ItemProductPromotionAdapter productPromotionAdapter = new ItemProductPromotionAdapter(context, isJustView, false, promo, new ItemProductPromotionAdapter.ProductPromotionChangeListener() {
                @Override
                public void onProductPromotionChanged(int quantity, Object o) {
                    MainItemPromotionAdapter.this.updateGiftQuantity(holder, promo, quantity, o);
                    // Runs after updateGiftQuantity, so the gift list reloads against the rescaled
                    // maxQty.
                    giftPromotionAdapter.reloadGiftIfNotAppliedPromo();
                }

                @Override
                public void onShowBottomSheet(boolean isShow) {
                    if (listener != null) listener.onShowBottomSheet(isShow);
                }

                @Override
                public void onFirstUpdateGiftQuantity(int giftQuantity) {
                    // The product list's first quantity sets the scaled gift maximum before the
                    // user changes anything.
                    MainItemPromotionAdapter.this.updateGiftQuantity(holder, promo, giftQuantity, null);
                }
            });

            RecyclerView itemRcv = holder.productPromotionRecyclerView;
            itemRcv.setHasFixedSize(true);
            itemRcv.setRecycledViewPool(viewPool);
            LinearLayoutManager layoutManager
                    = new LinearLayoutManager(
                    context, RecyclerView.VERTICAL, false);
            itemRcv.setLayoutManager(layoutManager);
            itemRcv.setAdapter(productPromotionAdapter);

            RecyclerView giftRcv = holder.giftPromotionRecyclerView;
            giftRcv.setHasFixedSize(true);
            giftRcv.setRecycledViewPool(viewPool);
            LinearLayoutManager giftLayoutManager
                    = new LinearLayoutManager(
                    context, RecyclerView.VERTICAL, false);
            giftRcv.setLayoutManager(giftLayoutManager);
            giftRcv.setAdapter(giftPromotionAdapter);
        }
    }

    /**
     * Rescales the gift maximum as maxQty = maxQuantityOrg × min(quantity, usageLimit), where a
     * usageLimit of 0 means no cap. For example, original 2 with quantity 5 and usageLimit 3 gives
     * 6, and with usageLimit 0 it gives 10. A quantity of 0 leaves maxQty and the counter
     * unchanged but still notifies the listener.
     */
    private void updateGiftQuantity(MainViewHolder holder, Promo promo, int quantity, Object o) {
        GiftInfo giftInfo = promo.getGiftInfo();
        if (giftInfo != null) {
            int totalQuantity;
            if (quantity != 0) {
                int usageLimit = (promo.getUsageLimit() != 0) ? promo.getUsageLimit() : quantity;
                totalQuantity = giftInfo.getMaxQuantityOrg() * Math.min(quantity, usageLimit);
                giftInfo.setMaxQty(totalQuantity);

                totalQuantity = giftInfo.getTotalQuantityGift();
                // When more gifts are chosen than the new maximum allows, the counter shows 0 and
                // the selection is cleared. For example, 7 chosen with a max of 6 shows (0/6).
                String info = (totalQuantity > giftInfo.getMaxQty())
                        ? "(0/" + giftInfo.getMaxQty() + ")"
                        : "(" + totalQuantity + "/" + giftInfo.getMaxQty() + ")";
                holder.tvQuantity.setText(info);
                if (totalQuantity > giftInfo.getMaxQty())
                    giftInfo.forceUnselectGift();
            }
        }
        if (listener != null) {

            // True when the change came from the cart item or from a main combo entry, in either
            // its QuantityData wrapper or raw form. A null source, as sent by the gift list, gives
            // false.
            boolean isRefreshOtherUi = o instanceof QuantityData.ShoppingCartItemQuantity ||
                    o instanceof ShoppingCartItem ||
                    (o instanceof QuantityData.ComboInfoQuantity && ((QuantityData.ComboInfoQuantity) o).getComboItem().isMainItem) ||
                    (o instanceof ComboInfo && ((ComboInfo) o).isMainItem);
            listener.onChangeQuantity(promo.getPromoId(), isRefreshOtherUi);
        }
    }

    private boolean removeItemInvalid(Promo promo) {
        // Drops out-of-stock gifts and models; true when the promotion can no longer be fulfilled
        if (isJustView) return false;
        // Zero-stock models are dropped from each gift entry, and zero-stock entries are removed
        // from the gift list.
        if (promo.getGiftInfo() != null) {
            List<ComboInfo> comboInfoList = promo.getGiftInfo().getComboInfo();
            List<ComboInfo> removeComboList = new ArrayList<>();
            // The size is taken before removal, so remainSize == updateSize means every entry was
            // removed, for example 3 entries all at stock 0. An empty gift list also gives 0 == 0
            // and returns true.
            int updateSize = comboInfoList.size();
            int remainSize = 0;
            for (ComboInfo comboInfo : comboInfoList) {
                if (comboInfo.getItemModels() != null && comboInfo.getItemModels().size() > 0) {
                    List<ItemModel> itemModels = comboInfo.getItemModels();
                    List<ItemModel> removeModelList = new ArrayList<>();
                    for (ItemModel model : itemModels) {
                        if (model.getRemainingStock() == 0) {
                            removeModelList.add(model);
                        }
                    }
                    itemModels.removeAll(removeModelList);
                }
                if (comboInfo.getItemStock() == 0) {
                    remainSize++;
                    removeComboList.add(comboInfo);
                }
            }
            comboInfoList.removeAll(removeComboList);
            if (remainSize == updateSize) return true;
        }
        // A minimum-quantity ANY_ITEMS promotion is invalid when the cart item's stock is below
        // the required count, for example stock 2 with condition 3 returns true.
        if (promo.getAppliesTo().equals("ANY_ITEMS")
                && promo.getAnyItemsInfo().getTypeCondition().equals("ANY_ITEMS_MINIMUM_QUANTITY")) {
            return shoppingCartItem.getRemainingStock() == 0 || shoppingCartItem.getRemainingStock() < promo.getAnyItemsInfo().getConditionValue();
        }

        // A combo promotion is invalid as soon as one entry lacks stock for its required quantity.
        // Zero-stock models are pruned only from the entries checked before that one.
        for (ComboInfo comboInfo : promo.getComboInfo()) {
            if (comboInfo.getItemStock() == 0 || comboInfo.getItemStock() < comboInfo.getRequireQty()) return true;
            if (comboInfo.getItemModels() != null && comboInfo.getItemModels().size() > 0) {
                List<ItemModel> itemModels = comboInfo.getItemModels();
                List<ItemModel> removeModelList = new ArrayList<>();
                for (ItemModel model : itemModels) {
                    if (model.getRemainingStock() == 0) {
                        removeModelList.add(model);
                    }
                }
                itemModels.removeAll(removeModelList);
            }
        }
        return false;
    }

    /**
     * Main items go first. The comparator returns 0 for equal flags and Collections.sort is
     * stable, so [B, A(main), C] becomes [A, B, C].
     */
    private void sortComboInfoList(List<ComboInfo> comboInfoList) {
        Collections.sort(comboInfoList, (o1, o2) -> {
            if (o1.isMainItem && !o2.isMainItem) {
                return -1; // o1 (Main item) comes before o2
            } else if (!o1.isMainItem && o2.isMainItem) {
                return 1; // o1 comes after o2 (Main item)
            } else {
                return 0; // Equal or both false
            }
        });
    }


    /**
     * ButterKnife.bind in the constructor fills the annotated fields from itemView.
     */
    static class MainViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_sale_campaign_promotion_gift)
        TextView tvSaleCampaign;
        @BindView(R.id.productPromotionRecyclerView)
        RecyclerView productPromotionRecyclerView;
        @BindView(R.id.tv_quantity_gift_promotion_list)
        TextView tvQuantity;
        @BindView(R.id.giftPromotionRecyclerView)
        RecyclerView giftPromotionRecyclerView;
        @BindView(R.id.llPromotionWithOrder)
        LinearLayout llPromotionWithOrder;
        @BindView(R.id.llContainerMainItemPromotion)
        LinearLayout llContainerMainItemPromotion;

        public MainViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
