/*
 * Fetches shop pages and second-level categories for one market type. Categories come from a
 * preferences cache when this market type's key is present; otherwise they come from the terms
 * API, whose JSON body is parsed for the listener and then stored under that key. Shop pages are
 * requested with a newest or spotlight sort chosen by shopType, the market type, the cached city
 * code in upper case, and categoryId when it is nonzero. shopType and categoryId are read at call
 * time, so their setters must run before loadMainData.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_list_store;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.ui.general.viewholder.IBaseItem;
import obrador.com.vn.ui.general.viewholder.IMarketItem;
import obrador.com.vn.ui.modules.old_mvp.ModulesBaseInteractor;
import obrador.com.vn.ui.modules.tabs.home.MainTabHomeFragment;
import obrador.com.vn.ui.modules.tabs.home.model.BaseMarketModel;
import obrador.com.vn.ui.modules.tabs.home.model.ShopModel;

import retrofit2.Response;

public class ListStoreInteractorImp implements ListStoreInteractor {
    private static final String PRODUCT_CATALOG = "product-catalog";
    private final String locationCode;
    private final Context mContext;
    private final String keyCache;
    private MainTabHomeFragment.ShopType shopType;
    /**
     * 0 means no category filter and selects the request without a category argument.
     */
    private long categoryId = 0;
    private final MainTabHomeFragment.MarketType mMarketType;

    public ListStoreInteractorImp(Context context, MainTabHomeFragment.MarketType marketType) {
        mContext = context;
        mMarketType = marketType;
        // PRODUCT and every other market type use separate keys, so their category lists are
        // cached independently.
        if (marketType == MainTabHomeFragment.MarketType.PRODUCT) {
            keyCache = "MarketCategoryLV2_Product";
        } else {
            keyCache = "MarketCategoryLV2_Deal";
        }


        // The city is read once here, so later changes to the cached city are not seen by this
        // instance.
        locationCode = GoSellCacheHelper.getSocialCache().getString("city");
    }


    @Override
    public void getSubCategory(final OnSubCategoryResponseListener listener) {

        boolean isCachedOnSP = GoSellCacheHelper.getMarketCache().isCachedOnSP(keyCache);

        // Without a cached entry the terms are fetched from the network, which also fills the
        // cache.
        if (!isCachedOnSP) {
            loadTerms(listener);
            return;
        }

        // The cached array is read on an IO thread and delivered on the main thread.
        GoSellCacheHelper.getMarketCache()
                .<TermModel>getArrayFromSharePreference(keyCache, TermModel.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TermModel>>() {
                    @Override
                    public void accept(List<TermModel> terms) throws Exception {
                        listener.onSuccess(terms);
                    }
                });

    }

    /**
     * Always goes to the network and ignores the cache.
     */
    public void loadTerms(final OnSubCategoryResponseListener responseListener) {
        GoSellApi.getGeneralService()
                .getTerms(PRODUCT_CATALOG)
                .compose(RxFunctions.<Response<String>>applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<String>>() {

                    @Override
                    public void onSuccess(Response<String> data) {
                        // A null response, a failed status or a null body is reported through
                        // onError.
                        if (data != null && data.isSuccessful() && data.body() != null) {
                            // A TypeToken keeps the generic element type so Gson builds TermModel
                            // objects and not plain maps.
                            Type listType = new TypeToken<ArrayList<TermModel>>() {
                            }.getType();
                            List<TermModel> termModels = new Gson().fromJson(data.body(), listType);
                            responseListener.onSuccess(termModels);

                            // The raw JSON string is stored after the listener has run, and only
                            // on this success path, so a later cache read parses the same text
                            // again.
                            saveSubCategoryToCache(data.body());
                        } else {
                            responseListener.onError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        responseListener.onError();
                    }
                });
    }


    private void saveSubCategoryToCache(String strSubCategory) {
        GoSellCacheHelper.getMarketCache().putString(keyCache, strSubCategory);
    }


    @Override
    public void loadMainData(final ModulesBaseInteractor.OnResponseListener listener, int indexPage) {

        // The sort is "newest" unless shopType is SPOTLIGHT; a null shopType also gives "newest".
        String s = "newest";
        if (shopType == MainTabHomeFragment.ShopType.SPOTLIGHT) {
            s = "spotlight";
        }
        SingleObserver<Response<List<ShopModel>>> singleObserver = new DisposableSingleObserver<Response<List<ShopModel>>>() {
            @Override
            public void onSuccess(Response<List<ShopModel>> listResponse) {
                if (listResponse != null && listResponse.isSuccessful() && listResponse.body() != null) {
                    List<IBaseItem> lstShopData = new ArrayList<>();
                    for (ShopModel shopModel : listResponse.body()) {
                        BaseMarketModel baseMarketModel = new BaseMarketModel();

                        if (shopType == MainTabHomeFragment.ShopType.SPOTLIGHT) {
                            // View type LIST_SPOTLIGHT is used for spotlight shops and
                            // LIST_NEW_OPENING for the rest, chosen by the same shopType as the sort.
                            baseMarketModel.setType(IMarketItem.LIST_SPOTLIGHT);
                        } else {
                            baseMarketModel.setType(IMarketItem.LIST_NEW_OPENING);
                        }
                        baseMarketModel.setSingleData(shopModel);
                        lstShopData.add(baseMarketModel);
                    }
                    // Shops keep the response order; an empty body list is passed on as an empty
                    // list, not as an error.
                    listener.onSuccess(lstShopData);
                } else {
                    listener.onError();
                }
            }

            @Override
            public void onError(Throwable e) {
                listener.onError();
            }
        };
        // The same observer serves both requests, which differ only in whether categoryId is sent.
        if (categoryId == 0) {
            GoSellApi.getMarketService()
                    .getListSpotlight(indexPage, s, mMarketType.toString(), locationCode.toUpperCase())
                    .compose(RxFunctions.<Response<List<ShopModel>>>applyIOSchedulersSingle())
                    .subscribe(singleObserver);
        } else {

            GoSellApi.getMarketService()
                    .getListSpotlight(indexPage, s, categoryId, mMarketType.toString(), locationCode.toUpperCase())
                    .compose(RxFunctions.<Response<List<ShopModel>>>applyIOSchedulersSingle())
                    .subscribe(singleObserver);
        }
    }

    /**
     * Read on the next loadMainData call, both for the sort and for the view type of each row.
     */
    public void setShopType(MainTabHomeFragment.ShopType shopType) {
        this.shopType = shopType;
    }

    /**
     * Read on the next loadMainData call; pass 0 to remove the filter.
     */
    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

}
