package obrador.com.vn.ui.modules.partner.create_order

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import obrador.com.vn.R
import obrador.com.vn.databinding.FragmentPartnerCreateOrderBinding
import obrador.com.vn.ui.general.base.BaseFragmentV2
import obrador.com.vn.ui.general.model.CustomerProfileAddressModel
import obrador.com.vn.ui.modules.messenger.model.event.ReloadDataEvent
import obrador.com.vn.ui.modules.partner.PartnerOrderManagement
import obrador.com.vn.ui.modules.partner.create_order.adapter.ProductPartnerCreateOrderAdapter
import obrador.com.vn.ui.modules.partner.create_order.model.BxgyCartItemModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItem
import obrador.com.vn.utils.BCNumberFormat
import obrador.com.vn.utils.FontHelper
import obrador.com.vn.utils.GoSellStatusSnackbar
import obrador.com.vn.utils.LogUtils
import obrador.com.vn.utils.StringUtils
import obrador.com.vn.utils.ViewExtension.highlightSubString
import obrador.com.vn.utils.ViewExtension.visibleWithFadeAnimation
import org.greenrobot.eventbus.EventBus

class PartnerCreateOrderFragment : BaseFragmentV2<FragmentPartnerCreateOrderBinding>() {

    internal lateinit var mViewModel: PartnerCreateOrderViewModel

    private lateinit var adapter: ProductPartnerCreateOrderAdapter

    private lateinit var promotionCodeActivityIntent: ActivityResultLauncher<Intent>

    private lateinit var viewBxgyPromotionActivityIntent: ActivityResultLauncher<Intent>

    private lateinit var editBxgyPromotionActivityIntent: ActivityResultLauncher<Intent>

    private lateinit var editDeliveryInfoActivityIntent: ActivityResultLauncher<Intent>

    private var mPublishCallApiApply: PublishSubject<Boolean> = PublishSubject.create()

    internal var activityListener: PartnerCreateOrderListener? = null

    private fun initObserver() {
        // register handle back pressed button
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A sticky event is posted so that a screen created after this one finishes still
                // receives the reload request.
                if (PartnerOrderManagement.getInstance().isChangeUser()) {
                    EventBus.getDefault().postSticky(ReloadDataEvent())
                }
                activityListener?.finishActivity(true, false)
            }
        })

        // edit customer delivery info
        editDeliveryInfoActivityIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The address arrives as a JSON string; the shipping method is cleared before
            // validation and summing because a new address can make the chosen method invalid.
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                val customerAddress = it.data!!.getStringExtra("ADDRESS_FULL_DATA")
                val addressModel = Gson().fromJson(customerAddress, CustomerProfileAddressModel::class.java)
                binding.subViewCustomer.tvCustomerError.visibility = View.GONE
                //update customer delivery address
                mViewModel.updateCustomerDeliveryInfo(addressModel)

                //clear data of shipping method
                clearShippingMethod()

                //validate cart data
                mViewModel.validateShoppingCartData()

                //sum price
                updateDataOrderSummary()
            }
        }

        editBxgyPromotionActivityIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                try {
                    //Bxgy
                    val editBxgyData = it.data!!.getStringExtra("BXGY_SELECTED_PROMOTION")
                    // The edit screen's action extra decides between removing the promotion and
                    // replacing it with the edited one.
                    val cartItemModel = Gson().fromJson(editBxgyData, BxgyCartItemModel::class.java)

                    //update data
                    if ("REMOVE_PROMOTION" == it.data!!.getStringExtra("BXGY_EDIT_ACTION")) {
                        // Any parse or update failure is caught and only logged, leaving the cart
                        // unchanged.
                        mViewModel.shoppingCartData.removeAppliedBxgyPromotion(cartItemModel)
                    } else {
                        mViewModel.shoppingCartData.editBxGyPromotion(cartItemModel)
                    }

                    //refresh data
                    mViewModel.refreshListData()

                    //validate cart data
                    mViewModel.validateShoppingCartData()

                    //clear data of shipping method
                    clearShippingMethod()

                    //sum price
                    updateDataOrderSummary()
                } catch (e: Exception) {
                    LogUtils.d("ABX")
                }
            }
        }

        viewBxgyPromotionActivityIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                try {
                    //Bxgy
                    val editBxgyData = result.data!!.getStringExtra("CART_ITEM_PROMOTION")
                    val bxgyItemModel = Gson().fromJson(editBxgyData, ShoppingCartItem::class.java)
                    // The cart item is refreshed only when the returned item carries a promotion;
                    // the order is saved before validation.
                    val productData = bxgyItemModel.mapToProductData()
                    productData.promo = bxgyItemModel.promo
                    //update data
                    if (productData.promo != null) {
                        mViewModel.shoppingCartData.updateBxGyPromo(bxgyItemModel)

                        // save partner order
                        mViewModel.savePartnerOrder(mViewModel.note)

                        //validate cart data
                        mViewModel.validateShoppingCartData()

                        //clear data of shipping method
                        clearShippingMethod()

                        //sum price
                        updateDataOrderSummary()
                    }
                } catch (e: Exception) {
                }
            }
        }

        promotionCodeActivityIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                try {
                    //update promo code
                    val objectType = PartnerCreateOrderFragmentInitObserverObjectTypeClosure23x1().type
                    val promotionCodeData = it.data?.getStringExtra("DISCOUNT_CODES")
                    mViewModel.updateSelectedDiscountCodes(Gson().fromJson(promotionCodeData, objectType))

                    mViewModel.validateShoppingCartData()

                    // Each successful result adds another observer to updateOrderSummaryData for
                    // this view lifecycle, on top of the one registered further down, so one
                    // summary change reaches every added observer.
                    mViewModel.updateOrderSummaryData.observe(
                        viewLifecycleOwner,
                        PartnerCreateOrderFragmentInitObserverClosure23x1(this)::invoke
                    )
                } catch (e: Exception) {
                }
            }
        }

        // Bursts of apply requests inside 500 ms collapse into one validateShoppingCartData call,
        // made with the last value only; the emitted Boolean itself is ignored.
        mPublishCallApiApply.debounce(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
            .subscribe {
                //validate cart data
                mViewModel.validateShoppingCartData()
            }

        //OBSERVER EVENT

        //update product list
        mViewModel.updateListData.observe(viewLifecycleOwner) {
            // Events are consumed once, so a redelivery after a configuration change does not
            // resubmit the list; a fresh copy is passed because submitting the adapter's own
            // currentList instance would not be diffed.
            if (it.isHasBeenHandled) return@observe
            val adapterList = ArrayList(adapter.currentList)
            it.contentIfNotHandled?.let { shoppingCartItemModels ->
                adapterList.clear()
                adapterList.addAll(shoppingCartItemModels)
                adapter.submitList(adapterList)
            }
        }

        mViewModel.showHideEmptyViewObserver.observe(viewLifecycleOwner) {
            if (it.isHasBeenHandled) return@observe
            // The double-bang throws if the event content is null; true shows the empty-cart image
            // and hides the list.
            if (!it.contentIfNotHandled!!) {
                binding.subviewProductList.ivEmptyCart.visibility = View.GONE
                binding.subviewProductList.rlvProducts.visibility = View.VISIBLE
            } else {
                binding.subviewProductList.ivEmptyCart.visibility = View.VISIBLE
                binding.subviewProductList.rlvProducts.visibility = View.GONE
            }
        }

        //update user info
        mViewModel.updateCustomerInfo.observe(viewLifecycleOwner) { event ->
            if (event.isHasBeenHandled) return@observe
            val customer = event.getContentIfNotHandled()
            fillDataCustomer(customer)

            //validate cart data
            mViewModel.validateShoppingCartData()

            //save partner order
            mViewModel.savePartnerOrder(mViewModel.note)
        }

        mViewModel.updateOrderSummaryData.observe(viewLifecycleOwner) {
            updateDataOrderSummary()
        }

        mViewModel.validateMaxUsePoint.observe(viewLifecycleOwner) { event ->
            if (event.isHasBeenHandled) return@observe
            val customerRemainPoint = event.contentIfNotHandled
            // Entered points are capped at the customer's remaining balance, e.g. 500 typed with
            // 300 remaining resets the field to 300; a null balance throws.
            if ((mViewModel.usePoint.toLong()) > customerRemainPoint!!) {
                binding.subviewPromotionPoint.edtUsePoint.setText(customerRemainPoint.toString())
            }
        }

        mViewModel.showLoading.observe(viewLifecycleOwner) {
            if (it.isHasBeenHandled) return@observe
            // The cast throws if the content is null or not a Boolean.
            if (it.contentIfNotHandled as Boolean) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }

        mViewModel.createOrderObserver.observe(viewLifecycleOwner) {
            if (it.isHasBeenHandled) return@observe
            // On success the stored partner order is cleared before the activity finishes, so
            // reopening starts with an empty order.
            if (it.contentIfNotHandled as Boolean) {
                hideLoadingDialog()
                mViewModel.clearPartnerOrder()
                GoSellStatusSnackbar.shortSuccess(getString(R.string.create_order_success), 300L)
                activityListener?.finishActivity(false, true)
            } else {
                GoSellStatusSnackbar.shortError(getString(R.string.error_toast_something_went_wrong))
            }
        }

        mViewModel.errorServerTranslated.observe(viewLifecycleOwner, PartnerCreateOrderFragmentInitObserverClosure13::invoke)

        mViewModel.errorInSufficient.observe(viewLifecycleOwner) {
            GoSellStatusSnackbar.shortError(getString(R.string.error_insufficient_stock))
        }

        mViewModel.listPaymentMethodObserver.observe(viewLifecycleOwner) {
            // The error label is hidden once a payment method is selected; it is never shown again
            // here.
            binding.subviewPaymentMethod.tvPaymentMethod.text = StringUtils.renderPaymentMethodForPartner(mViewModel.selectedPaymentMethod, context)
            if (!TextUtils.isEmpty(mViewModel.selectedPaymentMethod)) {
                binding.subviewPaymentMethod.tvErrorPaymentMethod.visibility = View.GONE
            }
        }

        mViewModel.errorCustomerNoDebt.observe(viewLifecycleOwner) {
            GoSellStatusSnackbar.shortError(getString(R.string.customer_not_valid_for_debt))
        }

        mViewModel.errorBxgy.observe(viewLifecycleOwner) {
            if (it.isHasBeenHandled) return@observe
            // A single invalid id goes to the single-promotion popup, several ids to the list
            // popup, and a null or empty list shows nothing.
            it.contentIfNotHandled.let { errorBxgyIds ->
                if (!errorBxgyIds.isNullOrEmpty()) {
                    if (errorBxgyIds.size == 1) {
                        showErrorInvalidBxgyPromotionPopup(errorBxgyIds[0])
                    } else {
                        //more than one promotion has error
                        showErrorInvalidBxgyPromotionPopup(errorBxgyIds)
                    }
                }
            }
        }

        mViewModel.checkValidAppliedBxgyPromoResult.observe(viewLifecycleOwner) {
            if (it.isHasBeenHandled) return@observe

            // One applied buy-x-get-y promotion with an error code is enough to ask for
            // confirmation and skip clearing the customer; otherwise the customer is cleared at
            // once.
            it.contentIfNotHandled?.let { cartResponse ->
                if (cartResponse.items != null && cartResponse.items.size > 0) {
                    for (item in cartResponse.items) {
                        if (item.selectedPromoInfo != null && !StringUtils.isEmpty(item.selectedPromoInfo.errorCode)) {
                            //There are bxgy promotion applied invalid for customer
                            showConfirmationForBreakingBxgyPromotionWhenRemovingCustomer()
                            return@let
                        }
                    }
                }

                onClearCustomer()
            }
        }

        // Null content means no shipping method, so the previous selection is cleared; the summary
        // is recomputed in either case.
        mViewModel.updateShippingMethod.observe(viewLifecycleOwner) {
            if (it.isHasBeenHandled) return@observe
            it.contentIfNotHandled?.let { data ->
                setShippingMethod(data)
            } ?: clearShippingMethod()
            updateDataOrderSummary()
        }

        mViewModel.liveDataErrorDiscountCheckout.observe(viewLifecycleOwner) {
            // The loading dialog is dismissed even for an already handled event, so it cannot stay
            // on screen after a redelivered error.
            hideLoadingImmediately()
            if (it.isHasBeenHandled) return@observe
            val errorParams = it.contentIfNotHandled
            if (errorParams != null) {
                showErrorDiscountDialog(errorParams)
            } else {
                GoSellStatusSnackbar.shortError(getString(R.string.error_toast_something_went_wrong))
            }
        }

        mViewModel.liveDataErrorItemCheckout.observe(viewLifecycleOwner) { event ->
            hideLoadingImmediately()
            if (event.isHasBeenHandled) return@observe
            // revalidate cart when items have errors
            event.contentIfNotHandled?.let { errors ->
                if (errors.isNotEmpty()) {
                    mViewModel.validateShoppingCartData()
                }
            }
        }

        mViewModel.liveDataErrorCheckout.observe(viewLifecycleOwner) {
            hideLoadingImmediately()
            if (it.isHasBeenHandled) return@observe
            // Only these two error codes get a response here; any other code is ignored.
            when (it.contentIfNotHandled) {
                "error.order.tax.amount.notMatch" -> {
                    // show dialog tax changed
                    showTaxChangedPopup()
                }

                "error.customer.not.available" -> {
                    GoSellStatusSnackbar.shortError(R.string.error_customer_is_not_available)
                }
            }
        }

        mViewModel.liveDataAvailablePoints.observe(viewLifecycleOwner) { event ->
            if (event.isHasBeenHandled) {
                return@observe
            }

            // Non-positive or missing point balances count as zero, and the value is stored both
            // as Long and as Double before the use-point input is rechecked.
            var availablePoints = 0.0
            event.contentIfNotHandled?.let { loyaltyPoint ->
                if (loyaltyPoint.value > 0L) {
                    availablePoints = loyaltyPoint.value.toDouble()
                }
            }

            //set available point
            mViewModel.setCustomerAvailablePoints(availablePoints.toLong())
            mViewModel.setAvailablePoint(availablePoints)
            handleUsePoint()
        }

        mViewModel.liveDataTotalEarningPoint.observe(viewLifecycleOwner) { event ->
            if (event.isHasBeenHandled) {
                return@observe
            }

            val totalEarningPoint = event.contentIfNotHandled ?: 0.0
            // Zero or missing earning points hide the label instead of showing "0".
            if (totalEarningPoint > 0.0) {
                binding.tvEarningPoint.visibleWithFadeAnimation(binding.root)
                val point = BCNumberFormat.formatRoundIntegerNumber(false, totalEarningPoint)
                val youWillEarnPointText = getString(R.string.shopping_cart_you_will_earn_point_2, point)

                binding.tvEarningPoint.text = StringUtils.makeHighlightText(
                    SpannableStringBuilder(youWillEarnPointText),
                    youWillEarnPointText,
                    point,
                    1,
                    "#FEA832",
                    null
                )
            } else {
                binding.tvEarningPoint.visibility = View.GONE
            }
        }

        mViewModel.liveDataBuyMoreToGetPoint.observe(viewLifecycleOwner) { event ->
            if (event.isHasBeenHandled) {
                return@observe
            }

            val data = event.contentIfNotHandled
            if (data != null) {
                binding.tvEarningPoint.visibleWithFadeAnimation(binding.root)

                val toGetPoint = BCNumberFormat.formatRoundIntegerNumber(false, data.toGetPoint ?: 0.0)
                val needToBuy = BCNumberFormat.formatPriceWithCurrencySymbol(true, data.needToBuy ?: 0.0)

                val rawString = binding.root.context.getString(R.string.buy_more_y_storecurrency_to_earn_p_point_s, needToBuy, toGetPoint)
                val spanText = SpannableStringBuilder(rawString)
                // indexOf returns -1 if the formatted amount does not appear verbatim in the
                // translated string, and the highlight range would then start before the text.
                val fromIndex = rawString.indexOf(needToBuy)
                // Searching from the end of the highlighted amount keeps a point count that also
                // appears inside the amount text from being matched there, so the second highlight
                // lands on the point figure itself.
                val toIndex = rawString.indexOf(toGetPoint, startIndex = fromIndex + needToBuy.length)

                val result = spanText
                    .highlightSubString(
                        fromIndex,
                        fromIndex + needToBuy.length,
                        ContextCompat.getColor(binding.tvEarningPoint.context, R.color.colorBlack),
                        FontHelper.getInstance().getTypeface("bold")
                    )
                    .highlightSubString(
                        toIndex,
                        toIndex + toGetPoint.length,
                        Color.parseColor("#FEA832"),
                        FontHelper.getInstance().getTypeface("bold")
                    )

                binding.tvEarningPoint.text = result
            } else {
                binding.tvEarningPoint.visibility = View.GONE
            }
        }
    }
}
