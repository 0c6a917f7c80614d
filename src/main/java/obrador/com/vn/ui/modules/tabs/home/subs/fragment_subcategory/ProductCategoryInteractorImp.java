/*
 * Fetches subcategory terms and product or deal pages for a market category. Subcategories come
 * from the shared market cache when present, otherwise from the server, whose raw JSON is then
 * cached under the same key. Product pages take two steps: loadProductCategoryMainData only stores
 * the query in fields, and loadMainData later reads those fields to build the request and pick the
 * endpoint, so the query must be stored first. Network calls go through RxFunctions' IO scheduler
 * transformer and report back through the caller's listener.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_subcategory;

import android.content.Context;

import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.ui.modules.tabs.home.MainTabHomeFragment;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.utils.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class ProductCategoryInteractorImp implements ProductCategoryInteractor {
    private final Context mContext;

    public ProductCategoryInteractorImp(Context mContext) {
        this.mContext = mContext;
    }

    private int page;
    /**
     * Query state written by loadProductCategoryMainData and read by loadMainData; before the
     * first store these hold Java defaults (0 or null).
     */
    private long idCategoryLoadProduct;
    private long levelCategoryLoadProduct;
    private String sortBy;
    private MainTabHomeFragment.CategoryType categoryType;
    private MainTabHomeFragment.MarketType marketType;

    @Override
    public void loadProductCategoryMainData(long idCategoryLoadProduct, long currentCategoryLevel, String sortBy,
                                            MainTabHomeFragment.CategoryType categoryType,
                                            MainTabHomeFragment.MarketType marketType) {
        this.idCategoryLoadProduct = idCategoryLoadProduct;
        this.levelCategoryLoadProduct = currentCategoryLevel;
        this.sortBy = sortBy;
        this.categoryType = categoryType;
        this.marketType = marketType;

    }


    @Override
    public void loadCategorySub(long id, final OnProductSubCategoryResponseListener listener) {
        // Cache key is the prefix plus the id, e.g. id 42 gives "MarketCategoryLV242"; the server
        // path writes under the same key, so after one successful server load later calls for that
        // id read from cache.
        if (GoSellCacheHelper.getMarketCache().isCachedOnSP("MarketCategoryLV2" + id) == false) {
            loadSubCategoryFromServer(id, listener);
        } else {
            GoSellCacheHelper.getMarketCache().getObjectFromSharePreference("MarketCategoryLV2" + id, TermModel.class)
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // The cached entry is a whole TermModel, so only its children are
                            // passed on, matching what the server path delivers.
                            TermModel accounts = (TermModel) o;
                            List<TermModel> response = accounts.getChildren();
                            listener.onSuccess(response);
                        }
                    });
        }
    }

    /**
     * A response counts as success only when it is non-null, successful and has a body; that body
     * is parsed as one TermModel whose children are the result.
     */
    private void loadSubCategoryFromServer(final long id, final OnProductSubCategoryResponseListener listener) {
        GoSellApi.getMarketService().getSubCategory(id)
                .compose(RxFunctions.<Response<String>>applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<String>>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response != null && response.isSuccessful() && response.body() != null) {
                            TermModel accounts = new Gson().fromJson(response.body(), TermModel.class);
                            List<TermModel> termModels = accounts.getChildren();
                            // The raw body string is cached rather than the parsed list, which is
                            // why the cache path deserialises a full TermModel and then takes its
                            // children.
                            GoSellCacheHelper.getMarketCache().putString("MarketCategoryLV2" + id, response.body());
                            listener.onSuccess(termModels);
                        } else {
                            listener.onError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures and unsuccessful responses both end in the same
                        // argument-free onError, so the caller cannot tell them apart.
                        listener.onError();
                    }
                });
    }


    /**
     * Builds a JSON body from the stored query and picks an endpoint by category type, falling
     * back to marketType for ordinary categories.
     */
    @Override
    public void loadMainData(final OnResponseListener listener, final int page) {
        String text = "";
        try {
            JSONObject category = new JSONObject();
            category.put("cateId", idCategoryLoadProduct);
            // The level sent is one deeper than the stored current level, e.g. stored level 2
            // requests level 3.
            category.put("level", levelCategoryLoadProduct + 1);

            JSONObject object = new JSONObject();
            object.put("category", category);
            object.put("locationCode", AppUtils.getGoSellUserCache().getCountryCode());
            object.put("sortBy", sortBy);
            text = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        okhttp3.MediaType JSON = okhttp3.MediaType.parse("application/json; charset=utf-8");
        okhttp3.RequestBody body = okhttp3.RequestBody.create(JSON, text);
        Single<Response<List<GSProductModel>>> response;
        // DEAL and PROMOTION post the JSON body; LAST_MINUTE and LAST_VOUCHER ignore it and send
        // only page and the current country code; any other type, null included, goes to the
        // product or deal category endpoint depending on marketType.
        if (MainTabHomeFragment.CategoryType.DEAL.equals(categoryType)) {
            response = GoSellApi.getMarketService().getProductDeal(page, body);
        } else if (MainTabHomeFragment.CategoryType.PROMOTION.equals(categoryType)) {
            response = GoSellApi.getMarketService().getProductPromotion(page, body);
        } else if (MainTabHomeFragment.CategoryType.LAST_MINUTE.equals(categoryType)) {
            response = GoSellApi.getMarketService().getDealLastMinute(page, AppUtils.getCurrentCountryCode());
        } else if (MainTabHomeFragment.CategoryType.LAST_VOUCHER.equals(categoryType)) {
            response = GoSellApi.getMarketService().getDealLastVoucher(page, AppUtils.getCurrentCountryCode());
        } else {
            if (marketType.equals(MainTabHomeFragment.MarketType.PRODUCT)) {
                response = GoSellApi.getMarketService().getProductCategory(page, body);
            } else {
                response = GoSellApi.getMarketService().getDealCategory(page, body);
            }
        }

        response.compose(RxFunctions.<Response<List<GSProductModel>>>applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<List<GSProductModel>>>() {
                    @Override
                    public void onSuccess(Response<List<GSProductModel>> response) {
                        // An empty list is an error only on the first page: page 0 with zero items
                        // calls onError, while page 3 with zero items still calls onSuccess with
                        // the empty list.
                        if (response != null && response.isSuccessful() && response.body() != null)
                            if (response.body().size() <= 0 && page == 0)
                                listener.onError();
                            else listener.onSuccess(response.body());
                        else listener.onError();

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError();
                    }
                });
    }

}
