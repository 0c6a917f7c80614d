/*
 * Supplies OkHttp's disk cache and an interceptor that lets requests be answered from stale cached
 * responses when there is no network. ServiceGenerator wires both into the shared client.
 */
package obrador.com.vn.rest;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CacheConfig {
    private static final String CACHE_CONTROL = "Cache-Control";
    private static final int CACHE_SIZE = 20 * 1024 * 1024; // 20 MiB
    private static final int AGE_KEEP_RESPONSE_DATA = 1;
    private static final int AGE_KEEP_OFFLINE_DATA = 7;

    /**
     * Places the cache under http-cache in the app cache directory. If construction throws, the
     * message is logged and null is returned, which the OkHttp builder accepts as no cache.
     */
    public static Cache provideCache() {
        Cache cache = null;
        try {
            cache = new Cache(new File(GoSellApplication.getInstance().getCacheDir(), "http-cache"),
                    CACHE_SIZE);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }

        return cache;
    }

    public static Interceptor provideOfflineCacheInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // Only offline requests are rewritten. A max-stale of 7 days lets the cache answer
                // with a response up to a week past its freshness, and online requests pass
                // through unchanged.
                if(!AppUtils.isNetworkAvailable(GoSellApplication.getInstance())) {
                    CacheControl cacheControl = new CacheControl.Builder()
                            .maxStale(AGE_KEEP_OFFLINE_DATA, TimeUnit.DAYS)
                            .build();

                    request = request.newBuilder()
                            .cacheControl(cacheControl)
                            .build();
                }

                return chain.proceed(request);
            }
        };
    }
}
