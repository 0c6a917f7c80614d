/*
 * Keeps the current access and refresh tokens in static atomic references, seeded from the cached
 * user when the singleton is built, and recovers requests whose token was rejected. OkHttp calls
 * authenticate on a 401, and NetworkInterceptor calls checkAuthOutside or createRetryRequest on a
 * 403. Both refresh paths run reAuthenticateRequestUsingRefreshToken, which blocks on the refresh
 * endpoint, stores the new tokens in memory and in the cache, and returns a copy of the failed
 * request with the new bearer token. A missing refresh token or a 4xx refresh answer logs out,
 * creates a pre-activated user and restarts the home screen. forceRefreshToken does the same
 * refresh asynchronously and reports through a listener.
 */
package obrador.com.vn.rest.authenticator;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.concurrent.atomic.AtomicReference;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.ServiceGenerator;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.event.ChangeCurrencyEvent;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.profile.ProfileUtils;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

import okhttp3.Authenticator;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Route;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;

public class TokenAuthenticator implements Authenticator {

    private static final String TAG                       = "TokenAuthenticator";
    private static       TokenAuthenticator instance      = null;
    /**
     * Static, so every instance and thread reads the same pair of tokens; both are null after
     * logout.
     */
    private static final AtomicReference<String>         atomicAccessToken  = new AtomicReference<>();
    private static final AtomicReference<String>         atomicRefreshToken = new AtomicReference<>();

    public void updateToken(String accessToken, String refreshToken) {
        atomicAccessToken.set(accessToken);
        atomicRefreshToken.set(refreshToken);
        if (accessToken == null) {
            LogUtils.d(TAG + " updateToken(refreshToken: " + (refreshToken != null ? "***" : null) + ", accessToken: " + accessToken + ")");
        }
        // The logged-in flag comes from the role inside the JWT, so storing a token that has no
        // user role marks the cached user as logged out, and the cached user is written back to
        // preferences right away.
        boolean isLogged = StringUtils.extractJwtTokenHasRoleUser(accessToken);
        GoSellUser goSellUserCache = AppUtils.getGoSellUserCache();
        if (goSellUserCache != null) {
            goSellUserCache.setLogged(isLogged);
            GoSellCacheHelper.getSocialCache().putObjectToSharePreferenceSync(goSellUserCache);
        }
    }

    public String getAccessToken() {
        return atomicAccessToken.get();
    }

    public String getRefreshToken() {
        return atomicRefreshToken.get();
    }

    /**
     * Lazily creates the shared instance; the constructor reads the cached user, so the first call
     * must come after that cache is available.
     */
    public static TokenAuthenticator getInstance() {
        if (instance == null) {
            instance = new TokenAuthenticator();
        }
        return instance;
    }

    /**
     * Loads the cached tokens through updateToken, which also rewrites the cached user's logged
     * flag.
     */
    public TokenAuthenticator() {
        GoSellUser goSellUser = AppUtils.getGoSellUserCache();
        if (goSellUser != null) {
            updateToken(goSellUser.getAccessToken(), goSellUser.getRefreshToken());
        }
    }

    @Override
    public Request authenticate(Route route, Response response) {
        // Refresh is skipped for a token that has not yet expired or when the failing request was
        // the refresh call itself; returning null tells OkHttp to give up and hand the 401 to the
        // caller.
        if (!ignore401(atomicAccessToken.get(), response)) {
            LogUtils.d(TAG + " reAuthenticateRequestUsingRefreshToken - From: Authenticator");
            return reAuthenticateRequestUsingRefreshToken(response);
        }
        return null;
    }

    @SuppressLint("CheckResult")
    public void logoutAndGoHome() {
        // cancel all requests
        ServiceGenerator.cancelAllRequests();

        // clear cache
        ProfileUtils.clearDataForLogout();

        // create new pre active user
        String language = GoSellCacheHelper.getSocialCache().getString("language_iso");
        // The pre-activated user is always created with the region lowercased to "vn-sg", together
        // with the cached language, also lowercased.
        String region = "VN-SG";
        region = region.toLowerCase();

        // Tokens are cleared before the new user exists, so requests made in between send an empty
        // Authorization header.
        updateToken(null, null);

        GoSellApi.getSocialService().createNewPreActivateUser(region.toLowerCase(), language.toLowerCase())
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<retrofit2.Response<GoSellUser>>() {

                    @Override
                    public void onSuccess(retrofit2.Response<GoSellUser> response) {
                        // Only a successful reply with a body replaces the tokens and stores the
                        // new user id; every outcome, including an error, still ends in goHome.
                        if (response.isSuccessful() && response.body() != null) {
                            GoSellUser goSellUser = response.body();
                            goSellUser.setLogged(false);
                            goSellUser.setAccessToken(goSellUser.getAccessToken());
                            TokenAuthenticator.getInstance().updateToken(goSellUser.getAccessToken(), goSellUser.getRefreshToken());

                            GoSellCacheHelper.getSocialCache().putLong("key_uer_id", goSellUser.getId());
                            GoSellCacheHelper.getSocialCache().putObjectToSharePreferenceSync(goSellUser);
                        }
                        goHome();
                    }

                    @Override
                    public void onError(Throwable e) {
                        goHome();
                    }
                });
    }

    private void goHome() {
        LogUtils.d(TAG + " goHome() - Logout because refreshToken failed --> Go Home");
        // The activity is started from the application context, which has no task of its own,
        // hence FLAG_ACTIVITY_NEW_TASK; CLEAR_TASK drops the existing back stack.
        Intent intent = new Intent(GoSellApplication.getInstance(), MainActivity.class);
        MainActivity.backToHome = true;
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        GoSellApplication.getInstance().startActivity(intent);

        // Resets the user's currency to the store's base currency and posts an event so listeners
        // can update to it.
        AppUtils.setUserCurrencyCode(AppUtils.getStoreBaseCurrencyCode());
        EventBus.getDefault().post(new ChangeCurrencyEvent());
    }

    /**
     * Returns true when no refresh should be attempted. A null token or a null response returns
     * false and leads to a refresh; otherwise the refresh URL itself or a still-valid token is
     * ignored. For example, with an expiry of 1000 and a current time of 999 the token is valid
     * and the call returns true.
     */
    private boolean ignore401(String accessToken, Response response) {
        if (accessToken != null && response != null) {
            if (response.request().url().toString().contains("/api/authenticate/refresh") || !isTokenExpired(accessToken)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares the JWT expiry, taken as seconds, with the current time in seconds; a null token
     * counts as expired.
     */
    private boolean isTokenExpired(String accessToken) {
        if (accessToken != null) {
            long expiresIn = StringUtils.extractJwtTokenExpireDate(accessToken);
            long currTimeSecond = System.currentTimeMillis() / 1000;
            return currTimeSecond >= expiresIn;
        }
        return true;
    }

    private Request doRetry(GoSellUser goSellUser, Response response) {
        // Never retries the refresh call itself, which prevents a refresh loop, and returns null
        // when no cached user holds the new token.
        if (response.request().url().toString().contains("/api/authenticate/refresh") || goSellUser == null) {
            return null;
        }

        LogUtils.d(TAG + " REFRESH TOKEN: --> Retry: " + response.request().url().toString());

        // Built from the failed request, so headers that are not set again here, such as Time-Zone
        // and langKey, keep the values the interceptor gave them; only these four and StoreId are
        // replaced.
        Request.Builder requestBuilder = response.request().newBuilder()
                .header("Accept", "application/json")
                .header("Platform", "ANDROID")
                .header("Authorization", "Bearer " + goSellUser.getAccessToken())
                .header("gs-version", AppUtils.getVersionName());

        if (GoSellApplication.getInstance().getMobileThemeConfig() != null) {
            requestBuilder.header("StoreId", String.valueOf(GoSellApplication.getInstance().getMobileThemeConfig().getShopId()));
        }

        return requestBuilder.build();
    }

    /**
     * Same as doRetry but takes the token directly; an empty or null token gives no retry, so the
     * caller keeps the original response.
     */
    public Request createRetryRequest(Response response, String accessToken) {
        if (response.request().url().toString().contains("/api/authenticate/refresh") || TextUtils.isEmpty(accessToken)) {
            return null;
        }

        LogUtils.d(TAG + " REFRESH TOKEN: --> Retry: " + response.request().url().toString());

        Request.Builder requestBuilder = response.request().newBuilder()
                .header("Accept", "application/json")
                .header("Platform", "ANDROID")
                .header("Authorization", "Bearer " + accessToken)
                .header("gs-version", AppUtils.getVersionName());

        if (GoSellApplication.getInstance().getMobileThemeConfig() != null) {
            requestBuilder.header("StoreId", String.valueOf(GoSellApplication.getInstance().getMobileThemeConfig().getShopId()));
        }

        return requestBuilder.build();
    }

    /**
     * Synchronized on this instance, so parallel 401 and 403 failures wait for each other and do
     * not send several refresh calls at once; the refresh call itself runs blocking on the calling
     * OkHttp thread.
     */
    private synchronized Request reAuthenticateRequestUsingRefreshToken(Response response) {
        try {
            // logout if refresh_token is null
            if (TokenAuthenticator.getInstance().getRefreshToken() == null) {
                logoutAndGoHome();
                return null;
            }

            LogUtils.d(TAG + " reAuthenticateRequestUsingRefreshToken - START REFRESH TOKEN");
            JSONObject jsonObject = new JSONObject();
            // The body carries the refresh token together with forceGosellStore set to false;
            // forceRefreshToken sends the same body.
            jsonObject.put("refreshToken", atomicRefreshToken.get());
            jsonObject.put("forceGosellStore", false);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            Call<GoSellUser> call = GoSellApi.getSocialService().refreshToken(requestBody);

            // call refresh token
            if (AppUtils.isNetworkAvailable(GoSellApplication.getInstance())) {
                retrofit2.Response<GoSellUser> refreshResponse = call.execute();
                if (refreshResponse.isSuccessful()) {
                    GoSellUser goSellUser = refreshResponse.body();
                    if (goSellUser != null && goSellUser.getAccessToken() != null) {
                        LogUtils.d(TAG + " reAuthenticateRequestUsingRefreshToken - REFRESH TOKEN SUCCESS!");

                        // New tokens are written into the existing cached user when there is one,
                        // so its other fields survive; otherwise the returned user is cached as it
                        // is.
                        GoSellUser userCache = AppUtils.getGoSellUserCache();
                        if (userCache != null) {
                            userCache.setAccessToken(goSellUser.getAccessToken());
                            userCache.setRefreshToken(goSellUser.getRefreshToken());
                            GoSellCacheHelper.getSocialCache().putObjectToSharePreferenceSync(userCache);
                        } else {
                            GoSellCacheHelper.getSocialCache().putObjectToSharePreferenceSync(goSellUser);
                        }

                        updateToken(goSellUser.getAccessToken(), goSellUser.getRefreshToken());
                        // The retry is built from userCache, which now holds the new token; when
                        // there was no cached user, doRetry returns null and the request is not
                        // resent even though the tokens were updated.
                        return doRetry(userCache, response);
                    } else {
                        LogUtils.d(TAG + " reAuthenticateRequestUsingRefreshToken -> FAILED: - REFRESH TOKEN ERROR ACCESS TOKEN EMPTY!");
                    }
                } else {
                    LogUtils.d(TAG + " reAuthenticateRequestUsingRefreshToken -> FAILED: REFRESH TOKEN ERROR CODE = " + refreshResponse.code() + " | error: " + refreshResponse.errorBody());
                }

                // Checks the code of the refresh response; with no network nothing here logs out
                // and null is returned.
                if (refreshResponse.code() / 100 == 4) {
                    logoutAndGoHome();
                }
            }
        } catch (Exception e) {
            // JSON errors and I/O failures from execute are logged and end in null, without
            // logging out.
            LogUtils.d(TAG + " reAuthenticateRequestUsingRefreshToken -> FAILED: Exception = " + e.getMessage());
        }
        return null;
    }

    public Request checkAuthOutside(Response response) {
        // Unlike authenticate, an empty or null refresh token skips the refresh entirely, so a 403
        // never triggers the logout that reAuthenticateRequestUsingRefreshToken performs when no
        // refresh token exists.
        if (!ignore401(atomicAccessToken.get(), response) && !StringUtils.isEmpty(atomicRefreshToken.get())) {
            LogUtils.d(TAG + " reAuthenticateRequestUsingRefreshToken - From: checkAuthOutside()");
            return reAuthenticateRequestUsingRefreshToken(response);
        }
        return null;
    }

    /**
     * The listener receives true when no refresh token exists or the server answers 4xx; a network
     * error is logged and the listener receives false.
     */
    public void forceRefreshToken(OnRefreshTokenListener completionHandler) {
        try {
            // fail if refresh_token is null
            if (TokenAuthenticator.getInstance().getRefreshToken() == null) {
                LogUtils.d(TAG + " forceRefreshToken -> FAILED");
                completionHandler.onRefreshTokenCompleted(true);
                return;
            }

            LogUtils.d(TAG + " forceRefreshToken - START REFRESH TOKEN");
            // Create request body
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("refreshToken", atomicRefreshToken.get());
            jsonObject.put("forceGosellStore", false);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

            // call refresh token
            GoSellApi.getSocialService().forceRefreshToken(requestBody)
                    .compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribe(new DisposableSingleObserver<retrofit2.Response<GoSellUser>>() {
                        @Override
            public void onSuccess(retrofit2.Response<GoSellUser> response) {
                            if (response.isSuccessful() && response.body() != null) {
                                GoSellUser goSellUser = response.body();
                                if (goSellUser != null && goSellUser.getAccessToken() != null) {
                                    LogUtils.d(TAG + " forceRefreshToken - REFRESH TOKEN SUCCESS!");
                                    // Tokens are updated in memory before the cached user is
                                    // rewritten with them.
                                    updateToken(goSellUser.getAccessToken(), goSellUser.getRefreshToken());

                                    GoSellUser userCache = AppUtils.getGoSellUserCache();
                                    if (userCache != null) {
                                        userCache.setAccessToken(goSellUser.getAccessToken());
                                        userCache.setRefreshToken(goSellUser.getRefreshToken());
                                        GoSellCacheHelper.getSocialCache().putObjectToSharePreferenceSync(userCache);
                                    } else {
                                        GoSellCacheHelper.getSocialCache().putObjectToSharePreferenceSync(goSellUser);
                                    }
                                } else {
                                    LogUtils.d(TAG + " forceRefreshToken -> FAILED: empty user Access token");
                                }
                            } else {
                                LogUtils.d(TAG + " forceRefreshToken -> FAILED: code = " + response.code());
                            }
                            // Called on every reply, including success: a 200 gives false, a 401
                            // gives true and a 500 gives false.
                            completionHandler.onRefreshTokenCompleted(response.code() / 100 == 4);
                        }

                        @Override
            public void onError(Throwable e) {
                            LogUtils.d(TAG + " forceRefreshToken -> FAILED: Exception = " + e.getMessage());
                            completionHandler.onRefreshTokenCompleted(false);
                        }
                    });
        } catch (Exception e) {
            // An exception thrown while building the request is only logged, and the listener is
            // not called.
            LogUtils.d(TAG + " forceRefreshToken -> FAILED: Exception = " + e.getMessage());
        }
    }

    /**
     * Lets callers of forceRefreshToken learn when the asynchronous refresh has finished and
     * whether it failed with a 4xx or a missing refresh token.
     */
    public interface OnRefreshTokenListener {
        void onRefreshTokenCompleted(boolean isFailedAndLogouted);
    }
}
