/*
 * Adds the app's common headers to every outgoing OkHttp request and reacts to two response codes.
 * The bearer token comes from the TokenAuthenticator singleton, the language from the cached user,
 * and the store id from the theme config when one is loaded. A 403 goes back to
 * TokenAuthenticator, which either reuses a token another thread already refreshed or refreshes
 * it, and the request is then sent once more. A 503 opens the system upgrade screen on the current
 * top activity.
 */
package obrador.com.vn.rest.authenticator;

import android.content.Intent;

import java.io.IOException;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.system_upgrade.SystemUpgradeActivity;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class  NetworkInterceptor implements Interceptor {

    private static final String TAG = "NetworkInterceptor";
    /**
     * Static, so every interceptor instance shares it; it is set once an upgrade screen has been
     * opened from here.
     */
    private static final AtomicBoolean isSystemUpgradeShowing = new AtomicBoolean(false);

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        // With no stored token the Authorization header is still added, but as an empty string.
        String accessToken = StringUtils.isEmpty(TokenAuthenticator.getInstance().getAccessToken()) ? "" : "Bearer " + TokenAuthenticator.getInstance().getAccessToken();

        LogUtils.d(TAG + " -> intercept   URL: " + originalRequest.url().toString());
        LogUtils.d(TAG + " -> intercept TOKEN: " + (accessToken.isEmpty() ? "" : "Bearer ***"));
        LogUtils.d(TAG + " -> intercept   VER: " + AppUtils.getVersionName());

        Request.Builder requestBuilder = originalRequest.newBuilder()
                .header("Authorization", accessToken)
                .header("Accept", "application/json; charset=utf-8")
                .header("Platform", "ANDROID")
                .header("Time-Zone", TimeZone.getDefault().getID())
                .header("gs-version", AppUtils.getVersionName())
                .header("langKey", (Objects.nonNull(AppUtils.getGoSellUserCache()) && Objects.nonNull(AppUtils.getGoSellUserCache().getLangKey())) ? AppUtils.getGoSellUserCache().getLangKey() : "vi")
                .method(originalRequest.method(), originalRequest.body());

        if (GoSellApplication.getInstance().getMobileThemeConfig() != null) {
            requestBuilder.header("StoreId", String.valueOf(GoSellApplication.getInstance().getMobileThemeConfig().getShopId()));
        }

        Request request = requestBuilder.build();
        Response response = chain.proceed(request);
        response = response.newBuilder().build();

        // check if access token is expired
        if (response.code() == 403) {
            // Serialises 403 handling on this interceptor, so only one thread at a time compares
            // tokens or starts a refresh.
            synchronized (this) {
                // check again if token expired (other thread is doing refresh token)
                if (Objects.nonNull(AppUtils.getGoSellUserCache()) && !accessToken.replace("Bearer ", "").equals(AppUtils.getGoSellUserCache().getAccessToken())) {
                    Request retryRequest = TokenAuthenticator.getInstance().createRetryRequest(response, AppUtils.getGoSellUserCache().getAccessToken());
                    if (retryRequest != null) {
                        // The 403 is closed before the second proceed so its body is released; if
                        // no retry request is built, the 403 itself is returned to the caller.
                        response.close();
                        response = chain.proceed(retryRequest);
                    }
                } else {
                    // check if the API is out of login group, we need to make an retry request when token is expired
                    Request retryRequest = TokenAuthenticator.getInstance().checkAuthOutside(response);
                    if (retryRequest != null) {
                        response.close();
                        response = chain.proceed(retryRequest);
                    }
                }
            }
        }
        // check if System upgrade
        else if (response.code() == 503) {
            showSystemUpgrade();
        }

        return response;
    }

    private void showSystemUpgrade() {
        BaseActivity baseActivity = GoSellApplication.getInstance().getTopActivity();
        if (Objects.isNull(baseActivity)) {
            return;
        }

        // The screen opens unless the top activity is already the upgrade screen and the flag is
        // set, so a different top activity reopens it even after the flag is set.
        if (!(baseActivity instanceof SystemUpgradeActivity) || !isSystemUpgradeShowing.get()) {
            isSystemUpgradeShowing.set(true);
            baseActivity.openOtherActivityWithAnimation(new Intent(baseActivity, SystemUpgradeActivity.class));
        }
    }
}
