/*
 * Holds the customer's phone and email lists for a picker and publishes them as one-shot events
 * through two LiveData fields. The two fetch methods load a list from the REST service for the
 * current shop and user and keep it as the full list. They post a null event on an unsuccessful
 * response, a missing body or an error. updateListData replaces a full list with one supplied by
 * the caller. search filters the stored full list for one type on an IO thread and posts the
 * matches, or null when nothing matches, so it finds nothing until a full list has been filled.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.base.BaseViewModel;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CustomerDataSelectMainModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CustomerEmailResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CustomerPhoneResponseModel;
import obrador.com.vn.utils.AppUtils;

import retrofit2.Response;

public class SelectPhoneOrEmailViewModel extends BaseViewModel {

    /**
     * Each value is wrapped in a MutableLiveDataEvent. A null payload means either a failed load
     * or a search with no match.
     */
    public MutableLiveData<MutableLiveDataEvent<ArrayList<CustomerDataSelectMainModel>>> observeListPhone = new MutableLiveData<>();
    public MutableLiveData<MutableLiveDataEvent<ArrayList<CustomerDataSelectMainModel>>> observeListEmail = new MutableLiveData<>();


    /**
     * These are the unfiltered lists that search reads. The fetch methods replace these references
     * with new lists, while updateListData clears and refills the existing list in place.
     */
    public ArrayList<CustomerDataSelectMainModel> fullListPhoneData = new ArrayList<>();
    public ArrayList<CustomerDataSelectMainModel> fullListEmailData = new ArrayList<>();


    public boolean noNeedToLoadData = false;


    public void updateListData(SelectPhoneOrEmailPopup.SelectType selectType, ArrayList<CustomerDataSelectMainModel> listData) {
        // A null list counts as empty, so the matching full list is cleared and an empty list is
        // posted. A null selectType posts nothing.
        if (listData == null) {
            listData = new ArrayList<>();
        }

        if (selectType == SelectPhoneOrEmailPopup.SelectType.SELECT_EMAIL) {
            fullListEmailData.clear();
            fullListEmailData.addAll(listData);

            // The event carries the full list object itself, so a later updateListData call
            // changes what earlier observers hold.
            observeListEmail.postValue(new MutableLiveDataEvent<>(fullListEmailData));

        } else if (selectType == SelectPhoneOrEmailPopup.SelectType.SELECT_PHONE) {

            fullListPhoneData.clear();
            fullListPhoneData.addAll(listData);

            observeListPhone.postValue(new MutableLiveDataEvent<>(fullListPhoneData));
        }

    }


    /**
     * The call uses the shop id from the theme config and the cached user id as a string. Threads
     * are set by applyIOSchedulersSingle, and postValue can be called from any thread.
     */
    public void getCustomerPhoneList() {
        GoSellApi.getGoSellService()
                .getCustomerPhoneList(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), String.valueOf(AppUtils.getGoSellUserCache().getId()))
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<ArrayList<CustomerPhoneResponseModel>>>() {
                    @Override
                    public void onSuccess(Response<ArrayList<CustomerPhoneResponseModel>> response) {
                        if (response.isSuccessful() && response.body() != null) {

                            // Copying into a list of the base model compiles only because the
                            // phone response model is a subtype of CustomerDataSelectMainModel.
                            ArrayList<CustomerDataSelectMainModel> listData = new ArrayList<>(response.body());

                            // A new list replaces the reference here, so events posted earlier by
                            // updateListData keep the old list object.
                            fullListPhoneData = listData;

                            observeListPhone.postValue(new MutableLiveDataEvent<>(listData));

                        } else {
                            // A null event tells observers the load failed, the same signal
                            // onError sends.
                            observeListPhone.postValue(new MutableLiveDataEvent<>(null));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        observeListPhone.postValue(new MutableLiveDataEvent<>(null));
                    }
                });
    }

    public void getCustomerEmailList() {
        GoSellApi.getGoSellService()
                .getCustomerEmailList(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), String.valueOf(AppUtils.getGoSellUserCache().getId()))
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<ArrayList<CustomerEmailResponseModel>>>() {
                    @Override
                    public void onSuccess(Response<ArrayList<CustomerEmailResponseModel>> response) {
                        if (response.isSuccessful() && response.body() != null) {

                            ArrayList<CustomerDataSelectMainModel> listData = new ArrayList<>(response.body());

                            // This follows the phone flow. Posting fullListEmailData and posting
                            // listData give the same object here.
                            fullListEmailData = listData;

                            observeListEmail.postValue(new MutableLiveDataEvent<>(fullListEmailData));

                        } else {
                            observeListEmail.postValue(new MutableLiveDataEvent<>(null));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        observeListEmail.postValue(new MutableLiveDataEvent<>(null));
                    }
                });
    }


    /**
     * The filtering runs on an IO thread and the result is delivered on the main thread, where the
     * observer below posts it to the LiveData for the given type.
     */
    public void search(final String searchText, SelectPhoneOrEmailPopup.SelectType selectType) {
        Observable
                .create((ObservableEmitter<ArrayList<CustomerDataSelectMainModel>> emitter) -> {
                    ArrayList<CustomerDataSelectMainModel> listData = new ArrayList<>();

                    // A null selectType, or one matching neither branch, leaves an empty list,
                    // which ends in the no-match error below.
                    if (selectType == SelectPhoneOrEmailPopup.SelectType.SELECT_PHONE) {
                        //insure phone data
                        listData = fullListPhoneData;
                    } else if (selectType == SelectPhoneOrEmailPopup.SelectType.SELECT_EMAIL) {
                        //insure email data
                        listData = fullListEmailData;
                    }

                    // This can happen only if a public full-list field has been set to null.
                    if (listData == null) {
                        emitter.onError(new NullPointerException());
                        return;
                    }

                    ArrayList<CustomerDataSelectMainModel> searchList = new ArrayList<>();

                    // TextUtils.isEmpty is true for both null and "", and either case copies the
                    // whole list.
                    if (TextUtils.isEmpty(searchText)) {
                        /**
                         * return full data
                         */
                        searchList.addAll(listData);
                    } else {
                        for (CustomerDataSelectMainModel data : listData) {
                            // The match is a case-insensitive substring test. For example, the
                            // text "Ab" matches the detail "xabc". A null detail throws, and
                            // Observable.create routes that to onError.
                            if (data.getDetail().toLowerCase().contains(searchText.toLowerCase())) {
                                searchList.add(data);
                            }
                        }
                    }

                    // An empty result is reported as an error, so observers see the same null
                    // event for "no match" as for a failure. onComplete is never emitted.
                    if (searchList.size() > 0) {
                        emitter.onNext(searchList);
                    } else {
                        emitter.onError(new NullPointerException());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ArrayList<CustomerDataSelectMainModel>>() {
                    @Override
                    public void onNext(ArrayList<CustomerDataSelectMainModel> result) {
                        // Even on the main thread, postValue applies the value on a later
                        // main-loop pass rather than at once.
                        if (selectType == SelectPhoneOrEmailPopup.SelectType.SELECT_PHONE) {
                            //update phone data
                            observeListPhone.postValue(new MutableLiveDataEvent<>(result));
                        } else if (selectType == SelectPhoneOrEmailPopup.SelectType.SELECT_EMAIL) {
                            //update email data
                            observeListEmail.postValue(new MutableLiveDataEvent<>(result));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (selectType == SelectPhoneOrEmailPopup.SelectType.SELECT_PHONE) {
                            //update phone data
                            observeListPhone.postValue(new MutableLiveDataEvent<>(null));
                        } else if (selectType == SelectPhoneOrEmailPopup.SelectType.SELECT_EMAIL) {
                            //update email data
                            observeListEmail.postValue(new MutableLiveDataEvent<>(null));
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
