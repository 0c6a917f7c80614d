/*
 * Builds Retrofit proxies for the backend interfaces on top of one lazily created OkHttpClient.
 * createService targets BASE_URL and posts callbacks to the main looper, while createTestService
 * targets a mock base URL. Both register converters in the same order. All services share the
 * client's timeouts, authenticator, interceptors, disk cache and dispatcher, and cancelAllRequests
 * uses that dispatcher to cancel every in-flight call.
 */
package obrador.com.vn.rest;

import android.os.Handler;
import android.os.Looper;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.moczul.ok2curl.CurlInterceptor;
import com.moczul.ok2curl.logger.Logger;

import java.util.concurrent.TimeUnit;

import obrador.com.vn.rest.authenticator.NetworkInterceptor;
import obrador.com.vn.rest.authenticator.TokenAuthenticator;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ServiceGenerator {
    public static final int CONNECTION_TIMEOUT = 30;
    public static final int WRITE_TIMEOUT = 15;
    public static final int READ_TIMEOUT = 30;
    private static OkHttpClient provideOkHttpClient;
    /** The backend's base URL; the system property obrador.api.url points the app at another server. */
    public static final String BASE_URL = System.getProperty("obrador.api.url", "https://api.shopnet.example/");

    public static <S> S createService(Class<S> serviceClass) {
        // Retrofit asks converter factories in the order they were added.
        // NullOnEmptyConverterFactory sees each body first, Scalars then handles String and
        // primitive types, and Gson comes last as the catch-all.
        Retrofit.Builder builder = new Retrofit.Builder()//
                .baseUrl(BASE_URL)
                .client(provideOkHttpClient())
                // Enqueued calls answer on the main thread, as Retrofit does on Android's own VM.
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());


        return builder.build().create(serviceClass);
    }

    public static <S> S createTestService(Class<S> serviceClass) {
        Retrofit.Builder builder = new Retrofit.Builder()//
                .baseUrl("https://mock-api.example/")
                .client(provideOkHttpClient())
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());


        return builder.build().create(serviceClass);
    }

    /**
     * Built on the first call and reused afterwards, so every service shares one connection pool,
     * cache and dispatcher.
     */
    private static OkHttpClient provideOkHttpClient() {
        if (provideOkHttpClient == null) {
            provideOkHttpClient = null;
            // Application interceptors run in the order added: logging, then the offline cache
            // rewrite, then NetworkInterceptor, then the curl logger. The cache is consulted after
            // them, so the max-stale header set while offline reaches it. OkHttp calls the
            // authenticator when a response comes back 401.
            provideOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                    .authenticator(TokenAuthenticator.getInstance())
                    .addInterceptor(NetworkLogger.provideHttpLoggingInterceptor())
                    .addInterceptor(CacheConfig.provideOfflineCacheInterceptor())
                    .addInterceptor(new NetworkInterceptor())
                    .addInterceptor(new CurlInterceptor(new Logger() {
                        @Override
                        public void log(String message) {
                            // curl output is discarded
                        }
                    }))
                    .cache(CacheConfig.provideCache())
                    .build();
        }

        return provideOkHttpClient;
    }

    public static void cancelAllRequests() {
        // Does nothing if no service has been created yet. Otherwise it cancels the queued and
        // running calls of every service, test ones included.
        if(provideOkHttpClient != null && provideOkHttpClient.dispatcher() != null)
            provideOkHttpClient.dispatcher().cancelAll();
    }
}
