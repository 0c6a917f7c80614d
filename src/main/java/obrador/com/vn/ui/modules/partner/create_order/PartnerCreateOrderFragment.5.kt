package obrador.com.vn.ui.modules.partner.create_order

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import com.google.gson.Gson
import obrador.com.vn.GoSellApplication
import obrador.com.vn.R
import obrador.com.vn.databinding.FragmentPartnerCreateOrderBinding
import obrador.com.vn.ui.general.base.BaseFragmentV2
import obrador.com.vn.ui.general.common.MutableLiveDataEvent
import obrador.com.vn.ui.general.dialog.NewOkDialog
import obrador.com.vn.ui.general.item_details.ItemPromotionActivity
import obrador.com.vn.ui.general.model.ISO3166Model
import obrador.com.vn.ui.modules.address.AddressUtils
import obrador.com.vn.ui.modules.partner.create_order.adapter.ItemCartListener
import obrador.com.vn.ui.modules.partner.create_order.adapter.ProductPartnerCreateOrderAdapter
import obrador.com.vn.ui.modules.partner.create_order.edit_selected_bxgy.BxgySelectedPromotionActivity
import obrador.com.vn.ui.modules.partner.create_order.model.CustomerProfileListModel
import obrador.com.vn.ui.modules.tabs.cart.product.error.ProductStockErrorBottomSheet
import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart
import obrador.com.vn.ui.modules.tabs.cart.product.promotion.ItemPromotionDetailBottomSheet
import obrador.com.vn.ui.modules.tabs.home.model.order_detail.ItemTotalDiscount
import obrador.com.vn.utils.AppUtils
import obrador.com.vn.utils.CommonExtensions.toArrayList
import obrador.com.vn.utils.ViewExtension

class PartnerCreateOrderFragment : BaseFragmentV2<FragmentPartnerCreateOrderBinding>() {

    private lateinit var adapter: ProductPartnerCreateOrderAdapter

    private var viewBxgyPromotionActivityIntent: ActivityResultLauncher<Intent>? = null
    private var editBxgyPromotionActivityIntent: ActivityResultLauncher<Intent>? = null

    lateinit var mViewModel: PartnerCreateOrderViewModel

    private fun showTaxChangedPopup() {
        val dialog = NewOkDialog()
        ResourcesCompat.getDrawable(resources, R.drawable.ic_alert, null)?.let { icon ->
            dialog.setIcon(icon)
        }
        dialog.setTitle(getString(R.string.main_tab_notification))
        dialog.setDescription(getString(R.string.create_order_error_tax_changed))
        // The themed button background is applied only while the fragment is attached to a
        // context.
        context?.let { ctx ->
            ViewExtension.createButtonBackground(ctx, colorPrimaryConfig, 8f)?.let { drawable ->
                dialog.setBtnBackground(drawable)
            }
        }

        // The listener gets both the dialog and this fragment so the button can close the dialog
        // and act on the fragment.
        dialog.setListener(PartnerCreateOrderFragmentShowTaxChangedPopupClosure2(dialog, this))
        dialog.show(childFragmentManager, "Confirm")
    }

    private fun fillDataCustomer(customer: CustomerProfileListModel?) {
        // One visibility value drives all customer views, so clearing the customer hides them
        // together.
        val visibility = if(customer != null) View.VISIBLE else View.GONE
        binding.subViewCustomer.rlCustomerInfo.visibility = visibility
        binding.subViewCustomer.ivClearCustomer.visibility = visibility
        binding.subViewCustomer.tvCustomerPhone.visibility = visibility
        binding.subViewCustomer.tvCustomerName.visibility = visibility
        if (customer != null) {
            // With no ready address string, the field is first cleared and then filled by the
            // asynchronous lookup, so a stale address never stays visible.
            if (TextUtils.isEmpty(customer.customerAddressString)) {
                binding.subViewCustomer.tvDeliveryInfo.text = ""
                // The lookup reads the view model's customer rather than the argument, so both
                // must refer to the same customer for the text to match.
                mViewModel.customerData?.customerAddress?.let {
                    if ((it.isValidShippingAddress())) {
                        AddressUtils.loadFullAddress(it,  object : AddressUtils.OnGroupISO3166ModelResponse {
                            override fun onSuccessInsideVietnam(city: ISO3166Model, district: ISO3166Model, ward: ISO3166Model) {
                            }

                            override fun onSuccessOutsideVietnam(country: ISO3166Model, state: ISO3166Model) {
                            }

                            override fun onSuccess(fullAddress: String) {
                                binding.subViewCustomer.tvDeliveryInfo.text = fullAddress
                            }

                            // A failed lookup leaves the field empty instead of showing a partial
                            // address.
                            override fun onError() {
                                binding.subViewCustomer.tvDeliveryInfo.text = ""
                            }
                        })
                    } else {
                        binding.subViewCustomer.tvDeliveryInfo.text = ""
                    }
                }
            } else {
                binding.subViewCustomer.tvDeliveryInfo.text = customer.customerAddressString
            }

            binding.subViewCustomer.tvCustomerPhone.text = customer.phone
            binding.subViewCustomer.tvAddCustomer.text = getString(R.string.general_choose_photo_btn_change)
            binding.subViewCustomer.tvAddCustomer.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_select_text));
            binding.subViewCustomer.tvCustomerName.text = customer.fullName
            // Points are requested only for customers with a user id; otherwise a null event is
            // posted so observers clear any earlier points.
            if (customer.userId != null) {
                mViewModel.getCustomerAvailablePoints(
                    GoSellApplication.getInstance().mobileThemeConfig.shopId, customer.userId!!)
            } else {
                mViewModel.liveDataAvailablePoints.postValue(MutableLiveDataEvent(null))
            }
        } else {
            // Setting text to null clears the views when the customer is removed.
            binding.subViewCustomer.tvDeliveryInfo.text = null
            binding.subViewCustomer.tvCustomerPhone.text = null
            binding.subViewCustomer.tvAddCustomer.text = getString(R.string.add_customer)
            binding.subViewCustomer.tvAddCustomer.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_979797));
        }
        // The arrow drawable is set in both branches because the button text and color change with
        // customer state.
        binding.subViewCustomer.tvAddCustomer.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_disclosure_arrow, 0)
    }

    private fun initListProduct() {
        adapter = ProductPartnerCreateOrderAdapter(
            object : ItemCartListener {
                override fun onSelectOrEditBxgyPromotion(data: BaseItemOfCart.ProductCartItem) {
                    if (data.inBxgyPromotion()) {
                        // A null result from generateDataForEditBxgyPromotion ends the handler
                        // without opening any screen.
                        val dataForEditBxgyPromotion = mViewModel.shoppingCartData.generateDataForEditBxgyPromotion(data) ?: return
                        val intent = Intent(context, BxgySelectedPromotionActivity::class.java)
                        intent.putExtra("BXGY_SELECTED_PROMOTION", Gson().toJson(dataForEditBxgyPromotion))
                        // The launcher must already be assigned when an item is tapped; a null
                        // launcher throws here.
                        editBxgyPromotionActivityIntent!!.launch(intent)
                    } else {
                        val intent = Intent(activity, ItemPromotionActivity::class.java)
                        val item = mViewModel.shoppingCartData.convertProductCartItemIntoShopCartItem(data)
                        intent.putExtra("CART_ITEM", Gson().toJson(item))
                        intent.putExtra("JUST_VIEW_PROMOTION", false)
                        intent.putExtra("PREVENT_BACK_RETURN_RESULT", true)
                        intent.putExtra("BRANCH_ID", data.branchId)
                        intent.putExtra("CUSTOMER_ID",  mViewModel.customerData?.id)
                        // itemId and modelId must be non-null on the converted cart item, or this
                        // handler throws before launching.
                        intent.putExtra("ITEM_ID", item.itemId!!.toLong())
                        intent.putExtra("MODEL_ID", item.modelId!!.toLong())
                        // Promotion ids are looked up by the item's compare key and passed as
                        // strings; a missing key leaves the extra null.
                        val promoIdsPromotion = mViewModel.promoIdsMap[data.getCompareId(true)]
                            ?.asIterable()?.map { it.toString() }
                            ?.toArrayList()
                        intent.putStringArrayListExtra("PROMO_IDS_PROMOTION", promoIdsPromotion)
                        intent.putExtra("FROM_PRODUCT_DETAIL", true)
                        viewBxgyPromotionActivityIntent!!.launch(intent)
                    }
                }

                // Ask for confirmation when the change would break the buy-x-get-y promotion condition
                override fun onItemsQuantityChanged(data: BaseItemOfCart.ProductCartItem) {
                    // The bxgyId check runs first so carts with a null or non-positive bxgyId skip
                    // the promotion lookup and go straight to updateQuantity.
                    if (data.bxgyId != null && data.bxgyId!! > 0 && mViewModel.shoppingCartData.isBrokenConditionBxgyPromotion(data, data.quantity)) {
                        showConfirmationForBreakingBxgyPromotionWhenChangingQuantity(data, data.quantity.toInt())
                    } else {
                        updateQuantity(data)
                    }
                }

                override fun onItemDelete(data: BaseItemOfCart.ProductCartItem) {
                    // Deleting is tested as a quantity of 0, so the same broken-condition check
                    // covers removal of a combo item.
                    if (data.bxgyId != null && data.bxgyId!! > 0 && mViewModel.shoppingCartData.isBrokenConditionBxgyPromotion(data, 0)) {
                        showConfirmationForBreakingBxgyPromotionWhenRemovingComboItem(data)
                    } else {
                        onDeleteItem(data)
                    }
                }

                override fun onShowItemDiscount(data: ArrayList<ItemTotalDiscount>?) {
                    data ?: return
                    ItemPromotionDetailBottomSheet.newInstance(data)
                        .show(childFragmentManager, "DiscountItem")
                }

                override fun onShowDetailInsufficientStock(details: BaseItemOfCart.StockInsufficientDetail?) {
                    details ?: return
                    ProductStockErrorBottomSheet.newInstance(colorPrimaryConfig, details).show(childFragmentManager, "InsufficientStockError")
                }
            }
        )
        binding.subviewProductList.rlvProducts.adapter = adapter
        // Item animations are turned off, so quantity or promotion refreshes redraw rows directly
        // without animating.
        binding.subviewProductList.rlvProducts.itemAnimator = null
        // Data is refreshed only after the adapter is attached, so the first result has somewhere
        // to go.
        mViewModel.refreshListData()
    }

    private fun updateBtnsColor() {
        binding.tvCancelOrder.setTextColor(colorPrimaryConfig)
        val btnSelectProducts = binding.subviewProductList.btnSeeProducts.background
        // This variable holds the create-order button background even though it is named
        // cancelOrder; both buttons take the primary color.
        val cancelOrder = binding.tvCreateOrder.background
        AppUtils.updateDrawableColor(context, btnSelectProducts, colorPrimaryConfig)
        AppUtils.updateDrawableColor(context, cancelOrder, colorPrimaryConfig)
        // API 23 and above tint the branch icon through a tint list; older versions apply a
        // multiply color filter to the left drawable instead.
        if (Build.VERSION.SDK_INT >= 23) {
            TextViewCompat.setCompoundDrawableTintList(binding.tvBranches, ColorStateList.valueOf(colorPrimaryConfig))
        } else {
            val compoundDrawables = binding.tvBranches.compoundDrawables
            // The left drawable slot may be empty, so the filter is applied only when an icon
            // exists.
            if(compoundDrawables[0] != null) {
                val drawableLeft: Drawable = compoundDrawables[0]!!
                drawableLeft.setColorFilter(colorPrimaryConfig, PorterDuff.Mode.MULTIPLY)
            }
        }
    }
}
