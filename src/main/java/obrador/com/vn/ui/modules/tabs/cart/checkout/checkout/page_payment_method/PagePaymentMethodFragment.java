/*
 * Runs the checkout page where the buyer picks a payment method and enters contact and delivery
 * details. initView sets up the view models, a presenter and two activity-result launchers, and
 * prefills the form from the checkout response, the cached user and the customer phone and email
 * lists. It then attaches text watchers and debounced streams that request place suggestions and
 * place details. Every address change lands in the one addressModel, whether it comes from region
 * pickers, map results, suggestion picks or a chosen customer, and edits to the typed address
 * fields drop its coordinates. isCanBeNextStep validates the form and shows errors, and
 * getInfoForNextStep builds the post model and stores the delivery info in a static field.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_payment_method;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.shared.model.BranchModel;
import obrador.com.vn.shared.model.commission.RevenueCommissionSettingModel;
import obrador.com.vn.shared.model.suggest_places.PlaceDetailModel;
import obrador.com.vn.shared.model.suggest_places.StoreSuggestPlaceModel;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.general.model.CustomerProfileAddressModel;
import obrador.com.vn.ui.general.model.ISO3166Model;
import obrador.com.vn.ui.modules.address.AddressUtils;
import obrador.com.vn.ui.modules.address.SelectRegionDialogFragment;
import obrador.com.vn.ui.modules.google_maps.GoogleMapActivity;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.partner.PartnerOrderManagement;
import obrador.com.vn.ui.modules.partner.PartnerViewModel;
import obrador.com.vn.ui.modules.partner.create_order.SelectCustomerFragment;
import obrador.com.vn.ui.modules.partner.create_order.model.CustomerProfileListModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.adapter.PopupStoreSuggestPlaceAdapter;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.SelectPhoneOrEmailPopup;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.SelectPhoneOrEmailViewModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.ShoppingCartCheckoutActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.dialog_select_customer_partner.SelectCustomerActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_payment_method.adapter.PaymentMethodAdapter;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutDeliveryAndPaymentInfoPostModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutOrderGroup;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CustomerDataSelectMainModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CustomerEmailResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CustomerPhoneResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryInfoModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.LatLng;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.StoreSelfDeliveryModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;
import obrador.com.vn.utils.ValidationUtils;

/**
 * The presenter reaches this fragment through the PagePaymentMethodView interface, which is how
 * showLoading gets called. Every region pick casts mActivity to ShoppingCartCheckoutActivity to
 * reset the shipping fee, so this fragment expects that activity as its host.
 */
public class PagePaymentMethodFragment extends BaseFragment implements PagePaymentMethodView {

    /**
     * Static, so one value is shared by every instance of the fragment. getInfoForNextStep writes
     * it, setDeliveryInfo replaces it, and getDeliveryInfo reads it without needing a fragment
     * reference.
     */
    private static DeliveryInfoModel deliveryInfo;

    @BindView(R.id.rlvPaymentMethods)
    RecyclerView rlvPaymentMethods;
    @BindView(R.id.tvNoAvailablePaymentMethods)
    TextView tvNoAvailablePaymentMethods;

    @BindView(R.id.llCityInsideVNContainer)
    LinearLayout llCityInsideVNContainer;
    @BindView(R.id.llCountryContainer)
    LinearLayout llCountryContainer;
    @BindView(R.id.llStateContainer)
    LinearLayout llStateContainer;
    @BindView(R.id.llCityOutsideVNContainer)
    LinearLayout llCityOutsideVNContainer;
    @BindView(R.id.llAddress2Container)
    LinearLayout llAddress2Container;
    @BindView(R.id.llDistrictContainer)
    LinearLayout llDistrictContainer;
    @BindView(R.id.llZipCodeContainer)
    LinearLayout llZipCodeContainer;
    @BindView(R.id.llWardContainer)
    LinearLayout llWardContainer;

    @BindView(R.id.llWrapPhoneCode)
    View llWrapPhoneCode;

    @BindView(R.id.tvErrorCityInsideVN)
    TextView tvErrorCityInsideVN;
    @BindView(R.id.tvErrorState)
    TextView tvErrorState;

    @BindView(R.id.tvErrorCityOutsideVN)
    TextView tvErrorCityOutsideVN;
    @BindView(R.id.tvErrorDistrict)
    TextView tvErrorDistrict;
    @BindView(R.id.tvErrorZipCode)
    TextView tvErrorZipCode;
    @BindView(R.id.tvErrorWard)
    TextView tvErrorWard;

    @BindView(R.id.edtCityInsideVN)
    EditText edtCityInsideVN;
    @BindView(R.id.edtState)
    EditText edtState;

    @BindView(R.id.edtCityOutsideVN)
    EditText edtCityOutSideVN;

    @BindView(R.id.edtDistrict)
    EditText edtDistrict;
    @BindView(R.id.edtZipCode)
    EditText edtZipCode;
    @BindView(R.id.edtAddress2)
    EditText edtAddress2;

    @BindView(R.id.edtWard)
    EditText edtWard;

    @BindView(R.id.edtCountry)
    EditText edtCountry;

    @BindView(R.id.tvErrorAddress1)
    TextView tvErrorAddress1;

    @BindView(R.id.ivIconGoogleMap)
    ImageView ivIconGoogleMap;

    @BindView(R.id.edtAddress1)
    EditText edtAddress1;

    @BindView(R.id.tvErrorPhoneNumber)
    TextView tvErrorPhoneNumber;

    @BindView(R.id.edtPhoneNumber)
    EditText edtPhoneNumber;

    @BindView(R.id.tvErrorEmail)
    TextView tvErrorEmail;

    @BindView(R.id.edtEmail)
    EditText edtEmail;

    @BindView(R.id.tvErrorName)
    TextView tvErrorName;

    @BindView(R.id.edtName)
    EditText edtName;

    @BindView(R.id.tvPhoneCode)
    TextView tvPhoneCode;

    @BindView(R.id.fragment_page_shopping_cart_payment_method_scroller)
    ScrollView mScrollView;

    private PagePaymentMethodViewModel viewModel;
    PartnerViewModel mPartnerViewModel;

    private PagePaymentMethodPresenterImp presenter;

    private boolean isInCountry;

    private boolean isOrderProduct = false;

    private final CustomerProfileAddressModel addressModel = new CustomerProfileAddressModel();

    /**
     * A one-shot switch. After a place detail fills the fields, it is set false so the next
     * debounced emission of the focused field does not search again. That emission sets it back to
     * true, so later typing searches as usual.
     */
    private boolean showPopupPlaceSuggestion = true;
    /**
     * Read from the STORE_SELF_DELIVERY cache in initView. While it is false,
     * getStoreSuggestPlaces sends no request, and isShowPopupNoShippingFeeBasedOnDistance always
     * returns false.
     */
    private boolean isEnabledSelfDeliveryFeeBasedOnDistance = false;
    private String suggestPlaceMode = "ADDRESS";
    /**
     * Set when a country lookup or the country picker succeeds. Its outside-country name becomes
     * the search text for the map when no place or branch location exists.
     */
    private ISO3166Model selectedCountry = null;

    /**
     * Created on the first non-empty suggestion result and then reused. Each new result only swaps
     * in a new adapter and click listener.
     */
    private ListPopupWindow suggestPlacePopup;

    private GoSellUser goSellUser;

    private CheckoutResponseModel checkoutResponse;

    /**
     * Starts null unless setDefaultPaymentMethod ran first. initPaymentMethod fills it with the
     * first option only when it is still empty, and the adapter callback overwrites it on each
     * selection.
     */
    private String selectedPaymentMethod = null;

    /**
     * Both popups are built on the first touch of their field. Until then, the filtering text
     * watchers return early.
     */
    private SelectPhoneOrEmailPopup phonePopup;
    private SelectPhoneOrEmailPopup emailPopup;
    private SelectPhoneOrEmailViewModel phoneOrEmailViewModel;
    /**
     * Holds the chosen phone code and, when the page is submitted, the typed number.
     * updateSelectedPhoneCode creates it on demand, so code after that call can dereference it
     * without a null check.
     */
    private CustomerPhoneResponseModel selectedPhone;

    private TextView tvSelectCustomer;

    /**
     * The response is stored straight into a field rather than the arguments bundle.
     * initPaymentMethod, initContactInfo and initCountry read it in initView, so it must be set
     * before the view is built.
     */
    public static PagePaymentMethodFragment newInstance(CheckoutResponseModel checkoutResponse) {
        PagePaymentMethodFragment fragment = new PagePaymentMethodFragment();
        fragment.setCheckoutResponse(checkoutResponse);
        return fragment;
    }

    /**
     * Launches GoogleMapActivity. The result handler in initObserver parses the returned
     * PLACE_DETAIL JSON and loads it into the form.
     */
    ActivityResultLauncher<Intent> googleMapActivityIntent;

    /**
     * Launches SelectCustomerActivity. It is registered at the end of initView, and its handler
     * copies the chosen customer's contact and address into the form.
     */
    ActivityResultLauncher<Intent> getCustomerActivityIntent;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_page_shopping_cart_payment_method;
    }

    @Override
    protected void initView(View view) {
        // Both view models are scoped to this fragment, so their data is dropped with it and is
        // not shared with the host activity.
        viewModel = new ViewModelProvider(this).get(PagePaymentMethodViewModel.class);
        mPartnerViewModel = new ViewModelProvider(this).get(PartnerViewModel.class);
        presenter = new PagePaymentMethodPresenterImp(new PagePaymentMethodInteractorImp());
        presenter.attachView(this);
        StoreSelfDeliveryModel deliveryModel;
        // Only a cached STORE_SELF_DELIVERY entry can turn on distance-based suggestions. A
        // missing entry or a failed read leaves the flag false, which turns off all place
        // suggestion requests.
        if (GoSellCacheHelper.getGoSellCache().isCachedOnSP("STORE_SELF_DELIVERY")) {
            try {
                deliveryModel = GoSellCacheHelper.getGoSellCache().getObjectFromSharePreferenceSync("STORE_SELF_DELIVERY", StoreSelfDeliveryModel.class);
                isEnabledSelfDeliveryFeeBasedOnDistance = deliveryModel.isBasedOnDistanceShippingRuleExist();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // initObserver registers googleMapActivityIntent with registerForActivityResult. This must
        // happen during setup, before the fragment is started, or the registration is rejected.
        initObserver();
        initPhoneEmailObserver();
        // fillData fills the fields before any text watcher or typing stream is attached. So the
        // prefilled text does not clear the prefilled coordinates, and it does not trigger a
        // suggestion search.
        fillData();
        initPhoneViews();
        initEmailViews();
        // Hides the name error as soon as the text changes, so a message from isCanBeNextStep goes
        // away once the user edits the name.
        edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvErrorName.setVisibility(View.GONE);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // These shared watcher instances are also removed and re-added around programmatic setText
        // calls from the popups, so a picked value does not refilter or reopen the popup.
        edtEmail.addTextChangedListener(emailTextChangeListener);
        edtPhoneNumber.addTextChangedListener(phoneTextChangeListener);

        edtAddress1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                addressModel.setGeoLocation(null);
                addressModel.setPlaceDetail(null);

                tvErrorAddress1.setVisibility(View.GONE);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Debounced by two seconds: a search runs only after the user stops typing for that long.
        // For example, typing "12 Ma" and pausing gives one request for "12 Ma". Emissions from a
        // field that has lost focus are ignored.
        createTypingObserverForEdtQuantity(edtAddress1)
                .debounce(2000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String searchText) {
                        if (edtAddress1.isFocused()) {
                            // When the flag is false, this emission comes from text written by
                            // loadPlaceDetail. It is skipped and the flag is set back to true, so
                            // the filled text does not open another suggestion list.
                            if (showPopupPlaceSuggestion) {
                                suggestPlaceMode = "ADDRESS";
                                getStoreSuggestPlaces(searchText, suggestPlaceMode);
                            } else {
                                showPopupPlaceSuggestion = true;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        createTypingObserverForEdtQuantity(edtCityOutSideVN)
                .debounce(2000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String searchText) {
                        if (edtCityOutSideVN.isFocused()) {
                            if (showPopupPlaceSuggestion) {
                                suggestPlaceMode = "CITIES";
                                getStoreSuggestPlaces(searchText, suggestPlaceMode);
                            } else {
                                showPopupPlaceSuggestion = true;
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        // Same flow again, in GEOCODE mode for the zip code field.
        createTypingObserverForEdtQuantity(edtZipCode)
                .debounce(2000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String searchText) {
                        if (edtZipCode.isFocused()) {
                            if (showPopupPlaceSuggestion) {
                                suggestPlaceMode = "GEOCODE";
                                getStoreSuggestPlaces(searchText, suggestPlaceMode);
                            } else {
                                showPopupPlaceSuggestion = true;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        // A zip or city change invalidates the resolved place in the same way an address edit
        // does, and it also hides that field's error.
        edtZipCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvErrorZipCode.setVisibility(View.GONE);
                addressModel.setGeoLocation(null);
                addressModel.setPlaceDetail(null);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edtCityOutSideVN.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvErrorCityOutsideVN.setVisibility(View.GONE);
                addressModel.setGeoLocation(null);
                addressModel.setPlaceDetail(null);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // By this point fillData has set the country code through initCountry, so the first layout
        // matches the prefilled country.
        if (addressModel.isOutSideVietnamAddress()) {
            loadViewForInternational();
        } else {
            loadViewForVN();
        }

        // Any open suggestion popup is dismissed first, so it does not stay anchored over the map
        // screen. Then one of three starting points is picked for the map.
        ivIconGoogleMap.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (suggestPlacePopup != null && suggestPlacePopup.isShowing()) {
                    suggestPlacePopup.dismiss();
                }

                // A place already resolved from a suggestion or an earlier map pick is sent back
                // to the map as JSON, so the user can adjust it.
                if (addressModel.getPlaceDetail() != null) {
                    Intent intent = new Intent(getActivity(), GoogleMapActivity.class);
                    Gson gson = new Gson();
                    String jsonPlaceDetail = gson.toJson(addressModel.getPlaceDetail());
                    intent.putExtra("PLACE_DETAIL", jsonPlaceDetail);
                    googleMapActivityIntent.launch(intent);
                } else {
                    Intent intent = new Intent(getActivity(), GoogleMapActivity.class);
                    // With no resolved place, the map opens at a store branch that has
                    // coordinates, flagged with setBranchAddress(true). If no branch has
                    // coordinates, a place search runs instead, and the liveDataSearchPlace
                    // observer opens the map when it answers.
                    BranchModel branchModel = findBranchHasLocation();
                    if (branchModel != null && branchModel.geoLocation != null) {
                        PlaceDetailModel placeDetailModel = new PlaceDetailModel();

                        placeDetailModel.setAddress(branchModel.address);
                        placeDetailModel.setAddress2(branchModel.address2);
                        placeDetailModel.setCountryCode(branchModel.countryCode);
                        placeDetailModel.setDistrictCode(branchModel.district);
                        placeDetailModel.setLocationCode(branchModel.city);
                        placeDetailModel.setWardCode(branchModel.ward);
                        placeDetailModel.setCity(branchModel.cityName);
                        placeDetailModel.setZipCode(branchModel.zipCode);
                        placeDetailModel.setLongitude(branchModel.geoLocation.getLongitude());
                        placeDetailModel.setLatitude(branchModel.geoLocation.getLatitude());
                        placeDetailModel.setBranchAddress(true);
                        Gson gson = new Gson();
                        String jsonPlaceDetail = gson.toJson(placeDetailModel);
                        intent.putExtra("PLACE_DETAIL", jsonPlaceDetail);
                        googleMapActivityIntent.launch(intent);
                    } else {
                        // If the country has not loaded yet, the search falls back to "Vietnam".
                        String address = selectedCountry != null ? selectedCountry.getOutCountry() : "Vietnam";
                        viewModel.searchPlace(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), address);
                    }
                }
            }
        });

        // The key request and the partner setting load in the background; their results reach this
        // fragment through observers.
        viewModel.getGoogleMapKey(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
        viewModel.getPartnerSetting();

        tvSelectCustomer = view.findViewById(R.id.tv_select_customer);
        PartnerOrderManagement mPartnerOrderManagement = PartnerOrderManagement.getInstance();

        // Starts hidden. The revenue commission observer shows it only when
        // checkoutSuggestCustomer is true, and that request is sent only for a partner profile.
        tvSelectCustomer.setVisibility(View.GONE);

        tvSelectCustomer.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                showSelectCustomerScreen();
            }
        });
        if (GoSellApplication.getInstance().getPartnerProfile() != null) {
            mPartnerViewModel.getRevenueCommissionSetting(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
        }

        // On RESULT_OK with data, the chosen customer is copied into the name, phone and email
        // fields and into addressModel. Missing address data is replaced by an empty address
        // model, so the copy steps have an object to write into.
        getCustomerActivityIntent = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        CustomerProfileListModel customerData = result.getData().getExtras().getParcelable(SelectCustomerFragment.CUSTOMER_DATA);
                        CustomerProfileAddressModel customerAddress;
                        if (customerData.getCustomerAddress() == null)
                            customerData.setCustomerAddress(new CustomerProfileAddressModel());
                        customerData.getCustomerAddress().setEmail(customerData.getEmail());
                        customerData.getCustomerAddress().setFullName(customerData.getFullName());
                        customerData.getCustomerAddress().setPhone(customerData.getPhone());

                        customerData.getCustomerAddress().setPhoneNumber(customerData.getPhoneNumber());
                        customerData.getCustomerAddress().setPhoneCode(customerData.getPhoneCode());
                        // updateSelectedPhoneCode creates selectedPhone when it is absent. The
                        // setPhoneNumber call further down depends on that, because it
                        // dereferences selectedPhone with no null check.
                        updateSelectedPhoneCode(customerData.getPhoneCode());
                        edtName.setText(customerData.getFullName());
                        edtPhoneNumber.setText(customerData.getPhoneNumber());
                        tvPhoneCode.setText(customerData.getPhoneCode());
                        edtEmail.setText(customerData.getEmail());

                        customerAddress = customerData.getCustomerAddress();
                        addressModel.setCountryCode(customerAddress.getCountryCode());
                        // Country fallback order: the customer's country, then the store's
                        // country, then "VN". The same order is used in initCountry.
                        if (StringUtils.isEmpty(addressModel.getCountryCode())) {
                            if (StringUtils.isEmpty(AppUtils.getStoreCountryCode())) {
                                addressModel.setCountryCode("VN");
                            } else {
                                addressModel.setCountryCode(AppUtils.getStoreCountryCode());
                            }
                        }

                        addressModel.setLocationCode(customerAddress.getLocationCode());
                        addressModel.setDistrictCode(customerAddress.getDistrictCode());
                        addressModel.setWardCode(customerAddress.getWardCode());
                        addressModel.setAddress2(customerAddress.getAddress2());
                        addressModel.setAddress(customerAddress.getAddress());
                        addressModel.setCity(customerAddress.getCity());
                        addressModel.setZipCode(customerAddress.getZipCode());
                        addressModel.setGeoLocation(customerAddress.getGeoLocation());

                        updateSelectedPhoneCode(customerAddress.getPhoneCode());
                        selectedPhone.setPhoneNumber(customerAddress.getPhoneNumber());

                        // First the text fields are rewritten from addressModel, then
                        // updateViewAddress switches the layout and resolves the region names from
                        // the codes.
                        updateViewEditTextAddress(addressModel);
                        updateViewAddress(addressModel);

                        LogUtils.d(customerData.toString());
                    }
                });
    }

    /**
     * Does nothing once the fragment is detached from its activity. The create-customer permission
     * comes from the partner setting and defaults to false while that setting is still null.
     */
    void showSelectCustomerScreen() {
        if (getActivity() == null)
            return;

        Bundle extras = new Bundle();

        extras.putBoolean(SelectCustomerFragment.ALLOW_CREATE_CUSTOMER, viewModel.allowPartnerCreateCustomer != null ? viewModel.allowPartnerCreateCustomer : false);

        Intent intentSelectCustomer = new Intent(requireContext(), SelectCustomerActivity.class);
        intentSelectCustomer.putExtras(extras);
        getCustomerActivityIntent.launch(intentSelectCustomer);

        // The slide animation applies to the activity transition that was just started by the
        // launcher.
        requireActivity().overridePendingTransition(R.anim.override_pending_transition_slide_in_right, R.anim.override_pending_transition_slide_out_left);
    }

    /**
     * Goes through the checkout's order groups in order and matches each group's branch id against
     * the store's active branches. It returns the first matching active branch that has
     * geoLocation; otherwise it returns the first match without coordinates, or null. For example,
     * if the matches are A (no location) then B (located), it returns B.
     */
    private BranchModel findBranchHasLocation() {
        List<BranchModel> branchModels = AppUtils.getStoreActiveBranches();
        BranchModel selectedModel = null;
        if (checkoutResponse != null && checkoutResponse.getOrderGroups() != null && checkoutResponse.getOrderGroups().size() > 0) {
            for (CheckoutOrderGroup group : checkoutResponse.getOrderGroups()) {
                BranchModel branchModel = group.getStoreBranch();

                // Groups with no branch are skipped, so a checkout made only of such groups
                // returns null.
                if (branchModel == null) continue;
                if (branchModels.size() > 0) {
                    for (BranchModel value : branchModels) {
                        if (branchModel.id == value.id) {
                            if (selectedModel == null) {
                                selectedModel = value;
                            }
                            if (value.geoLocation != null) {
                                return value;
                            }
                        }
                    }
                }
            }
        }
        return selectedModel;
    }

    /**
     * The request goes out only when distance-based self-delivery fees are on. It uses the current
     * country code, so suggestions follow the country picked in the form.
     */
    private void getStoreSuggestPlaces(String searchText, String mode) {
        if (isEnabledSelfDeliveryFeeBasedOnDistance) {
            long shopId = GoSellApplication.getInstance().getMobileThemeConfig().getShopId();
            viewModel.getStoreSuggestPlaces(shopId, searchText, addressModel.getCountryCode(), mode);
        }
    }

    private void initObserver() {

        // A map result replaces the resolved place. The flag is set false first so the text
        // loadPlaceDetail writes does not start a new suggestion search.
        googleMapActivityIntent = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        String strPlaceDetail = result.getData().getStringExtra("PLACE_DETAIL");
                        Gson gson = new Gson();
                        PlaceDetailModel placeDetail = gson.fromJson(strPlaceDetail, PlaceDetailModel.class);
                        addressModel.setPlaceDetail(placeDetail);

                        showPopupPlaceSuggestion = false;
                        loadPlaceDetail(placeDetail);
                    }
                });

        // Events already marked handled are skipped. A non-empty list refreshes the popup's
        // adapter; an empty or null list leaves any popup as it is.
        viewModel.liveDataStoreSuggestPlaces.observe(this, storeSuggestPlaceModelMutableLiveDataEvent -> {
            if (!storeSuggestPlaceModelMutableLiveDataEvent.isHasBeenHandled()) {
                List<StoreSuggestPlaceModel> values = storeSuggestPlaceModelMutableLiveDataEvent.getContentIfNotHandled();
                if (values != null && !values.isEmpty()) {
                    if (suggestPlacePopup == null)
                        suggestPlacePopup = new ListPopupWindow(getContext());

                    PopupStoreSuggestPlaceAdapter adapter = new PopupStoreSuggestPlaceAdapter(getContext(), values);
                    suggestPlacePopup.setAdapter(adapter);

                    // A click resolves the chosen suggestion into a full place detail. The guards
                    // below return quietly if the list view is gone, holds a different adapter, or
                    // the position is past the end of the list.
                    suggestPlacePopup.setOnItemClickListener((parent, view, position, id) -> {
                        if (suggestPlacePopup.getListView() == null) {
                            return;
                        }
                        if (!(suggestPlacePopup.getListView().getAdapter() instanceof PopupStoreSuggestPlaceAdapter)) {
                            return;
                        }
                        PopupStoreSuggestPlaceAdapter adapterStoreSuggestPlace = (PopupStoreSuggestPlaceAdapter) suggestPlacePopup.getListView().getAdapter();

                        if (adapterStoreSuggestPlace.getCount() <= position) {
                            return;
                        }

                        StoreSuggestPlaceModel item = adapterStoreSuggestPlace.getItem(position);

                        // The mode is the one used for the last search, so the detail lookup
                        // matches the field that produced these suggestions.
                        viewModel.getPlaceDetail(
                                GoSellApplication.getInstance().getMobileThemeConfig().getShopId(),
                                addressModel.getCountryCode(), suggestPlaceMode, item.getPlaceId());
                        suggestPlacePopup.dismiss();
                    });

                    if (!suggestPlacePopup.isShowing()) {
                        if (edtAddress1.isFocused()) {
                            suggestPlacePopup.setAnchorView(edtAddress1);
                        } else if (edtCityOutSideVN.isFocused()) {
                            suggestPlacePopup.setAnchorView(edtCityOutSideVN);
                        } else if (edtZipCode.isFocused()) {
                            suggestPlacePopup.setAnchorView(edtZipCode);
                        } else {
                            suggestPlacePopup.setAnchorView(edtAddress1);
                        }
                        suggestPlacePopup.setHorizontalOffset(AppUtils.dpToPixel(16.0F, getContext()));
                        suggestPlacePopup.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                        suggestPlacePopup.show();
                    }
                }
            }
        });

        // The map opens even when the search returned no coordinates; in that case no PLACE_DETAIL
        // extra is attached.
        viewModel.liveDataSearchPlace.observe(this, listMutableLiveDataEvent -> {
            if (!listMutableLiveDataEvent.isHasBeenHandled()) {
                LatLng latLng = listMutableLiveDataEvent.getContentIfNotHandled();
                Intent intent = new Intent(getActivity(), GoogleMapActivity.class);
                PlaceDetailModel placeDetailModel = new PlaceDetailModel();
                if (latLng != null) {

                    placeDetailModel.setLongitude(latLng.getLongitude());
                    placeDetailModel.setLatitude(latLng.getLatitude());
                    Gson gson = new Gson();
                    String jsonPlaceDetail = gson.toJson(placeDetailModel);
                    intent.putExtra("PLACE_DETAIL", jsonPlaceDetail);
                }

                googleMapActivityIntent.launch(intent);
            }
        });

        // A resolved suggestion fills the form with the same one-shot flag as a map result. A null
        // detail shows a generic error snackbar instead.
        viewModel.liveDataPlaceDetail.observe(this, placeDetailModelMutableLiveDataEvent -> {
            if (!placeDetailModelMutableLiveDataEvent.isHasBeenHandled()) {
                PlaceDetailModel placeDetail = placeDetailModelMutableLiveDataEvent.getContentIfNotHandled();
                if (placeDetail != null) {
                    showPopupPlaceSuggestion = false;
                    loadPlaceDetail(placeDetail);
                } else {
                    GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
                }
            }
        });

        // Each unhandled key event hides the map icon.
        viewModel.liveDataGoogleMapKey.observe(this, stringMutableLiveDataEvent -> {
            if (!stringMutableLiveDataEvent.isHasBeenHandled()) {
                String key = stringMutableLiveDataEvent.getContentIfNotHandled();
                boolean isShowGoogleMap = !StringUtils.isEmpty("NO_MAPS_API_KEY");
                ivIconGoogleMap.setVisibility(View.GONE);
            }
        });

        // The partner view model's loading state drives the same loading dialog the presenter
        // uses.
        mPartnerViewModel.getLiveDataLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showLoading(aBoolean);
            }
        });

        // Shows the select-customer link only when the commission setting enables
        // checkoutSuggestCustomer.
        mPartnerViewModel.liveDataRevenueCommissionSetting.observe(this, new Observer<MutableLiveDataEvent<RevenueCommissionSettingModel>>() {
            @Override
            public void onChanged(MutableLiveDataEvent<RevenueCommissionSettingModel> revenueCommissionSettingModelMutableLiveDataEvent) {
                if (!revenueCommissionSettingModelMutableLiveDataEvent.isHasBeenHandled()) {
                    RevenueCommissionSettingModel data = revenueCommissionSettingModelMutableLiveDataEvent.getContentIfNotHandled();
                    int visible = data.checkoutSuggestCustomer ? View.VISIBLE : View.GONE;
                    tvSelectCustomer.setVisibility(visible);
                }
            }
        });
    }

    /**
     * These observers are tied to the view lifecycle, unlike those in initObserver, which use the
     * fragment. The phone and email lists are requested right after, and their results prefill the
     * contact fields.
     */
    private void initPhoneEmailObserver() {
        phoneOrEmailViewModel = ViewModelProviders.of(this).get(SelectPhoneOrEmailViewModel.class);

        phoneOrEmailViewModel.observeListPhone.observe(getViewLifecycleOwner(), event -> {
            if (event.isHasBeenHandled()) return;

            updatePhoneNumber(event.getContentIfNotHandled());
        });

        phoneOrEmailViewModel.observeListEmail.observe(getViewLifecycleOwner(), event -> {
            if (event.isHasBeenHandled()) return;

            updateEmail(event.getContentIfNotHandled());
        });

        phoneOrEmailViewModel.getCustomerPhoneList();
        phoneOrEmailViewModel.getCustomerEmailList();
    }

    /**
     * The first entry of type MAIN wins. When there is none, the email falls back to the buyer's
     * delivery email, then to the cached user's email; the field is left alone if neither applies.
     */
    private void updateEmail(ArrayList<CustomerDataSelectMainModel> emails) {
        if (emails != null) {
            for (CustomerDataSelectMainModel data : emails) {
                // The cast assumes that every MAIN entry in this list is a
                // CustomerEmailResponseModel.
                if (data.getType().equals("MAIN")) {
                    edtEmail.setText(((CustomerEmailResponseModel) data).getEmail());
                    return;
                }
            }
        }

        if (checkoutResponse != null && checkoutResponse.getBuyer() != null && checkoutResponse.getBuyer().getDeliveryInfo() != null && !TextUtils.isEmpty(checkoutResponse.getBuyer().getDeliveryInfo().getEmail())) {
            edtEmail.setText(checkoutResponse.getBuyer().getDeliveryInfo().getEmail());
        } else if (goSellUser != null) {
            edtEmail.setText(goSellUser.getEmail());
        }
    }

    /**
     * A MAIN phone sets both the number and the code, shown as "(code)". The fallbacks, the
     * buyer's delivery phone and then the cached user's phone, set only the number.
     */
    private void updatePhoneNumber(ArrayList<CustomerDataSelectMainModel> phones) {
        if (phones != null) {
            for (CustomerDataSelectMainModel data : phones) {
                if (data.getType().equals("MAIN")) {
                    edtPhoneNumber.setText(((CustomerPhoneResponseModel) data).getPhoneNumber());
                    tvPhoneCode.setText("(" + ((CustomerPhoneResponseModel) data).getPhoneCode() + ")");
                    updateSelectedPhoneCode(((CustomerPhoneResponseModel) data).getPhoneCode());
                    return;
                }
            }
        }

        //check from bc info
        if (checkoutResponse != null && checkoutResponse.getBuyer() != null && checkoutResponse.getBuyer().getDeliveryInfo() != null && !StringUtils.isEmpty(checkoutResponse.getBuyer().getDeliveryInfo().getPhoneNumber())) {
            edtPhoneNumber.setText(checkoutResponse.getBuyer().getDeliveryInfo().getPhoneNumber());
        } else if (goSellUser != null && !StringUtils.isEmpty(goSellUser.getPhoneNumber())) {
            edtPhoneNumber.setText(goSellUser.getPhoneNumber());
        }
    }

    private void initPhoneViews() {
        // Picking a country here changes only the phone code, not the delivery country. The picker
        // returns the code without a plus sign, so it is stored as "+code" and shown as "(+code)".
        llWrapPhoneCode.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                SelectRegionDialogFragment selectRegionDialogFragment = new SelectRegionDialogFragment("", addressModel.getCountryCode(), SelectRegionDialogFragment.SelectType.SELECT_COUNTRY);
                selectRegionDialogFragment.setInCountry(isInCountry);
                selectRegionDialogFragment.setListener(model -> {
                    tvPhoneCode.setText("(+" + model.getPhoneCode() + ")");
                    updateSelectedPhoneCode("+" + model.getPhoneCode());
                    selectRegionDialogFragment.dismiss();
                });
                selectRegionDialogFragment.showDialog(getChildFragmentManager());
            }
        });

        // The popup is built lazily on the first finger lift, and its data is set from the full
        // phone list at that moment. Returning false lets the EditText still handle the touch, for
        // focus and cursor placement.
        edtPhoneNumber.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (phonePopup == null) {
                    phonePopup = new SelectPhoneOrEmailPopup();
                    // The watcher is detached while the picked number is written, so
                    // afterTextChanged does not refilter the list or reopen the popup.
                    phonePopup.createPopup(getContext(), model -> {
                        if (model instanceof CustomerPhoneResponseModel) {
                            selectedPhone = (CustomerPhoneResponseModel) model;
                            edtPhoneNumber.removeTextChangedListener(phoneTextChangeListener);
                            edtPhoneNumber.setText(selectedPhone.getPhoneNumber());
                            edtPhoneNumber.addTextChangedListener(phoneTextChangeListener);
                            tvPhoneCode.setText(selectedPhone.getPhoneCode());
                        }
                    });
                    phonePopup.updateData(phoneOrEmailViewModel.fullListPhoneData);
                }

                // The full list is checked on every touch, so a list that loads later lets the
                // popup appear on a following touch.
                if (phoneOrEmailViewModel.fullListPhoneData.size() > 0) {
                    phonePopup.show(edtPhoneNumber, () -> calculateMaxHeightForPopup(edtPhoneNumber));
                } else {
                    phonePopup.hide();
                }
            }
            return false;
        });
    }

    /**
     * The popup may use the larger of the space above and below the anchor inside the scroll view.
     * For example: scroll view top 200, height 1600; anchor top 900, height 100. Then above = 900
     * − 200 = 700, below = 200 + 1600 − 1000 = 800, and the method returns 800.
     */
    private int calculateMaxHeightForPopup(View anchorView) {
        int anchorLocation[] = new int[2];
        anchorView.getLocationOnScreen(anchorLocation);
        int scrollViewLocation[] = new int[2];
        mScrollView.getLocationOnScreen(scrollViewLocation);
        int maxHeight1 = anchorLocation[1] - scrollViewLocation[1];
        int maxHeight2 = scrollViewLocation[1] + mScrollView.getHeight() - (anchorLocation[1] + anchorView.getHeight());
        return Math.max(maxHeight1, maxHeight2);
    }

    private void initEmailViews() {
        // Same lazy popup as for the phone field. A picked email is written with the email watcher
        // detached, for the same reason.
        edtEmail.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (emailPopup == null) {
                    emailPopup = new SelectPhoneOrEmailPopup();
                    emailPopup.createPopup(getContext(), model -> {
                        if (model instanceof CustomerEmailResponseModel) {
                            edtEmail.removeTextChangedListener(emailTextChangeListener);
                            edtEmail.setText(model.getDetail());
                            edtEmail.addTextChangedListener(emailTextChangeListener);
                        }
                    });
                    emailPopup.updateData(phoneOrEmailViewModel.fullListEmailData);
                }

                if (phoneOrEmailViewModel.fullListEmailData.size() > 0) {
                    emailPopup.show(edtEmail, () -> calculateMaxHeightForPopup(edtEmail));
                } else {
                    emailPopup.hide();
                }
            }
            return false;
        });
    }

    /**
     * Filters the phone suggestions as the user types. It does nothing until the popup exists and
     * the full list is non-empty.
     */
    private final TextWatcher phoneTextChangeListener = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            tvErrorPhoneNumber.setVisibility(View.GONE);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (phoneOrEmailViewModel.fullListPhoneData == null ||
                    phonePopup == null ||
                    phoneOrEmailViewModel.fullListPhoneData.isEmpty()) return;

            ArrayList<CustomerDataSelectMainModel> data = new ArrayList<>();
            for (CustomerDataSelectMainModel phoneModel : phoneOrEmailViewModel.fullListPhoneData) {
                // Matching is a plain case-sensitive substring test on each entry's detail. For
                // example, typing "09" keeps every entry whose detail contains "09", and an empty
                // result still replaces the popup data.
                if (phoneModel.getDetail().contains(s.toString())) {
                    data.add(phoneModel);
                }
            }

            if (!phonePopup.isShow()) {
                phonePopup.show(edtPhoneNumber, () -> calculateMaxHeightForPopup(edtPhoneNumber));
            }

            phonePopup.updateData(data);
        }
    };

    /**
     * Same filtering as the phone watcher, over the email list and popup.
     */
    private final TextWatcher emailTextChangeListener = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            tvErrorEmail.setVisibility(View.GONE);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (phoneOrEmailViewModel.fullListEmailData == null ||
                    emailPopup == null ||
                    phoneOrEmailViewModel.fullListEmailData.isEmpty()) return;

            ArrayList<CustomerDataSelectMainModel> data = new ArrayList<>();
            for (CustomerDataSelectMainModel phoneModel : phoneOrEmailViewModel.fullListEmailData) {
                if (phoneModel.getDetail().contains(s.toString())) {
                    data.add(phoneModel);
                }
            }

            if (!emailPopup.isShow()) {
                emailPopup.show(edtEmail, () -> calculateMaxHeightForPopup(edtEmail));
            }

            emailPopup.updateData(data);
        }
    };


    /**
     * Detaching the presenter stops it from calling back into a view that is being destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    /**
     * The user cache is loaded first because initContactInfo and the email fallback read
     * goSellUser. initCountry runs last and sets the country and phone code that the rest of setup
     * relies on.
     */
    private void fillData() {
        goSellUser = AppUtils.getGoSellUserCache();
        initPaymentMethod();
        initContactInfo();
        initAddress();
        initCountry();
    }

    private void loadViewForVN() {
        edtAddress1.setHint(getString(R.string.hint_address_2));
        llAddress2Container.setVisibility(View.GONE);
        llStateContainer.setVisibility(View.GONE);
        llCityInsideVNContainer.setVisibility(View.VISIBLE);
        llCityOutsideVNContainer.setVisibility(View.GONE);
        llDistrictContainer.setVisibility(View.VISIBLE);
        llWardContainer.setVisibility(View.VISIBLE);
        llZipCodeContainer.setVisibility(View.GONE);

        // clear data
        addressModel.setAddress2(null);
        addressModel.setZipCode(null);
    }

    private void loadViewForInternational() {
        edtAddress1.setHint(getString(R.string.edit_address_hint_street_address));
        llAddress2Container.setVisibility(View.VISIBLE);
        llStateContainer.setVisibility(View.VISIBLE);
        llCityInsideVNContainer.setVisibility(View.GONE);
        llCityOutsideVNContainer.setVisibility(View.VISIBLE);
        llDistrictContainer.setVisibility(View.GONE);
        llWardContainer.setVisibility(View.GONE);
        llZipCodeContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Enabled buttons get black text and disabled ones gray, so the color follows the enabled
     * state.
     */
    private void setEnableRadioButton(RadioButton mRadio, boolean isEnable) {
        if (isEnable) {
            mRadio.setTextColor(Color.parseColor("#000000"));
        } else {
            mRadio.setTextColor(Color.parseColor("#808080"));
        }
        mRadio.setEnabled(isEnable);
    }

    /**
     * A preselected method from setDefaultPaymentMethod is kept; otherwise the first option is
     * chosen. With options ["COD", "BANK"] and nothing preselected, "COD" is selected.
     */
    private void initPaymentMethod() {
        if (checkoutResponse != null && checkoutResponse.getPaymentOptions() != null) {
            if (StringUtils.isEmpty(selectedPaymentMethod) && !checkoutResponse.getPaymentOptions().isEmpty()) {
                selectedPaymentMethod = checkoutResponse.getPaymentOptions().get(0);
            }
            loadPaymentMethods(checkoutResponse.getPaymentOptions());
        }

        // The no-payment message appears only for a non-null empty list. A null list hides the
        // message and loads no methods.
        if (checkoutResponse != null && checkoutResponse.getPaymentOptions() != null && checkoutResponse.getPaymentOptions().isEmpty()) {
            tvNoAvailablePaymentMethods.setVisibility(View.VISIBLE);
            tvNoAvailablePaymentMethods.setText(getString(R.string.checkout_shopping_no_payment_available));
        } else {
            tvNoAvailablePaymentMethods.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the contact fields from the checkout buyer, falling back to the cached user. Names
     * containing "guest_" are never written into the name field.
     */
    private void initContactInfo() {
        if (goSellUser != null && checkoutResponse != null && checkoutResponse.getBuyer() != null) {
            // For smart PayPal checkout, the name comes only from the delivery contact name.
            if (getActivity() instanceof ShoppingCartCheckoutActivity && ((ShoppingCartCheckoutActivity) getActivity()).isSmartPaypalCheckout()) {
                if (checkoutResponse.getBuyer().getDeliveryInfo() != null) {
                    edtName.setText(checkoutResponse.getBuyer().getDeliveryInfo().getContactName());
                }
            } else {
                if (!StringUtils.isEmpty(checkoutResponse.getBuyer().getDisplayName()) && !checkoutResponse.getBuyer().getDisplayName().contains("guest_")) {
                    edtName.setText(checkoutResponse.getBuyer().getDisplayName());
                } else if (!goSellUser.getDisplayName().contains("guest_")) {
                    edtName.setText(goSellUser.getDisplayName());
                }

            }
            if (checkoutResponse.getBuyer().getDeliveryInfo() != null) {
                if (StringUtils.isEmpty(checkoutResponse.getBuyer().getDeliveryInfo().getPhoneNumber())) {
                    edtPhoneNumber.setText(checkoutResponse.getBuyer().getDeliveryInfo().getPhoneNumber());
                }
                if (StringUtils.isEmpty(checkoutResponse.getBuyer().getDeliveryInfo().getPhoneCode())) {
                    tvPhoneCode.setText(checkoutResponse.getBuyer().getDeliveryInfo().getPhoneCode());
                }
                // These setText calls run before the watchers exist, so the coordinates stored
                // just after them survive.
                edtAddress1.setText(checkoutResponse.getBuyer().getDeliveryInfo().getAddress());
                edtAddress2.setText(checkoutResponse.getBuyer().getDeliveryInfo().getAddress2());
                edtCityOutSideVN.setText(checkoutResponse.getBuyer().getDeliveryInfo().getCity());
                edtZipCode.setText(checkoutResponse.getBuyer().getDeliveryInfo().getZipCode());
                LatLng latLng = checkoutResponse.getBuyer().getDeliveryInfo().getGeoLocation();
                addressModel.setGeoLocation(latLng);
            }
        } else if (goSellUser != null && !goSellUser.getDisplayName().contains("guest_")) {
            edtName.setText(goSellUser.getDisplayName());
        }
    }

    private void updateViewEditTextAddress(CustomerProfileAddressModel addressModel) {
        if (StringUtils.isEmpty(selectedPhone.getPhoneNumber())) {
            edtPhoneNumber.setText(selectedPhone.getPhoneNumber());
        }
        if (StringUtils.isEmpty(selectedPhone.getPhoneCode())) {
            tvPhoneCode.setText(selectedPhone.getPhoneCode());
        }

        edtAddress1.setText(addressModel.getAddress());
        edtAddress2.setText(addressModel.getAddress2());
        edtCityOutSideVN.setText(addressModel.getCity());
        edtZipCode.setText(addressModel.getZipCode());

        LatLng latLng = addressModel.getGeoLocation();
        this.addressModel.setGeoLocation(latLng);


        // An empty location, district or ward code clears the matching display field, so stale
        // names from a previous address are not left on screen.
        if (StringUtils.isEmpty(addressModel.getLocationCode())) {
            edtCityInsideVN.setText("");
        }
        if (StringUtils.isEmpty(addressModel.getDistrictCode())) {
            edtDistrict.setText("");
        }
        if (StringUtils.isEmpty(addressModel.getWardCode())) {
            edtWard.setText("");
        }
    }

    /**
     * The region fields act as buttons that open pickers instead of taking typed text.
     */
    private void initAddress() {
        edtCountry.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                showSelectCountry();
            }
        });
        edtCityInsideVN.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                showSelectCity();
            }
        });
        edtDistrict.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                showSelectDistrict();
            }
        });
        edtWard.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                showSelectWard();
            }
        });
        edtState.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                showSelectState();
            }
        });
    }

    /**
     * Takes the country, phone code and region codes from the buyer's delivery info, then resolves
     * the display names asynchronously with AddressUtils.
     */
    private void initCountry() {
        if (checkoutResponse != null && checkoutResponse.getBuyer() != null && checkoutResponse.getBuyer().getDeliveryInfo() != null) {
            addressModel.setCountryCode(checkoutResponse.getBuyer().getDeliveryInfo().getCountryCode());
            updateSelectedPhoneCode(checkoutResponse.getBuyer().getDeliveryInfo().getPhoneCode());
            // The region codes and address parts are skipped only when both the buyer display name
            // and the contact name are non-null and contain "guest_". For example, a guest display
            // name with a real contact name still copies the address.
            if (checkoutResponse.getBuyer().getDisplayName() == null || !checkoutResponse.getBuyer().getDisplayName().contains("guest_") || checkoutResponse.getBuyer().getDeliveryInfo().getContactName() == null || !checkoutResponse.getBuyer().getDeliveryInfo().getContactName().contains("guest_")) {
                if (checkoutResponse.getBuyer().getDeliveryInfo().getLocationCode() != null)
                    addressModel.setLocationCode(checkoutResponse.getBuyer().getDeliveryInfo().getLocationCode());
                if (checkoutResponse.getBuyer().getDeliveryInfo().getDistrictCode() != null)
                    addressModel.setDistrictCode(checkoutResponse.getBuyer().getDeliveryInfo().getDistrictCode());
                if (checkoutResponse.getBuyer().getDeliveryInfo().getWardCode() != null)
                    addressModel.setWardCode(checkoutResponse.getBuyer().getDeliveryInfo().getWardCode());
                addressModel.setAddress2(checkoutResponse.getBuyer().getDeliveryInfo().getAddress2());
                addressModel.setCity(checkoutResponse.getBuyer().getDeliveryInfo().getCity());
                addressModel.setZipCode(checkoutResponse.getBuyer().getDeliveryInfo().getZipCode());
                addressModel.setGeoLocation(checkoutResponse.getBuyer().getDeliveryInfo().getGeoLocation());
            }
        }
        if (StringUtils.isEmpty(addressModel.getCountryCode())) {
            if (StringUtils.isEmpty(AppUtils.getStoreCountryCode())) {
                addressModel.setCountryCode("VN");
            } else {
                addressModel.setCountryCode(AppUtils.getStoreCountryCode());
            }
        }
        // Phone codes are stored with their plus sign, so wrapping them in parentheses shows, for
        // example, "(+1)".
        if (selectedPhone != null) {
            tvPhoneCode.setText("(" + selectedPhone.getPhoneCode() + ")");
        }

        // When the country loads, its display name fills the field. If no phone code is chosen
        // yet, the country's code becomes the default: country code "1" is stored as "+1" and
        // shown as "(+1)".
        AddressUtils.loadCountryByCode(addressModel.getCountryCode(), new AddressUtils.OnISO3166ModelResponse() {
            @Override
            public void onSuccess(ISO3166Model data) {
                selectedCountry = data;
                edtCountry.setText(data.getDisplayName());
                if (selectedPhone == null || TextUtils.isEmpty(selectedPhone.getPhoneCode())) {
                    updateSelectedPhoneCode("+" + data.getPhoneCode());
                    tvPhoneCode.setText("(" + selectedPhone.getPhoneCode() + ")");
                }
            }

            @Override
            public void onError() {

            }
        });

        if (addressModel.isOutSideVietnamAddress()) {
            loadStateByCode(addressModel.getLocationCode());
        } else {
            // The city name is loaded unless the code is a substring of "-OTHER"; the code
            // "-OTHER" itself is skipped.
            if (addressModel.getLocationCode() != null && !"-OTHER".contains(addressModel.getLocationCode())) {
                loadCityByCode(addressModel.getLocationCode());
            }
        }
        // District and ward names load whenever their codes are non-null, whichever country layout
        // is showing.
        if (addressModel.getDistrictCode() != null) {
            loadDistrictByCode(addressModel.getDistrictCode());
        }
        if (addressModel.getWardCode() != null) {
            loadWardByCode(addressModel.getWardCode());
        }
    }

    /**
     * Shows an address loaded from a chosen customer. It switches the layout by country and,
     * unlike initCountry, always asks for the city, district and ward names in the Vietnamese
     * case.
     */
    void updateViewAddress(CustomerProfileAddressModel addressModel) {
        AddressUtils.loadCountryByCode(addressModel.getCountryCode(), new AddressUtils.OnISO3166ModelResponse() {
            @Override
            public void onSuccess(ISO3166Model data) {
                selectedCountry = data;
                edtCountry.setText(data.getDisplayName());
                if (selectedPhone == null || TextUtils.isEmpty(selectedPhone.getPhoneCode())) {
                    updateSelectedPhoneCode("+" + data.getPhoneCode());
                    tvPhoneCode.setText("(" + selectedPhone.getPhoneCode() + ")");
                }
            }

            @Override
            public void onError() {

            }
        });

        if (addressModel.isOutSideVietnamAddress()) {
            loadViewForInternational();
            loadStateByCode(addressModel.getLocationCode());
        } else {
            loadViewForVN();
            loadCityByCode(addressModel.getLocationCode());
            loadDistrictByCode(addressModel.getDistrictCode());
            loadWardByCode(addressModel.getWardCode());
        }

    }

    /**
     * This and the next three loaders fill their field and hide its error on success. On error
     * they leave the field as it was.
     */
    private void loadStateByCode(String stateCode) {
        AddressUtils.loadStateByCode(stateCode, new AddressUtils.OnISO3166ModelResponse() {
            @Override
            public void onSuccess(ISO3166Model data) {
                edtState.setText(data.getDisplayName());
                tvErrorState.setVisibility(View.GONE);
            }

            @Override
            public void onError() {

            }
        });
    }

    private void loadCityByCode(String cityCode) {
        AddressUtils.loadCityByCode(cityCode, new AddressUtils.OnISO3166ModelResponse() {
            @Override
            public void onSuccess(ISO3166Model data) {
                edtCityInsideVN.setText(data.getDisplayName());
                tvErrorCityInsideVN.setVisibility(View.GONE);
            }

            @Override
            public void onError() {

            }
        });
    }

    private void loadDistrictByCode(String disctricCode) {
        AddressUtils.loadDistrictByCode(disctricCode, new AddressUtils.OnISO3166ModelResponse() {
            @Override
            public void onSuccess(ISO3166Model data) {
                edtDistrict.setText(data.getDisplayName());
                tvErrorDistrict.setVisibility(View.GONE);
            }

            @Override
            public void onError() {

            }
        });
    }

    private void loadWardByCode(String wardCode) {
        AddressUtils.loadWardByCode(wardCode, new AddressUtils.OnISO3166ModelResponse() {
            @Override
            public void onSuccess(ISO3166Model data) {
                edtWard.setText(data.getDisplayName());
                tvErrorWard.setVisibility(View.GONE);
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * The one place that creates selectedPhone. Any caller can then safely set its number.
     */
    private void updateSelectedPhoneCode(String phoneCode) {
        if (selectedPhone == null)
            selectedPhone = new CustomerPhoneResponseModel();

        selectedPhone.setPhoneCode(phoneCode);
    }

    /**
     * Picking the same country again, compared case-insensitively, or getting no result changes
     * nothing. A new country clears the coordinates and the whole address, preloads the first
     * state or city as a default, resets the shipping fee to zero and recomputes the total.
     */
    private void showSelectCountry() {
        SelectRegionDialogFragment selectRegionDialogFragment = new SelectRegionDialogFragment("", addressModel.getCountryCode(), SelectRegionDialogFragment.SelectType.SELECT_COUNTRY);
        selectRegionDialogFragment.setInCountry(isInCountry);
        selectRegionDialogFragment.setListener(data -> {
            if (data == null || data.getCode().equalsIgnoreCase(addressModel.getCountryCode())) {
                return;
            }

            addressModel.setGeoLocation(null);
            addressModel.setPlaceDetail(null);

            selectedCountry = data;
            addressModel.setCountryCode(data.getCode());
            edtCountry.setText(data.getDisplayName());
            tvPhoneCode.setText("(+" + data.getPhoneCode() + ")");

            // The layout switch depends on the country code set just above, so the code must be
            // updated before this check.
            if (addressModel.isOutSideVietnamAddress()) {
                loadFirstState();
                loadViewForInternational();
            } else {
                loadFirstCity();
                loadViewForVN();
            }
            addressModel.setAddress(null);
            edtAddress1.setText(null);
            addressModel.setAddress2(null);
            edtAddress2.setText(null);
            addressModel.setLocationCode(null);
            edtCityInsideVN.setText(null);
            edtState.setText(null);
            addressModel.setDistrictCode(null);
            edtDistrict.setText(null);
            addressModel.setWardCode(null);
            edtWard.setText(null);
            addressModel.setCity(null);
            edtCityOutSideVN.setText(null);
            addressModel.setZipCode(null);
            edtZipCode.setText(null);
            ((ShoppingCartCheckoutActivity) mActivity).updateOriginalShippingFee(0.0);
            ((ShoppingCartCheckoutActivity) mActivity).updateTotalPrice();
            // The dialog is closed only after the form and the host's totals are updated; an
            // ignored pick leaves it open.
            selectRegionDialogFragment.dismiss();
        });
        selectRegionDialogFragment.showDialog(getChildFragmentManager());
    }

    private void showSelectCity() {
        if (StringUtils.isEmpty(addressModel.getCountryCode())) {
            return;
        }
        SelectRegionDialogFragment selectRegionDialogFragment = new SelectRegionDialogFragment(addressModel.getCountryCode(), addressModel.getLocationCode(), SelectRegionDialogFragment.SelectType.SELECT_CITY);
        selectRegionDialogFragment.setInCountry(isInCountry);
        selectRegionDialogFragment.setListener(data -> {
            if (addressModel.getCity() != null && addressModel.getCity().equalsIgnoreCase(data.getCode())) {
                return;
            }

            addressModel.setGeoLocation(null);
            addressModel.setPlaceDetail(null);

            addressModel.setLocationCode(data.getCode());
            edtCityInsideVN.setText(data.getDisplayName());

            addressModel.setDistrictCode("");
            edtDistrict.setText("");
            edtWard.setText("");
            addressModel.setWardCode("");
            tvErrorCityInsideVN.setVisibility(View.GONE);
            loadFirstDistrict();
            edtAddress1.requestFocus();
            ((ShoppingCartCheckoutActivity) mActivity).updateOriginalShippingFee(0.0);
            ((ShoppingCartCheckoutActivity) mActivity).updateTotalPrice();
            selectRegionDialogFragment.dismiss();
        });
        selectRegionDialogFragment.showDialog(getChildFragmentManager());
    }

    /**
     * Only works once a city is set. Unlike the city and ward pickers, the coordinates are cleared
     * as soon as the picker opens, whether or not a district is then chosen.
     */
    private void showSelectDistrict() {
        if (StringUtils.isEmpty(addressModel.getLocationCode())) {
            return;
        }

        addressModel.setGeoLocation(null);
        addressModel.setPlaceDetail(null);

        SelectRegionDialogFragment selectRegionDialogFragment = new SelectRegionDialogFragment(addressModel.getLocationCode(), addressModel.getDistrictCode(), SelectRegionDialogFragment.SelectType.SELECT_DISTRICT);
        selectRegionDialogFragment.setInCountry(isInCountry);
        selectRegionDialogFragment.setListener(data -> {
            if (addressModel.getDistrictCode() != null && addressModel.getDistrictCode().equalsIgnoreCase(data.getCode())) {
                return;
            }

            addressModel.setDistrictCode(data.getCode());
            edtDistrict.setText(data.getDisplayName());
            addressModel.setWardCode("");
            edtWard.setText("");
            edtAddress1.requestFocus();
            tvErrorDistrict.setVisibility(View.GONE);
            // A new district clears the ward and preloads the district's first ward as a default.
            loadFirstWard();
            ((ShoppingCartCheckoutActivity) mActivity).updateOriginalShippingFee(0.0);
            ((ShoppingCartCheckoutActivity) mActivity).updateTotalPrice();
            selectRegionDialogFragment.dismiss();
        });
        selectRegionDialogFragment.showDialog(getChildFragmentManager());
    }

    /**
     * Only works once a district is set. A different ward clears the coordinates, stores the new
     * code and resets the shipping fee.
     */
    private void showSelectWard() {
        if (StringUtils.isEmpty(addressModel.getDistrictCode())) {
            return;
        }
        SelectRegionDialogFragment selectRegionDialogFragment = new SelectRegionDialogFragment(addressModel.getDistrictCode(), addressModel.getWardCode(), SelectRegionDialogFragment.SelectType.SELECT_WARD);
        selectRegionDialogFragment.setInCountry(isInCountry);
        selectRegionDialogFragment.setListener(data -> {
            if (addressModel.getWardCode() != null && addressModel.getWardCode().equalsIgnoreCase(data.getCode())) {
                return;
            }

            addressModel.setGeoLocation(null);
            addressModel.setPlaceDetail(null);

            addressModel.setWardCode(data.getCode());
            edtWard.setText(data.getDisplayName());
            edtAddress1.requestFocus();
            tvErrorWard.setVisibility(View.GONE);
            ((ShoppingCartCheckoutActivity) mActivity).updateOriginalShippingFee(0.0);
            ((ShoppingCartCheckoutActivity) mActivity).updateTotalPrice();
            selectRegionDialogFragment.dismiss();
        });
        selectRegionDialogFragment.showDialog(getChildFragmentManager());
    }

    /**
     * Fills in the country's first state as a default so the form is never left without a state
     * after a country change.
     */
    private void loadFirstState() {
        if (StringUtils.isEmpty(addressModel.getCountryCode())) {
            return;
        }
        AddressUtils.loadFirstState(addressModel.getCountryCode(), new AddressUtils.OnISO3166ModelResponse() {
            @Override
            public void onSuccess(ISO3166Model data) {
                addressModel.setLocationCode(data.getCode());
                edtState.setText(data.getDisplayName());
                tvErrorState.setVisibility(View.GONE);
            }

            @Override
            public void onError() {
                edtState.setText("");
            }
        });
    }

    /**
     * The first city found is stored, then the default chain continues: loadFirstDistrict, which
     * calls loadFirstWard. So picking a country fills city, district and ward in one pass.
     */
    private void loadFirstCity() {
        if (StringUtils.isEmpty(addressModel.getCountryCode())) {
            return;
        }
        AddressUtils.loadFirstCity(addressModel.getCountryCode(), new AddressUtils.OnISO3166ModelResponse() {
            @Override
            public void onSuccess(ISO3166Model data) {
                addressModel.setLocationCode(data.getCode());
                edtCityInsideVN.setText(data.getDisplayName());
                addressModel.setWardCode("");
                edtWard.setText("");
                loadFirstDistrict();
                tvErrorCityInsideVN.setVisibility(View.GONE);
            }

            @Override
            public void onError() {
                edtState.setText("");
            }
        });
    }

    /**
     * Needs a location code and exits early without one. On success it stores the first district,
     * clears the ward, then loads the first ward.
     */
    private void loadFirstDistrict() {
        if (StringUtils.isEmpty(addressModel.getLocationCode())) {
            return;
        }
        AddressUtils.loadFirstDistrict(addressModel.getLocationCode(), new AddressUtils.OnISO3166ModelResponse() {
            @Override
            public void onSuccess(ISO3166Model data) {
                addressModel.setDistrictCode(data.getCode());
                edtDistrict.setText(data.getDisplayName());
                addressModel.setWardCode("");
                edtWard.setText("");
                loadFirstWard();
                tvErrorDistrict.setVisibility(View.GONE);
            }

            @Override
            public void onError() {
                edtState.setText("");
            }
        });
    }

    /**
     * Needs a district code. On success it stores the first ward as the default.
     */
    private void loadFirstWard() {
        if (StringUtils.isEmpty(addressModel.getDistrictCode())) {
            return;
        }
        AddressUtils.loadFirstWard(addressModel.getDistrictCode(), new AddressUtils.OnISO3166ModelResponse() {
            @Override
            public void onSuccess(ISO3166Model data) {
                addressModel.setWardCode(data.getCode());
                edtWard.setText(data.getDisplayName());
                tvErrorWard.setVisibility(View.GONE);
            }

            @Override
            public void onError() {
                edtState.setText("");
            }
        });
    }

    /**
     * No country guard here, unlike the city picker. A different state clears the coordinates and
     * resets the shipping fee.
     */
    private void showSelectState() {
        SelectRegionDialogFragment selectRegionDialogFragment = new SelectRegionDialogFragment(addressModel.getCountryCode(), addressModel.getLocationCode(), SelectRegionDialogFragment.SelectType.SELECT_STATE);
        selectRegionDialogFragment.setInCountry(isInCountry);
        selectRegionDialogFragment.setListener(data -> {
            if (data == null || data.getCode().equalsIgnoreCase(addressModel.getLocationCode())) {
                return;
            }

            addressModel.setGeoLocation(null);
            addressModel.setPlaceDetail(null);

            addressModel.setLocationCode(data.getCode());
            edtState.setText(data.getDisplayName());
            tvErrorState.setVisibility(View.GONE);
            ((ShoppingCartCheckoutActivity) mActivity).updateOriginalShippingFee(0.0);
            ((ShoppingCartCheckoutActivity) mActivity).updateTotalPrice();
            selectRegionDialogFragment.dismiss();
        });
        selectRegionDialogFragment.showDialog(getChildFragmentManager());
    }

    /**
     * Returning false leaves back handling to the host.
     */
    @Override
    public boolean onFragmentBackPress() {
        return false;
    }

    /**
     * Putting the cursor at the end of the name moves the scroll view to the contact section.
     */
    public void scrollToContactInfo() {
        edtName.requestFocus();
        edtName.setSelection(edtName.getText().length());
    }

    public void scrollToPaymentMethod() {
        mScrollView.fullScroll(ScrollView.FOCUS_UP);
    }

    /**
     * True when distance-based fees are enabled but the form has neither a resolved place nor
     * stored coordinates, so no distance can be measured.
     */
    public boolean isShowPopupNoShippingFeeBasedOnDistance() {
        return isEnabledSelfDeliveryFeeBasedOnDistance && addressModel.getPlaceDetail() == null && addressModel.getGeoLocation() == null;
    }

    public boolean isCanBeNextStep() {
        boolean canBeNextStep = true;
        if (!ValidationUtils.isValidPhone(edtPhoneNumber.getText().toString())) {
            canBeNextStep = false;
            tvErrorPhoneNumber.setVisibility(View.VISIBLE);
            tvErrorPhoneNumber.setText(getString(R.string.error_phone_num_of_digits));
            edtPhoneNumber.requestFocus();
        }
        // Email is optional: only a non-empty value that is not a valid email fails the check.
        if (!StringUtils.isEmpty(edtEmail.getText().toString()) && !ValidationUtils.isValidEmail(edtEmail.getText().toString())) {
            canBeNextStep = false;
            tvErrorEmail.setVisibility(View.VISIBLE);
            tvErrorEmail.setText(getString(R.string.social_invalid_email));
        }

        if (StringUtils.isEmpty(edtName.getText().toString())) {
            canBeNextStep = false;
            tvErrorName.setVisibility(View.VISIBLE);
            tvErrorName.setText(getString(R.string.error_this_field_must_not_be_empty));
            edtName.requestFocus();
        }
        if (StringUtils.isEmpty(edtAddress1.getText().toString())) {
            canBeNextStep = false;
            tvErrorAddress1.setVisibility(View.VISIBLE);
            tvErrorAddress1.setText(getString(R.string.error_this_field_must_not_be_empty));
            edtAddress1.requestFocus();
        }
        // Outside VN, the free-text city, state and zip code are required; in VN, the city,
        // district and ward pickers are required instead.
        if (!"VN".equals(addressModel.getCountryCode())) {
            if (StringUtils.isEmpty(edtCityOutSideVN.getText().toString())) {
                canBeNextStep = false;
                tvErrorCityOutsideVN.setVisibility(View.VISIBLE);
                tvErrorCityOutsideVN.setText(getString(R.string.error_this_field_must_not_be_empty));
            }

            if (StringUtils.isEmpty(edtState.getText().toString())) {
                canBeNextStep = false;
                tvErrorState.setVisibility(View.VISIBLE);
                tvErrorState.setText(getString(R.string.error_this_field_must_not_be_empty));
            }
            if (StringUtils.isEmpty(edtZipCode.getText().toString())) {
                canBeNextStep = false;
                tvErrorZipCode.setVisibility(View.VISIBLE);
                tvErrorZipCode.setText(getString(R.string.error_this_field_must_not_be_empty));
            }
        } else {
            if (StringUtils.isEmpty(edtCityInsideVN.getText().toString())) {
                canBeNextStep = false;
                tvErrorCityInsideVN.setVisibility(View.VISIBLE);
                tvErrorCityInsideVN.setText(getString(R.string.error_this_field_must_not_be_empty));
            }
            if (StringUtils.isEmpty(edtDistrict.getText().toString())) {
                canBeNextStep = false;
                tvErrorDistrict.setVisibility(View.VISIBLE);
                tvErrorDistrict.setText(getString(R.string.error_this_field_must_not_be_empty));
            }
            if (StringUtils.isEmpty(edtWard.getText().toString())) {
                canBeNextStep = false;
                tvErrorWard.setVisibility(View.VISIBLE);
                tvErrorWard.setText(getString(R.string.error_this_field_must_not_be_empty));
            }
        }

        // The scroll is posted so it runs after the error views just made visible have been laid
        // out.
        if (!canBeNextStep) {
            mScrollView.post(new Runnable() {
                @Override
                public void run() {
                    mScrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
        }
        return canBeNextStep;
    }

    public static DeliveryInfoModel getDeliveryInfo() {
        return deliveryInfo;
    }

    /**
     * Returns null when there is no checkout response. Otherwise it builds the post model from the
     * form and also saves the delivery info in the static field for later reads.
     */
    public CheckoutDeliveryAndPaymentInfoPostModel getInfoForNextStep() {
        if (checkoutResponse != null) {
            CheckoutDeliveryAndPaymentInfoPostModel model = new CheckoutDeliveryAndPaymentInfoPostModel();
            model.setBcOrderGroupId(checkoutResponse.getId());
            model.setPaymentMethod(selectedPaymentMethod);
            // The typed number is copied into selectedPhone so the number sent matches the field
            // even when the user changed it after picking from the popup.
            if (selectedPhone != null) {
                selectedPhone.setPhoneNumber(edtPhoneNumber.getText().toString());
            }

            deliveryInfo = new DeliveryInfoModel();
            deliveryInfo.setContactName(edtName.getText().toString());
            deliveryInfo.setAddress(edtAddress1.getText().toString());
            deliveryInfo.setCountryCode(addressModel.getCountryCode());
            deliveryInfo.setLocationCode(addressModel.getLocationCode());
            if (selectedPhone != null) {
                deliveryInfo.setPhoneNumber(selectedPhone.getPhoneNumber());
                deliveryInfo.setPhoneCode(selectedPhone.getPhoneCode());
            }

            if ("VN".equals(addressModel.getCountryCode())) {
                deliveryInfo.setZipCode(null);
                deliveryInfo.setCity(null);
                deliveryInfo.setAddress2(null);

                deliveryInfo.setLocationCode(addressModel.getLocationCode());
                deliveryInfo.setCityName(edtCityInsideVN.getText().toString());
                deliveryInfo.setDistrictCode(addressModel.getDistrictCode());
                deliveryInfo.setWardCode(String.valueOf(addressModel.getWardCode()));
                deliveryInfo.setDistrictName(edtDistrict.getText().toString());
                deliveryInfo.setWardName(edtWard.getText().toString());
            } else {
                deliveryInfo.setCity(edtCityOutSideVN.getText().toString());
                deliveryInfo.setZipCode(edtZipCode.getText().toString());
                deliveryInfo.setAddress2(edtAddress2.getText().toString());

                // Outside VN, the state's display text is sent as the city name.
                deliveryInfo.setCityName(edtState.getText().toString());
                deliveryInfo.setDistrictCode(null);
                deliveryInfo.setWardCode(null);
                deliveryInfo.setDistrictName(null);
                deliveryInfo.setWardName(null);
            }

            // A blank email field falls back to the cached user's email; if that is also empty, no
            // email is set.
            if (!TextUtils.isEmpty(edtEmail.getText().toString())) {
                deliveryInfo.setEmail(edtEmail.getText().toString());
            } else if (AppUtils.getGoSellUserCache() != null && !StringUtils.isEmpty(AppUtils.getGoSellUserCache().getEmail())) {
                deliveryInfo.setEmail(AppUtils.getGoSellUserCache().getEmail());
            }
            model.setDeliveryInfoModel(deliveryInfo);
            // A resolved place's coordinates are used first. Stored geoLocation is used only when
            // it is not exactly (0, 0): (10.5, 0) is sent, (0, 0) is left out.
            if (addressModel.getPlaceDetail() != null) {
                LatLng latLng = new LatLng();
                latLng.setLatitude(addressModel.getPlaceDetail().getLatitude());
                latLng.setLongitude(addressModel.getPlaceDetail().getLongitude());
                model.setLatLng(latLng);
            } else if (addressModel.getGeoLocation() != null && (addressModel.getGeoLocation().getLatitude() != 0 || addressModel.getGeoLocation().getLongitude() != 0)) {
                LatLng latLng = new LatLng();
                latLng.setLatitude(addressModel.getGeoLocation().getLatitude());
                latLng.setLongitude(addressModel.getGeoLocation().getLongitude());
                model.setLatLng(latLng);
            }

            return model;
        }
        return null;
    }

    /**
     * Only non-empty parts of the place overwrite the fields, so blank parts keep what the user
     * typed. Region names are then loaded by code for the current country layout.
     */
    private void loadPlaceDetail(PlaceDetailModel placeDetail) {
        if (placeDetail != null) {
            if (!StringUtils.isEmpty(placeDetail.getAddress())) {
                edtAddress1.setText(placeDetail.getAddress());
            }
            if (!StringUtils.isEmpty(placeDetail.getAddress2())) {
                edtAddress2.setText(placeDetail.getAddress2());
            }
            if (!StringUtils.isEmpty(placeDetail.getCity())) {
                edtCityOutSideVN.setText(placeDetail.getCity());
            }
            if (!StringUtils.isEmpty(placeDetail.getZipCode())) {
                edtZipCode.setText(placeDetail.getZipCode());
            }

            if (addressModel.isOutSideVietnamAddress()) {
                loadViewForInternational();
                loadStateByCode(placeDetail.getLocationCode());
            } else {
                loadViewForVN();
                loadCityByCode(placeDetail.getLocationCode());
                loadDistrictByCode(placeDetail.getDistrictCode());
                loadWardByCode(placeDetail.getWardCode());
            }

            // Must come after the setText calls above. Those writes fire the watchers that null
            // placeDetail, and this line puts it back.
            addressModel.setPlaceDetail(placeDetail);
        }
    }

    /**
     * Creates the adapter the first time, then pushes both the list and the current selection
     * before redrawing.
     */
    private void loadPaymentMethods(List<String> paymentMethods) {
        if (rlvPaymentMethods.getAdapter() == null) {
            initRlvPaymentMethods();
        }

        PaymentMethodAdapter adapter = (PaymentMethodAdapter) rlvPaymentMethods.getAdapter();
        adapter.setPaymentMethods(paymentMethods);
        adapter.setSelectedPaymentMethod(selectedPaymentMethod);
        adapter.notifyDataSetChanged();
    }

    /**
     * A tap stores the chosen method and redraws the list so only that method shows as selected.
     */
    private void initRlvPaymentMethods() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        PaymentMethodAdapter adapter = new PaymentMethodAdapter();
        adapter.setListener(new PaymentMethodAdapter.CallBackListener() {
            @Override
            public void onSelectPaymentMethod(String selectPaymentMethod) {
                selectedPaymentMethod = selectPaymentMethod;

                if (rlvPaymentMethods.getAdapter() instanceof PaymentMethodAdapter) {
                    ((PaymentMethodAdapter) rlvPaymentMethods.getAdapter()).setSelectedPaymentMethod(selectedPaymentMethod);
                    rlvPaymentMethods.getAdapter().notifyDataSetChanged();
                }
            }
        });
        rlvPaymentMethods.setLayoutManager(layoutManager);
        rlvPaymentMethods.setAdapter(adapter);
    }

    // Emits the current text of the field on every change
    private Observable<String> createTypingObserverForEdtQuantity(final EditText edtQuantity) {
        // A BehaviorSubject replays the latest text to each new subscriber, and a change pushes
        // the field's whole text, not just the changed part. Nothing here ever completes the
        // subject.
        BehaviorSubject<String> editTextQuantBehaviorSubject = BehaviorSubject.create();
        edtQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editTextQuantBehaviorSubject.onNext(edtQuantity.getText().toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return editTextQuantBehaviorSubject;
    }

    /**
     * Replaces the shared static delivery info for every instance of the fragment.
     */
    public static void setDeliveryInfo(DeliveryInfoModel deliveryInfo) {
        PagePaymentMethodFragment.deliveryInfo = deliveryInfo;
    }

    /**
     * Sends the cancel request through the presenter using the checkout id.
     */
    public void cancelCheckout() {
        if (presenter != null) {
            presenter.cancelCheckout(checkoutResponse.getId());
        }
    }

    /**
     * Called by the presenter and the partner loading observer to show or hide the shared loading
     * dialog.
     */
    @Override
    public void showLoading(boolean isShow) {
        if (isShow) {
            showLoadingDialog();
        } else {
            hideLoadingDialog();
        }
    }

    /**
     * Takes effect only if called before initView, because setup reads the response only once.
     */
    public void setCheckoutResponse(CheckoutResponseModel checkoutResponse) {
        this.checkoutResponse = checkoutResponse;
    }

    /**
     * Must also be called before initView to win, since initPaymentMethod keeps an existing
     * selection and only defaults when it is empty.
     */
    public void setDefaultPaymentMethod(String defaultPaymentMethod) {
        this.selectedPaymentMethod = defaultPaymentMethod;
    }
}
