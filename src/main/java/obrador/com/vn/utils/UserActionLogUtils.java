/*
 * Sends user-action tracking records to the general service. The generic overload turns an HTTP
 * response into text: the raw response text on failure, or the body as JSON on success. It hands
 * that text to the String overload, which fills the tracking model and posts it asynchronously,
 * without waiting and without reporting failure to the caller.
 */
package obrador.com.vn.utils;

import com.google.gson.Gson;

import io.reactivex.observers.DisposableSingleObserver;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.shared.model.TrackingUserActionModel;
import obrador.com.vn.shared.model.TrackingUserActionResponse;
import obrador.com.vn.shared.model.TrackingUserActions;

import retrofit2.Response;

public class UserActionLogUtils {

    /**
     * T is used only to serialize a successful body; the body of a failed response is never read.
     */
    public static <T> void trackAction(TrackingUserActions userAction,
                                       String actionValue,
                                       String req,
                                       Response<T> response) {
        // A null response, or one with no raw response, sends no record at all.
        if (response == null || response.raw() == null) return;
        if (!response.isSuccessful()) {
            trackAction(userAction, actionValue, req, response.raw().toString());
        } else {
            trackAction(userAction, actionValue, req, new Gson().toJson(response.body()));
        }
    }

    public static void trackAction(TrackingUserActions userAction,
                                   String actionValue,
                                   String req,
                                   String res) {
        TrackingUserActionModel trackingUserActionModel = new TrackingUserActionModel();
        trackingUserActionModel.userAction = userAction.userAction();
        trackingUserActionModel.actionName = userAction.actionName();
        trackingUserActionModel.actionValue = actionValue.isEmpty() ? "ALL" : actionValue;
        trackingUserActionModel.platform = "ANDROID";
        // userId and storeId become "" when no user is cached or no theme config is loaded, so the
        // record is still sent without them.
        trackingUserActionModel.userId = "" + (AppUtils.getGoSellUserCache() != null ? AppUtils.getGoSellUserCache().getId() : "");
        trackingUserActionModel.storeId = "" + (GoSellApplication.getInstance().getMobileThemeConfig() != null ? GoSellApplication.getInstance().getMobileThemeConfig().getShopId() : "");
        trackingUserActionModel.actionRequest = req;
        trackingUserActionModel.actionResponse = res;
        LogUtils.i("UserActionLogUtils - > trackingUserAction START: " + new Gson().toJson(trackingUserActionModel));
        // The call is fire-and-forget: the subscription is not kept, a successful reply with a
        // body is only logged, and errors are dropped in onError.
        GoSellApi.getGeneralService()
                .trackingUserAction(trackingUserActionModel)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<TrackingUserActionResponse>>() {
                    @Override
                    public void onSuccess(Response<TrackingUserActionResponse> responseResponse) {
                        if (responseResponse != null && responseResponse.isSuccessful() && responseResponse.body() != null) {
                            LogUtils.i("UserActionLogUtils - > trackingUserAction SUSSESS: " + new Gson().toJson(responseResponse.body()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }


}
