/*
 * A Retrofit converter factory that hands each response to the next converter in the chain.
 */
package obrador.com.vn.rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gives null for an empty response body instead of failing in the next converter.
 */
public class NullOnEmptyConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Must be added to Retrofit before the converter it wraps, since nextResponseBodyConverter
        // only looks at factories after this one.
        final Converter<ResponseBody, ?> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
        // A length of -1 means unknown, so only a body declared as zero bytes gives null.
        return body -> body.contentLength() == 0 ? null : delegate.convert(body);
    }
}
