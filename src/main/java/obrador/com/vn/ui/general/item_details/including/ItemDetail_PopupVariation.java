/*
 * A product-detail popup where the shopper picks a variation and quantity and sees the unit price
 * for that quantity. bindView works on a clone of the product and wires the quantity field. The
 * host then pushes state in through updateSelectedVariation, updateSelectedConversionUnit,
 * updateWholesalePricing and showHideWholesale. Each change of quantity or pricing input goes
 * through updatePrice. It chooses a flash-sale price, a wholesale pricing item or the best
 * campaign tier, and updateProductPriceWithVariationAndWholesale writes the result to the price
 * views. Add-to-cart, buy-now and exit taps are forwarded to the CallBackListener with the current
 * variation and the quantity typed in the field.
 */
package obrador.com.vn.ui.general.item_details.including;

import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.shared.model.conversion_unit.ConversionUnitModel;
import obrador.com.vn.ui.general.item_details.adapter.WholesaleAdapter;
import obrador.com.vn.ui.modules.partner.PartnerOrderManagement;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ProductWholesalePricingItem;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSWholeSale;
import obrador.com.vn.ui.modules.tabs.home.model.VariationModel;
import obrador.com.vn.ui.widget.VerticalSpaceItemDecoration;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.StringUtils;

public class ItemDetail_PopupVariation extends RelativeLayout {

    private static int VARIATION_NAME_LENGTH_MAX = 30;

    @BindView(R.id.product_detail_content_popup_variation_iv_product_banner)
    ImageView ivProductBanner;

    @BindView(R.id.product_detail_content_popup_variation_tv_product_price)
    TextView tvProductPrice;

    @BindView(R.id.product_detail_content_popup_variation_tv_product_original_price)
    TextView tvOriginalPrice;

    @BindView(R.id.product_detail_content_popup_variation_ll_wholesale_container)
    LinearLayout llWholesaleContainer;

    @BindView(R.id.product_detail_content_popup_variation_tv_selected_variation)
    TextView tvSelectedVariation;

    @BindView(R.id.product_detail_content_popup_variation_edt_quantity)
    EditText edtQuantity;

    @BindView(R.id.product_detail_content_popup_variation_iv_icon_minus)
    ImageView ivIconMinus;

    @BindView(R.id.product_detail_content_popup_variation_iv_check_buy_in_bulk)
    ImageView ivCheckBuyInBulk;

    @BindView(R.id.product_detail_content_popup_variation_rlv_bulk_price)
    RecyclerView rlvBulkPrices;

    @BindView(R.id.product_detail_content_popup_variation_btn_add_to_cart)
    LinearLayout llBtnAddToCart;

    @BindView(R.id.product_detail_content_popup_variation_btn_buy_now)
    LinearLayout llBtnBuyNow;

    @BindView(R.id.tvAddToCart)
    TextView tvAddToCart;

    @BindView(R.id.tvBuyNow)
    TextView tvBuyNow;

    @BindView(R.id.tvSelectedConversionUnit)
    TextView tvSelectedConversionUnit;

    /**
     * Lower bound for the quantity: 1 normally, or wholeSaleMinQuantity while buy-in-bulk is
     * checked. The focus listener and the minus button enforce it.
     */
    private int minimumQuantity = 1;
    /**
     * Quantity used for pricing. While the user is typing it can sit below minimumQuantity until
     * the field loses focus.
     */
    private int quantity = 1;
    /**
     * Smallest minimum quantity across the campaign wholesale tiers, set by
     * findWholeSaleMinQuantity. It also decides whether updatePrice considers campaign tiers at
     * all.
     */
    private int wholeSaleMinQuantity = 1;
    private boolean checkBuyInBulk = false;

    private GSProductModel productData;
    private VariationModel selectedVariation;
    /**
     * Campaign wholesale tiers; the same list object the host passed to showHideWholesale, so
     * clearing it here also clears the host's list.
     */
    private List<GSWholeSale> wholeSales;
    /**
     * Wholesale pricing items from updateWholesalePricing, used only when there are no campaign
     * tiers and no non-zero conversion unit is selected.
     */
    private List<ProductWholesalePricingItem> wholesalePricingItems;
    private ConversionUnitModel selectedConversionUnit;

    /**
     * Set only by updateSelectedVariation. While true, updatePrice ignores every wholesale source
     * and shows the variation's plain price.
     */
    private boolean flashSaleInProgress = false;

    public ItemDetail_PopupVariation(Context context) {
        super(context);
    }

    /**
     * Only the constructors that take an AttributeSet inflate the layout and bind the views.
     */
    public ItemDetail_PopupVariation(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ItemDetail_PopupVariation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public ItemDetail_PopupVariation(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * Initiate view
     *
     * @param context  context
     * @param attrs    attrs
     */
    private void initView(Context context, AttributeSet attrs) {
        // Inflated without attaching, then added explicitly, so ButterKnife can bind the fields
        // and click handlers against the inflated subtree first.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.product_detail_content_popup_variation, this, false);
        ButterKnife.bind(this, view);
        addView(view);
        // Returning true consumes touches that reach this container, so taps on empty popup areas
        // do not fall through to views behind it.
        setOnTouchListener((v, event) -> true);
        if (PartnerOrderManagement.getInstance().isEnablePartnerOrder()) {
            tvAddToCart.setText(tvAddToCart.getContext().getString(R.string.add_to_order));
        }
    }

    /**
     * Method to bind product info and variation
     *
     * @param item GSProductModel
     */
    public void bindView(GSProductModel item) {
        if (item != null) {
            try {
                // Price fields are overwritten on productData for each variation, so the work is
                // done on the object returned by clone rather than on item.
                productData = (GSProductModel) item.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            // Show cover image
            // banner image
            if (productData.getLstImages() != null && productData.getLstImages().size() > 0) {
                Glide.with(GoSellApplication.getInstance()).load(productData.getLstImages().get(0).getFullUrl(512)).placeholder(R.drawable.place_holder_default_image).into(ivProductBanner);
            }

            // price
            updatePrice(selectedVariation);

            // conversion unit
            showConversionUnit();

            // buy in bulk
            handleBuyInBulk(false);

            tvSelectedVariation.setText("");
            edtQuantity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // An emptied field resets quantity to the minimum without repricing; the field
                    // itself is refilled on focus loss or by checkEdtQuantity.
                    if (StringUtils.isEmpty(s.toString())) {
                        quantity = minimumQuantity;
                    } else if (Integer.valueOf(s.toString()) < minimumQuantity) {
                        quantity = Integer.valueOf(s.toString());
                        updatePrice(selectedVariation);
                    } else if (!StringUtils.isEmpty(s.toString()) && Integer.parseInt(s.toString()) > 100000) {
                        quantity = 100000;
                        edtQuantity.setText(String.valueOf(100000));
                        updatePrice(selectedVariation);
                    } else {
                        int value = Integer.valueOf(s.toString());
                        // Strip leading zeros
                        if (s.toString().startsWith("0")) {
                            edtQuantity.setText(String.valueOf(value));
                        } else {
                            quantity = value;
                        }
                        updatePrice(selectedVariation);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            edtQuantity.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // On focus loss the typed value is normalised. An empty field becomes the
                    // minimum and returns early, because that setText already reprices through the
                    // watcher.
                    if (!hasFocus) {
                        hideKeyboard(edtQuantity);
                        if (StringUtils.isEmpty(edtQuantity.getText().toString())) {
                            quantity = minimumQuantity;
                            edtQuantity.setText(String.valueOf(minimumQuantity));
                            return;
                        } else {
                            int value = Integer.valueOf(edtQuantity.getText().toString());
                            if (value < minimumQuantity) {
                                // Raising the field to the minimum triggers the watcher, which
                                // stores the new quantity; the updatePrice below then runs a
                                // second time.
                                edtQuantity.setText(String.valueOf(minimumQuantity));
                            } else {
                                // Strip leading zeros
                                if (edtQuantity.getText().toString().startsWith("0")) {
                                    edtQuantity.setText(String.valueOf(value));
                                } else {
                                    quantity = value;
                                }
                            }
                        }
                        updatePrice(selectedVariation);
                    }
                }
            });
        }
    }

    /**
     * Set data variation from product detail up view
     */
    public void updateSelectedVariation(VariationModel variation) {
        // Passing false clears any flash-sale state set by an earlier call.
        updateSelectedVariation(variation, false);
    }

    public void updateSelectedConversionUnit(ConversionUnitModel conversionUnit) {
        selectedConversionUnit = conversionUnit;
        showConversionUnit();
    }


    private void showConversionUnit() {
        if (selectedConversionUnit != null) {
            tvSelectedConversionUnit.setVisibility(View.VISIBLE);
            // Shows the unit name through the unit_1 format string. A null unit hides the label.
            tvSelectedConversionUnit.setText(getContext().getString(R.string.unit_1, selectedConversionUnit.conversionUnitName));
        } else {
            tvSelectedConversionUnit.setVisibility(View.GONE);
        }
    }

    public void updateWholesalePricing(List<ProductWholesalePricingItem> wholesalePricingItems, Double sellingPrice) {
        // While a flash sale runs and campaign tiers exist, incoming pricing items are ignored and
        // the previous ones are kept.
        if (flashSaleInProgress && (wholeSales != null && wholeSales.size() > 0)) {
            return;
        }
        if (wholesalePricingItems != null && sellingPrice != null) {
            for (ProductWholesalePricingItem item : wholesalePricingItems) {
                // Each item is stamped with the regular selling price, which is later shown struck
                // through next to the item's price. This changes the caller's item objects.
                item.setSellingPrice(sellingPrice);
            }
            this.wholesalePricingItems = wholesalePricingItems;
        } else {
            // A null list or a null selling price clears the pricing items, so the price falls
            // back to the variation or campaign path.
            this.wholesalePricingItems = null;
        }
        updatePrice(selectedVariation);
    }

    public void updateSelectedVariation(VariationModel variation, boolean flashSaleInProgress) {
        // The flag is stored before the null check, so a null variation still switches flash-sale
        // pricing on or off, though it does not reprice.
        this.flashSaleInProgress = flashSaleInProgress;

        if (variation == null) {
            return;
        }
        this.selectedVariation = variation;
        // The cut removes the last 13 characters: the 12-character marker plus the one before it,
        // when the marker ends the name. Short names clamp to an empty string.
        if (variation.getOrgName().contains("[100P3rc3nt]")) {
            int len = variation.getOrgName().length() - 12;
            len = len - 1;
            len = len < 0 ? 0 : len;
            String realVariationName = variation.getOrgName().substring(0, len);
            // Pipes between option values are widened to " | " for display.
            tvSelectedVariation.setText(realVariationName.replace("|", " | "));
        } else {
            tvSelectedVariation.setText(variation.getOrgName().replace("|", " | "));
        }

        updatePrice(variation);
    }

    /**
     * Update price view
     */
    public void updateProductPriceWithVariationAndWholesale(VariationModel variation, GSWholeSale selectedWholeSalePrice, ProductWholesalePricingItem selectedWholesalePricingItem) {
        // Update if product variation change and product data
        if (productData != null && variation != null ) {
            // Copies the variation's discount and prices onto the cloned product, so later
            // repricing with a null variation keeps the last variation's prices.
            productData.setDiscount(variation.getDiscount().longValue());
            productData.setUnitPrice(variation.getOrgPrice());
            productData.setNewPrice(variation.getNewPrice());
        }

        double wholeSaleDiscountAmount;
        if (flashSaleInProgress || selectedWholeSalePrice == null) {
            wholeSaleDiscountAmount = 0;
        } else {
            wholeSaleDiscountAmount = getDiscountCampaignAmount(selectedWholeSalePrice);
        }

        // Show price base on quantity
        if (productData != null) {
            // Example: new price 200000 with a 10% tier gives 200000 - 20000 = 180000. A fixed
            // discount larger than the price clamps to 0.
            double newPrice = productData.getNewPrice() - wholeSaleDiscountAmount;

            if (newPrice < 0) {
                newPrice = 0;
            }

            tvProductPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(false, newPrice));

            // The struck-through original price appears only when it is above the shown price;
            // otherwise it is blanked.
            if (productData.getUnitPrice() - newPrice <= 0) {
                tvOriginalPrice.setText("");
            } else {
                tvOriginalPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(false, productData.getUnitPrice()));
                // Replaces the view's paint flags with strike-through alone.
                tvOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }

        // A pricing item overrides both texts set above: its own price, with the stamped selling
        // price struck through.
        if (selectedWholesalePricingItem != null) {
            tvProductPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(false, selectedWholesalePricingItem.getPrice()));
            tvOriginalPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(false, selectedWholesalePricingItem.getSellingPrice()));
            tvOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Get discount campaign value for wholesale
     */
    private double getDiscountCampaignAmount(GSWholeSale selectedWholeSalePrice) {
        // Percentage tiers are taken from productData's current new price, so bindView must have
        // run first. Type strings other than the two handled give no discount.
        double discountCampaignAmount = 0;
        if ("PERCENTAGE".equals(selectedWholeSalePrice.getType())) {
            discountCampaignAmount = (productData.getNewPrice() * selectedWholeSalePrice.getWholesaleValue()) / 100;
        } else if ("FIXED_AMOUNT".equals(selectedWholeSalePrice.getType())) {
            discountCampaignAmount = selectedWholeSalePrice.getWholesaleValue();
        }
        return discountCampaignAmount;
    }

    /**
     * Update list price wholesale
     */
    private void bindingBulkPriceList(List<GSWholeSale> GSWholeSales, String currency) {
        // Keeps a reference to the caller's list rather than a copy.
        wholeSales = GSWholeSales;

        // Init adapter
        if (rlvBulkPrices.getAdapter() == null) {
            WholesaleAdapter adapter = new WholesaleAdapter();
            rlvBulkPrices.setAdapter(adapter);

            // Init layout manager
            RecyclerView.LayoutManager layoutManagerTransaction = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            rlvBulkPrices.setLayoutManager(layoutManagerTransaction);
            rlvBulkPrices.setHasFixedSize(true);
            rlvBulkPrices.addItemDecoration(new VerticalSpaceItemDecoration(AppUtils.dpToPixel(4, getContext()), true));
        }

        // Inject current data to adapter
        ((WholesaleAdapter) rlvBulkPrices.getAdapter()).setData(GSWholeSales);
        ((WholesaleAdapter) rlvBulkPrices.getAdapter()).setCurrency(currency);
        rlvBulkPrices.getAdapter().notifyDataSetChanged();
    }

    /**
     * Update data buy as bulk
     */
    private void handleBuyInBulk(boolean checkBuyInBulk) {
        if (checkBuyInBulk) {
            ivCheckBuyInBulk.setImageResource(R.mipmap.ic_selected_buy_in_bulk);
            rlvBulkPrices.setVisibility(VISIBLE);
            // Checking bulk raises both the current quantity and the floor to the smallest tier
            // minimum. The setText below then reprices through the text watcher once bindView has
            // attached it.
            quantity = wholeSaleMinQuantity;
            minimumQuantity = wholeSaleMinQuantity;
        } else {
            ivCheckBuyInBulk.setImageResource(R.mipmap.ic_blank);
            rlvBulkPrices.setVisibility(GONE);
            quantity = 1;
            minimumQuantity = 1;
        }

        edtQuantity.setText(String.valueOf(minimumQuantity));
    }

    /**
     * Enabling computes the tier floor and fills the tier list. Disabling hides the section,
     * unchecks bulk, resets quantity to 1 and empties the tier list in place.
     */
    public void showHideWholesale(boolean supportWholesale, List<GSWholeSale> GSWholeSales) {
        if (supportWholesale) {
            findWholeSaleMinQuantity(GSWholeSales);
            llWholesaleContainer.setVisibility(VISIBLE);
            if (productData != null) {
                bindingBulkPriceList(GSWholeSales, productData.getCurrency());
            } else {
                // Currency fallback used when no product has been bound yet.
                bindingBulkPriceList(GSWholeSales, "đ");
            }
        } else {
            llWholesaleContainer.setVisibility(GONE);
            checkBuyInBulk = false;
            handleBuyInBulk(false);

            if (wholeSales != null && !wholeSales.isEmpty()) {
                wholeSales.clear();
            }
        }
    }

    /**
     * Starts from the value left by earlier calls. A value of 1 or less counts as unset and is
     * replaced by the next tier. For example, tiers 10, 5, 20 give 10, then 5, then 5 stays; an
     * empty list changes nothing.
     */
    public void findWholeSaleMinQuantity(List<GSWholeSale> GSWholeSales) {
        for (GSWholeSale GSWholeSale : GSWholeSales) {
            if (wholeSaleMinQuantity <= 1) {
                wholeSaleMinQuantity = GSWholeSale.getMinQuantity();
            } else if (wholeSaleMinQuantity > GSWholeSale.getMinQuantity()) {
                wholeSaleMinQuantity = GSWholeSale.getMinQuantity();
            }
        }
    }

    /**
     * Chooses the pricing source in a fixed order: flash sale first, then wholesale pricing items
     * when there are no campaign tiers, then the best reachable campaign tier, otherwise the plain
     * variation price.
     */
    private void updatePrice(VariationModel selectedVariation) {
        if (!flashSaleInProgress) {
            if (wholeSales == null || wholeSales.size() <= 0) {
                //if no wholesale applied -> apply wholesale pricing (if any)
                if (wholesalePricingItems != null && (selectedConversionUnit == null || selectedConversionUnit.id == 0)) {
                    ProductWholesalePricingItem selectedItem = null;
                    // Takes the last item in list order whose minimum is reached, then prefers a
                    // cheaper earlier item with the same minimum. Example, quantity 6 with items
                    // (1, 100), (5, 90), (5, 85): index 2 qualifies and stays, because 90 is not
                    // below 85.
                    for (int i = wholesalePricingItems.size() - 1; i >= 0; i--) {
                        if (quantity >= wholesalePricingItems.get(i).getMinQuantity()) {
                            long minQuantity = wholesalePricingItems.get(i).getMinQuantity();
                            selectedItem = wholesalePricingItems.get(i);
                            //choose the best deal
                            for (int j = 0; j < i; j++) {
                                if (minQuantity == wholesalePricingItems.get(j).getMinQuantity() && wholesalePricingItems.get(j).getPrice() < selectedItem.getPrice()) {
                                    selectedItem = wholesalePricingItems.get(j);
                                }
                            }
                            break;
                        }
                    }
                    if (selectedItem != null) {
                        updateProductPriceWithVariationAndWholesale(selectedVariation, null, selectedItem);
                        return;
                    }
                }
            }

            // No campaign tiers, or a quantity under the smallest tier minimum, means no discount.
            if (wholeSales == null || wholeSales.size() <= 0 || quantity < wholeSaleMinQuantity) {
                updateProductPriceWithVariationAndWholesale(selectedVariation, null, null);
            } else {
                //auto apply the best deal
                double maxDiscountCampaign = 0;
                GSWholeSale selectedWholeSale = null;
                // Among the tiers reached, the largest discount amount wins. Scanning from the end
                // with a strict comparison means a tie keeps the later tier, and a tier worth zero
                // is never chosen. Example at 100000: 5% (5000) loses to a fixed 8000.
                for (int i = wholeSales.size() - 1; i >= 0; i--) {
                    GSWholeSale wholeSale = wholeSales.get(i);
                    if (quantity >= wholeSale.getMinQuantity()) {
                        double discountCampaignAmount = getDiscountCampaignAmount(wholeSale);
                        if (discountCampaignAmount > maxDiscountCampaign) {
                            maxDiscountCampaign = discountCampaignAmount;
                            selectedWholeSale = wholeSales.get(i);
                        }
                    }
                }

                if (selectedWholeSale != null) {
                    updateProductPriceWithVariationAndWholesale(selectedVariation, selectedWholeSale, null);
                } else {
                    updateProductPriceWithVariationAndWholesale(selectedVariation, null, null);
                }
            }
        } else {
            updateProductPriceWithVariationAndWholesale(selectedVariation, null, null);
        }
    }

    /**
     * Hide the soft keyboard opened for the given edit text
     *
     * @param editText edit text holding the keyboard
     */
    private void hideKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * Set state for 2 buttons
     */
    public void show2Buttons() {
        llBtnAddToCart.setVisibility(VISIBLE);
        llBtnBuyNow.setVisibility(VISIBLE);
    }

    /**
     * Hide add to cart button
     */
    public void hideButtonAddToCart() {
        llBtnAddToCart.setVisibility(GONE);
        llBtnBuyNow.setVisibility(VISIBLE);
    }

    /**
     * Hide buy now button
     */
    public void hideButtonBuyNow() {
        llBtnAddToCart.setVisibility(VISIBLE);
        llBtnBuyNow.setVisibility(GONE);
    }

    /**
     * Listener
     */
    public interface CallBackListener {
        void onExitClick();

        void onAddToCartClick(VariationModel variationModel, int quantity);

        void onBuyNowClick(VariationModel variationModel, int quantity);
    }

    /**
     * Method call back listener
     */
    private CallBackListener listener;

    public void setListener(CallBackListener listener) {
        this.listener = listener;
    }

    /**
     * Reset the quantity field to the minimum quantity when needed
     *
     * @param minValue true to only fill an empty field, false to also raise values below the minimum
     */
    public void checkEdtQuantity(boolean minValue) {

        if (minValue) {
            if (StringUtils.isEmpty(edtQuantity.getText().toString())) {
                edtQuantity.setText(String.valueOf(minimumQuantity));
                quantity = minimumQuantity;
            }
        } else {
            // The empty check comes first so that an empty string is never parsed.
            if (StringUtils.isEmpty(edtQuantity.getText().toString()) || Integer.valueOf(edtQuantity.getText().toString()) < minimumQuantity) {
                edtQuantity.setText(String.valueOf(minimumQuantity));
                quantity = minimumQuantity;
            }
        }

    }

    @OnClick(R.id.product_detail_content_popup_variation_iv_icon_plus)
    public void increaseQuantity() {
        // No cap here. Past 100000 the setText goes through the watcher, which rewrites the field
        // and quantity back to 100000.
        quantity++;
        edtQuantity.setText(String.valueOf(quantity));
        // The minus icon is enabled only once quantity is above the floor. It stays disabled if a
        // below-floor typed value is still at or under the floor after incrementing.
        if (quantity <= minimumQuantity) {
            ivIconMinus.setImageResource(R.mipmap.ic_disable_red_minus);
        } else {
            ivIconMinus.setImageResource(R.mipmap.ic_enable_red_minus);
        }

        updatePrice(selectedVariation);
    }

    @OnClick(R.id.product_detail_content_popup_variation_iv_icon_minus)
    public void decreaseQuantity() {
        // At or below the floor nothing happens. The disabled icon set on reaching the floor is
        // re-enabled only by increaseQuantity.
        if (quantity > minimumQuantity) {
            quantity--;
            if (quantity <= minimumQuantity) {
                ivIconMinus.setImageResource(R.mipmap.ic_disable_red_minus);
            }
            edtQuantity.setText(String.valueOf(quantity));
            updatePrice(selectedVariation);
        }
    }

    @OnClick(R.id.product_detail_content_popup_variation_btn_buy_in_bulk)
    public void clickBuyInBulk() {
        // Toggles the bulk state; each toggle also resets the quantity and floor through
        // handleBuyInBulk.
        if (checkBuyInBulk) {
            checkBuyInBulk = false;
            handleBuyInBulk(false);
        } else {
            checkBuyInBulk = true;
            handleBuyInBulk(true);
        }
    }

    @OnClick(R.id.product_detail_content_popup_variation_iv_exit)
    public void onExitClick() {
        if (listener != null) {
            listener.onExitClick();
        }
    }

    @OnClick(R.id.product_detail_content_popup_variation_btn_add_to_cart)
    public void onAddToCartClick() {
        if (listener != null) {
            // Only an empty field is refilled, so the value passed is whatever the field holds,
            // including one below the current floor.
            checkEdtQuantity(true);
            listener.onAddToCartClick(selectedVariation, Integer.valueOf(edtQuantity.getText().toString()));
        }
        // The keyboard is hidden even when no listener is set.
        hideKeyboard(edtQuantity);
    }

    @OnClick(R.id.product_detail_content_popup_variation_btn_buy_now)
    public void onBuyNowClick() {
        if (listener != null) {
            checkEdtQuantity(true);
            // Same quantity handling as add-to-cart: the field's text is parsed, not the quantity
            // field.
            listener.onBuyNowClick(selectedVariation, Integer.valueOf(edtQuantity.getText().toString()));
        }
        hideKeyboard(edtQuantity);
    }

}
