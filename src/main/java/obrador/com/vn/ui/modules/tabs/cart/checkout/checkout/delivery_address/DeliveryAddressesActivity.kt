/*
 * Lets the user choose a delivery address from two tabs: their own address, and a searchable list
 * of partner customers' addresses. The partner tab appears only when the shop's setting enables
 * drop-shipping and the user's partner profile is ACTIVATED. onCreate decodes the incoming state
 * from JSON intent extras, builds the views and both adapters, registers observers, and then
 * starts loading. Selections and edits from the adapters' callbacks update selectedAddress,
 * myAddress and partnerEditedCustomerAddresses, and results from the edit screen are merged back
 * in onActivityResult. On back press those three values are returned as JSON in a RESULT_OK
 * intent.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.delivery_address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import obrador.com.vn.GoSellApplication
import obrador.com.vn.R
import obrador.com.vn.databinding.ActivityDeliveryAddressesBinding
import obrador.com.vn.shared.model.BranchModel
import obrador.com.vn.ui.general.base.BaseActivity
import obrador.com.vn.ui.general.enums.NetworkState
import obrador.com.vn.ui.general.model.CustomerProfileAddressModel
import obrador.com.vn.ui.modules.barcode.model.CustomerProfileModel
import obrador.com.vn.ui.modules.partner.PartnerViewModel
import obrador.com.vn.ui.modules.partner.create_order.model.CustomerProfileListModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.delivery_address.adapter.MyAddressAdapter
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.delivery_address.adapter.PartnerCustomerAddressAdapter
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic
import obrador.com.vn.utils.AppUtils

class DeliveryAddressesActivity : BaseActivity() {

    /**
     * Values for tabSelected. The loading bar, the empty-state text and the refresh observers
     * react only while PARTNER_CUSTOMER_ADDRESSES is selected.
     */
    private val MY_ADDRESSES = 1000
    private val PARTNER_CUSTOMER_ADDRESSES = 1001

    /**
     * The user's own address. It comes from the MY_ADDRESS extra or is built from the fetched
     * customer profile. initData checks it for null to decide whether the profile must be fetched.
     */
    private var myAddress: CustomerProfileAddressModel? = null
    private lateinit var viewModel: DeliveryAddressesViewModel
    private lateinit var partnerViewModel: PartnerViewModel
    /**
     * The chosen address, shared by both tabs. It is pushed to whichever adapter is shown and
     * returned to the caller under ADDRESS_FULL_DATA.
     */
    private var selectedAddress: CustomerProfileAddressModel? = null
    private lateinit var binding: ActivityDeliveryAddressesBinding
    private lateinit var actionBar: ActionBarBasic
    private var customerProfile: CustomerProfileModel? = null
    private var tabSelected = MY_ADDRESSES
    private var partnerCustomerAddressesAdapter: PartnerCustomerAddressAdapter? = null
    /**
     * Partner customer entries edited on this screen or passed in by the caller. The list is given
     * to the partner adapter and returned on back press. onActivityResult replaces an entry with a
     * matching id or appends a new one.
     */
    private var partnerEditedCustomerAddresses = arrayListOf<CustomerProfileListModel>()
    private var branch: BranchModel? = null
    /**
     * Receives every search-box text. initViewEx debounces it before calling viewModel.refresh.
     */
    private var bsSearchCustomer = BehaviorSubject.create<String>()

    companion object {
        // Request codes for the create/edit address screen. The partner code is also sent to that
        // screen as the EDIT_ADDRESS_TYPE extra.
        private const val REQUEST_EDIT_ADDRESS = 10000
        private const val REQUEST_EDIT_PARTNER_CUSTOMER_ADDRESS = 10001
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeliveryAddressesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel =
            ViewModelProvider(this)[DeliveryAddressesViewModel::class.java]
        partnerViewModel =
            ViewModelProvider(this)[PartnerViewModel::class.java]
        // Each group of extras is decoded in its own try, so a malformed extra leaves only its own
        // field at the default and the other groups are still read.
        try {
            val addressData = intent.getStringExtra("ADDRESS_FULL_DATA")
            selectedAddress =
                Gson().fromJson<CustomerProfileAddressModel>(
                 addressData,
                    CustomerProfileAddressModel::class.java
                )
        } catch (e: Exception) {

        }
        // MY_ADDRESS and CUSTOMER_PROFILE share one try, so if decoding MY_ADDRESS throws,
        // CUSTOMER_PROFILE is not read.
        try {
            val myAddressData =
                intent.getStringExtra("MY_ADDRESS")
            myAddress = Gson().fromJson(myAddressData,
                CustomerProfileAddressModel::class.java)

            val data = intent.getStringExtra("CUSTOMER_PROFILE")
            customerProfile = Gson().fromJson(data, CustomerProfileModel::class.java)

        } catch (e: Exception) {

        }
        try {
            val data =
                intent.getStringExtra("PARTNER_CUSTOMER_ADDRESSES")
            // The list keeps its empty default unless the extra has content.
            // CustomerProfileListType provides the generic Type that Gson needs to build a list of
            // CustomerProfileListModel.
            if (!data.isNullOrEmpty()) {
                val type = CustomerProfileListType().type
                partnerEditedCustomerAddresses = Gson().fromJson(data, type)
            }
        } catch (e: Exception) {

        }
        try {
            val data = intent.getStringExtra("BRANCH")
            branch = Gson().fromJson(data, BranchModel::class.java)
        } catch (e: Exception) {

        }

        // initViewEx runs first so the adapters exist before loadMyAddresses or any observer uses
        // them. initObserver runs before initData so observers are registered before the requests
        // start.
        initViewEx()
        initObserver()
        initData()
    }

    /**
     * Registered only after the partner profile is found ACTIVATED. List data goes to the partner
     * adapter, network state drives the bottom progress bar, and refresh state chooses between the
     * list and the no-data text.
     */
    private fun initObserverForPartnerCustomerAddresses() {
        viewModel.customerAddressesDataList?.observe(this, { productData ->
            partnerCustomerAddressesAdapter?.submitList(productData)
        })
        viewModel.getNetworkState().observe(this, { state ->
            if (state.status === NetworkState.Status.SUCCESS || state.status === NetworkState.Status.FAILED) {
                hideLoadingMorePrecessBar()
            } else {
                showLoadingMoreProcessBar()
            }
        })
        // A FAILED refresh shows the no-data text, but only on the partner tab. Any finished,
        // non-failed state hides that text. RUNNING changes nothing.
        viewModel.getRefreshState().observe(this, { state ->
            if (state.status === NetworkState.Status.FAILED) {
                if (tabSelected == PARTNER_CUSTOMER_ADDRESSES)
                    showNoResult()
            } else {
                if (state.status !== NetworkState.Status.RUNNING) {
                    if (tabSelected == PARTNER_CUSTOMER_ADDRESSES) {
                        binding.rlvPartnerCustomerAddresses.visibility = View.VISIBLE
                    }
                    binding.tvNoData.visibility = View.GONE
                }
            }
        })
    }

    private fun initObserver() {
        // The event wrapper hands out its content once. The profile's customerAddress is completed
        // with the profile's full name, first email and first phone, then stored as myAddress and
        // shown as the only item in the my-addresses list.
        viewModel.liveDataCustomerProfile.observe(this, { event ->
            if (!event.isHasBeenHandled) {
                customerProfile = event.contentIfNotHandled
                customerProfile?.apply {
                    var myAddress = customerAddress
                    myAddress.fullName = customerProfile?.fullName
                    if (emails.isNotEmpty())
                        myAddress.email = emails[0].email
                    if (phones.isNotEmpty()) {
                        myAddress.phoneCode = phones[0].phoneCode
                        myAddress.phoneNumber = phones[0].phoneNumber
                    }

                    val myAddresses = arrayListOf(myAddress)
                    this@DeliveryAddressesActivity.myAddress = myAddress
                    loadMyAddresses(myAddresses, selectedAddress)
                }
            }
        })

        // First step of a chain. A store setting with drop-shipping enabled triggers a
        // partner-profile request for the current shop and the cached user. The profile observer
        // below then decides whether the partner tab is shown.
        partnerViewModel.liveDataPartnerStoreSetting.observe(this, { storeSetting ->
            if (storeSetting != null && storeSetting.isEnabledDropShip) {
                partnerViewModel.getPartnerProfile(
                    GoSellApplication.getInstance().mobileThemeConfig.shopId,
                    AppUtils.getGoSellUserCache().getId())
            }
        })

        // Only the exact status "ACTIVATED" reveals the partner tab and starts loading its list.
        // Any other profile leaves the tab hidden.
        partnerViewModel.liveDataPartnerProfile.observe(this, { profileData ->
            if (profileData != null && profileData.partnerStatus == "ACTIVATED") {
                binding.tvCustomerAddresses.visibility = View.VISIBLE
                viewModel.initDataForPartnerCustomerAddresses()
                initObserverForPartnerCustomerAddresses()
            }
        })
    }

    private fun initViewEx() {
        actionBar = findViewById(R.id.actionBar)
        actionBar.apply {
            setBackIcon(R.mipmap.ic_back_white)
            setBackIconColorFilter(colorPrimaryConfig)
            setBackgroundColor(ResourcesCompat.getColor(resources, R.color.colorWhite, null))
            setTitleColor(ResourcesCompat.getColor(resources, R.color.colorBlack, null))
            setTitle(getString(R.string.delivery_address))
            setBackBtnClicked { onBackPressed() }

            // The search icon opens the search bar. showActionBarSearchIcon keeps the icon visible
            // only on the partner tab.
            setRightButtonIcon(R.drawable.ic_booking_search) {
                showSearchView()
            }
        }

        // Closing the search bar also clears the text. Through the TextWatcher this pushes an
        // empty query, which reloads the unfiltered list.
        binding.flRightButtonContainer.setOnClickListener {
            hideSearchView()
            binding.edtSearch.setText("")
        }

        binding.tvMyAddresses.setOnClickListener {
            onSelectMyAddresses()
            updateSelectedMyAddress()
        }

        binding.tvCustomerAddresses.setOnClickListener {
            onSelectPartnerCustomerAddresses()
            updateSelectedCustomerAddress()
        }

        // Each edit toggles the clear icon and pushes the whole text to bsSearchCustomer. Because
        // of this, every setText("") elsewhere also leads to a refresh with an empty query.
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val textCount = binding.edtSearch.text.length

                if (textCount > 0) {
                    binding.ivClearTextSearch.visibility = View.VISIBLE
                } else {
                    binding.ivClearTextSearch.visibility = View.GONE
                }

                bsSearchCustomer.onNext(binding.edtSearch.text.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binding.ivClearTextSearch.setOnClickListener {
            binding.edtSearch.setText("")
        }

        // Debounce waits 300 ms after the last change. Typing "a", "ab", "abc" quickly emits only
        // "abc", and the refresh runs on the main thread.
        val searchCustomerObservable = bsSearchCustomer.debounce(300, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        searchCustomerObservable.subscribe {
            viewModel.refresh(it)
        }

        // Starts on the my-addresses tab, with the search icon hidden. Both adapters are built
        // here even if the partner tab never becomes visible.
        onSelectMyAddresses()
        initRlvMyAddresses()
        initRlvPartnerCustomerAddresses()
    }

    /**
     * Acts only when the list's adapter is a MyAddressAdapter. It replaces the items and the
     * selection, then redraws the whole list.
     */
    private fun loadMyAddresses(myAddresses: List<CustomerProfileAddressModel>,
                                selectedAddress: CustomerProfileAddressModel? = null) {
        val adapter = binding.rlvMyAddresses.adapter
        if (adapter is MyAddressAdapter) {
            adapter.setCustomerAddresses(myAddresses)
            adapter.setSelectedAddress(selectedAddress)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Pushes the shared selectedAddress to the my-addresses adapter so its mark follows the latest
     * choice, including one made on the other tab.
     */
    private fun updateSelectedMyAddress() {
        val adapter = binding.rlvMyAddresses.adapter
        if (adapter is MyAddressAdapter) {
            adapter.updateSelectedAddress(selectedAddress)
        }
    }

    /**
     * Same as above for the partner adapter, used when switching to the partner tab.
     */
    private fun updateSelectedCustomerAddress() {
        val adapter = binding.rlvPartnerCustomerAddresses.adapter
        if (adapter is PartnerCustomerAddressAdapter) {
            adapter.updateSelectedAddress(selectedAddress)
        }
    }

    /**
     * If the caller passed the user's address, it is shown at once. Otherwise the profile is
     * fetched and the liveDataCustomerProfile observer fills the list. The store setting is
     * requested in both cases.
     */
    private fun initData() {
        if (myAddress != null) {
            val myAddresses = arrayListOf(myAddress!!)
            loadMyAddresses(myAddresses, selectedAddress)
        } else {
            viewModel.getCustomerProfile()
        }

        partnerViewModel.getPartnerStoreSetting(GoSellApplication.getInstance().mobileThemeConfig.shopId)

    }

    private fun initRlvMyAddresses() {
        var layoutManager =
            LinearLayoutManager(this@DeliveryAddressesActivity,
                LinearLayoutManager.VERTICAL, false)

        binding.rlvMyAddresses.layoutManager = layoutManager

        // The first callback records a selection and refreshes the mark. The second opens the edit
        // screen with the branch, the address and the customer profile as JSON. Its result returns
        // under REQUEST_EDIT_ADDRESS.
        val adapter = MyAddressAdapter(binding.rlvMyAddresses, {
            selectedAddress = it
            updateSelectedMyAddress()
        }, {
            val intent = Intent(this, CheckoutCreateEditDeliveryAddressActivity::class.java)
            intent.putExtra("BRANCH", Gson().toJson(branch))
            intent.putExtra("ADDRESS_FULL_DATA", Gson().toJson(it))
            intent.putExtra("CUSTOMER_PROFILE", Gson().toJson(customerProfile))
            openOtherActivityForResult(intent, REQUEST_EDIT_ADDRESS)
        })

        binding.rlvMyAddresses.adapter = adapter
    }

    /**
     * Shows the own-address list and hides the partner list and the no-data text. It also hides
     * the search icon and closes the search bar, which clears the query.
     */
    private fun onSelectMyAddresses() {
        tabSelected = MY_ADDRESSES
        binding.apply {
            tvMyAddresses.setTextColor(colorPrimaryConfig)
            rlvMyAddresses.visibility = View.VISIBLE
            tvCustomerAddresses.setTextColor(ResourcesCompat.getColor(resources,
                R.color.colorBlack, null))
            rlvPartnerCustomerAddresses.visibility = View.GONE
            tvNoData.visibility = View.GONE
        }
        showActionBarSearchIcon(false)
        hideSearchView()
    }

    /**
     * The partner list is shown only when its adapter has items; otherwise the no-data text
     * replaces it. Unlike the other tab, this leaves the search bar as it is and shows the search
     * icon.
     */
    private fun onSelectPartnerCustomerAddresses() {
        tabSelected = PARTNER_CUSTOMER_ADDRESSES
        binding.tvCustomerAddresses.setTextColor(colorPrimaryConfig)
        binding.tvMyAddresses.setTextColor(ResourcesCompat.getColor(resources,
            R.color.colorBlack, null))
        binding.rlvMyAddresses.visibility = View.GONE
        if (partnerCustomerAddressesAdapter != null && partnerCustomerAddressesAdapter!!.itemCount != 0) {
            binding.rlvPartnerCustomerAddresses.visibility = View.VISIBLE
            binding.tvNoData.visibility = View.GONE
        } else {
            showNoResult()
        }
        showActionBarSearchIcon(true)
    }

    /**
     * The bar is hidden 300 ms later, and only if the partner tab was selected when this was
     * called.
     */
    private fun hideLoadingMorePrecessBar() {
        if (tabSelected == PARTNER_CUSTOMER_ADDRESSES) {
            Handler(Looper.getMainLooper())
                .postDelayed(
                    {
                        binding.pbLoadingMore.visibility = View.GONE
                    },
                    300
                )
        }
    }

    /**
     * Shows the loading bar only while the partner tab is selected.
     */
    private fun showLoadingMoreProcessBar() {
        if (tabSelected == PARTNER_CUSTOMER_ADDRESSES) {
            binding.pbLoadingMore.visibility = View.VISIBLE
        }
    }

    private fun initRlvPartnerCustomerAddresses() {
        var layoutManager =
            LinearLayoutManager(
                this@DeliveryAddressesActivity,
                LinearLayoutManager.VERTICAL,
                false
            )

        binding.rlvPartnerCustomerAddresses.layoutManager = layoutManager

        partnerCustomerAddressesAdapter =
            PartnerCustomerAddressAdapter(binding.rlvPartnerCustomerAddresses, {
                // Selecting a partner entry stores its nested customerAddress as the shared
                // selection.
                selectedAddress = it.customerAddress
            }, {
                val intent = Intent(this, CheckoutCreateEditDeliveryAddressActivity::class.java)
                intent.putExtra("BRANCH", Gson().toJson(branch))
                // Before editing, empty name, phone and email on the nested address are filled
                // from the entry, and the address takes the entry's id. This lets the edit screen
                // show full contact details and lets onActivityResult match the edited result by
                // id. These changes are made on the entry object itself, and the phone code is
                // copied only together with the phone number.
                if (it.customerAddress.fullName.isNullOrEmpty())
                    it.customerAddress.fullName = it.fullName

                if (it.customerAddress.phoneNumber.isNullOrEmpty()) {
                    it.customerAddress.phoneNumber = it.phoneNumber
                    it.customerAddress.phoneCode = it.phoneCode
                }

                if (it.customerAddress.email.isNullOrEmpty())
                    it.customerAddress.email = it.email

                it.customerAddress.id = it.id

                intent.putExtra("EDIT_ADDRESS_TYPE", REQUEST_EDIT_PARTNER_CUSTOMER_ADDRESS)
                intent.putExtra("ADDRESS_FULL_DATA", Gson().toJson(it.customerAddress))
                intent.putExtra("PARTNER_CUSTOMER_PROFILE", Gson().toJson(it))

                openOtherActivityForResult(intent, REQUEST_EDIT_PARTNER_CUSTOMER_ADDRESS)
            })

        // The current selection and any passed-in edits are applied before the adapter is
        // attached.
        partnerCustomerAddressesAdapter?.apply {
            setSelectedAddress(selectedAddress)
            setEditedCustomerAddresses(partnerEditedCustomerAddresses)
        }

        binding.rlvPartnerCustomerAddresses.adapter = partnerCustomerAddressesAdapter
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_delivery_addresses
    }

    override fun initView() {

    }

    /**
     * The search bar takes the action bar's place. INVISIBLE keeps the action bar's space in the
     * layout.
     */
    private fun showSearchView() {

        actionBar.visibility = View.INVISIBLE
        binding.clSearchContainer.visibility = View.VISIBLE
    }

    /**
     * Clearing the text here fires the TextWatcher, so a refresh with an empty query follows after
     * the debounce.
     */
    private fun hideSearchView() {
        actionBar.visibility = View.VISIBLE
        binding.clSearchContainer.visibility = View.GONE
        binding.edtSearch.setText("")
    }

    private fun showActionBarSearchIcon(isShow: Boolean) {
        if (isShow)
            actionBar.showRightButton()
        else
            actionBar.hideRightButton()
    }

    /**
     * Shows the no-data text and hides both lists, whichever tab is selected.
     */
    private fun showNoResult() {
        binding.tvNoData.visibility = View.VISIBLE
        binding.rlvMyAddresses.visibility = View.GONE
        binding.rlvPartnerCustomerAddresses.visibility = View.GONE
    }

    /**
     * Back always returns RESULT_OK with the selection, the user's address and the edited partner
     * entries as JSON. Gson writes a null field as the JSON literal null.
     */
    override fun onBackPressed() {
        val resultIntent = Intent()
        resultIntent.putExtra("ADDRESS_FULL_DATA", Gson().toJson(selectedAddress))
        resultIntent.putExtra("MY_ADDRESS", Gson().toJson(myAddress))
        resultIntent.putExtra("PARTNER_CUSTOMER_ADDRESSES", Gson().toJson(partnerEditedCustomerAddresses))
        setResult(Activity.RESULT_OK, resultIntent)
        finishActivityWithAnimation()
    }

    /**
     * The status bar is set to white only when the application instance has a theme config.
     */
    override fun applyShopThemeMobileConfigs() {
        val mobileThemeConfig = GoSellApplication.getInstance().mobileThemeConfig
        if (mobileThemeConfig != null) {
            window.statusBarColor =
                ResourcesCompat.getColor(resources, R.color.colorWhite, null)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Own-address edit. Any exception inside is caught and the screen keeps its previous
            // state.
            REQUEST_EDIT_ADDRESS -> {
                try {
                    if (resultCode == Activity.RESULT_OK) {
                        val addressData =
                            data?.getStringExtra("ADDRESS_FULL_DATA")
                        val editedAddress =
                            Gson().fromJson(
                                addressData,
                                CustomerProfileAddressModel::class.java
                            )

                        // Matches by id. For example, an edited id 5 equal to myAddress id 5
                        // replaces myAddress with the edited object.
                        if (editedAddress?.id == myAddress?.id) {
                            myAddress = editedAddress
                        }

                        // The fields are copied into the existing selectedAddress object instead
                        // of replacing it, so the object the adapters hold as the selection stays
                        // the same.
                        if (selectedAddress?.id == editedAddress?.id) {
                            selectedAddress?.fullName = editedAddress?.fullName
                            selectedAddress?.phoneCode = editedAddress?.phoneCode
                            selectedAddress?.phoneCountryCode = editedAddress?.phoneCountryCode
                            selectedAddress?.phoneNumber = editedAddress?.phoneNumber
                            selectedAddress?.email = editedAddress?.email
                            selectedAddress?.address = editedAddress?.address
                            selectedAddress?.address2 = editedAddress?.address2
                            selectedAddress?.countryCode = editedAddress?.countryCode
                            selectedAddress?.locationCode = editedAddress?.locationCode
                            selectedAddress?.districtCode = editedAddress?.districtCode
                            selectedAddress?.wardCode = editedAddress?.wardCode
                            selectedAddress?.city = editedAddress?.city
                            selectedAddress?.zipCode = editedAddress?.zipCode
                            selectedAddress?.geoLocation = editedAddress?.geoLocation
                            selectedAddress?.placeDetail = editedAddress?.placeDetail
                        }

                        // Rebuilds the one-item list. If myAddress is null, the !! throws and the
                        // catch skips the reload.
                        val myAddresses = arrayListOf(myAddress!!)
                        loadMyAddresses(myAddresses, selectedAddress)
                    }
                } catch (e: Exception) {

                }
            }
            // Partner-customer edit. The returned address and the partner profile sent to the edit
            // screen are merged into partnerEditedCustomerAddresses.
            REQUEST_EDIT_PARTNER_CUSTOMER_ADDRESS -> {
                try {
                    if (resultCode == Activity.RESULT_OK) {
                        val addressData =
                            data?.getStringExtra("ADDRESS_FULL_DATA")
                        val editedAddress =
                            Gson().fromJson(
                                addressData,
                                CustomerProfileAddressModel::class.java
                            )


                        // The partner profile comes back from the edit screen. It is updated with
                        // the edited address and that address's contact fields.
                        val customerProfile =
                            Gson().fromJson(data?.getStringExtra("PARTNER_CUSTOMER_PROFILE"),
                                CustomerProfileListModel::class.java)

                        customerProfile.customerAddress = editedAddress
                        customerProfile.email = editedAddress.email
                        customerProfile.phoneNumber = editedAddress.phoneNumber
                        customerProfile.phoneCode = editedAddress.phoneCode
                        customerProfile.fullName = editedAddress.fullName

                        // Upsert by id. For example, with stored ids [3, 7], an edited id 7
                        // replaces index 1, while an edited id 9 is appended.
                        val isFoundAddress = partnerEditedCustomerAddresses.any { it.id == customerProfile.id }
                        if (isFoundAddress) {
                            val foundIndex = partnerEditedCustomerAddresses.indexOfFirst { it.id == customerProfile.id }
                            partnerEditedCustomerAddresses[foundIndex] = customerProfile
                        } else {
                            partnerEditedCustomerAddresses.add(customerProfile)
                        }

                        // The same in-place copy as above, so a selected partner address shows the
                        // edits without changing its object reference.
                        if (selectedAddress?.id == editedAddress?.id) {
                            selectedAddress?.fullName = editedAddress?.fullName
                            selectedAddress?.phoneCode = editedAddress?.phoneCode
                            selectedAddress?.phoneCountryCode = editedAddress?.phoneCountryCode
                            selectedAddress?.phoneNumber = editedAddress?.phoneNumber
                            selectedAddress?.email = editedAddress?.email
                            selectedAddress?.address = editedAddress?.address
                            selectedAddress?.address2 = editedAddress?.address2
                            selectedAddress?.countryCode = editedAddress?.countryCode
                            selectedAddress?.locationCode = editedAddress?.locationCode
                            selectedAddress?.districtCode = editedAddress?.districtCode
                            selectedAddress?.wardCode = editedAddress?.wardCode
                            selectedAddress?.city = editedAddress?.city
                            selectedAddress?.zipCode = editedAddress?.zipCode
                            selectedAddress?.geoLocation = editedAddress?.geoLocation
                            selectedAddress?.placeDetail = editedAddress?.placeDetail
                        }
                        // The adapter receives the updated edits, then the list is refetched with
                        // the current search text.
                        partnerCustomerAddressesAdapter?.setEditedCustomerAddresses(partnerEditedCustomerAddresses)
                        viewModel.refresh(binding.edtSearch.text.toString())
                    }
                } catch (e: Exception) {

                }
            }
        }
    }
}
