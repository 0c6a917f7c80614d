/*
 * Adapts Retrofit's Callback to a BCResponse listener, reducing every outcome to onResponse(body,
 * error, url) with exactly one of body or error set.
 */
package obrador.com.vn.rest;

import obrador.com.vn.rest.response.BCResponse;
import obrador.com.vn.rest.response.RestError;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public  class RestCallBack<T> implements Callback<T> {
    protected BCResponse listener;

    /**
     * Calls onNetworkStart as soon as the callback is constructed, so the listener must be
     * non-null here.
     */
    public RestCallBack(BCResponse listener) {
        this.listener = listener;
        listener.onNetworkStart();
    }

    public void setCallBackListener(BCResponse listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if(listener == null)
            return;

        // Non-2xx codes, a null body or an empty-string body all become a RestError. For example,
        // a 404 carries code 404, its status message and the response headers.
        if(response == null || !response.isSuccessful() || response.body() == null || response.body().equals(null) || response.body().equals("")) {
            RestError errorREST = new RestError();
            errorREST.setMessage(response.message());
            errorREST.setCode(response.code());
            errorREST.setHeaderInfo(response.headers().toMultimap());

            listener.onResponse(null, errorREST, null);
            return;
        }

        listener.onResponse(response.body(), null, response.raw().request().url().toString());
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if(t == null || listener == null) {
            return;
        }

        RestError errorREST = new RestError();
        errorREST.setMessage(t.getMessage());
        // Code -1 marks a transport failure such as a timeout, where no HTTP status exists.
        errorREST.setCode(-1);

        if(listener != null)
            listener.onResponse(null, errorREST, null);
    }
}
