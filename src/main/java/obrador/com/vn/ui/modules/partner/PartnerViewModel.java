/*
 * Fetches partner-program data (store settings, profile, package, reports, orders, referral
 * checks, commission figures and settings) from the REST services with RxJava Singles and
 * publishes each result to a LiveData that screens observe. Every request method follows the same
 * path: build the call, move it off the main thread with RxFunctions.applyIOSchedulersSingle, then
 * in the observer post the response body, or null on an unsuccessful response or error. Many
 * methods also raise and lower the shared liveDataLoading flag. Most subscriptions are kept in
 * compositeDisposables, so cancelAllRunningDisposables and onCleared can stop them;
 * getPartnerSettings and getRevenueCommissionSetting subscribe without being added there.
 */
package obrador.com.vn.ui.modules.partner;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.shared.model.commission.RevenueCommissionPartnerModel;
import obrador.com.vn.shared.model.commission.RevenueCommissionSettingModel;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.modules.partner.bottom_sheet.PartnerFilterOrderBottomSheet;
import obrador.com.vn.ui.modules.partner.model.PartnerOrdersInfoModel;
import obrador.com.vn.ui.modules.partner.model.PartnerPackageModel;
import obrador.com.vn.ui.modules.partner.model.PartnerProfileModel;
import obrador.com.vn.ui.modules.partner.model.PartnerRegistrationModel;
import obrador.com.vn.ui.modules.partner.model.PartnerReportModel;
import obrador.com.vn.ui.modules.partner.model.PartnerSettingsModel;
import obrador.com.vn.ui.modules.partner.model.PartnerStoreSettingModel;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.StringUtils;

import retrofit2.Response;

public class PartnerViewModel extends ViewModel {

    /**
     * Holds the subscriptions of most requests. clear() in cancelAllRunningDisposables disposes
     * them but keeps the container usable, while dispose() in onCleared makes any later add
     * dispose the new subscription at once.
     */
    private CompositeDisposable compositeDisposables = new CompositeDisposable();

    //All live data's here
    private MutableLiveData<PartnerStoreSettingModel> liveDataPartnerStoreSetting = new MutableLiveData<>();
    /**
     * Receives the profile from getPartnerProfile, or null when the response fails or the call
     * errors.
     */
    private MutableLiveData<PartnerProfileModel> liveDataPartnerProfile = new MutableLiveData<>();
    private MutableLiveData<PartnerPackageModel> liveDataPartnerPackage = new MutableLiveData<>();
    private MutableLiveData<PartnerReportModel> liveDataPartnerReport = new MutableLiveData<>();
    private MutableLiveData<PartnerOrdersInfoModel> liveDataPartnerOrderInfoModel = new MutableLiveData<>();
    /**
     * Typed as Object because it carries three kinds of value: the response body string on
     * success, null on an unsuccessful HTTP response, and the Throwable on a call error. Observers
     * must check which one they received.
     */
    private MutableLiveData<Object> liveDataPartnerRegistration = new MutableLiveData<>();
    /**
     * Same three-way contract as liveDataPartnerRegistration, filled by updatePartnerInfo.
     */
    private MutableLiveData<Object> liveDataUpdatePartner = new MutableLiveData<>();
    /**
     * Shared by several requests and set as a plain flag rather than a count. When calls overlap,
     * whichever finishes first posts false while the others may still be running.
     */
    private MutableLiveData<Boolean> liveDataLoading = new MutableLiveData<>();
    public MutableLiveData<Boolean> reloadPartnerOrderInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> showHideFilterLiveData = new MutableLiveData<>();
    /**
     * Wrapped in MutableLiveDataEvent so each referral check result is delivered as a one-shot
     * event. It carries the non-empty body, or null.
     */
    public MutableLiveData<MutableLiveDataEvent<String>> liveDataCheckPartnerReferralResult = new MutableLiveData<>();
    public MutableLiveData<MutableLiveDataEvent<PartnerProfileModel>> liveDataPartnerDetail = new MutableLiveData<>();
    public MutableLiveData<MutableLiveDataEvent<RevenueCommissionPartnerModel>> liveDataRevenueCommissionPartner = new MutableLiveData<>();
    /**
     * Written by getPartnerProfile with the body of any completed response, even an unsuccessful
     * one. It can therefore be null after a failed fetch.
     */
    public PartnerProfileModel mPartnerProfileModel = null;
    /**
     * getRevenueCommission sets this to the first day of its current month before formatting it.
     * Callers change the month here before calling, and the day is reset on each request.
     */
    public Calendar revenueCommissionDate = Calendar.getInstance();
    /**
     * getPartnerOrdersInfo reads its own parameter of the same name, not this field.
     */
    public PartnerFilterOrderBottomSheet.PartnerOrderFilterParams filterParams;
    public MutableLiveData<MutableLiveDataEvent<PartnerSettingsModel>> liveDataPartnerSettings = new MutableLiveData<>();
    public MutableLiveData<MutableLiveDataEvent<RevenueCommissionSettingModel>> liveDataRevenueCommissionSetting = new MutableLiveData<>();
    /**
     * Carries the duplicate-field error keys found in a failed registration or update response.
     * The list can be empty when no known key matches.
     */
    public MutableLiveData<MutableLiveDataEvent<ArrayList<String>>> liveDataErrorSavePartner = new MutableLiveData<>();


    /**
     * Does not raise liveDataLoading, but lowers it when the call completes, so it pairs with a
     * loading flag raised elsewhere.
     */
    public void getPartnerStoreSetting(Long storeId){
        compositeDisposables.add(GoSellApi.getGoSellService()
                .getPartnerStoreSetting(storeId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<PartnerStoreSettingModel>>() {
                    @Override
                    public void onSuccess(@NonNull Response<PartnerStoreSettingModel> partnerStoreSettingModelResponse) {
                        // Success requires both a 2xx status and a non-null body; anything else
                        // posts null so the observer can treat it as missing settings.
                        if(partnerStoreSettingModelResponse.isSuccessful() && partnerStoreSettingModelResponse.body() != null){
                            liveDataPartnerStoreSetting.postValue(partnerStoreSettingModelResponse.body());
                        }else{
                            liveDataPartnerStoreSetting.postValue(null);
                        }
                        liveDataLoading.postValue(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveDataLoading.postValue(false);
                        liveDataPartnerStoreSetting.postValue(null);
                    }
                }));
    }
    /**
     * Raises the loading flag, fetches the profile for the store and user, and posts the result.
     */
    public void getPartnerProfile(Long storeId, Long userId){
        liveDataLoading.postValue(true);
        compositeDisposables.add(GoSellApi.getGoSellService()
                .getPartnerProfile(storeId, userId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<PartnerProfileModel>>() {
                    @Override
                    public void onSuccess(@NonNull Response<PartnerProfileModel> partnerProfileModelResponse) {
                        // Assigned before the success check, so the field reflects the latest
                        // response body whatever its status.
                        mPartnerProfileModel = partnerProfileModelResponse.body();
                        if(partnerProfileModelResponse.isSuccessful() && mPartnerProfileModel != null){
                            liveDataPartnerProfile.postValue(mPartnerProfileModel);
                            // On success the profile is also cached on the application instance so
                            // other screens can read it without refetching.
                            GoSellApplication.getInstance().setPartnerProfile(mPartnerProfileModel);
                        }else{
                            liveDataPartnerProfile.postValue(null);
                        }
                        liveDataLoading.postValue(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveDataLoading.postValue(false);
                        liveDataPartnerProfile.postValue(null);
                    }
                }));
    }

    /**
     * Raises the loading flag and posts the package model or null; the flag is lowered in both
     * callbacks.
     */
    public void checkPartnerPackage(Long storeId){
        liveDataLoading.postValue(true);
        compositeDisposables.add(GoSellApi.getGoSellService()
                .checkPartnerPackage(storeId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<PartnerPackageModel>>() {
                    @Override
                    public void onSuccess(@NonNull Response<PartnerPackageModel> partnerPackageModelResponse) {
                        if(partnerPackageModelResponse.isSuccessful() && partnerPackageModelResponse.body() != null){
                            liveDataPartnerPackage.postValue(partnerPackageModelResponse.body());
                        }else{
                            liveDataPartnerPackage.postValue(null);
                        }
                        liveDataLoading.postValue(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveDataLoading.postValue(false);
                        liveDataPartnerPackage.postValue(null);
                    }
                }));
    }

    /**
     * Requests the report in XLSX format in the user's chosen app language, passing the date-time
     * strings to the service unchanged.
     */
    public void getPartnerReport(Long storeId, Long partnerId, String fromDateTime, String toDateTime){
        liveDataLoading.postValue(true);
        compositeDisposables.add(GoSellApi.getGoSellService()
                .getPartnerReport(storeId, partnerId, "XLSX", AppUtils.getUserChangedLang(), fromDateTime, toDateTime)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<PartnerReportModel>>() {
                    @Override
                    public void onSuccess(@NonNull Response<PartnerReportModel> partnerReportModelResponse) {
                        if(partnerReportModelResponse.isSuccessful() && partnerReportModelResponse.body() != null){
                            liveDataPartnerReport.postValue(partnerReportModelResponse.body());
                        }else{
                            liveDataPartnerReport.postValue(null);
                        }
                        liveDataLoading.postValue(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveDataLoading.postValue(false);
                        liveDataPartnerReport.postValue(null);
                    }
                }));
    }

    /**
     * Registers a partner. The outcome arrives on liveDataPartnerRegistration, and duplicate-field
     * errors arrive separately on liveDataErrorSavePartner.
     */
    public void partnerRegistration(Long storeId, PartnerRegistrationModel partnerRegistrationModelModel){
        liveDataLoading.postValue(true);
        compositeDisposables.add(GoSellApi.getGoSellService()
                .partnerRegistration(storeId, partnerRegistrationModelModel)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<String>>() {
                    @Override
                    public void onSuccess(@NonNull Response<String> stringResponse) {
                        if (stringResponse.isSuccessful() && stringResponse.body() != null) {
                            liveDataPartnerRegistration.postValue(stringResponse.body());
                        } else {
                            try {
                                // The error body is read once as a string. If it is absent, the
                                // empty string matches no key and an empty list is posted.
                                String errFull = stringResponse.errorBody() != null ? stringResponse.errorBody().string() : "";
                                ArrayList<String> listMsgErr = new ArrayList<>();
                                // Each known key is tested independently, so several can be
                                // reported together, always in the order tax ID, identity card,
                                // phone, email. For example, a body naming both the email and
                                // phone keys yields [phone key, email key].
                                if (errFull.contains("user.id.is.partner.tax_id_already_exists")) {
                                    listMsgErr.add("user.id.is.partner.tax_id_already_exists");
                                }
                                if (errFull.contains("user.id.is.partner.identity_card_already_exists")) {
                                    listMsgErr.add("user.id.is.partner.identity_card_already_exists");
                                }
                                if (errFull.contains("user.id.is.partner.phone_already_exists")) {
                                    listMsgErr.add("user.id.is.partner.phone_already_exists");
                                }
                                if (errFull.contains("user.id.is.partner.email_already_exists")) {
                                    listMsgErr.add("user.id.is.partner.email_already_exists");
                                }
                                liveDataErrorSavePartner.postValue(new MutableLiveDataEvent<>(listMsgErr));

                            } catch (IOException e) {
                                // A failure while reading the error body is rethrown unchecked
                                // from onSuccess, so the null post and loading reset that follow
                                // are not executed on that path.
                                throw new RuntimeException(e);
                            }
                            // Posted after the error list, so observers of registration see null
                            // while the specific reasons are on liveDataErrorSavePartner.
                            liveDataPartnerRegistration.postValue(null);
                        }
                        liveDataLoading.postValue(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveDataLoading.postValue(false);
                        // Posts the Throwable itself rather than null, which lets observers tell a
                        // call error from an HTTP rejection.
                        liveDataPartnerRegistration.postValue(e);
                    }
                }));
    }

    /**
     * Mirrors partnerRegistration: the same error keys are matched in the same order and posted to
     * the same liveDataErrorSavePartner, but the outcome goes to liveDataUpdatePartner.
     */
    public void updatePartnerInfo(Long partnerId, PartnerProfileModel partnerProfileModel){
        liveDataLoading.postValue(true);
        compositeDisposables.add(GoSellApi.getGoSellService()
                .updatePartnerInfo(partnerId, partnerProfileModel)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<String>>() {
                    @Override
                    public void onSuccess(@NonNull Response<String> stringResponse) {
                        if (stringResponse.isSuccessful() && stringResponse.body() != null) {
                            liveDataUpdatePartner.postValue(stringResponse.body());
                        } else {
                            try {
                                // A missing error body becomes the empty string, which produces an
                                // empty error list rather than an exception.
                                String errFull = stringResponse.errorBody() != null ? stringResponse.errorBody().string() : "";
                                ArrayList<String> listMsgErr = new ArrayList<>();
                                if (errFull.contains("user.id.is.partner.tax_id_already_exists")) {
                                    listMsgErr.add("user.id.is.partner.tax_id_already_exists");
                                }
                                if (errFull.contains("user.id.is.partner.identity_card_already_exists")) {
                                    listMsgErr.add("user.id.is.partner.identity_card_already_exists");
                                }
                                if (errFull.contains("user.id.is.partner.phone_already_exists")) {
                                    listMsgErr.add("user.id.is.partner.phone_already_exists");
                                }
                                if (errFull.contains("user.id.is.partner.email_already_exists")) {
                                    listMsgErr.add("user.id.is.partner.email_already_exists");
                                }
                                liveDataErrorSavePartner.postValue(new MutableLiveDataEvent<>(listMsgErr));

                            } catch (IOException e) {
                                // As in registration, a read failure escapes as an unchecked
                                // exception and the posts below are skipped.
                                throw new RuntimeException(e);
                            }
                            liveDataUpdatePartner.postValue(null);
                        }
                        liveDataLoading.postValue(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveDataLoading.postValue(false);
                        // The Throwable is posted so observers can distinguish it from a null HTTP
                        // rejection.
                        liveDataUpdatePartner.postValue(e);
                    }
                }));
    }

    /**
     * Widens the optional dates to whole days before querying. A fromDate at 14:30 becomes
     * 00:00:00 of that day, and a toDate at 09:10 becomes 23:59:59 of its day. A null date is sent
     * as null, leaving that bound open.
     */
    public void getPartnerOrdersInfo(long merchantId, String userCode, Date fromDate, Date toDate, PartnerFilterOrderBottomSheet.PartnerOrderFilterParams filterParams){
        String strFromDate = null;
        if(fromDate != null){
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(fromDate);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.setTimeZone(Calendar.getInstance().getTimeZone());
            strFromDate = DateHelper.formatDateToServerFormatEx(calendar.getTime());
        }

        String strToDate = null;
        if(toDate != null){
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(toDate);
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.setTimeZone(Calendar.getInstance().getTimeZone());
            strToDate = DateHelper.formatDateToServerFormatEx(calendar.getTime());
        }
        // A null filterParams sends null for all three status filters. This method neither raises
        // nor lowers liveDataLoading.
        compositeDisposables.add(GoSellApi.getGoSellService()
                .getPartnerOrders(merchantId, userCode, strFromDate, strToDate
                        , filterParams != null ? filterParams.paymentStatus : null
                        , filterParams != null ? filterParams.deliveryStatus : null
                        , filterParams != null ? filterParams.approvalStatus : null
                        , 0, 0)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<PartnerOrdersInfoModel>>() {
                    @Override
                    public void onSuccess(@NonNull Response<PartnerOrdersInfoModel> partnerOrdersInfoModelResponse) {
                        // Both an unsuccessful response and a call error post null, so observers
                        // cannot tell them apart.
                        if (partnerOrdersInfoModelResponse.isSuccessful() && partnerOrdersInfoModelResponse.body() != null) {
                            liveDataPartnerOrderInfoModel.postValue(partnerOrdersInfoModelResponse.body());
                        }else{
                            liveDataPartnerOrderInfoModel.postValue(null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveDataPartnerOrderInfoModel.postValue(null);
                    }
                }));
    }

    /**
     * Checks the referral code together with the contact details and posts the result as a
     * one-shot event.
     */
    public void checkPartnerReferral(long storeId, String referralCode, String countryCode, String phoneNumber, String email){
        compositeDisposables.add(GoSellApi.getGoSellService()
                .checkPartnerReferral(storeId, referralCode, countryCode, phoneNumber, email)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<String>>() {
                    @Override
                    public void onSuccess(@NonNull Response<String> stringResponse) {
                        // An empty body counts as failure, so an event holding null is posted for
                        // empty, unsuccessful or errored responses alike.
                        if(stringResponse.isSuccessful() && !StringUtils.isEmpty(stringResponse.body())){
                            liveDataCheckPartnerReferralResult.postValue(new MutableLiveDataEvent<>(stringResponse.body()));
                        }else{
                            liveDataCheckPartnerReferralResult.postValue(new MutableLiveDataEvent<>(null));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveDataCheckPartnerReferralResult.postValue(new MutableLiveDataEvent<>(null));
                    }
                }));
    }

    /**
     * Fetches another partner's detail into an event. It leaves mPartnerProfileModel, the
     * application cache and the loading flag untouched.
     */
    public void getPartnerDetail(long storeId, long partnerId){
        compositeDisposables.add(GoSellApi.getGoSellService()
                .getPartnerDetail(storeId, partnerId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<PartnerProfileModel>>() {
                    @Override
                    public void onSuccess(@NonNull Response<PartnerProfileModel> partnerProfileModelResponse) {
                        if(partnerProfileModelResponse.isSuccessful() && partnerProfileModelResponse.body() != null){
                            liveDataPartnerDetail.postValue(new MutableLiveDataEvent<>(partnerProfileModelResponse.body()));
                        }else{
                            liveDataPartnerDetail.postValue(new MutableLiveDataEvent<>(null));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveDataPartnerDetail.postValue(new MutableLiveDataEvent<>(null));
                    }
                }));
    }

    /**
     * showLoading only controls whether the flag is raised; both callbacks always lower it.
     */
    public void getRevenueCommission(boolean showLoading, long storeId, long partnerId){
        if(showLoading){
            liveDataLoading.postValue(true);
        }
        // Mutates the shared calendar in place. If it is on the 17th of a month, the request is
        // sent for the 1st of that month, formatted as yyyy-MM-dd. This request goes through the
        // general service rather than the one most other calls use.
        revenueCommissionDate.set(Calendar.DAY_OF_MONTH, 1);
        compositeDisposables.add(GoSellApi.getGeneralService()
                .getRevenueCommission(storeId, partnerId, DateHelper.formatDateFromDate(revenueCommissionDate.getTime(), "yyyy-MM-dd"))
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<RevenueCommissionPartnerModel>>() {
                    @Override
                    public void onSuccess(@NonNull Response<RevenueCommissionPartnerModel> revenueCommissionPartnerModelResponse) {
                        if(revenueCommissionPartnerModelResponse.isSuccessful() && revenueCommissionPartnerModelResponse.body() != null){
                            liveDataRevenueCommissionPartner.postValue(new MutableLiveDataEvent<>(revenueCommissionPartnerModelResponse.body()));
                        }else{
                            liveDataRevenueCommissionPartner.postValue(new MutableLiveDataEvent<>(null));
                        }
                        liveDataLoading.postValue(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveDataLoading.postValue(false);
                        liveDataRevenueCommissionPartner.postValue(new MutableLiveDataEvent<>(null));
                    }
                }));
    }

    /**
     * Subscribed without being added to compositeDisposables, so neither
     * cancelAllRunningDisposables nor onCleared stops this request. Its callback can still post
     * after the ViewModel is cleared.
     */
    public void getPartnerSettings(long storeId){
        GoSellApi.getGoSellService()
                .getPartnerSettings(storeId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<PartnerSettingsModel>>() {
                    @Override
                    public void onSuccess(@NonNull Response<PartnerSettingsModel> partnerSettingsModelResponse) {
                        // The body or null is wrapped in an event so it is consumed once.
                        if(partnerSettingsModelResponse.isSuccessful() && partnerSettingsModelResponse.body() != null){
                            liveDataPartnerSettings.postValue(new MutableLiveDataEvent<>(partnerSettingsModelResponse.body()));
                        }else{
                            liveDataPartnerSettings.postValue(new MutableLiveDataEvent<>(null));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveDataPartnerSettings.postValue(new MutableLiveDataEvent<>(null));
                    }
                });
    }

    /**
     * Raises the loading flag and, like getPartnerSettings, is not tracked in
     * compositeDisposables. The flag is lowered in both callbacks.
     */
    public void getRevenueCommissionSetting(long storeId){
        liveDataLoading.postValue(true);
        GoSellApi.getGeneralService()
                .getRevenueCommissionSetting(storeId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<RevenueCommissionSettingModel>>() {
                    @Override
                    public void onSuccess(@NonNull Response<RevenueCommissionSettingModel> revenueCommissionSettingResponse) {
                        // Success again needs a 2xx status and a non-null body; otherwise an event
                        // holding null is posted.
                        if(revenueCommissionSettingResponse.isSuccessful() && revenueCommissionSettingResponse.body() != null){
                            liveDataRevenueCommissionSetting.postValue(new MutableLiveDataEvent<>(revenueCommissionSettingResponse.body()));
                        }else{
                            liveDataRevenueCommissionSetting.postValue(new MutableLiveDataEvent<>(null));
                        }
                        liveDataLoading.postValue(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveDataRevenueCommissionSetting.postValue(new MutableLiveDataEvent<>(null));
                        liveDataLoading.postValue(false);
                    }
                });
    }

    public MutableLiveData<Boolean> getLiveDataLoading() {
        return liveDataLoading;
    }

    public MutableLiveData<PartnerProfileModel> getLiveDataPartnerProfile() {
        return liveDataPartnerProfile;
    }

    public MutableLiveData<PartnerPackageModel> getLiveDataPartnerPackage() {
        return liveDataPartnerPackage;
    }

    public MutableLiveData<PartnerReportModel> getLiveDataPartnerReport() {
        return liveDataPartnerReport;
    }

    public MutableLiveData<PartnerStoreSettingModel> getLiveDataPartnerStoreSetting() {
        return liveDataPartnerStoreSetting;
    }

    /**
     * Values are the body string, null or a Throwable, as set by partnerRegistration.
     */
    public MutableLiveData<Object> getLiveDataPartnerRegistration() {
        return liveDataPartnerRegistration;
    }

    public MutableLiveData<PartnerOrdersInfoModel> getLiveDataPartnerOrderInfo() {
        return liveDataPartnerOrderInfoModel;
    }

    /**
     * Replaces the LiveData instance. Observers attached to the old instance will not see later
     * results, because getPartnerOrdersInfo posts to whichever instance the field holds when its
     * response arrives.
     */
    public void setLiveDataPartnerOrderInfoModel(MutableLiveData<PartnerOrdersInfoModel> liveDataPartnerOrderInfoModel) {
        this.liveDataPartnerOrderInfoModel = liveDataPartnerOrderInfoModel;
    }

    /**
     * Values are the body string, null or a Throwable, as set by updatePartnerInfo.
     */
    public MutableLiveData<Object> getLiveDataUpdatePartner() {
        return liveDataUpdatePartner;
    }

    /**
     * Stops pending tracked requests so their callbacks never post; new requests can still be
     * started afterwards.
     */
    public void cancelAllRunningDisposables() {
        compositeDisposables.clear();
    }

    @Override
    protected void onCleared() {
        // Disposing cancels every tracked request so no callback posts after the ViewModel is
        // gone. After this, any request added to the container is disposed immediately.
        compositeDisposables.dispose();
        compositeDisposables.clear();
        super.onCleared();
    }
}
