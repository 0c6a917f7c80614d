/*
 * Sends search requests to two remote services and turns each response into one listener call.
 * suggestion() forwards the keyword as given. searchPAD() builds a JSON body from the keyword, the
 * cached country code and optional sort and category. Results come back on the schedulers set by
 * applyIOSchedulersSingle. Anything short of a usable body, including a failed request, ends in
 * the listener's onError without the cause.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.search;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.SearchSuggestionModel;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.StringUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class CombineSearchInteractorImp implements CombineSearchInteractor {

    /**
     * Replaced in the constructor with the cached country code; searchPAD upper-cases it, so that
     * value must be non-null.
     */
    private String locationCode = "VN";

    public CombineSearchInteractorImp() {
        // Read once when the object is built, so a later change to the cached country is not seen
        // by this instance.
        locationCode = AppUtils.getGoSellUserCache().getCountryCode();
    }

    @Override
    public void suggestion(String keyword, final OnSuggestionSearchListener searchListener) {

        GoSellApi.getMarketService().suggestSearch(keyword)
                .compose(RxFunctions.<Response<SearchSuggestionModel>>applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<SearchSuggestionModel>>() {
                    @Override
                    public void onSuccess(Response<SearchSuggestionModel> response) {
                        // A null response, a non-2xx status or a missing body all count as an
                        // error.
                        if (response != null && response.isSuccessful() && response.body() != null) {
                            searchListener.onSuccess(response.body());
                        } else {
                            searchListener.onError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        searchListener.onError();
                    }
                });

    }

    @Override
    public void searchPAD(long storeId, int page, String keyword, TermModel termModel, String sort, final OnSearchPADFinishedListener searchListener) {

        JSONObject jsonObject = new JSONObject();
        try {
            // keyword must be non-null; surrounding whitespace is trimmed before sending.
            jsonObject.put("keyword", keyword.trim());
            jsonObject.put("locationCode", locationCode.toUpperCase());

            if (!StringUtils.isEmpty(sort)) {
                jsonObject.put("sort", sort);
            }

            // A category filter is added only for a non-null term whose id is not 1. The level
            // sent is one deeper than the term's own, e.g. termLevel 2 gives level 3.
            if (termModel != null && termModel.getId() != 1) {
                JSONObject jsonObjectCate = new JSONObject();
                jsonObjectCate.put("cateId", termModel.getId());
                jsonObjectCate.put("level", termModel.getTermLevel() + 1);
                jsonObject.put("category", jsonObjectCate);
            }

        } catch (JSONException e) {
            // The error is only printed, and the request still goes out with whatever keys were
            // put before the failure.
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        GoSellApi.getGoSellService().searchPSAD(storeId, page, AppUtils.getUserChangedLang(), body)
                .compose(RxFunctions.<Response<List<GSProductModel>>>applyIOSchedulersSingle()).subscribe(new DisposableSingleObserver<Response<List<GSProductModel>>>() {
            @Override
            public void onSuccess(Response<List<GSProductModel>> response) {
                // An empty list is reported as an error too, so callers cannot tell "no matches"
                // from a failed request.
                if (response != null && response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    searchListener.onSuccess(response.body());
                } else {
                    searchListener.onError();
                }
            }

            @Override
            public void onError(Throwable e) {
                searchListener.onError();
            }
        });

    }
}
