/*
 * Lets the user choose the region of a delivery address and returns the edited address as JSON
 * under ADDRESS_FULL_DATA with RESULT_OK. Vietnamese addresses go city, then district, then ward;
 * other countries pick one state. A map screen can be used instead. onCreate parses the intent,
 * reads a cached delivery setting, wires views, observers and the list adapter, then resolves the
 * stored codes to choose the starting level. selectingType holds the current level and is shared
 * by the list click handler, the row listeners and renderSelectedValue. Every finishing path
 * writes into address and serialises it as the result.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.delivery_address

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.transition.TransitionManager
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.ListPopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import obrador.com.vn.GoSellApplication
import obrador.com.vn.R
import obrador.com.vn.databinding.ActivitySetAddressBinding
import obrador.com.vn.shared.model.BranchModel
import obrador.com.vn.shared.model.suggest_places.PlaceDetailModel
import obrador.com.vn.ui.general.base.BaseActivity
import obrador.com.vn.ui.general.cache.GoSellCacheHelper
import obrador.com.vn.ui.general.model.CustomerProfileAddressModel
import obrador.com.vn.ui.general.model.ISO3166Model
import obrador.com.vn.ui.modules.address.AddressUtils
import obrador.com.vn.ui.modules.google_maps.GoogleMapActivity
import obrador.com.vn.ui.modules.tabs.cart.checkout.adapter.PopupStoreSuggestPlaceAdapter
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.delivery_address.adapter.CityDistrictWardAdapter
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.StoreSelfDeliveryModel
import obrador.com.vn.utils.AppUtils
import obrador.com.vn.utils.GoSellStatusSnackbar

/**
 * Relies on BaseActivity for colorPrimaryConfig, the loading dialog, openOtherActivityForResult
 * and finishActivityWithAnimation, all used throughout.
 */
class SetAddressActivity : BaseActivity() {

    /**
     * Parsed from the BRANCH extra; when it has a geoLocation, the map button opens the map on the
     * branch's address instead of first searching for a place.
     */
    private var branch: BranchModel? = null
    /**
     * Parsed from ADDRESS_FULL_DATA and changed in place by every selection path before being
     * serialised back as the result; Gson gives null for a missing extra, and a parse exception is
     * swallowed, so it can stay null.
     */
    private var address: CustomerProfileAddressModel? = null
    /**
     * Only read by getCities; state lists use address.countryCode instead.
     */
    private var countryCode = "VN"
    /**
     * Shared by getStates and getCities: both skip the network call when it is already non-empty
     * and reuse whatever it holds.
     */
    private val listCity = ArrayList<ISO3166Model>()
    /**
     * Belongs to the city it was fetched for, so a new city selection refetches it with
     * forceCallApi set.
     */
    private val listDistrict = ArrayList<ISO3166Model>()
    /**
     * Belongs to the district it was fetched for, so a new district selection refetches it with
     * forceCallApi set.
     */
    private val listWard = ArrayList<ISO3166Model>()
    /**
     * In state mode this holds the selected state, because that mode reuses the city slot and
     * listCity.
     */
    private var selectedCity: ISO3166Model? = null
    private var selectedDistrict: ISO3166Model? = null
    private var selectedWard: ISO3166Model? = null

    /**
     * Created lazily on the first non-empty suggestion list and then reused; its adapter and item
     * listener are replaced on every new list.
     */
    private var suggestPlacePopup: ListPopupWindow? = null
    /**
     * Forces a white status bar only when a theme config is loaded; otherwise the base styling
     * stays.
     */
    override fun applyShopThemeMobileConfigs() {
        if (GoSellApplication.getInstance().mobileThemeConfig != null) {
            window.statusBarColor = ResourcesCompat.getColor(resources, R.color.colorWhite, null)
        }
    }

    /**
     * Left empty: views are wired in initViewEx, which onCreate calls once the binding exists.
     */
    override fun initView() {

    }

    /**
     * Values for selectingType, naming which level the list currently offers; SELECT_STATE is the
     * single level for addresses outside Vietnam and finishes on the first pick.
     */
    private val SELECT_CITY = 100
    private val SELECT_DISTRICT = 101
    private val SELECT_WARD = 102
    private val SELECT_STATE = 103
    /**
     * Request code for GoogleMapActivity; onActivityResult acts only on this code together with
     * RESULT_OK.
     */
    private val REQUEST_GOOGLE_MAP = 1000

    /**
     * Read by the list click handler to decide what a tapped item means, and by
     * renderSelectedValue to pick the text.
     */
    private var selectingType = SELECT_CITY
    private lateinit var binding: ActivitySetAddressBinding
    lateinit var viewModel: SetAddressViewModel
    /**
     * Copied from the cached StoreSelfDeliveryModel; while false, debounced search text sends no
     * suggestion request.
     */
    internal var isEnabledSelfDeliveryFeeBasedOnDistance = false
    /**
     * Gate for showBtnGoogleMap; while false that method returns without touching the map button.
     */
    private var isShowBtnGoogleMap = false
    override fun getContentViewId(): Int {
        return R.layout.activity_set_address
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated and set as content here, so every later binding access depends
        // on this running first.
        binding = ActivitySetAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(SetAddressViewModel::class.java)
        // Gson returns null for a missing extra; then address stays null and the whole loading
        // block at the end of onCreate is skipped.
        val addressStr = intent.getStringExtra("ADDRESS_FULL_DATA")
        try {
            address = Gson().fromJson(addressStr, CustomerProfileAddressModel::class.java)
        } catch (ignore: Exception) {

        }
        try {
            val branchStr = intent.getStringExtra("BRANCH")
            branch = Gson().fromJson(branchStr, BranchModel::class.java)
        } catch (ignore: Exception) {

        }
        // The setting is read only when it was cached before; a missing key leaves distance-based
        // suggestions off and the map key is never requested.
        if (GoSellCacheHelper.getGoSellCache().isCachedOnSP("STORE_SELF_DELIVERY")) {
            try {
                val storeSelfDeliveryModel = GoSellCacheHelper.getGoSellCache()
                    .getObjectFromSharePreferenceSync("STORE_SELF_DELIVERY", StoreSelfDeliveryModel::class.java) as StoreSelfDeliveryModel
                isEnabledSelfDeliveryFeeBasedOnDistance = storeSelfDeliveryModel.isBasedOnDistanceShippingRuleExist
                if (isEnabledSelfDeliveryFeeBasedOnDistance) {
                    // The key arrives later through liveDataGoogleMapKey, observed in
                    // initObserver.
                    viewModel.getGoogleMapKey(GoSellApplication.getInstance().mobileThemeConfig.shopId)
                } else {
                    isShowBtnGoogleMap = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Views, observers and the adapter are set up before the address load, because the load
        // callbacks call the list loaders, which do nothing unless rlvLocations already holds a
        // CityDistrictWardAdapter.
        initViewEx()
        initObserver()
        initRecyclerView()
        address?.let {
            // A blank country code is treated as Vietnam before the codes are resolved.
            if (it.countryCode.isNullOrEmpty()) {
                it.countryCode = "VN"
            }
            if (it.isOutSideVietnamAddress) {
                hideSelectedDistrictAndWardView()
            }
            // Each callback below hides this dialog again, including the error path.
            showLoadingDialog()

            // AddressUtils turns the stored codes into region models and reports through exactly
            // one of these callbacks; `it` inside them is still the address from the enclosing
            // let.
            AddressUtils.loadFullAddress(it, object : AddressUtils.OnGroupISO3166ModelResponse {
                // State mode: the state goes into selectedCity and selectingType becomes
                // SELECT_STATE, which also makes the city row ignore clicks. An empty state code
                // shows the pick-a-state prompt and hides the area box; otherwise the current
                // state is shown as the highlighted value.
                override fun onSuccessOutsideVietnam(country: ISO3166Model, state: ISO3166Model) {
                    hideLoadingDialog()
                    selectedCity = state
                    selectingType = SELECT_STATE
                    if (selectedCity?.code.isNullOrEmpty()) {
                        binding.llSelectedAreaContainer.visibility = View.GONE
                        binding.tvSelectedValue.text = getString(R.string.select_state)
                        binding.tvSelectedCity.text = getString(R.string.select_state)
                        moveSelectedValueViewTo(binding.llSelectedCityContainer)
                        showBtnGoogleMap()
                    } else {
                        binding.llSelectedAreaContainer.visibility = View.VISIBLE
                        binding.tvSelectedValue.text = selectedCity?.displayName
                        binding.tvSelectedCity.text = getString(R.string.select_state)
                        moveSelectedValueViewTo(binding.llSelectedCityContainer)
                        renderSelectedValue()
                    }
                    // The state list is loaded in both cases, from listCity if it is already
                    // filled.
                    getStates()
                }

                // Picks the deepest level that has a code. With city, district and ward codes, or
                // with city and district codes only, the ward list opens. With only a city code
                // the district list opens. With none, the search box and city list are shown.
                override fun onSuccessInsideVietnam(city: ISO3166Model, district: ISO3166Model, ward: ISO3166Model) {
                    hideLoadingDialog()
                    selectedCity = city
                    selectedDistrict = district
                    selectedWard = ward
                    hideSearchView()
                    // All three codes present: the ward row shows the current ward's name and
                    // stays the active level so it can be changed.
                    if (selectedCity?.code.orEmpty().isNotEmpty() && selectedDistrict?.code.orEmpty().isNotEmpty() && selectedWard?.code.orEmpty().isNotEmpty()) {
                        binding.tvTitle.text = getString(R.string.edit_address_hint_select_ward)
                        binding.tvSelectedCity.text = selectedCity?.displayName
                        binding.tvSelectedDistrict.text = selectedDistrict?.displayName
                        binding.tvSelectedWard.text = selectedWard?.displayName
                        selectingType = SELECT_WARD
                        renderSelectedValue()
                        moveSelectedValueViewTo(binding.llSelectedWardContainer)
                        // Forced, because listWard may still hold wards of another district.
                        getWards(true)
                        binding.clSelectedAddressContainer.visibility = View.VISIBLE
                        binding.llGoogleMapBtnContainer.visibility = View.GONE
                        showSelectedWardView()
                        binding.llSelectedAreaContainer.visibility = View.VISIBLE
                        // Returning keeps the later checks, which test subsets of the same codes,
                        // from running as well.
                        return
                    }
                    // City and district known but no ward: the ward row shows its prompt instead
                    // of a name.
                    if (selectedCity?.code.orEmpty().isNotEmpty() && selectedDistrict?.code.orEmpty().isNotEmpty()) {
                        binding.tvTitle.text = getString(R.string.edit_address_hint_select_ward)
                        binding.tvSelectedCity.text = selectedCity?.displayName
                        binding.tvSelectedDistrict.text = selectedDistrict?.displayName
                        binding.tvSelectedWard.text = getString(R.string.edit_address_hint_select_ward)
                        selectingType = SELECT_WARD
                        renderSelectedValue()
                        moveSelectedValueViewTo(binding.llSelectedWardContainer)
                        getWards(true)
                        binding.clSelectedAddressContainer.visibility = View.VISIBLE
                        binding.llGoogleMapBtnContainer.visibility = View.GONE
                        showSelectedWardView()
                        binding.llSelectedAreaContainer.visibility = View.VISIBLE
                        return
                    }
                    // Only the city is known, so the district level opens with the ward row
                    // hidden.
                    if (selectedCity?.code.orEmpty().isNotEmpty()) {
                        binding.tvTitle.text = getString(R.string.edit_address_hint_select_district)
                        binding.tvSelectedCity.text = selectedCity?.displayName
                        binding.tvSelectedDistrict.text = getString(R.string.edit_address_hint_select_district)
                        selectingType = SELECT_DISTRICT
                        renderSelectedValue()
                        moveSelectedValueViewTo(binding.llSelectedDistrictContainer)
                        // Forced, because listDistrict may still hold districts of another city.
                        getDistricts(true)
                        binding.tvSelectedCity.text = selectedCity?.displayName
                        binding.tvSelectedDistrict.text = selectedDistrict?.displayName
                        binding.clSelectedAddressContainer.visibility = View.VISIBLE
                        binding.llGoogleMapBtnContainer.visibility = View.GONE
                        hideSelectedWardView()
                        binding.llSelectedAreaContainer.visibility = View.VISIBLE
                    } else {
                        showSearchView()
                        binding.llSelectedAreaContainer.visibility = View.GONE
                        showBtnGoogleMap()
                        binding.tvTitle.text = getString(R.string.select_city_province)
                        getCities()
                    }
                }

                // Only the dialog is hidden; the screen is left as it was before loading.
                override fun onSuccess(fullAddress: String) {
                    hideLoadingDialog()
                }

                // Falls back to the top level: the state list for addresses outside Vietnam,
                // otherwise the city list, with search shown in both cases.
                override fun onError() {
                    hideLoadingDialog()
                    showSearchView()
                    binding.llSelectedAreaContainer.visibility = View.GONE
                    showBtnGoogleMap()
                    if (it.isOutSideVietnamAddress == true) {
                        binding.tvTitle.text = getString(R.string.select_state)
                        getStates()
                    } else {
                        binding.tvTitle.text = getString(R.string.select_city_province)
                        getCities()
                    }
                }
            })
        }
    }

    /**
     * Tints controls with the shop colour and wires the back, search, map, row and reset clicks,
     * plus the debounced search box.
     */
    private fun initViewEx() {
        binding.ivBack.setColorFilter(colorPrimaryConfig, PorterDuff.Mode.SRC_ATOP)
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvCloseSearch.setTextColor(colorPrimaryConfig)
        binding.ivIconSelectedValue.setColorFilter(colorPrimaryConfig, PorterDuff.Mode.SRC_ATOP)
        binding.tvSelectedValue.setTextColor(colorPrimaryConfig)
        binding.tvReset.setTextColor(colorPrimaryConfig)
        binding.tvCloseSearch.setOnClickListener {
            hideSearchView()
        }
        binding.ivIconSearch.setOnClickListener {
            showSearchView()
        }
        // With a branch location, the map opens on the branch's address at once; otherwise a place
        // is looked up first and the map is opened from the liveDataSearchPlace observer.
        binding.flGoogleMap.setOnClickListener {
            val intent = Intent(this, GoogleMapActivity::class.java)
            val branchGeoLocation = branch?.geoLocation
            if (branch != null && branchGeoLocation != null) {
                val placeDetailModel = PlaceDetailModel()
                placeDetailModel.address = branch?.address
                placeDetailModel.address2 = branch?.address2
                placeDetailModel.countryCode = branch?.countryCode
                placeDetailModel.districtCode = branch?.district
                placeDetailModel.locationCode = branch?.city
                placeDetailModel.wardCode = branch?.ward
                placeDetailModel.city = branch?.cityName
                placeDetailModel.zipCode = branch?.zipCode
                placeDetailModel.longitude = branchGeoLocation.longitude
                placeDetailModel.latitude = branchGeoLocation.latitude
                placeDetailModel.setBranchAddress(true)
                intent.putExtra("PLACE_DETAIL", Gson().toJson(placeDetailModel))
                openOtherActivityForResult(intent, REQUEST_GOOGLE_MAP)
            } else {
                // The country name defaults to Vietnam; when the address has a country code, the
                // reference and the activity are handed to CountryNameListener along with the
                // country lookup.
                var refCountryName = AtomicReference<String?>()
                refCountryName.set("Vietnam")
                val countryCodeTmp = address?.countryCode
                if (!countryCodeTmp.isNullOrEmpty()) {
                    AddressUtils.loadCountryByCode(countryCodeTmp, CountryNameListener(refCountryName, this))
                } else {
                    // Without a country code the search runs straight away with the default name.
                    viewModel.searchPlace(GoSellApplication.getInstance().mobileThemeConfig.shopId, refCountryName.get())
                }
            }
        }
        // The city row ignores clicks in state mode, which has no city level; like the other rows
        // it reloads without forcing, so a filled list is reused.
        binding.llSelectedCityContainer.setOnClickListener {
            if (selectingType == SELECT_STATE) return@setOnClickListener
            selectingType = SELECT_CITY
            moveSelectedValueViewTo(binding.llSelectedCityContainer)
            renderSelectedValue()
            getCities()
        }
        // Switches to the district level and reloads listDistrict from memory when it is
        // non-empty.
        binding.llSelectedDistrictContainer.setOnClickListener {
            selectingType = SELECT_DISTRICT
            moveSelectedValueViewTo(binding.llSelectedDistrictContainer)
            renderSelectedValue()
            getDistricts()
        }
        // Switches to the ward level and reloads listWard from memory when it is non-empty.
        binding.llSelectedWardContainer.setOnClickListener {
            selectingType = SELECT_WARD
            moveSelectedValueViewTo(binding.llSelectedWardContainer)
            renderSelectedValue()
            getWards()
        }
        // Snaps the highlight back to the city row without a transition, clears all three
        // selections and returns to the top level for the address's region.
        binding.tvReset.setOnClickListener {
            val layoutParams = binding.llSelectedValueContainer.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topToTop = binding.llSelectedCityContainer.id
            layoutParams.bottomToBottom = binding.llSelectedCityContainer.id
            binding.llSelectedValueContainer.layoutParams = layoutParams
            // Hiding the area box is deferred by 50 ms on the main thread instead of happening at
            // once.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.llSelectedAreaContainer.visibility = View.GONE
            }, 50)
            selectedCity = null
            selectedDistrict = null
            selectedWard = null
            showBtnGoogleMap()
            if (address?.isOutSideVietnamAddress == true) {
                selectingType = SELECT_STATE
                getStates()
            } else {
                selectingType = SELECT_CITY
                getCities()
            }
        }
        // Setting empty text also fires the text watchers, so the clear icon hides and the
        // debounced stream receives the empty string.
        binding.ivClearTextSearch.setOnClickListener {
            binding.edtSearch.setText("")
        }
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // The clear icon is shown only while the field has text.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    binding.ivClearTextSearch.visibility = View.VISIBLE
                } else {
                    binding.ivClearTextSearch.visibility = View.GONE
                }
            }
        })
        // Each edit feeds the subject, and debounce waits for a 500 ms pause: typing three letters
        // within 500 ms sends one request with the last text. debounce emits on a background
        // scheduler, so observeOn moves delivery to the main thread. Errors and completion are
        // ignored.
        createTypingObserverForEdtQuantity(binding.edtSearch)
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<String>() {
                override fun onNext(s: String) {
                    getStoreSuggestPlaces(s)
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * Each observer consumes one-shot events: the isHasBeenHandled check and
     * getContentIfNotHandled keep a value that LiveData delivers again from acting a second time.
     */
    private fun initObserver() {
        viewModel.liveDataLoading.observe(this) {
            if (!it.isHasBeenHandled) {
                val loadingDataEvent = it.getContentIfNotHandled()
                // A null or false event hides the dialog; only true shows it.
                if (loadingDataEvent == true) showLoadingDialog() else hideLoadingDialog()
            }
        }
        viewModel.liveDataStoreSuggestPlaces.observe(this) {
            if (!it.isHasBeenHandled) {
                val suggestPlaces = it.getContentIfNotHandled()
                // An empty or missing list leaves any open popup as it is.
                if (suggestPlaces == null || suggestPlaces.isEmpty()) {
                    return@observe
                }
                if (suggestPlacePopup == null) {
                    suggestPlacePopup = ListPopupWindow(this)
                }
                // A new adapter is built for every emission rather than updating the old one.
                val mAdapter = PopupStoreSuggestPlaceAdapter(this, suggestPlaces)
                suggestPlacePopup!!.setAdapter(mAdapter)
                // Tapping a suggestion checks the position against the adapter count, then
                // requests that place's details by placeId with the address's country code; the
                // answer arrives in liveDataPlaceDetail.
                suggestPlacePopup!!.setOnItemClickListener { parent, view, position, id ->
                    if (suggestPlacePopup!!.listView != null) {
                        if (suggestPlacePopup!!.listView?.adapter is PopupStoreSuggestPlaceAdapter) {
                            val popupPOIsAdapter = suggestPlacePopup!!.listView?.adapter as PopupStoreSuggestPlaceAdapter
                            if (popupPOIsAdapter.count > position) {
                                val item = popupPOIsAdapter.getItem(position)
                                viewModel.getPlaceDetail(GoSellApplication.getInstance().mobileThemeConfig.shopId, address?.countryCode, "ADDRESS", item!!.placeId)
                                suggestPlacePopup!!.dismiss()
                            }
                        }
                    }
                }
                // Anchored and shown only when not already open, so later lists just swap the
                // adapter inside the open popup.
                if (!suggestPlacePopup!!.isShowing) {
                    suggestPlacePopup!!.anchorView = binding.edtSearch
                    suggestPlacePopup!!.setContentWidth(ListPopupWindow.WRAP_CONTENT)
                    suggestPlacePopup!!.show()
                }
            }
        }
        // A detail result copies the place and its three region codes into address and finishes
        // with it; a null detail shows an error snackbar and keeps the screen open.
        viewModel.liveDataPlaceDetail.observe(this) {
            if (!it.isHasBeenHandled) {
                val dataEvent = it.getContentIfNotHandled()
                if (dataEvent != null) {
                    address!!.placeDetail = dataEvent
                    address!!.locationCode = dataEvent.locationCode
                    address!!.districtCode = dataEvent.districtCode
                    address!!.wardCode = dataEvent.wardCode
                    val intent = Intent()
                    intent.putExtra("ADDRESS_FULL_DATA", Gson().toJson(address))
                    setResult(RESULT_OK, intent)
                    finishActivityWithAnimation()
                } else {
                    GoSellStatusSnackbar.shortError(getString(R.string.error_toast_something_went_wrong))
                }
            }
        }
        // Whatever the event carries, this clears the map button flag and hides the button.
        viewModel.liveDataGoogleMapKey.observe(this) {
            if (!it.isHasBeenHandled) {
                val dataEvent = it.getContentIfNotHandled()
                isShowBtnGoogleMap = false
                binding.llGoogleMapBtnContainer.visibility = View.GONE
            }
        }
        // The map opens even when the search returns nothing; only a non-null result adds
        // PLACE_DETAIL with its coordinates.
        viewModel.liveDataSearchPlace.observe(this) {
            if (!it.isHasBeenHandled) {
                val dataEvent = it.getContentIfNotHandled()
                val intent = Intent(this, GoogleMapActivity::class.java)
                val placeDetailModel = PlaceDetailModel()
                if (dataEvent != null) {
                    placeDetailModel.longitude = dataEvent.longitude
                    placeDetailModel.latitude = dataEvent.latitude
                    intent.putExtra("PLACE_DETAIL", Gson().toJson(placeDetailModel))
                }
                openOtherActivityForResult(intent, REQUEST_GOOGLE_MAP)
            }
        }
    }

    /**
     * Fetches states for address.countryCode into listCity unless the list is already filled and
     * no refetch is forced; errors are ignored, leaving the list as it was.
     */
    private fun getStates(forceCallApi: Boolean = false) {
        if (forceCallApi || listCity.isEmpty()) {
            AddressUtils.getListState(address?.countryCode, object : AddressUtils.OnListISO3166ModelResponse {
                override fun onSuccess(lstData: MutableList<ISO3166Model>?) {
                    listCity.clear()
                    listCity.addAll(lstData ?: ArrayList())
                    loadStates()
                }

                override fun onError() {

                }
            })
        } else {
            loadStates()
        }
    }

    /**
     * Fetches cities for countryCode into listCity under the same cache rule as getStates; errors
     * leave the list untouched.
     */
    private fun getCities(forceCallApi: Boolean = false) {
        if (forceCallApi || listCity.isEmpty()) {
            AddressUtils.getListCity(countryCode, object : AddressUtils.OnListISO3166ModelResponse {
                override fun onSuccess(lstData: MutableList<ISO3166Model>?) {
                    listCity.clear()
                    listCity.addAll(lstData ?: ArrayList())
                    loadCities()
                }

                override fun onError() {

                }
            })
        } else {
            loadCities()
        }
    }

    /**
     * Fetches districts of selectedCity's code; a null code is passed to AddressUtils as it is.
     */
    private fun getDistricts(forceCallApi: Boolean = false) {
        if (forceCallApi || listDistrict.isEmpty()) {
            AddressUtils.getListDistrict(selectedCity?.code, object : AddressUtils.OnListISO3166ModelResponse {
                override fun onSuccess(lstData: MutableList<ISO3166Model>?) {
                    listDistrict.clear()
                    listDistrict.addAll(lstData ?: ArrayList())
                    loadDistricts()
                }

                override fun onError() {

                }
            })
        } else {
            loadDistricts()
        }
    }

    /**
     * Fetches wards of selectedDistrict's code; callers force this whenever the district may have
     * changed.
     */
    private fun getWards(forceCallApi: Boolean = false) {
        if (forceCallApi || listWard.isEmpty()) {
            AddressUtils.getListWard(selectedDistrict?.code, object : AddressUtils.OnListISO3166ModelResponse {
                override fun onSuccess(lstData: MutableList<ISO3166Model>?) {
                    listWard.clear()
                    listWard.addAll(lstData ?: ArrayList())
                    loadWards()
                }

                override fun onError() {

                }
            })
        } else {
            loadWards()
        }
    }

    /**
     * Highlights selectedCity, which holds the state in this mode, and gives listCity to the
     * adapter; nothing happens unless the adapter is a CityDistrictWardAdapter.
     */
    private fun loadStates() {
        binding.tvTitle.text = getString(R.string.select_state)
        val adapter = binding.rlvLocations.adapter
        if (adapter is CityDistrictWardAdapter) {
            adapter.setSelectedItem(selectedCity)
            adapter.setData(listCity)
        }
    }

    /**
     * Same as loadStates but with the city title; both read the shared listCity.
     */
    private fun loadCities() {
        binding.tvTitle.text = getString(R.string.select_city_province)
        val adapter = binding.rlvLocations.adapter
        if (adapter is CityDistrictWardAdapter) {
            adapter.setSelectedItem(selectedCity)
            adapter.setData(listCity)
        }
    }

    /**
     * Shows the chosen name for the current level, or that level's prompt when its code is null or
     * empty. SELECT_STATE matches no branch, so in state mode the text stays as the caller set it.
     */
    private fun renderSelectedValue() {
        if (selectingType == SELECT_CITY) {
            binding.tvSelectedValue.text =
                if (selectedCity?.code.orEmpty().isNotEmpty()) selectedCity?.displayName
                else getString(R.string.edit_address_hint_select_city)
        } else if (selectingType == SELECT_DISTRICT) {
            binding.tvSelectedValue.text =
                if (selectedDistrict?.code.orEmpty().isNotEmpty()) selectedDistrict?.displayName
                else getString(R.string.edit_address_hint_select_district)
        } else if (selectingType == SELECT_WARD) {
            binding.tvSelectedValue.text =
                if (selectedWard?.code.orEmpty().isNotEmpty()) selectedWard?.displayName
                else getString(R.string.edit_address_hint_select_ward)
        }
    }

    /**
     * Highlights the current district, if any, and shows listDistrict.
     */
    private fun loadDistricts() {
        binding.tvTitle.text = getString(R.string.edit_address_hint_select_district)
        val adapter = binding.rlvLocations.adapter
        if (adapter is CityDistrictWardAdapter) {
            adapter.setSelectedItem(selectedDistrict)
            adapter.setData(listDistrict)
        }
    }

    /**
     * Highlights the current ward, if any, and shows listWard.
     */
    private fun loadWards() {
        binding.tvTitle.text = getString(R.string.edit_address_hint_select_ward)
        val adapter = binding.rlvLocations.adapter
        if (adapter is CityDistrictWardAdapter) {
            adapter.setSelectedItem(selectedWard)
            adapter.setData(listWard)
        }
    }

    /**
     * Re-anchors the highlight's top and bottom to the given row; starting the transition before
     * the change animates the move.
     */
    private fun moveSelectedValueViewTo(view: View) {
        TransitionManager.beginDelayedTransition(binding.clSelectedAddressContainer)
        val layoutParams = binding.llSelectedValueContainer.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topToTop = view.id
        layoutParams.bottomToBottom = view.id
        binding.llSelectedValueContainer.layoutParams = layoutParams
    }

    /**
     * The item click handler means different things per level: a state or ward pick finishes the
     * screen, a city or district pick moves one level down.
     */
    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rlvLocations.layoutManager = layoutManager
        val adapter = CityDistrictWardAdapter {
            // Picking a state finishes at once, with its code stored as locationCode.
            if (selectingType == SELECT_STATE) {
                address?.locationCode = it.code
                val intent = Intent()
                intent.putExtra("ADDRESS_FULL_DATA", Gson().toJson(address))
                setResult(RESULT_OK, intent)
                finishActivityWithAnimation()
            } else if (selectingType == SELECT_CITY) {
                // Tapping the city already selected does nothing. A new city clears district and
                // ward, fetches fresh districts and moves to the district level.
                if (selectedCity?.code != it.code) {
                    selectedCity = it
                    if (binding.llGoogleMapBtnContainer.visibility == View.VISIBLE) {
                        hideSearchView()
                    }
                    binding.tvSelectedCity.text = selectedCity?.displayName
                    binding.llSelectedAreaContainer.visibility = View.VISIBLE
                    binding.llGoogleMapBtnContainer.visibility = View.GONE
                    selectedDistrict = null
                    selectedWard = null
                    getDistricts(true)
                    selectingType = SELECT_DISTRICT
                    binding.tvTitle.text = getString(R.string.edit_address_hint_select_district)
                    binding.tvSelectedDistrict.text = getString(R.string.edit_address_hint_select_district)
                    binding.tvSelectedWard.text = getString(R.string.edit_address_hint_select_ward)
                    moveSelectedValueViewTo(binding.llSelectedDistrictContainer)
                    renderSelectedValue()
                    hideSelectedWardView()
                }
            } else if (selectingType == SELECT_DISTRICT) {
                // A new district clears the ward, fetches fresh wards and moves to the ward level;
                // tapping the current district does nothing.
                if (selectedDistrict?.code != it.code) {
                    selectedDistrict = it
                    binding.tvSelectedDistrict.text = selectedDistrict?.displayName
                    selectedWard = null
                    binding.tvSelectedWard.text = getString(R.string.edit_address_hint_select_ward)
                    getWards(true)
                    selectingType = SELECT_WARD
                    binding.tvTitle.text = getString(R.string.edit_address_hint_select_ward)
                    moveSelectedValueViewTo(binding.llSelectedWardContainer)
                    renderSelectedValue()
                    showSelectedWardView()
                }
            } else if (selectingType == SELECT_WARD) {
                if (selectedDistrict?.code != it.code) {
                    selectedWard = it
                    binding.tvSelectedWard.text = selectedWard?.displayName
                    renderSelectedValue()
                    // All three codes are copied into address before it is serialised as the
                    // result.
                    address?.locationCode = selectedCity?.code
                    address?.districtCode = selectedDistrict?.code
                    address?.wardCode = selectedWard?.code
                    val intent = Intent()
                    intent.putExtra("ADDRESS_FULL_DATA", Gson().toJson(address))
                    setResult(RESULT_OK, intent)
                    finishActivityWithAnimation()
                }
            }
        }
        binding.rlvLocations.adapter = adapter
    }

    /**
     * Shows the map button only while the flag is set and no city is chosen; it never hides the
     * button, callers do that.
     */
    private fun showBtnGoogleMap() {
        if (isShowBtnGoogleMap == false) return
        if (selectedCity?.code.isNullOrEmpty()) {
            binding.llGoogleMapBtnContainer.visibility = View.VISIBLE
        } else {
            return
        }
    }

    /**
     * Swaps the toolbar title and search icon for the search box and its close label.
     */
    private fun showSearchView() {
        binding.flSearchContainer.visibility = View.VISIBLE
        binding.tvCloseSearch.visibility = View.VISIBLE
        binding.ivIconSearch.visibility = View.GONE
        binding.tvActionBarTitle.visibility = View.GONE
    }

    /**
     * Reverse of showSearchView: the title and search icon come back.
     */
    private fun hideSearchView() {
        binding.flSearchContainer.visibility = View.GONE
        binding.tvCloseSearch.visibility = View.GONE
        binding.ivIconSearch.visibility = View.VISIBLE
        binding.tvActionBarTitle.visibility = View.VISIBLE
    }

    /**
     * The container height steps with the rows shown: 145 dp with the ward row, 95 dp without it,
     * 45 dp in the single-row state layout.
     */
    private fun showSelectedWardView() {
        binding.llSelectedWardContainer.visibility = View.VISIBLE
        binding.vLineBetweenDistrictAndWard.visibility = View.VISIBLE
        binding.clSelectedAddressContainer.layoutParams.height = AppUtils.dpToPixel(145.0f, this)
    }

    private fun hideSelectedWardView() {
        binding.llSelectedWardContainer.visibility = View.GONE
        binding.vLineBetweenDistrictAndWard.visibility = View.GONE
        binding.clSelectedAddressContainer.layoutParams.height = AppUtils.dpToPixel(95.0f, this)
    }

    /**
     * The final effect is the ward row and divider gone and a 45 dp container; the district row's
     * own visibility is not changed here.
     */
    private fun hideSelectedDistrictAndWardView() {
        binding.llSelectedWardContainer.visibility = View.VISIBLE
        binding.vLineBetweenDistrictAndWard.visibility = View.VISIBLE
        binding.llSelectedWardContainer.visibility = View.GONE
        binding.vLineBetweenDistrictAndWard.visibility = View.GONE
        binding.clSelectedAddressContainer.layoutParams.height = AppUtils.dpToPixel(45.0f, this)
    }

    /**
     * Requests suggestions only while isEnabledSelfDeliveryFeeBasedOnDistance is true; otherwise
     * the debounced text is dropped.
     */
    private fun getStoreSuggestPlaces(searchText: String) {
        if (isEnabledSelfDeliveryFeeBasedOnDistance) {
            viewModel.getStoreSuggestPlaces(GoSellApplication.getInstance().mobileThemeConfig.shopId, searchText, address?.countryCode, "ADDRESS")
        }
    }

    /**
     * Registers a TypingTextWatcher on the field with a fresh BehaviorSubject and returns that
     * subject as the Observable the debounce chain subscribes to.
     */
    private fun createTypingObserverForEdtQuantity(edtQuantity: EditText): Observable<String> {
        val subject: BehaviorSubject<String> = BehaviorSubject.create()
        edtQuantity.addTextChangedListener(TypingTextWatcher(subject, edtQuantity))
        return subject
    }

    /**
     * A map result overwrites the address's place, region codes, street lines, zip code and city.
     * The old country code is kept when the result's is blank. The activity then finishes with the
     * address.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_GOOGLE_MAP && resultCode == RESULT_OK) {
            val placeDetailJson = data?.getStringExtra("PLACE_DETAIL")
            val dataEvent = Gson().fromJson(placeDetailJson, PlaceDetailModel::class.java)
            address?.placeDetail = dataEvent
            if (!dataEvent.countryCode.isNullOrEmpty()) {
                address?.countryCode = dataEvent.countryCode
            }
            address?.locationCode = dataEvent.locationCode
            address?.districtCode = dataEvent.districtCode
            address?.wardCode = dataEvent.wardCode
            address?.address = dataEvent.address
            address?.address2 = dataEvent.address2
            address?.zipCode = dataEvent.zipCode
            address?.city = dataEvent.city
            val intent = Intent()
            intent.putExtra("ADDRESS_FULL_DATA", Gson().toJson(address))
            setResult(RESULT_OK, intent)
            finishActivityWithAnimation()
        }
    }
}
