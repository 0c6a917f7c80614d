/*
 * Caches the category filter list for a store in two static lists, one for products and one for
 * promotions. Both are filled from the same `getSearchCategoryFilter` endpoint, with an "all"
 * entry read from a raw JSON resource placed first. The first call fetches the data; later calls
 * clear sub-category selections and hand back the cached list without a request. The cache ignores
 * `shopId`, so once it is filled any shop id returns the same list.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.shop_categories_provider;

import com.google.gson.Gson;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.utils.AppUtils;

import retrofit2.Response;

/**
 * Static provider of store product/ promotion categories
 */
public class ShopCategoriesProvider {
    /**
     * Shared with listeners by reference, and lives for the process; it is only refilled while
     * empty.
     */
    private static List<TermModel> mProductCategoryList = new ArrayList<>();
    private static List<TermModel> mPromotionCategoryList = new ArrayList<>();

    /**
     * Get list product categories
     * @param listener - callback
     */
    public static void loadProductCategories(long shopId, final LoadDataListener listener) {
        // An empty list acts as the "not loaded" flag, so a failed or empty response leaves it
        // empty and the next call retries.
        if (mProductCategoryList.isEmpty()) {
            GoSellApi.getGoSellService().getSearchCategoryFilter(shopId)
                    .compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribe(new DisposableSingleObserver<Response<List<TermModel>>>() {
                        @Override
                        public void onSuccess(Response<List<TermModel>> response) {
                            if (response != null && response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                                // The list is cleared before refilling so the "all" entry can sit
                                // at index 0 followed by the server categories.
                                mProductCategoryList.clear();
                                mProductCategoryList.add(0, generateAllCategory());
                                mProductCategoryList.addAll(response.body());
                                listener.onSuccess(mProductCategoryList);
                            } else {
                                // A successful HTTP call whose body is null or empty is reported
                                // as an error too.
                                listener.onError();
                            }
                        }

                        @Override
                        public void onError(Throwable error) {
                            listener.onError();
                        }
                    });
        } else {
            // Cached entries keep selection state from earlier use, so sub-category selections are
            // reset before the list is handed out again.
            unSelectedAllProductCategories();
            listener.onSuccess(mProductCategoryList);
        }
    }

    /**
     * Get list promotion categories
     * @param listener - callback
     */
    public static void loadPromotionCategories(long shopId, final LoadDataListener listener) {
        if (mPromotionCategoryList.isEmpty()) {
            GoSellApi.getGoSellService().getSearchCategoryFilter(shopId)
                    .compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribe(new DisposableSingleObserver<Response<List<TermModel>>>() {
                        @Override
                        public void onSuccess(Response<List<TermModel>> response) {
                            if (response != null && response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                                mPromotionCategoryList.clear();
                                mPromotionCategoryList.add(0, generateAllCategory());
                                mPromotionCategoryList.addAll(response.body());
                                listener.onSuccess(mPromotionCategoryList);
                            } else {
                                listener.onError();
                            }
                        }

                        @Override
                        public void onError(Throwable error) {
                            listener.onError();
                        }
                    });
        } else {
            unSelectedAllPromotionCategories();
            listener.onSuccess(mPromotionCategoryList);
        }
    }

    private static void unSelectedAllProductCategories() {
        for (TermModel item : mProductCategoryList) {
            item.unSelectedAllSubCategories();
        }
    }

    private static void unSelectedAllPromotionCategories() {
        for (TermModel item : mPromotionCategoryList) {
            item.unSelectedAllSubCategories();
        }
    }

    /**
     * Static Interface to receive respone handling
     */
    public interface LoadDataListener {
        void onSuccess(List<?> listData);
        void onError();
    }

    private static TermModel generateAllCategory() {
        // Builds the "all" entry from a bundled JSON resource via Gson, so it gets a fresh object
        // on each fetch.
        String json = AppUtils.loadDataLocal(GoSellApplication.getInstance(), R.raw.sub_category_lv2_all);
        return new Gson().fromJson(json, TermModel.class);
    }

}
