/*
 * Backs a screen that edits the signed-in customer's bank details. loadCustomerProfile is the
 * entry point. It fetches the profile, stores its id and first bank record in shared fields and
 * posts them, then chains the country lookup and, for country VN only, the city lookup and bank
 * list. Results reach the UI as one-shot MutableLiveDataEvent values posted through LiveData, with
 * a loading flag posted around each profile call. updateBankInfo sends an edited record back and
 * runs only after a profile load has set the profile id.
 */
package obrador.com.vn.ui.general.setting.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.response.BeeCowResponse;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.base.BaseViewModel;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.general.model.ISO3166Model;
import obrador.com.vn.ui.general.setting.model.CustomerBankInfoModel;
import obrador.com.vn.ui.modules.address.AddressUtils;
import obrador.com.vn.ui.modules.barcode.model.CustomerProfileModel;
import obrador.com.vn.ui.modules.partner.model.BankModel;
import obrador.com.vn.utils.AppUtils;

import retrofit2.Response;

public class EditBankInfoViewModel extends BaseViewModel {
    /**
     * Default country before any profile loads: the store's country code when the cached user has
     * no location code, otherwise the cached user's country code. loadCustomerProfile may later
     * replace it with the saved bank country.
     */
    public String selectedCountry = TextUtils.isEmpty(AppUtils.getGoSellUserCache().getLocationCode()) ?
            AppUtils.getStoreCountryCode() : AppUtils.getGoSellUserCache().getCountryCode();
    public MutableLiveData<MutableLiveDataEvent<ISO3166Model>> observeGetCountry = new MutableLiveData<>();
    public MutableLiveData<MutableLiveDataEvent<ISO3166Model>> observeGetCity = new MutableLiveData<>();
    public MutableLiveData<MutableLiveDataEvent<Boolean>> observeShowLoading = new MutableLiveData<>();
    public MutableLiveData<MutableLiveDataEvent<CustomerBankInfoModel>> observeCustomerBankInfo = new MutableLiveData<>();
    public MutableLiveData<MutableLiveDataEvent<BankModel>> observeCurrentBank = new MutableLiveData<>();
    public MutableLiveData<MutableLiveDataEvent<Boolean>> editBankInfoSuccess = new MutableLiveData<>();

    public String selectedCity = "";

    /**
     * Set only by a successful profile load, and updateBankInfo does nothing while it is still
     * null.
     */
    private Long customerProfileId;
    /**
     * Holds the saved bank's id as a string and is matched against String.valueOf of each
     * BankModel id. It becomes null when the saved record has no bankId.
     */
    public String selectedBankId = "";

    public ArrayList<BankModel> bankList = new ArrayList<>();


    public void getCountryByCode() {
        AddressUtils.loadCountryByCode(selectedCountry, new AddressUtils.OnISO3166ModelResponse() {
            @Override
            public void onSuccess(ISO3166Model data) {
                observeGetCountry.postValue(new MutableLiveDataEvent<>(data));
            }

            @Override
            public void onError() {
            }
        });
    }

    public void getCityByCode() {
        AddressUtils.loadCityByCode(selectedCity, new AddressUtils.OnISO3166ModelResponse() {
            @Override
            public void onSuccess(ISO3166Model data) {
                observeGetCity.postValue(new MutableLiveDataEvent<>(data));
            }

            @Override
            public void onError() {
            }
        });
    }

    public void getBankList() {
        // The list is fetched once per view model, so later calls return at once and do not post
        // observeCurrentBank again.
        if (!bankList.isEmpty()) return;
        DisposableSingleObserver<Response<ArrayList<BankModel>>> disposableSingleObserver =
                new DisposableSingleObserver<Response<ArrayList<BankModel>>>() {
                    @Override
                    public void onSuccess(Response<ArrayList<BankModel>> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            bankList = response.body();
                            // Without a saved bank id the list is stored but no current bank is
                            // posted; TextUtils.isEmpty also covers a null id.
                            if (TextUtils.isEmpty(selectedBankId)) return;
                            for (BankModel bankModel : bankList) {
                                // Example: a bank with id 12 matches when selectedBankId is "12".
                                // The first match is posted and the loop stops.
                                if (String.valueOf(bankModel.getId()).equals(selectedBankId)) {
                                    observeCurrentBank.postValue(new MutableLiveDataEvent<>(bankModel));
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }
                };
        disposable.add(GoSellApi.getGoSellService().getVietNamBankList().
                compose(RxFunctions.applyIOSchedulersSingle()).
                subscribeWith(disposableSingleObserver));
    }

    public void loadCustomerProfile() {
        long storeId = GoSellApplication.getInstance().getMobileThemeConfig().getShopId();
        long customerId = AppUtils.getGoSellUserCache().getId();
        // Both callbacks below post false, so the indicator clears on data and on error alike.
        observeShowLoading.postValue(new MutableLiveDataEvent<>(true));
        BeeCowResponse<Response<CustomerProfileModel>> beeCowResponse = new BeeCowResponse<Response<CustomerProfileModel>>() {
            @Override
            public void onData(Response<CustomerProfileModel> response) {
                observeShowLoading.postValue(new MutableLiveDataEvent<>(false));
                // An unsuccessful response or empty body only clears the loading flag: no bank
                // info event and no country lookup follow.
                if (response.isSuccessful() && response.body() != null) {
                    CustomerProfileModel customerProfileModel = response.body();
                    customerProfileId = customerProfileModel.getId();
                    if (customerProfileModel.getBankInfos() != null && !customerProfileModel.getBankInfos().isEmpty()) {
                        // Only the first bank record is used. A null first element posts nothing
                        // and leaves the selections as they were.
                        CustomerBankInfoModel bankInfo = customerProfileModel.getBankInfos().get(0);
                        if (bankInfo != null) {
                            observeCustomerBankInfo.postValue(new MutableLiveDataEvent<>(bankInfo));
                            // A null country keeps the default chosen at construction, while
                            // region and bankId are copied even when null.
                            if (bankInfo.countryCode != null) {
                                selectedCountry = bankInfo.countryCode;
                            }
                            selectedCity = bankInfo.region;
                            selectedBankId = bankInfo.bankId;
                        }
                    } else {
                        // A null payload tells the observer that the customer has no saved bank
                        // info.
                        observeCustomerBankInfo.postValue(new MutableLiveDataEvent<>(null));
                    }

                    // Runs after the fields above are updated, so the lookups use the saved
                    // country, city and bank id rather than the defaults.
                    getCountryByCode();

                    // Example: "vn" or "VN" triggers the city lookup and the bank list, while "US"
                    // loads the country only.
                    if (selectedCountry != null && selectedCountry.equalsIgnoreCase("VN")) {
                        getCityByCode();
                        getBankList();
                    }
                }
            }

            @Override
            public void onError(RestError restError) {
                observeShowLoading.postValue(new MutableLiveDataEvent<>(false));
            }
        };
        GoSellApi.getGoSellService().getCustomerProfile(storeId, customerId).
                compose(RxFunctions.applyIOSchedulersSingle()).
                subscribe(beeCowResponse);
    }

    public void updateBankInfo(CustomerBankInfoModel customerBankInfoRequest) {
        // Without a profile id from loadCustomerProfile the call returns silently, posting neither
        // a loading flag nor a result event.
        if (customerProfileId == null) return;
        long storeId = GoSellApplication.getInstance().getMobileThemeConfig().getShopId();
        observeShowLoading.postValue(new MutableLiveDataEvent<>(true));
        BeeCowResponse<Response<String>> beeCowResponse = new BeeCowResponse<Response<String>>() {
            @Override
            public void onData(Response<String> response) {
                observeShowLoading.postValue(new MutableLiveDataEvent<>(false));
                // Success needs both a 2xx status and a non-null body. Anything else, including
                // the error path below, posts false.
                if (response.isSuccessful() && response.body() != null) {
                    editBankInfoSuccess.postValue(new MutableLiveDataEvent<>(true));
                } else {
                    editBankInfoSuccess.postValue(new MutableLiveDataEvent<>(false));
                }
            }

            @Override
            public void onError(RestError restError) {
                observeShowLoading.postValue(new MutableLiveDataEvent<>(false));
                editBankInfoSuccess.postValue(new MutableLiveDataEvent<>(false));
            }
        };
        GoSellApi.getGoSellService().updateCustomerBankInfo(storeId, customerProfileId, customerBankInfoRequest).
                compose(RxFunctions.applyIOSchedulersSingle()).
                subscribe(beeCowResponse);
    }

    /**
     * Returns the index of selectedBankId in bankList, or -1 when no id is selected, the list is
     * empty or nothing matches. Example: ids 3, 7 and 12 with selectedBankId "7" give 1.
     */
    public int getSelectedBankPos() {
        int selectedBankPos = -1;
        if (TextUtils.isEmpty(selectedBankId)) return -1;
        if (bankList == null || bankList.isEmpty()) return -1;
        for (int i = 0; i < bankList.size(); i++) {
            if (String.valueOf(bankList.get(i).getId()).equals(selectedBankId)) {
                selectedBankPos = i;
                break;
            }
        }
        return selectedBankPos;
    }
}
