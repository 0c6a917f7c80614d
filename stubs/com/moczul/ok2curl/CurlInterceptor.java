// Stand-in for ok2curl's CurlInterceptor (not served here): writes each OkHttp request as a curl command and hands it to the logger.
package com.moczul.ok2curl;

import com.moczul.ok2curl.logger.Logger;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

public class CurlInterceptor implements Interceptor {
    private final Logger logger;

    public CurlInterceptor(Logger logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        logger.log(curl(request));
        return chain.proceed(request);
    }

    /** Single quotes around every value; a one-shot or duplex body is left out, since reading it would use it up. */
    static String curl(Request request) throws IOException {
        StringBuilder curl = new StringBuilder("curl -X ").append(request.method());
        Headers headers = request.headers();
        RequestBody body = request.body();
        boolean typed = headers.get("Content-Type") != null;
        for (int i = 0; i < headers.size(); i++) {
            curl.append(" -H ").append(quote(headers.name(i) + ": " + headers.value(i)));
        }
        if (body != null && !body.isOneShot() && !body.isDuplex()) {
            MediaType type = body.contentType();
            if (type != null && !typed) curl.append(" -H ").append(quote("Content-Type: " + type));
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            Charset charset = type != null ? type.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
            curl.append(" -d ").append(quote(buffer.readString(charset)));
        }
        return curl.append(' ').append(quote(request.url().toString())).toString();
    }

    private static String quote(String value) {
        return "'" + value.replace("'", "'\\''") + "'";
    }
}
