/*
 * Lets the user create or edit a checkout delivery address, either their own or a partner
 * customer's, chosen by the int extra "EDIT_ADDRESS_TYPE". onCreate reads the address, profile and
 * branch from the intent as Gson JSON, fills defaults and the form, registers observers and
 * listeners, and then asks SelectPhoneOrEmailViewModel for saved phone and email lists that feed
 * two suggestion popups. Text watchers copy edits into the shared `address` model as the user
 * types, and SetAddressActivity (request code 1000) returns location codes that are merged back
 * in. Save validates the form. It then either returns the address JSON at once, or first sends it
 * to the view model to update a customer profile and returns it only when the result LiveData
 * reports success.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.delivery_address

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import obrador.com.vn.GoSellApplication
import obrador.com.vn.R
import obrador.com.vn.databinding.ActivityCheckoutCreateEditDeliveryAddressBinding
import obrador.com.vn.shared.model.BranchModel
import obrador.com.vn.ui.general.base.BaseActivity
import obrador.com.vn.ui.general.common.MutableLiveDataEvent
import obrador.com.vn.ui.general.model.CustomerProfileAddressModel
import obrador.com.vn.ui.general.model.ISO3166Model
import obrador.com.vn.ui.general.model.request.RequestUpdateCustomerAddress
import obrador.com.vn.ui.modules.address.AddressUtils
import obrador.com.vn.ui.modules.address.SelectCountryBottomSheet
import obrador.com.vn.ui.modules.barcode.model.CustomerProfileModel
import obrador.com.vn.ui.modules.partner.create_order.model.CustomerProfileListModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.SelectPhoneOrEmailPopup
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.SelectPhoneOrEmailViewModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CustomerDataSelectMainModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CustomerEmailResponseModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CustomerPhoneResponseModel
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic
import obrador.com.vn.utils.AppUtils
import obrador.com.vn.utils.GoSellStatusSnackbar
import obrador.com.vn.utils.StringUtils
import obrador.com.vn.utils.ValidationUtils
import kotlin.math.max

class CheckoutCreateEditDeliveryAddressActivity : BaseActivity() {


    /**
     * Inflated before super.onCreate and dereferenced with !! throughout, so it must be set before
     * any listener or observer can fire.
     */
    private var binding: ActivityCheckoutCreateEditDeliveryAddressBinding? = null
    private var viewModel: CheckoutCreateEditDeliveryAddressViewModel? = null
    private var actionBar: ActionBarBasic? = null
    /**
     * The single mutable model that every watcher, picker and activity result writes into. It is
     * never null after getDataFromIntent, which falls back to an empty model.
     */
    private var address: CustomerProfileAddressModel? = null
    private var customerProfile: CustomerProfileModel? = null
    private var partnerCustomerProfile: CustomerProfileListModel? = null
    /**
     * Picks whose id goes into the profile update and whether PARTNER_CUSTOMER_PROFILE is echoed
     * back in the result. It keeps TYPE_EDIT_MY_ADDRESS when the extra is absent.
     */
    private var type = TYPE_EDIT_MY_ADDRESS

    /**
     * Both popups are created lazily on the first tap of their field and reused afterwards. Until
     * then the text watchers skip filtering, because they require a non-null popup.
     */
    private var phonePopup: SelectPhoneOrEmailPopup? = null
    private var emailPopup: SelectPhoneOrEmailPopup? = null
    private var phoneOrEmailViewModel: SelectPhoneOrEmailViewModel? = null
    /**
     * Filled by the view model's phone-country lookup through liveDataPhoneCountry, not read from
     * the intent.
     */
    private var selectedPhoneCountry: ISO3166Model? = null
    /**
     * Only forwarded as JSON to SetAddressActivity; this screen never reads its contents.
     */
    private var branch: BranchModel? = null

    /**
     * The order matters: getDataFromIntent must run before initData, which reads `address` and
     * `type`, and initViewEx reads `type` to decide whether the profile checkbox row is shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityCheckoutCreateEditDeliveryAddressBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding!!.root)
        viewModel = ViewModelProvider(this).get(CheckoutCreateEditDeliveryAddressViewModel::class.java)
        phoneOrEmailViewModel = ViewModelProvider(this).get(SelectPhoneOrEmailViewModel::class.java)
        getDataFromIntent()
        initData()
        initObserver()
        initViewEx()
        // The lists load after the UI is wired. A popup created by a tap before the data arrives
        // gets an empty list and is hidden rather than shown.
        phoneOrEmailViewModel?.getCustomerPhoneList()
        phoneOrEmailViewModel?.getCustomerEmailList()
    }

    /**
     * Returned for BaseActivity; onCreate sets the content view from the binding root instead.
     */
    override fun getContentViewId(): Int {
        return R.layout.activity_checkout_create_edit_delivery_address
    }

    /**
     * Left empty; all view setup is in initViewEx, which onCreate calls after the data and
     * observers are ready.
     */
    override fun initView() {

    }

    private fun initObserver() {
        // The event wrapper makes each lookup result apply once, so a replayed value after
        // re-observation does not overwrite the labels again.
        viewModel?.liveDataPhoneCountry?.observe(this) { countryMutableLiveDataEvent: MutableLiveDataEvent<ISO3166Model?> ->
            if (!countryMutableLiveDataEvent.isHasBeenHandled) {
                selectedPhoneCountry = countryMutableLiveDataEvent.contentIfNotHandled
                // Fills the phone country code only when it is empty, for example after a saved
                // phone is picked, which nulls it. A code that came with the intent is kept.
                if (address?.phoneCountryCode.isNullOrEmpty()) selectedPhoneCountry?.code?.let { address?.phoneCountryCode = it }

                binding!!.tvPhoneCountry.text = selectedPhoneCountry?.displayName
                // The label is built as "+" plus the bare phone code, so a phoneCode of "84" shows
                // "+84".
                binding!!.tvPhoneCode.text = "+" + selectedPhoneCountry?.phoneCode
            }
        }
        // Fires only after the profile-update path of Save. On true it returns the same extras as
        // the direct path; on false or null it shows an error snackbar and the screen stays open.
        viewModel!!.liveDataUpdateCustomerAddressResult.observe(
            this
        ) { resultEvent: MutableLiveDataEvent<Boolean> ->
            if (!resultEvent.isHasBeenHandled) {
                val result: Boolean? = resultEvent.contentIfNotHandled
                if (result == true) {
                    val intent = Intent().apply {
                        putExtra("ADDRESS_FULL_DATA", Gson().toJson(address))
                        if (this@CheckoutCreateEditDeliveryAddressActivity.type == TYPE_EDIT_PARTNER_CUSTOMER_ADDRESS) {
                            putExtra(
                                "PARTNER_CUSTOMER_PROFILE",
                                Gson().toJson(partnerCustomerProfile)
                            )
                        }
                    }
                   setResult(RESULT_OK, intent)
                    finishActivityWithAnimation()
                } else {
                  GoSellStatusSnackbar.shortError(getString(R.string.error_toast_something_went_wrong))
                }
            }
        }
        // Drives the blocking loading dialog while the profile update request is in flight.
        viewModel!!.liveDataLoading.observe(this) { isLoading: Boolean ->
            if (isLoading) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
    }

    private fun initViewEx() {
        actionBar = findViewById(R.id.actionBar)
        actionBar!!.setBackIcon(R.mipmap.ic_back_white)
        actionBar!!.setBackIconColorFilter(colorPrimaryConfig)
        actionBar!!.setBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                R.color.colorWhite,
                null
            )
        )
        actionBar!!.setTitleColor(
            ResourcesCompat.getColor(
                resources,
                R.color.colorBlack,
                null
            )
        )
        actionBar!!.setTitle(getString(R.string.delivery_address))

        // The "also update my profile" row is shown only to a logged-in user editing their own
        // address; it is hidden for partner customers and for guests.
        if (AppUtils.getGoSellUserCache().isLogged() && type != TYPE_EDIT_PARTNER_CUSTOMER_ADDRESS) {
            binding?.llAlsoUpdateMyProfileContainer?.visibility = View.VISIBLE
        } else {
            binding?.llAlsoUpdateMyProfileContainer?.visibility = View.GONE
        }

        actionBar!!.setBackBtnClicked { view: View? -> onBackPressed() }
        actionBar?.setRightButtonTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.colorBlack,
                null
            )
        )
        actionBar?.setRightButtonText(getString(R.string.market_save)) { view: View? ->
            if (isAllFieldsValid()) {
                address?.address = binding!!.edtAddress1.text.toString()
                address?.address2 = binding!!.edtAddress2.text.toString()
                address?.zipCode = binding!!.edtZipCode.text.toString()
                address?.phoneNumber = binding!!.edtPhoneNumber.text.toString()
                address?.email = binding!!.edtEmail.text.toString()
                address?.fullName = binding!!.edtName.text.toString()
                address?.city = binding!!.edtCityOutsideVN.text.toString()
                // The checkbox picks between updating the stored profile first and returning the
                // edited address straight away.
                if (binding!!.cbxUpdateAddressInCustomerProfile.isChecked) {
                    val request = RequestUpdateCustomerAddress()
                    //Update Customer Profile
                    if (type == TYPE_EDIT_PARTNER_CUSTOMER_ADDRESS) {
                        // A partner edit updates the partner customer's record, while every other
                        // type uses the id of the profile from CUSTOMER_PROFILE. Either id is null
                        // if that JSON was missing.
                        request.customerId = partnerCustomerProfile?.id
                    } else {
                        request.customerId = customerProfile?.id
                    }
                    request.address = address
                    viewModel?.updateCustomerAddress(request)
                } else {
                    //Not Update Customer Profile
                    val intent = Intent().apply {
                        putExtra("ADDRESS_FULL_DATA", Gson().toJson(address))
                        if (this@CheckoutCreateEditDeliveryAddressActivity.type == TYPE_EDIT_PARTNER_CUSTOMER_ADDRESS) {
                            putExtra(
                                "PARTNER_CUSTOMER_PROFILE",
                                Gson().toJson(partnerCustomerProfile)
                            )
                        }
                    }
                    setResult(RESULT_OK, intent)
                    finishActivityWithAnimation()
                }
            }
        }

        binding?.llCountryContainer?.setOnClickListener(View.OnClickListener {
            showSelectCountry()
        })

        binding?.llPhoneCountryCodeContainer?.setOnClickListener {
            showSelectPhoneCountry()
        }

        // Hides the name error as soon as the user types and mirrors the text into the model.
        binding?.edtName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                binding?.tvErrorName?.visibility = View.GONE
                address?.fullName = binding?.edtName?.text.toString()
            }

            override fun afterTextChanged(p0: Editable) {

            }
        })
        // The watcher is a stored field so the same instance can be removed and re-added around
        // programmatic setText calls.
        binding?.edtPhoneNumber?.addTextChangedListener(phoneTextChangeListener)
        // Handles only ACTION_UP. Returning false leaves the touch unconsumed, so the EditText
        // still takes focus and places the cursor.
        binding?.edtPhoneNumber?.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                if (phonePopup == null) {
                    phonePopup = SelectPhoneOrEmailPopup()
                    phonePopup!!.createPopup(this@CheckoutCreateEditDeliveryAddressActivity) {
                        if (it is CustomerPhoneResponseModel) {
                            // Detaching the watcher while setting the chosen number stops
                            // afterTextChanged from filtering and reopening the popup for this
                            // programmatic change.
                            binding!!.edtPhoneNumber.removeTextChangedListener(phoneTextChangeListener)
                            binding!!.edtPhoneNumber.setText(it.phoneNumber)
                            address?.phoneNumber = it.phoneNumber
                            binding!!.edtPhoneNumber.addTextChangedListener(phoneTextChangeListener)
                            // The selected entry's phoneCode is shown and stored as given, without
                            // adding a "+" prefix.
                            binding!!.tvPhoneCode.text = it.phoneCode
                            address?.phoneCode = it.phoneCode
                            // The phone country is filled from the phone code by the lookup below.
                            address?.phoneCountryCode = null
                            viewModel?.getPhoneCountryByPhoneCode(address?.phoneCode.orEmpty())
                        }
                    }
                    // The list is pushed only when the popup is first built; later narrowing
                    // happens in phoneTextChangeListener.
                    phonePopup!!.updateData(phoneOrEmailViewModel!!.fullListPhoneData)
                }
                if (phoneOrEmailViewModel!!.fullListPhoneData.size > 0) {
                    // The lambda gives the popup its height limit, taken from
                    // calculateMaxHeightForPopup for this field.
                    phonePopup!!.show(binding!!.edtPhoneNumber) {
                        calculateMaxHeightForPopup(binding!!.edtPhoneNumber)
                    }
                } else {
                    phonePopup!!.hide()
                }
            }
            false
        }
        binding?.edtEmail?.addTextChangedListener(emailTextChangeListener)
        binding?.edtEmail?.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                // Same lazy-popup flow as the phone field, except that picking an email changes
                // only the email, with no country lookup.
                if (emailPopup == null) {
                    emailPopup = SelectPhoneOrEmailPopup()
                    emailPopup!!.createPopup(this@CheckoutCreateEditDeliveryAddressActivity) {
                        if (it is CustomerEmailResponseModel) {
                            // Detached for the same reason as the phone watcher, so inserting the
                            // chosen email does not trigger filtering.
                            binding!!.edtEmail.removeTextChangedListener(emailTextChangeListener)
                            binding!!.edtEmail.setText(it.detail)
                            address?.email = it.detail
                            binding!!.edtEmail.addTextChangedListener(emailTextChangeListener)
                        }
                    }
                    emailPopup!!.updateData(phoneOrEmailViewModel!!.fullListEmailData)
                }
                if (phoneOrEmailViewModel!!.fullListEmailData.size > 0) {
                    emailPopup!!.show(binding!!.edtEmail) {
                        calculateMaxHeightForPopup(binding!!.edtEmail)
                    }
                } else {
                    emailPopup!!.hide()
                }
            }
            false
        }

        // Clearing the error and mirroring into the model on every keystroke means
        // updateUIAfterChangeCountry's setText("") also blanks address.address.
        binding?.edtAddress1?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                binding?.tvErrorAddress1?.visibility = View.GONE
                address?.address = binding?.edtAddress1?.text.toString()
            }

            override fun afterTextChanged(p0: Editable) {

            }
        })

        // Mirrors the free-text city used for addresses outside Vietnam; this is the field that
        // isAllFieldsValid checks outside Vietnam.
        binding?.edtCityOutsideVN?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                binding?.tvErrorCitiOutsideVn?.visibility = View.GONE
                address?.city = binding?.edtCityOutsideVN?.text.toString()
            }

            override fun afterTextChanged(p0: Editable) {

            }
        })

        // Mirrors the zip code; like the other mirrored fields, it is blanked in the model
        // whenever the form is reset.
        binding?.edtZipCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                binding?.tvErrorZipCode?.visibility = View.GONE
                address?.zipCode = binding?.edtZipCode?.text.toString()
            }

            override fun afterTextChanged(p0: Editable) {

            }
        })

        // Opens the location picker with the current address and branch; the result comes back to
        // onActivityResult under request code 1000.
        binding?.llLocationContainer?.setOnClickListener {
            val intent = Intent(
                this@CheckoutCreateEditDeliveryAddressActivity,
                SetAddressActivity::class.java
            )
            intent.putExtra("ADDRESS_FULL_DATA", Gson().toJson(address))
            intent.putExtra("BRANCH", Gson().toJson(branch))
            openOtherActivityForResult(intent, 1000)
        }
    }

    /**
     * Does nothing unless a mobile theme config is loaded; with one, the status bar is set to
     * white to match the white action bar.
     */
    override fun applyShopThemeMobileConfigs() {
        if (GoSellApplication.getInstance().mobileThemeConfig == null) {
            return
        }
        window.statusBarColor = ResourcesCompat.getColor(resources, R.color.colorWhite, null)
    }

    /**
     * Each JSON parse sits in its own try, so one malformed extra does not stop the others from
     * being read. A missing extra makes Gson return null.
     */
    private fun getDataFromIntent() {
        type = intent.getIntExtra(
            "EDIT_ADDRESS_TYPE",
            TYPE_EDIT_MY_ADDRESS
        )
        val fullDataAddressJson = intent.getStringExtra("ADDRESS_FULL_DATA")
        try {
            address = Gson().fromJson(
                fullDataAddressJson,
                CustomerProfileAddressModel::class.java
            )
        } catch (e: Exception) {
        }
        // Only the profile matching the edit type is parsed, so the other profile field stays null
        // for the whole session.
        if (type == TYPE_EDIT_MY_ADDRESS) {
            try {
                val customerProfileJson = intent.getStringExtra("CUSTOMER_PROFILE")
                customerProfile = Gson().fromJson(
                    customerProfileJson,
                    CustomerProfileModel::class.java
                )
            } catch (e: Exception) {
            }
        }

        if (type == TYPE_EDIT_PARTNER_CUSTOMER_ADDRESS) {
            try {
                val partnerProfileJson = intent.getStringExtra("PARTNER_CUSTOMER_PROFILE")
                partnerCustomerProfile = Gson().fromJson(
                    partnerProfileJson,
                    CustomerProfileListModel::class.java
                )
            } catch (e: Exception) {
            }
        }

        try {
            val branchJson = intent.getStringExtra("BRANCH")
            branch = Gson().fromJson(branchJson, BranchModel::class.java)
        } catch (e: Exception) {
        }

        // Guarantees a model exists, so every later `address?.` write actually takes effect.
        if (address == null) {
            address = CustomerProfileAddressModel()
        }
    }

    /**
     * Defaults to Vietnam and "+84"/"VN" only when those values are empty, so an incoming address
     * keeps its own country and phone prefix.
     */
    private fun initData() {
        if (address?.countryCode.isNullOrEmpty()){
            address?.countryCode = "VN"
        }
        if (address?.phoneCode.isNullOrEmpty()){
            address?.phoneCode = "+84"
            address?.phoneCountryCode = "VN"
        }

        // This reset must run before the render calls below, because it clears the inputs, and
        // through their watchers the mirrored address fields; the renders then refill them from
        // the model.
        updateUIAfterChangeCountry()

        // The result arrives asynchronously through the liveDataPhoneCountry observer, which sets
        // the phone country label.
        viewModel?.getPhoneCountryByPhoneCode(address?.phoneCode ?: "")

        binding?.tvPhoneCountry?.text = selectedPhoneCountry?.displayName

        binding?.edtPhoneNumber?.setText(address?.phoneNumber)

        binding?.edtName?.setText(address?.fullName)

        binding?.edtEmail?.setText(address?.email)
        renderCountry()

        renderCityDistrictWard()

        renderAddress()

        renderAddress2()

        initState()

        renderCityOutside()

        renderZipCode()
    }

    private fun renderAddress() {
        binding?.edtAddress1?.setText(address?.address)
    }

    private fun renderAddress2() {
        binding?.edtAddress2?.setText(address?.address2)
    }

    /**
     * A location code containing "-OTHER" is treated like having no location: the prompt text is
     * shown in the grey cancel color instead of a state name.
     */
    private fun initState() {
        if (address?.locationCode != null && !address?.locationCode.orEmpty().contains("-OTHER")) {
            // The state name is resolved asynchronously, and on success it replaces whatever
            // tvLocation showed. Errors leave the label unchanged.
            address?.locationCode?.let {
                AddressUtils.loadStateByCode(
                    it,
                    object : AddressUtils.OnISO3166ModelResponse{
                        override fun onSuccess(data: ISO3166Model) {
                            binding?.tvLocation?.text = data.displayName
                            binding?.tvLocation?.setTextColor(
                                ResourcesCompat.getColor(
                                    resources,
                                    R.color.colorBlack,
                                    null
                                )
                            )
                        }

                        override fun onError() {

                        }
                    }
                )
            }
        } else {
            binding!!.tvLocation.text = getString(R.string.edit_address_text_enter_address)
            binding!!.tvLocation.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.color_text_cancel,
                    null
                )
            )
        }
    }

    private fun renderCityOutside() {
        binding?.edtCityOutsideVN?.setText(address?.city)
    }

    private fun renderZipCode() {
        binding?.edtZipCode?.setText(address?.zipCode)
    }

    /**
     * Skips the lookup for an empty code. Otherwise the country label is filled when AddressUtils
     * returns, and errors leave it as it was.
     */
    private fun renderCountry() {
        if (!address?.countryCode.isNullOrEmpty()){
            AddressUtils.loadCountryByCode(
                address?.countryCode ?: "",
                object : AddressUtils.OnISO3166ModelResponse{
                    override fun onSuccess(data: ISO3166Model) {
                        binding?.tvCountry?.text = data.displayName
                    }

                    override fun onError() {

                    }
                }
            )
        }
    }

    /**
     * Used after the location picker returns an address outside Vietnam. On success it also clears
     * the city error shown by validation.
     */
    private fun renderState() {
        if (!address?.locationCode.isNullOrEmpty()){
            AddressUtils.loadStateByCode(
                address?.locationCode ?: "",
                object : AddressUtils.OnISO3166ModelResponse{
                    override fun onSuccess(data: ISO3166Model) {
                        binding?.tvLocation?.text = data.displayName
                        binding?.tvLocation?.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.colorBlack,
                                null
                            )
                        )
                        binding?.tvErrorCiti?.visibility = View.GONE
                    }

                    override fun onError() {

                    }
                }
            )
        }
    }

    /**
     * Only the inside-Vietnam callback updates the UI; the outside-Vietnam, plain-string and error
     * callbacks leave the label as it is.
     */
    private fun renderCityDistrictWard() {
        AddressUtils.loadFullAddress(
            address,
            object : AddressUtils.OnGroupISO3166ModelResponse {
                override fun onSuccessInsideVietnam(
                    city: ISO3166Model?,
                    district: ISO3166Model?,
                    ward: ISO3166Model?
                ) {
                    // Joins the parts as ward, district, city with ", ", so ward "W", district "D"
                    // and city "C" give "W, D, C". If all three are blank, the grey prompt is
                    // shown instead.
                    var fullAddress = ""
                    if (ward != null && !StringUtils.isEmpty(ward.displayName)) {
                        fullAddress += ward.displayName
                    }

                    if (district != null && !StringUtils.isEmpty(district.displayName)) {
                        fullAddress += ", " + district.displayName
                    }

                    if (city != null && !StringUtils.isEmpty(city.displayName)) {
                        fullAddress += ", " + city.displayName
                    }

                    if (fullAddress.isNotEmpty()) {
                        binding!!.tvLocation.text = fullAddress
                        binding!!.tvLocation.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.colorBlack, null
                            )
                        )
                    } else {
                        binding!!.tvLocation.text =
                            getString(R.string.edit_address_text_enter_address)
                        binding!!.tvLocation.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.color_text_cancel,
                                null
                            )
                        )
                    }

                    binding?.tvErrorCiti?.visibility = View.GONE
                }

                override fun onSuccessOutsideVietnam(
                    country: ISO3166Model?,
                    state: ISO3166Model?
                ) {
                }

                override fun onSuccess(fullAddress: String) {
                }

                override fun onError() {
                }
            }
        )
    }

    private fun updateUIAfterChangeCountry() {
        //Reset UI
        binding?.edtAddress1?.setText("")
        binding?.edtAddress2?.setText("")
        binding?.edtZipCode?.setText("")
        binding?.edtCityOutsideVN?.setText("")
        binding?.tvLocation?.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.color_text_cancel,
                null
            )
        )

        // Outside Vietnam the free-text city, zip and second address line are shown and the
        // location row asks for a state. Inside Vietnam those rows are hidden and it asks for a
        // city or province.
        if (address?.isOutSideVietnamAddress() == true) {
            binding?.llCityOutsideVNContainer?.visibility = View.VISIBLE
            binding?.llZipCodeContainer?.visibility = View.VISIBLE
            binding?.llAddress2Container?.visibility = View.VISIBLE
            binding?.tvLocation?.text = getString(R.string.select_state)
        } else {
            binding?.llCityOutsideVNContainer?.visibility = View.GONE
            binding?.llZipCodeContainer?.visibility = View.GONE
            binding?.llAddress2Container?.visibility = View.GONE
            binding?.tvLocation?.text = getString(R.string.select_city_province)
        }

        //Reset the view error
        binding?.tvErrorCiti?.visibility = View.GONE
        binding?.tvErrorAddress1?.visibility = View.GONE
        binding?.tvErrorCitiOutsideVn?.visibility = View.GONE
        binding?.tvErrorZipCode?.visibility = View.GONE
    }

    /**
     * The sheet opens with the current country preselected. Picking the same country, compared
     * case-insensitively, does nothing.
     */
    private fun showSelectCountry() {
        val selectCityBottomSheet =
            SelectCountryBottomSheet(address?.countryCode.orEmpty()) { selectedCountry: ISO3166Model ->
            //Reset State / City if user change country
            if (!selectedCountry.code.equals(address?.countryCode, ignoreCase = true)) {
                // The exact, case-sensitive check guards the reset. When only the letter case
                // differs, the location codes are kept but countryCode and the labels are still
                // updated below.
                if (address?.countryCode != selectedCountry.code) {
                    binding?.tvLocation?.text = getString(R.string.select_city_province)
                    binding?.tvLocation?.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.color_text_cancel,
                            null
                        )
                    )
                    // Location, district, ward and zip belong to the old country, so they are
                    // cleared. The phone prefix is moved to the new country as well.
                    address?.locationCode = null
                    address?.districtCode = null
                    address?.wardCode = null
                    address?.zipCode = null
                    address?.phoneCountryCode = selectedCountry.code
                    address?.phoneCode = "+" + selectedCountry.phoneCode
                    binding?.tvPhoneCode?.text = "+" + selectedCountry.phoneCode
                    binding!!.tvPhoneCountry.text = selectedCountry.displayName
                }

                address?.countryCode = selectedCountry.code
                binding?.tvCountry?.text = selectedCountry.displayName
                updateUIAfterChangeCountry()
            }
        }
        selectCityBottomSheet.show(
            getSupportFragmentManager(),
            "SELECT_COUNTRY"
        )
    }

    /**
     * Changing the phone country updates the phone country code, the phone code and the labels.
     */
    private fun showSelectPhoneCountry() {
        val selectCityBottomSheet = SelectCountryBottomSheet(
            address?.phoneCountryCode.orEmpty()
        ) { selectedCountry: ISO3166Model ->
            if (!selectedCountry.code.equals(address?.phoneCountryCode, ignoreCase = true)) {
                address?.phoneCountryCode = selectedCountry.code
                address?.phoneCode = "+" + selectedCountry.phoneCode
                binding?.tvPhoneCode?.text = "+" + selectedCountry.phoneCode
                binding!!.tvPhoneCountry.text = selectedCountry.displayName
            }
        }
        selectCityBottomSheet.show(
            getSupportFragmentManager(),
            "SELECT_COUNTRY"
        )
    }

    /**
     * Checks every rule without stopping early, so all failing fields show their error labels at
     * once, and returns false if any check fails.
     */
    private fun isAllFieldsValid(): Boolean {
        var isAllFieldsValidStatus = true

        val phoneNumber = binding!!.edtPhoneNumber.text.toString()
        if (ValidationUtils.isValidPhone(phoneNumber)) {
            //Valid
        } else {
            binding?.tvErrorPhoneNumber?.visibility = View.VISIBLE
            binding?.tvErrorPhoneNumber?.text =
                getString(R.string.error_phone_num_of_digits)
            isAllFieldsValidStatus = false
        }

        // Email is optional; it is validated only when something has been typed.
        if (!StringUtils.isEmpty(binding!!.edtEmail.text.toString())) {
            if (ValidationUtils.isValidEmail(binding!!.edtEmail.text.toString())) {
                //Valid
            } else {
                binding!!.tvErrorEmail.visibility = View.VISIBLE
                binding!!.tvErrorEmail.text = getString(R.string.social_invalid_email)
                isAllFieldsValidStatus = false
            }
        }

        if (StringUtils.isEmpty(binding!!.edtName.text.toString())) {
            binding!!.tvErrorName.visibility = View.VISIBLE
            binding!!.tvErrorName.text =
                getString(R.string.error_this_field_must_not_be_empty)
            isAllFieldsValidStatus = false
        }
        if (StringUtils.isEmpty(binding!!.edtAddress1.text.toString())) {
            binding!!.tvErrorAddress1.visibility = View.VISIBLE
            binding!!.tvErrorAddress1.text =
                getString(R.string.error_this_field_must_not_be_empty)
            isAllFieldsValidStatus = false
        }

        // The branch follows address.countryCode rather than any visible field. "VN" requires all
        // three of location, district and ward codes; any other country needs a city, a state code
        // and a zip code.
        if ("VN" == address?.countryCode) {
            if (address?.locationCode.isNullOrEmpty() || address?.districtCode.isNullOrEmpty() || address?.wardCode.isNullOrEmpty()) {
                binding?.tvErrorCiti?.visibility = View.VISIBLE
                binding?.tvErrorCiti?.text =
                    getString(R.string.address_invalid)
                isAllFieldsValidStatus = false
            }
        } else {
            if (StringUtils.isEmpty(binding?.edtCityOutsideVN?.text.toString())) {
                binding?.tvErrorCitiOutsideVn?.visibility = View.VISIBLE
                binding?.tvErrorCitiOutsideVn?.text =
                    getString(R.string.error_this_field_must_not_be_empty)
                isAllFieldsValidStatus = false
            }
            //Outside Vietnam
            if (address?.locationCode.isNullOrEmpty()) {
                binding?.tvErrorCiti?.visibility = View.VISIBLE
                binding?.tvErrorCiti?.text =
                    getString(R.string.error_this_field_must_not_be_empty)
                isAllFieldsValidStatus = false
            }
            if (StringUtils.isEmpty(binding?.edtZipCode?.text.toString())) {
                binding?.tvErrorZipCode?.visibility = View.VISIBLE
                binding?.tvErrorZipCode?.text =
                    getString(R.string.error_this_field_must_not_be_empty)
                isAllFieldsValidStatus = false
            }
        }
        return isAllFieldsValidStatus
    }

    /**
     * Filters the saved phones by substring match on getDetail. Typing "09" keeps every entry
     * whose detail contains "09". The match is case-sensitive, and an empty result is still pushed
     * to the popup.
     */
    private val phoneTextChangeListener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            binding?.tvErrorPhoneNumber?.visibility = View.GONE
            address?.phoneNumber = binding!!.edtPhoneNumber.text.toString()
        }

        override fun afterTextChanged(text: Editable) {
            // Does nothing until the popup has been created by a tap, or while the saved list is
            // empty.
            if (null != phoneOrEmailViewModel?.fullListPhoneData && null != phonePopup) {
                if (phoneOrEmailViewModel?.fullListPhoneData?.isNotEmpty() == true) {
                    val filterNDataPhoneDataList = java.util.ArrayList<CustomerDataSelectMainModel>()
                    //looping through existing elements
                    for (s in phoneOrEmailViewModel?.fullListPhoneData.orEmpty()) {
                        if (s.getDetail().contains(text.toString())) {
                            filterNDataPhoneDataList.add(s)
                        }
                    }
                    // Reopens the popup if it was dismissed, so typing brings the suggestions
                    // back.
                    if (!phonePopup!!.isShow) {
                        phonePopup!!.show(binding!!.edtPhoneNumber) {
                            calculateMaxHeightForPopup(binding!!.edtPhoneNumber)
                        }
                    }
                    phonePopup!!.updateData(filterNDataPhoneDataList)
                }
            }

        }
    }

    /**
     * Same filtering as the phone watcher, applied to the saved emails. It only runs once the
     * email popup exists.
     */
    private val emailTextChangeListener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            binding!!.tvErrorEmail.visibility = View.GONE
            address?.email = binding!!.edtEmail.text.toString()
        }

        override fun afterTextChanged(text: Editable) {
            if (null != phoneOrEmailViewModel?.fullListEmailData && null != emailPopup) {
                if (phoneOrEmailViewModel?.fullListEmailData?.isNotEmpty() == true) {
                    val filterNDataEmailDataList = java.util.ArrayList<CustomerDataSelectMainModel>()
                    //looping through existing elements
                    for (s in phoneOrEmailViewModel!!.fullListEmailData) {
                        if (s.getDetail().contains(text.toString())) {
                            filterNDataEmailDataList.add(s)
                        }
                    }
                    if (!emailPopup!!.isShow()) {
                        emailPopup!!.show(binding!!.edtEmail) {
                            calculateMaxHeightForPopup(binding!!.edtEmail)
                        }
                    }
                    emailPopup!!.updateData(filterNDataEmailDataList)
                }
            }
        }
    }

    /**
     * Values passed in the "EDIT_ADDRESS_TYPE" extra; only their identity is compared.
     */
    companion object {
        const val TYPE_EDIT_MY_ADDRESS = 10000
        const val TYPE_EDIT_PARTNER_CUSTOMER_ADDRESS = 10001
    }

    /**
     * A missing or unparsable result throws inside the try and is ignored, so the address stays as
     * it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            val addressFullDataJson = data?.getStringExtra("ADDRESS_FULL_DATA")
            try {
                val dataFromScreen = Gson().fromJson(
                    addressFullDataJson,
                    CustomerProfileAddressModel::class.java
                )

                // countryCode is set and the form reset first, because the reset blanks the
                // mirrored fields. The returned values are copied afterwards; doing it the other
                // way round would wipe them.
                address?.countryCode = dataFromScreen.countryCode
                updateUIAfterChangeCountry()

                address?.address = dataFromScreen.address
                address?.address2 = dataFromScreen.address2
                address?.city = dataFromScreen.city
                address?.zipCode = dataFromScreen.zipCode
                address?.locationCode = dataFromScreen.locationCode
                address?.districtCode = dataFromScreen.districtCode
                address?.wardCode = dataFromScreen.wardCode

                //Handle for show address
                if (address?.isOutSideVietnamAddress() == true) {
                    renderAddress()
                    renderAddress2()
                    renderCountry()
                    renderZipCode()
                    renderState()
                    renderCityOutside()
                } else {
                    renderAddress()
                    renderCityDistrictWard()
                }
            } catch (e: java.lang.Exception) {
            }
        }
    }

    /**
     * Returns the larger gap between the field and the scroll view's top or bottom edge, in screen
     * pixels. For example, scroll top 200, scroll height 1000, field top 500 and field height 100
     * give above = 300 and below = 1200 − 600 = 600, so the result is 600.
     */
    private fun calculateMaxHeightForPopup(anchorView: View): Int {
        val anchorLocation = IntArray(2)
        anchorView.getLocationOnScreen(anchorLocation)

        val scrollLocation = IntArray(2)
        binding!!.mScrollView.getLocationOnScreen(scrollLocation)

        val spaceAbove = anchorLocation[1] - scrollLocation[1]
        val spaceBelow = (scrollLocation[1] + binding!!.mScrollView.height) - (anchorLocation[1] + anchorView.height)

        return max(spaceAbove, spaceBelow)
    }
}
