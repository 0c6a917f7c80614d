/*
 * Turns one Retrofit reply into either onData or a RestError passed to onError(RestError). HTTP
 * failures keep their status code and raw error-body text. Transport failures, such as a socket
 * timeout or no network, show a snackbar and are reported with code 0.
 */
package obrador.com.vn.rest.response;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.IOException;
import java.net.SocketTimeoutException;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.GoSellStatusSnackbar;

import retrofit2.Response;

public abstract class BeeCowResponse<T> extends DisposableSingleObserver<T>
{
    public abstract void onData(T response);
    public abstract void onError(RestError error);

    @Override
    public void onSuccess(T response)
    {
        // T is cast to a Retrofit Response, so subscribers must come from service methods
        // returning Single<Response<...>>, like those in the service interfaces.
        Response respose = (Response) response;

        if (respose.isSuccessful() && response != null)
        {
            onData(response);
        }
        else
        {
            RestError restError = new RestError();
            restError.setCode(respose.code());

            if (respose.errorBody() != null)
            {
                try
                {
                    // Reads the whole error body as text. For example, a 400 reply gives code 400
                    // with the body string as the message. If reading throws, the message stays
                    // unset and onError still runs.
                    restError.setMessage(respose.errorBody().string());
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
            onError(restError);
        }
    }

    @Override
    public void onError(Throwable e)
    {
        e.printStackTrace();

        if (e instanceof SocketTimeoutException) {
            GoSellStatusSnackbar.INSTANCE.longError(R.string.error_timeout_message);
        } else if (!AppUtils.isNetworkAvailable(GoSellApplication.getInstance())) {
            GoSellStatusSnackbar.INSTANCE.shortError(R.string.error_no_connection);
        }

        RestError restError = new RestError();
        // Code 0 marks a failure with no HTTP status, which keeps it apart from real server codes.
        restError.setCode(0);

        onError(restError);
    }
}
