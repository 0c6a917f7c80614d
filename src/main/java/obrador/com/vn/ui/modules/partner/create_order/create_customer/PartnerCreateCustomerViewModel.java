/*
 * Holds the state of the create-customer form and performs its network work. It loads the country
 * list and the store's own country, keeps the selected country/city/district/ward codes consistent
 * when a higher level changes, and sends the create-customer request. All results reach the UI
 * through `LiveData` fields updated with `postValue`, so callbacks may run off the main thread. A
 * failed creation is reported either as an error key on `obsError` or as an event with a null
 * payload on `obsCreateCustomer`.
 */
package obrador.com.vn.ui.modules.partner.create_order.create_customer;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.services.GoSellService;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.base.BaseViewModel;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.general.model.ISO3166Model;
import obrador.com.vn.ui.modules.address.AddressUtils;
import obrador.com.vn.ui.modules.address.SelectRegionDialogFragment;
import obrador.com.vn.ui.modules.partner.create_order.model.CreateCustomerRequestModel;
import obrador.com.vn.ui.modules.partner.create_order.model.CreateCustomerResponse;
import obrador.com.vn.utils.AppUtils;

import org.json.JSONObject;

import retrofit2.Response;

public class PartnerCreateCustomerViewModel extends BaseViewModel {

    /**
     * Codes for the selected region, from broad to narrow. `countryCode` starts as the store's
     * country; the others start null and are set to empty strings by `resetChildren`.
     */
    public String countryCode, locationCode, districtCode, wardCode;
    public String phoneCode;

    public boolean isCreateCustomer;
    /**
     * Updated with the country list, either the cached copy or a freshly fetched one.
     */
    public MutableLiveData<List<ISO3166Model>> listCountriesObs = new MutableLiveData<>();
    /**
     * Updated with the store's country only while `phoneCode` is still empty.
     */
    public MutableLiveData<ISO3166Model> storeCountryObs = new MutableLiveData<>();
    /**
     * Carries no value; each post just signals that lower-level region codes were reset.
     */
    public MutableLiveData<Void> updateChildrenLocationObs = new MutableLiveData<>();

    /**
     * A non-null payload is the created customer. A null payload means a failure with no
     * `errorKey` to report.
     */
    public MutableLiveData<MutableLiveDataEvent<CreateCustomerResponse>> obsCreateCustomer = new MutableLiveData<>();
    public MutableLiveData<MutableLiveDataEvent<String>> obsError = new MutableLiveData<>();

    private final GoSellService goSellService;

    public PartnerCreateCustomerViewModel() {
        countryCode = AppUtils.getStoreCountryCode();
        goSellService = GoSellApi.getGoSellService();
    }

    /**
     * Reuses the list cached in `AddressUtils` when it is non-empty; otherwise fetches it. A fetch
     * error, or a null result, posts nothing.
     */
    public void loadListCountries() {
        if (AddressUtils.lstCountry == null || AddressUtils.lstCountry.isEmpty()) {
            AddressUtils.getListCountries(new AddressUtils.OnListISO3166ModelResponse() {
                @Override
                public void onSuccess(List<ISO3166Model> lstData) {
                    if (lstData != null) {
                        listCountriesObs.postValue(lstData);
                    }
                }

                @Override
                public void onError() {

                }
            });
        } else {
            // The shared cached list itself is posted.
            listCountriesObs.postValue(AddressUtils.lstCountry);
        }
    }

    /**
     * Looks up the store's country and uses its phone code as the default.
     */
    public void loadCountryByCode() {
        AddressUtils.loadCountryByCode(AppUtils.getStoreCountryCode(), new AddressUtils.OnISO3166ModelResponse() {
            @Override
            public void onSuccess(ISO3166Model data) {
                // The empty check keeps a phone code that is already set. Example: if `phoneCode`
                // is "84", a later response leaves it and `storeCountryObs` untouched.
                if (TextUtils.isEmpty(phoneCode)) {
                    phoneCode = String.valueOf(data.getPhoneCode());
                    storeCountryObs.postValue(data);
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Clears every code below the level that changed. For example, `SELECT_CITY` empties the
     * district and ward codes but keeps `locationCode` and `countryCode`. Other select types clear
     * nothing.
     */
    public void resetChildren(SelectRegionDialogFragment.SelectType type) {
        if (type == SelectRegionDialogFragment.SelectType.SELECT_COUNTRY) {
            locationCode = "";
            districtCode = "";
            wardCode = "";
        } else if (type == SelectRegionDialogFragment.SelectType.SELECT_CITY) {
            districtCode = "";
            wardCode = "";
        } else if (type == SelectRegionDialogFragment.SelectType.SELECT_DISTRICT) {
            wardCode = "";
        }
        // Posted for every type, including those that cleared no codes.
        updateChildrenLocationObs.postValue(null);
    }

    public void createCustomer(CreateCustomerRequestModel request) {
        // The subscription goes into the shared `disposable`, and the shop id is read from the
        // app's theme config at call time.
        disposable.add(goSellService.createCustomerFromPartner(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), request)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<CreateCustomerResponse>>() {
                    @Override
                    public void onSuccess(Response<CreateCustomerResponse> response) {
                        // Only a 2xx response with a body counts as success; a successful response
                        // with no body falls through to the error path.
                        if (response.isSuccessful() && response.body() != null) {
                            obsCreateCustomer.postValue(new MutableLiveDataEvent<>(response.body()));
                        } else {
                            try {
                                // If `errorBody()` is null, the resulting exception is caught
                                // below and reported like any other unreadable error.
                                String errorStr = response.errorBody().string();
                                if (!TextUtils.isEmpty(errorStr)) {
                                    JSONObject jsonObject = new JSONObject(errorStr);
                                    // The error body must be a JSON object; only its `errorKey`
                                    // string is passed on.
                                    if (jsonObject.has("errorKey")) {
                                        obsError.postValue(new MutableLiveDataEvent<>(jsonObject.getString("errorKey")));
                                    } else {
                                        obsCreateCustomer.postValue(new MutableLiveDataEvent<>(null));
                                    }
                                } else {
                                    obsCreateCustomer.postValue(new MutableLiveDataEvent<>(null));
                                }
                            } catch (Exception ex) {
                                obsCreateCustomer.postValue(new MutableLiveDataEvent<>(null));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or transport failures carry no error key, so they are reported
                        // only through the null payload.
                        obsCreateCustomer.postValue(new MutableLiveDataEvent<>(null));
                    }
                }));
    }
}
