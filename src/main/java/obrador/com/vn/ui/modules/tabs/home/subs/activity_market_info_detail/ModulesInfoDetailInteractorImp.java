/*
 * Loads one kind of market policy text for the detail screen, picked by the type string given to
 * the constructor. loadMainData maps that type to one of five loaders; privacy policy and terms of
 * service are requested with the user's language in lower case, while payment, applicable venue
 * and fine print are requested with the stored userId. Each loader subscribes to the market
 * service call after composing it with the RxFunctions single transformer, then reads one JSON
 * field from the body. It reports back through exactly one listener callback per request, with
 * onSuccess carrying that field's text and onError covering every other outcome.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.activity_market_info_detail;

import io.reactivex.observers.DisposableSingleObserver;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.modules.old_mvp.ModulesBaseInteractor;
import obrador.com.vn.utils.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class ModulesInfoDetailInteractorImp implements ModulesBaseInteractor {
    /**
     * Set once in the constructor; ignored by the privacy policy and terms of service loaders,
     * which take the language instead.
     */
    private long userId;
    /**
     * One of the five case labels in loadMainData; any other non-null value matches no case, so no
     * request is made and the listener is never called.
     */
    private String type;

    public ModulesInfoDetailInteractorImp(String type, long userId) {
        this.type = type;
        this.userId = userId;
    }

    /**
     * The page argument is not used, since each policy is fetched whole; a null type makes the
     * switch throw a NullPointerException.
     */
    @Override
    public void loadMainData(OnResponseListener mResListener, int page) {
        switch (type) {
            case "PRIVACY_POLICY":
                loadPrivatePolicy(mResListener);
                break;
            case "PAYMENT":
                loadPaymentPolicy(userId, mResListener);
                break;
            case "APPLICABLE_VENUE":
                loadApplicableVenuePolicy(userId, mResListener);
                break;
            case "FINE_PRINT":
                loadFinePrintPolicy(userId, mResListener);
                break;
            case "TERM_OF_SERVICE":
                loadTermOfService(mResListener);
                break;
        }
    }

    /**
     * Fetches the privacy policy for the user's chosen language, lower-cased before the call, and
     * reports the body's "blog" field.
     */
    private void loadPrivatePolicy(final OnResponseListener listener) {
        String lang = AppUtils.getUserChangedLang();
        GoSellApi.getMarketService().getPrivatePolicy(lang.toLowerCase())
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<String>>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A null response, a non-2xx status or an empty body all skip parsing and
                        // go straight to onError.
                        if (response != null && response.isSuccessful() && response.body() != null) {
                            try {
                                JSONObject object = new JSONObject(response.body());
                                // isNull is true both when "blog" is absent and when it holds JSON
                                // null, so {"blog":"Hello"} yields onSuccess("Hello") while
                                // {"blog":null} or {} yields onError.
                                if (!object.isNull("blog")) {
                                    String blog = object.getString("blog");
                                    listener.onSuccess(blog);
                                    // Returning here keeps the onError below from firing after a
                                    // success.
                                    return;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Reached when the field is missing or the body is not valid JSON,
                            // after the exception's stack trace has been printed.
                            listener.onError();
                        } else {
                            listener.onError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError();
                    }
                });
    }

    /**
     * Same parse-and-report flow as the privacy policy, but the request is keyed by userId rather
     * than language.
     */
    private void loadPaymentPolicy(long userId, final OnResponseListener listener) {
        GoSellApi.getMarketService().getPaymentPolicy(userId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<String>>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response != null && response.isSuccessful() && response.body() != null) {
                            try {
                                JSONObject object = new JSONObject(response.body());
                                if (!object.isNull("blog")) {
                                    String blog = object.getString("blog");
                                    listener.onSuccess(blog);
                                    return;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            listener.onError();
                        } else {
                            listener.onError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError();
                    }
                });
    }

    /**
     * Unlike the two "blog" loaders, this reads the "content" field, which the activity renders as
     * HTML in its web view.
     */
    private void loadApplicableVenuePolicy(long userId, final OnResponseListener listener) {
        GoSellApi.getMarketService().getApplicableVenuePolicy(userId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<String>>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response != null && response.isSuccessful() && response.body() != null) {
                            try {
                                JSONObject object = new JSONObject(response.body());
                                if (!object.isNull("content")) {
                                    String content = object.getString("content");
                                    listener.onSuccess(content);
                                    return;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            listener.onError();
                        } else {
                            listener.onError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError();
                    }
                });
    }

    /**
     * Same "content" parsing as the applicable venue loader, keyed by userId, and likewise shown
     * as HTML by the activity.
     */
    private void loadFinePrintPolicy(long userId, final OnResponseListener listener) {
        GoSellApi.getMarketService().getFinePrintPolicy(userId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<String>>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response != null && response.isSuccessful() && response.body() != null) {
                            try {
                                JSONObject object = new JSONObject(response.body());
                                if (!object.isNull("content")) {
                                    String content = object.getString("content");
                                    listener.onSuccess(content);
                                    return;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            listener.onError();
                        } else {
                            listener.onError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError();
                    }
                });
    }

    /**
     * Language-keyed like the privacy policy, reading the "blog" field, so the activity shows the
     * result as plain text.
     */
    private void loadTermOfService(final OnResponseListener listener) {
        String lang = AppUtils.getUserChangedLang();
        GoSellApi.getMarketService().getTermOfService(lang.toLowerCase())
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<String>>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response != null && response.isSuccessful() && response.body() != null) {
                            try {
                                JSONObject object = new JSONObject(response.body());
                                if (!object.isNull("blog")) {
                                    String blog = object.getString("blog");
                                    listener.onSuccess(blog);
                                    return;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            listener.onError();
                        } else {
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
