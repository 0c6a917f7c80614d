/*
 * Backs the account tab: it loads the store's membership tiers together with the current user's
 * level, fetches loyalty, review and Facebook-login settings, refreshes the user and customer
 * profiles, and runs a social login. Every result is posted to a LiveData, with null standing for
 * any failure, so the screen only observes and never sees errors except through networkState.
 * Membership data is also kept in plain fields for synchronous reads through the getters, and
 * those fields are reset on error, on cancel and when the ViewModel is cleared. Subscriptions
 * added to compositeDisposables stop on cancel or clear; the Facebook app id, social login and
 * notification count calls are subscribed outside it and run to completion.
 */
package obrador.com.vn.ui.modules.tabs.me.main_tab_me;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.facebook.FacebookSdk;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.shared.model.ReviewSettingModel;
import obrador.com.vn.shared.model.loyalty.LoyaltyPointSettingModel;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.general.model.LoginFacebookSettingModel;
import obrador.com.vn.ui.modules.barcode.model.CustomerProfileModel;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.messenger.model.MembershipInformation;
import obrador.com.vn.ui.modules.profile.ProfileUtils;
import obrador.com.vn.utils.AppEventHelper;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Response;

public class MainTabAccountViewModel extends ViewModel {
    /**
     * Holds the subscriptions that cancelAllRunningDisposables and onCleared stop; a call whose
     * subscription is not added here keeps running after either.
     */
    private CompositeDisposable compositeDisposables;
    private MutableLiveData<NetworkState> networkState;
    private MutableLiveData<List<MembershipInformation>> membershipInformationLiveData;
    private MutableLiveData<MembershipInformation> membershipLevelLiveData;
    /**
     * getMembershipList hands out this same instance, so a caller holding it sees later clear and
     * addAll calls in place.
     */
    private ArrayList<MembershipInformation> membershipInformationList;
    /**
     * Mirrors membershipLevelLiveData for synchronous reads; null means no level was returned or
     * the last fetch failed.
     */
    private MembershipInformation membershipLevel;

    public MainTabAccountViewModel() {
        super();
        compositeDisposables = new CompositeDisposable();
        networkState = new MutableLiveData<>();
        membershipInformationLiveData = new MutableLiveData<>();
        membershipLevelLiveData = new MutableLiveData<>();
        membershipInformationList = new ArrayList<>();
    }

    /**
     * The two settings LiveData carry plain values, so an observer gets null on failure; the four
     * below wrap each result in a MutableLiveDataEvent whose payload is null on failure.
     */
    public MutableLiveData<LoyaltyPointSettingModel> liveDataLoyaltySettings = new MutableLiveData<>();
    public MutableLiveData<ReviewSettingModel> liveDataReviewSettings = new MutableLiveData<>();
    public MutableLiveData<MutableLiveDataEvent<LoginFacebookSettingModel>> liveDataLoginFacebookSetting = new MutableLiveData<>();
    public MutableLiveData<MutableLiveDataEvent<GoSellUser>> liveDataLoginFBResult = new MutableLiveData<>();
    public MutableLiveData<MutableLiveDataEvent<GoSellUser>> liveDataUserProfileUpdated = new MutableLiveData<>();
    public MutableLiveData<MutableLiveDataEvent<CustomerProfileModel>> liveDataCustomerProfile = new MutableLiveData<>();

    /**
     * Runs the tier list request (page 0, 10 items, sorted by priority ascending) and the user's
     * level request in parallel through Single.zip, so onSuccess fires only after both finish and
     * a failure in either goes to onError.
     */
    public void getMembershipInformation(long storeId, long currentUserId) {
        networkState.postValue(NetworkState.LOADING);

        compositeDisposables.add(Single.zip(
                GoSellApi.getGoSellService().getMembershipInformation(storeId, 0, 10, "priority,asc"),
                GoSellApi.getGoSellService().getMembershipLevel(storeId, currentUserId), (response, response2) -> {
                    // Both bodies go into one untyped list, index 0 the tiers and index 1 the
                    // level, so onSuccess must check types; a non-successful response has a null
                    // body, which fails the instanceof checks and takes the else branches.
                    List<Object> objects = new ArrayList<>();
                    objects.add(response.body());
                    objects.add(response2.body());
                    return objects;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<Object>>() {
                    @Override
                    public void onSuccess(List<Object> responses) {
                        // Loading ends before the membership values are posted, so a networkState
                        // observer may run before the data observers do.
                        networkState.postValue(NetworkState.LOADED);

                        // The size check guards the index; a level body that is null or of another
                        // type clears the stored level instead.
                        if (responses.size() > 1 && responses.get(1) instanceof MembershipInformation) {
                            membershipLevelLiveData.postValue((MembershipInformation) responses.get(1));
                            membershipLevel = (MembershipInformation) responses.get(1);
                        } else {
                            membershipLevel = null;
                            membershipLevelLiveData.postValue(null);
                        }

                        // Only the outer body is checked as a List; its elements are cast to
                        // MembershipInformation unchecked. An empty list takes the else branch,
                        // same as a missing body.
                        if (responses.size() > 0 && responses.get(0) instanceof List && ((List) responses.get(0)).size() > 0) {
                            if (membershipInformationList.size() > 0)
                                membershipInformationList.clear();

                            membershipInformationList.addAll((Collection<? extends MembershipInformation>) responses.get(0));
                            // Posts the response list itself, not membershipInformationList, so
                            // the LiveData value and the field are separate lists with equal
                            // contents.
                            membershipInformationLiveData.postValue((List<MembershipInformation>) responses.get(0));
                        } else {
                            if (membershipInformationList.size() > 0)
                                membershipInformationList.clear();

                            // A fresh empty list is posted so observers can clear their display
                            // instead of keeping stale tiers.
                            membershipInformationLiveData.postValue(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Error state is posted first, then the list and level are emptied so the
                        // getters match what the LiveData now show.
                        networkState.postValue(NetworkState.error(throwable.getMessage()));
                        membershipInformationList.clear();
                        membershipInformationLiveData.postValue(new ArrayList<>());
                        membershipLevel = null;
                        membershipLevelLiveData.postValue(null);
                    }
                }));
    }

    /**
     * On a successful response with a body, the settings are also stored on the application
     * instance for use elsewhere; a failure posts null and leaves that stored copy untouched.
     */
    public void getLoyaltySettings(long storeId) {
        compositeDisposables.add(GoSellApi.getGoSellService().getLoyaltySettings(storeId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<LoyaltyPointSettingModel>>() {
                    @Override
                    public void onSuccess(Response<LoyaltyPointSettingModel> loyaltySettingModelResponse) {
                        if (loyaltySettingModelResponse.isSuccessful() && loyaltySettingModelResponse.body() != null) {
                            liveDataLoyaltySettings.postValue(loyaltySettingModelResponse.body());
                            GoSellApplication.getInstance().setLoyaltyPointSetting(loyaltySettingModelResponse.body());
                        } else {
                            liveDataLoyaltySettings.postValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        liveDataLoyaltySettings.postValue(null);
                    }
                }));
    }

    /**
     * Same pattern as getLoyaltySettings: success updates both the LiveData and the
     * application-wide review setting, and failure posts only null.
     */
    public void getReviewSettings(long storeId) {
        compositeDisposables.add(GoSellApi.getGoSellService().getReviewSettings(storeId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<ReviewSettingModel>>() {
                    @Override
                    public void onSuccess(Response<ReviewSettingModel> reviewSettingModelResponse) {
                        if (reviewSettingModelResponse.isSuccessful() && reviewSettingModelResponse.body() != null) {
                            liveDataReviewSettings.postValue(reviewSettingModelResponse.body());
                            GoSellApplication.getInstance().setReviewSetting(reviewSettingModelResponse.body());
                        } else {
                            liveDataReviewSettings.postValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        liveDataReviewSettings.postValue(null);
                    }
                }));
    }

    /**
     * Sends two independent requests: the login setting for the given storeId, and the Facebook
     * client id looked up by the shop id from the mobile theme config rather than by storeId.
     */
    public void getLoginFacebookSetting(long storeId) {
        // get login mapping market
        compositeDisposables.add(GoSellApi.getGoSellService().getLoginFacebookSetting(storeId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<LoginFacebookSettingModel>>() {
                    @Override
                    public void onSuccess(Response<LoginFacebookSettingModel> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            liveDataLoginFacebookSetting.postValue(new MutableLiveDataEvent<>(response.body()));
                        } else {
                            liveDataLoginFacebookSetting.postValue(new MutableLiveDataEvent<>(null));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        liveDataLoginFacebookSetting.postValue(new MutableLiveDataEvent<>(null));
                    }
                }));

        // get facebook id
        GoSellApi.getGoSellService().getFacebookAppID(GoSellApplication.getInstance().getMobileThemeConfig().getShopId())
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<LoginFacebookSettingModel>>() {
                    @Override
                    public void onSuccess(Response<LoginFacebookSettingModel> loginFacebookSettingModelResponse) {
                        // FacebookSdk.setApplicationId is called only when a body with a non-empty
                        // clientId arrives; every other outcome, errors included, leaves the SDK's
                        // app id as it was.
                        if (loginFacebookSettingModelResponse != null) {
                            LoginFacebookSettingModel model = loginFacebookSettingModelResponse.body();
                            if (model != null)
                                if (!StringUtils.isEmpty(model.clientId))
                                    FacebookSdk.setApplicationId(model.clientId);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
    }

    /**
     * Reloads the signed-in user from the social service and posts it, or an event with a null
     * payload on an unsuccessful response or error.
     */
    public void updateUserProfile() {
        compositeDisposables.add(GoSellApi.getSocialService().getCurrentUserProfile()
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<GoSellUser>>() {
                    @Override
                    public void onSuccess(Response<GoSellUser> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            liveDataUserProfileUpdated.postValue(new MutableLiveDataEvent<>(response.body()));
                        } else {
                            liveDataUserProfileUpdated.postValue(new MutableLiveDataEvent<>(null));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveDataUserProfileUpdated.postValue(new MutableLiveDataEvent<>(null));
                    }
                }));
    }

    public void getCustomerProfile() {
        // When the cached user is not logged in nothing is requested and nothing is posted, so
        // observers get no event at all.
        if (AppUtils.getGoSellUserCache().isLogged()) {
            compositeDisposables.add(GoSellApi.getGoSellService().getCustomerProfile(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(),
                    AppUtils.getGoSellUserCache().getId())
                    .compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribeWith(new DisposableSingleObserver<Response<CustomerProfileModel>>() {
                        @Override
                        public void onSuccess(Response<CustomerProfileModel> response) {
                            if (response.isSuccessful() && response.body() != null) {
                                liveDataCustomerProfile.postValue(new MutableLiveDataEvent<>(response.body()));
                            } else {
                                liveDataCustomerProfile.postValue(new MutableLiveDataEvent<>(null));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            liveDataCustomerProfile.postValue(new MutableLiveDataEvent<>(null));
                        }
                    }));
        }
    }

    /**
     * Builds the JSON login body from the arguments and the cached user's language and location,
     * then posts the result to liveDataLoginFBResult.
     */
    public void socialLogin(String type, long storeId, String mergeToken, String token, String shopName, String url) {
        GoSellUser userCache = AppUtils.getGoSellUserCache();

        JSONObject jsonObject = new JSONObject();
        try {
            // org.json removes a key when put is given null, so a null mergeToken or token leaves
            // that field out of the body rather than sending null.
            jsonObject.put("mergeWithUserId", mergeToken);
            jsonObject.put("token", token);
            jsonObject.put("langKey", userCache.getLangKey());
            jsonObject.put("location", userCache.getLocationCode());
            jsonObject.put("domain", "goSell");
            jsonObject.put("goSellShopName", shopName);
            jsonObject.put("goSellShopUrl", url);
            jsonObject.put("fromStore", storeId);
        } catch (Exception ex) {
            LogUtils.e(ex.getMessage());
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        GoSellApi.getSocialService().socialLogin(requestBody, type)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<GoSellUser>>() {
                    @Override
                    public void onSuccess(Response<GoSellUser> response) {
                        if (response.isSuccessful()) {
                            GoSellUser userCached = response.body();

                            ProfileUtils.loadUpcomingBookingEvent();

                            // When the login response omits a token, the one from the cached user
                            // is kept, so a merge login does not leave the session without
                            // credentials.
                            if (StringUtils.isEmpty(userCached.getAccessToken()))
                                userCached.setAccessToken(AppUtils.getGoSellUserCache().getAccessToken());

                            if (StringUtils.isEmpty(userCached.getRefreshToken()))
                                userCached.setRefreshToken(AppUtils.getGoSellUserCache().getRefreshToken());

                            // The user is marked logged in and written to the social cache before
                            // the event is posted, so an observer that reads
                            // AppUtils.getGoSellUserCache sees the new user.
                            userCached.setLogged(true);
                            GoSellCacheHelper.getSocialCache().putObjectToSharePreferenceSync(userCached);
                            GoSellCacheHelper.getSocialCache().putLong("key_uer_id", userCached.getId());
                            GoSellCacheHelper.getSocialCache().putString("city", userCached.getLocationCode());
                            liveDataLoginFBResult.postValue(new MutableLiveDataEvent<>(userCached));

                            // Refreshes the bell count only after a successful login; its result
                            // goes to the market cache, not to a LiveData.
                            loadNotificationCount();

                            AppEventHelper.getInstance().setUserId(String.valueOf(userCached.getId()));
                        } else {
                            liveDataLoginFBResult.postValue(new MutableLiveDataEvent<>(null));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        liveDataLoginFBResult.postValue(new MutableLiveDataEvent<>(null));
                    }
                });
    }

    /**
     * Stores the unread count under "NotificationCount" in the market cache; an unsuccessful
     * response or an error leaves the previous count in place.
     */
    private void loadNotificationCount() {
        GoSellApi.getMarketService().getNotificationBell()
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<Integer>>() {
                    @Override
                    public void onSuccess(Response<Integer> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            GoSellCacheHelper.getMarketCache().putInt("NotificationCount", response.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public MutableLiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public MutableLiveData<List<MembershipInformation>> getMembershipInformationLiveData() {
        return membershipInformationLiveData;
    }

    public MutableLiveData<MembershipInformation> getMembershipLevelLiveData() {
        return membershipLevelLiveData;
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public ArrayList<MembershipInformation> getMembershipList() {
        return membershipInformationList;
    }

    public MembershipInformation getMembershipLevel() {
        return membershipLevel;
    }

    /**
     * clear cancels running requests but keeps the container usable, so fetch methods called later
     * still work; it also empties the stored membership list and level, though not the LiveData
     * values.
     */
    public void cancelAllRunningDisposables() {
        compositeDisposables.clear();
        // clear
        membershipInformationList.clear();
        membershipLevel = null;
    }

    @Override
    protected void onCleared() {
        // Once disposed, the container disposes anything added later at once, so no fetch started
        // after this point delivers a result.
        compositeDisposables.dispose();
        compositeDisposables.clear();
        // clear
        membershipInformationList.clear();
        membershipLevel = null;
        super.onCleared();
    }
}
