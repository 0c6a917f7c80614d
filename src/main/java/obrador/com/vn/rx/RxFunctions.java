/*
 * Static Rx helpers to apply with Single.compose.
 */
package obrador.com.vn.rx;

import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Shared Rx transformers.
 */
public class RxFunctions {

    /**
     * Runs the upstream on the IO scheduler and delivers the result on the main thread.
     */
    public static <T> SingleTransformer<T, T> applyIOSchedulersSingle() {
        // subscribeOn sets where the Single runs, while observeOn moves only what follows it, so
        // operators chained after compose run on the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
