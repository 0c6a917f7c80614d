/*
 * Fetches one page of live stream info from the live REST service, using the schedulers that
 * RxFunctions supplies. It reports either the decoded list or a bare error to the caller's
 * listener. The call runs asynchronously, so loadMainData returns before either callback fires.
 */
package obrador.com.vn.ui.modules.live.list_live_stream;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.modules.live.model.LiveStreamInfoModel;
import obrador.com.vn.ui.modules.old_mvp.ModulesBaseInteractor;

import retrofit2.Response;

public class ListLiveStreamInteractorImp implements ModulesBaseInteractor {

    @Override
    public void loadMainData(final OnResponseListener listener, final int page) {
        GoSellApi.getLiveService().
                getListLiveStreamInfo(page)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<List<LiveStreamInfoModel>>>() {
                    @Override
                    public void onSuccess(Response<List<LiveStreamInfoModel>> response) {
                        // A response counts as success only when it is non-null, has an HTTP
                        // success status and has a non-null body. An empty list still goes to
                        // onSuccess.
                        if(response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")){

                            List<LiveStreamInfoModel> list = response.body();

                            listener.onSuccess(list);
                        }else{
                            listener.onError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError();
                    }
                });
    }
}
