/*
 * Builds one OkHttp logging interceptor whose output lines all go to LogUtils.d.
 */
package obrador.com.vn.rest;

import obrador.com.vn.utils.LogUtils;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Logs each request and response, bodies included, through LogUtils.
 */
public class NetworkLogger {

    public static Interceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(LogUtils::d);
        // BODY adds headers and full bodies to the request and response lines.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }
}
