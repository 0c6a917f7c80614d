package obrador.com.vn.ui.modules.partner.create_order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import obrador.com.vn.GoSellApplication
import obrador.com.vn.R
import obrador.com.vn.databinding.FragmentPartnerCreateOrderBinding
import obrador.com.vn.rest.NetworkChangeReceiver
import obrador.com.vn.ui.general.base.BaseFragmentV2
import obrador.com.vn.ui.general.model.CustomerProfileAddressModel
import obrador.com.vn.ui.modules.partner.PartnerOrderManagement
import obrador.com.vn.ui.modules.partner.PartnerViewModel
import obrador.com.vn.ui.modules.partner.create_order.adapter.ProductPartnerCreateOrderAdapter
import obrador.com.vn.ui.modules.partner.create_order.model.CustomerProfileListModel
import obrador.com.vn.ui.modules.partner.create_order.model.ProductData
import obrador.com.vn.utils.AppUtils

class PartnerCreateOrderFragment : BaseFragmentV2<FragmentPartnerCreateOrderBinding>() {

  override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPartnerCreateOrderBinding =
    FragmentPartnerCreateOrderBinding.inflate(inflater, container, false)

  private var isExpandPromotions = false
  internal lateinit var activityListener: PartnerCreateOrderListener

  private var adapter: ProductPartnerCreateOrderAdapter? = null
  private lateinit var partnerViewModel: PartnerViewModel

  private var promotionCodeActivityIntent: ActivityResultLauncher<Intent>? = null
  private var viewBxgyPromotionActivityIntent: ActivityResultLauncher<Intent>? = null
  private var editBxgyPromotionActivityIntent: ActivityResultLauncher<Intent>? = null
  private var editDeliveryInfoActivityIntent: ActivityResultLauncher<Intent>? = null

  internal lateinit var mViewModel: PartnerCreateOrderViewModel

  private var checkingPriceObserver: Disposable? = null
  private val triggerCalculatePriceAndDiscount: BehaviorSubject<String> = BehaviorSubject.create()
  internal var preTotalOld: Double = 0.0
  private var mPublishCallApiApply: PublishSubject<Boolean> = PublishSubject.create()

  private var isShowingPopupConfirm = false

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The host activity must implement PartnerCreateOrderListener; otherwise attaching fails with
    // a ClassCastException that names the required interface.
    activityListener = try {
      context as PartnerCreateOrderListener
    } catch (e: ClassCastException) {
      throw ClassCastException("$context must implement ${PartnerCreateOrderListener::class.java.name}")
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Init viewmodel
    mViewModel = ViewModelProvider(this)[PartnerCreateOrderViewModel::class.java]
    partnerViewModel = ViewModelProvider(this)[PartnerViewModel::class.java]
    // The partner profile is fetched only when the application has none cached, so reopening this
    // screen does not repeat the request.
    if (GoSellApplication.getInstance().partnerProfile == null) {
      partnerViewModel.getPartnerProfile(
        GoSellApplication.getInstance().mobileThemeConfig.shopId,
        AppUtils.getGoSellUserCache().id
      )
    }

    PartnerOrderManagement.getInstance().resetChangeUser()
    // Listeners are registered in onCreate with this fragment as lifecycle owner, so results
    // delivered while the view is being rebuilt are still received.
    parentFragmentManager.setFragmentResultListener("SelectProductFragment", this) { _, bundle ->
      val data = bundle.getParcelable<ProductData>(SelectProductFragment.PRODUCT_DATA)
      mViewModel.addProductToCart(data?.mapToProductCartItem())
      mViewModel.validateShoppingCartData()
      // Adding a product changes the cart, so any shipping method chosen earlier is cleared before
      // the summary is recomputed.
      clearShippingMethod()
      updateDataOrderSummary()
    }
    parentFragmentManager.setFragmentResultListener("SelectCustomerFragment", this) { _, bundle ->
      val data = bundle.getParcelable<CustomerProfileListModel>(SelectCustomerFragment.CUSTOMER_DATA)
      // The customer result is assumed non-null; a missing parcelable throws here. A profile
      // without an address gets an empty one so the contact fields below have somewhere to go.
      if (data!!.customerAddress == null) {
        data.customerAddress = CustomerProfileAddressModel()
      }
      // Contact details are copied from the profile onto the address so the cart carries them even
      // when the saved address lacks them.
      data.customerAddress?.email = data.email
      data.customerAddress?.fullName = data.fullName
      data.customerAddress?.phone = data.phone
      data.customerAddress?.phoneNumber = data.phoneNumber
      data.customerAddress?.phoneCode = data.phoneCode
      mViewModel.addCustomerToCart(
        data
      )
      mViewModel.validateShoppingCartData()
      // Payment methods are reloaded after the customer changes, so the list shown matches the
      // newly selected buyer.
      mViewModel.getPartnerPaymentMethods(true)
      validateCustomerData()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView()
    initObserver()
    loadDataFromLocal()
  }

  private fun loadDataFromLocal() {
    // Customer, list and payment data are restored only when a stored partner order was loaded
    // into the view model.
    if (mViewModel.updateDataFromPartnerOrder()) {
      fillDataCustomer(mViewModel.customerData)
      mViewModel.refreshListData()
      mViewModel.validateShoppingCartData()
      mViewModel.getPartnerPaymentMethods(true)
    }

    // A branch the user picked takes priority over the store default; with neither, the label
    // keeps its layout text.
    if (mViewModel.selectedBranch != null) {
      binding.tvBranches.text = mViewModel.selectedBranch?.name
    } else if (mViewModel.storeDefaultBranch != null) {
      binding.tvBranches.text = mViewModel.storeDefaultBranch!!.name
    }

    // A saved note switches the note action to "edit" styling.
    if (!TextUtils.isEmpty(mViewModel.note)) {
      binding.tvEditNote.text = getString(R.string.edit)
      binding.tvEditNote.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_select_text))
    }
  }

  override fun onResume() {
    super.onResume()
    // Settings and the connectivity banner are refreshed on every resume, since either may change
    // while the screen is in the background.
    mViewModel.getPartnerSetting()
    if (!NetworkChangeReceiver.isOnline()) {
      binding.noInternetView.visibility = View.VISIBLE
    } else {
      binding.noInternetView.visibility = View.GONE
    }
  }

}
