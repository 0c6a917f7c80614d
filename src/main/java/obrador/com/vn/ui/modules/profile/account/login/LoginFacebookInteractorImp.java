/*
 * Performs a social login against the backend and records the returned user as the logged-in user.
 * A JSON body is built from the arguments and from the cached user's language and location, then
 * sent through the social service together with the provider. On a successful response, any empty
 * tokens are filled from the cache. The user is then marked logged in and saved, the listener is
 * told, and follow-up work runs: publishing to Firebase nodes, loading the notification count and
 * setting the analytics user id. Non-2xx responses, empty bodies and errors all reach the listener
 * as a message string.
 */
package obrador.com.vn.ui.modules.profile.account.login;

import io.reactivex.observers.DisposableSingleObserver;

import obrador.com.vn.firebase.NodeNotifier;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.profile.ProfileUtils;
import obrador.com.vn.utils.AppEventHelper;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Response;

public class LoginFacebookInteractorImp implements LoginFacebookInteractor {

    @Override
    public void socialLogin(String provider, String mergeWithUserId, String token, String goSellShopName, String goSellShopUrl, final LoginFBListener loginFBListener) {
        // The cached user supplies langKey and location; if any put below throws, the exception is
        // only logged and the request still goes out with the fields added before it.
        GoSellUser goSellUser = AppUtils.getGoSellUserCache();
        JSONObject jsonObject = new JSONObject();
        try {
            // With org.json, putting a null value removes the key, so a null mergeWithUserId is
            // simply left out of the body.
            jsonObject.put("mergeWithUserId", mergeWithUserId);
            jsonObject.put("token", token);
            jsonObject.put("langKey", goSellUser.getLangKey());
            jsonObject.put("location", goSellUser.getLocationCode());
            jsonObject.put("domain", "goSell");
            jsonObject.put("goSellShopName", goSellShopName);
            jsonObject.put("goSellShopUrl", goSellShopUrl);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        GoSellApi.getSocialService().socialLogin(body, provider)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<GoSellUser>>() {
                    @Override
                    public void onSuccess(Response<GoSellUser> goSellUserRes) {
                        // Success needs both a 2xx status and a body; a 2xx with no body takes the
                        // failure branch, for example reporting "code: 204".
                        if (goSellUserRes.isSuccessful() && goSellUserRes.body() != null) {
                            GoSellUser socialUser = goSellUserRes.body();
                            // load booking event link mua khi login o buoc nay
                            ProfileUtils.loadUpcomingBookingEvent();
                            // An empty token in the response keeps the one already cached, so this
                            // login does not wipe a valid token.
                            if (StringUtils.isEmpty(socialUser.getAccessToken())) {
                                socialUser.setAccessToken(AppUtils.getGoSellUserCache().getAccessToken());
                            }
                            if (StringUtils.isEmpty(socialUser.getRefreshToken())) {
                                socialUser.setRefreshToken(AppUtils.getGoSellUserCache().getRefreshToken());
                            }
                            socialUser.setLogged(true);
                            // body() is the same object as socialUser, so the saved copy includes
                            // the filled-in tokens and the logged flag.
                            GoSellCacheHelper.getSocialCache().putObjectToSharePreferenceSync(goSellUserRes.body());
                            // getFirebaseUserNode reads this id back, so it must be stored before
                            // that call.
                            GoSellCacheHelper.getSocialCache().putLong("key_uer_id", socialUser.getId());
                            GoSellCacheHelper.getSocialCache().putString("city", socialUser.getLocationCode());
                            // The listener is told before the follow-up calls, which still run
                            // after it returns.
                            loginFBListener.onLoginFBSuccess(socialUser);

                            getFirebaseUserNode();

                            loadNotificationCount();

                            AppEventHelper.getInstance().setUserId(String.valueOf(socialUser.getId()));
                        } else {
                            loginFBListener.onLoginFBFail("code: " + goSellUserRes.code());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing errors reach the listener as the throwable's
                        // toString text.
                        loginFBListener.onLoginFBFail(e.toString());
                    }
                });
    }

    /**
     * Fetches the notification bell count and caches it; failed responses and errors are ignored,
     * so the previous cached count stays.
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

    private void getFirebaseUserNode() {
        // A non-empty stored node value means publishing has already happened, so it is skipped.
        if (!StringUtils.isEmpty(GoSellCacheHelper.getSocialCache().getString("pref_beecow_user_node_2"))) {
            return;
        }
        // Uses the user id stored during the successful login above.
        NodeNotifier.publishUser(GoSellCacheHelper.getSocialCache().getLong("key_uer_id"));
        NodeNotifier.publishStore(AppUtils.getGoSellUserCache().getBeeCowUserStore());
    }
}
