/*
 * Loads home-screen collection data per widget key and publishes it through LiveData, caching each
 * key's first successful result in memory. A caller first registers a LiveData for its key with
 * addCollectionLiveData or addCollectionDetailLiveData, gets it from the matching getter, then
 * calls one of the three load methods. For a key with no cached entry, a load starts a network
 * request and posts the outcome when it completes. For a cached key, it reposts the stored value
 * at once without a request. The two grid loaders share one cache, so whichever fills a key first
 * decides what later calls for that key return.
 */
package obrador.com.vn.theme.home.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.shared.model.config.GSMobileThemeConfigModel;
import obrador.com.vn.theme.home.model.HomeCollectionGridData;
import obrador.com.vn.ui.modules.tabs.home.model.CollectionDetail;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;

import retrofit2.Response;

public class HomeCollectionViewModel extends ViewModel {
    /**
     * LiveData registered per widget key. The load methods post only to keys present here, so a
     * result that arrives before registration reaches no observer.
     */
    private Map<String, MutableLiveData<HomeCollectionGridData>> collectionLiveDatas = new HashMap<String, MutableLiveData<HomeCollectionGridData>>();
    private Map<String, MutableLiveData<CollectionDetail>> collectionDetailLiveDatas = new HashMap<String, MutableLiveData<CollectionDetail>>();
    /**
     * Grid data by key, filled only on success. A key present here is not fetched again until
     * onCleared, while an error leaves the key absent so the next call retries.
     */
    private Map<String, HomeCollectionGridData> mapData = new HashMap<>();
    /**
     * Collection details by key, filled only by a successful HTTP response that arrives while the
     * key's detail LiveData is registered.
     */
    private Map<String, CollectionDetail> collectionDetailMapData = new HashMap<>();

    public HomeCollectionViewModel() {
    }

    /**
     * Fetches up to size products of the collection from page 0, newest-modified first, together
     * with the collection's detail so the grid can show a title.
     */
    public void getCollectionGridData(String classKey, final Long collectionId, int size) {
        if (!mapData.containsKey(classKey)) {
            final GSMobileThemeConfigModel config = GoSellApplication.getInstance().getMobileThemeConfig();

            Single<Response<List<GSProductModel>>> observableData = GoSellApi.getGoSellService().getItemsInsideCollection(
                    config.getShopId(),
                    collectionId,
                    "lastModifiedDate,desc",
                    0,
                    size,
                    AppUtils.getUserChangedLang()
            );

            Single<Response<CollectionDetail>> observableDetailData = GoSellApi.getGoSellService().getCollectionDetail(collectionId);

            // zip waits for both requests and emits one combined item. If either request fails,
            // neither result is used and onError runs instead.
            Single.zip(observableData, observableDetailData, new BiFunction<Response<List<GSProductModel>>, Response<CollectionDetail>, HomeCollectionGridData>() {
                @Override
                public HomeCollectionGridData apply(Response<List<GSProductModel>> response, Response<CollectionDetail> response1) throws Exception {
                    HomeCollectionGridData item = new HomeCollectionGridData();

                    final List<GSProductModel> data = response.body();
                    item.setCollectionId(collectionId);
                    item.setData(data);
                    // instanceof is false for a null body, so a detail response without a body
                    // leaves the title unset instead of throwing.
                    if (response1.body() instanceof CollectionDetail) {
                        item.setCollectionTitle(response1.body().getName());
                    }
                    return item;
                }
            }).compose(RxFunctions.<HomeCollectionGridData>applyIOSchedulersSingle())
                    .subscribe(new DisposableSingleObserver<HomeCollectionGridData>() {
                        @Override
                        public void onSuccess(HomeCollectionGridData homeCollectionGridData) {
                            // Cached even when the product body is null, since the key has been
                            // answered. It is posted only if the key's LiveData is already
                            // registered; otherwise a later call reposts it from the cache.
                            mapData.put(classKey, homeCollectionGridData);

                            if (collectionLiveDatas.containsKey(classKey) && collectionLiveDatas.get(classKey) != null) {
                                Objects.requireNonNull(collectionLiveDatas.get(classKey)).postValue(homeCollectionGridData);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure, observers get an item carrying only the collection id.
                            // Nothing is cached, so the next call for this key requests again.
                            final HomeCollectionGridData value = new HomeCollectionGridData();
                            value.setCollectionId(collectionId);
                            if (collectionLiveDatas.get(classKey) != null) {
                                collectionLiveDatas.get(classKey).postValue(value);
                            }
                            LogUtils.d("ERROR: " + e.getMessage());
                        }
                    });
        } else if (collectionLiveDatas.containsKey(classKey) && collectionLiveDatas.get(classKey) != null) {
            Objects.requireNonNull(collectionLiveDatas.get(classKey)).postValue(mapData.get(classKey));
        }
    }

    /**
     * Loads only the product list, without a detail request, so no collection title is set. When
     * the list is long enough it appends a trailing marker item, whose name is the caller's title.
     */
    public void getCollectionGridDataWithSeeMoreButton(String classKey, final Long collectionId, final String title, int size) {
        if (!mapData.containsKey(classKey)) {
            final GSMobileThemeConfigModel config = GoSellApplication.getInstance().getMobileThemeConfig();
            GoSellApi.getGoSellService().getItemsInsideCollection(
                    config.getShopId(),
                    collectionId,
                    "lastModifiedDate,desc",
                    0,
                    size,
                    AppUtils.getUserChangedLang()
            ).compose(RxFunctions.<Response<List<GSProductModel>>>applyIOSchedulersSingle())
                    .subscribe(new DisposableSingleObserver<Response<List<GSProductModel>>>() {
                        @Override
                        public void onSuccess(Response<List<GSProductModel>> listResponse) {
                            final HomeCollectionGridData resultDataItem = new HomeCollectionGridData();
                            final List<GSProductModel> data = listResponse.body();
                            // With six or more products the list grows by one entry. For example,
                            // size 8 returning 6 products yields 7 entries, the last having id
                            // collectionId, description SEE_MORE and name title. Fewer than six
                            // products, or a null body, leave the list as returned.
                            if (data != null && data.size() >= 6) {
                                final GSProductModel seeMoreButton = new GSProductModel();
                                seeMoreButton.setId(collectionId);
                                seeMoreButton.setDescription("SEE_MORE");
                                seeMoreButton.setName(title);
                                data.add(data.size(), seeMoreButton);
                            }
                            resultDataItem.setCollectionId(collectionId);
                            resultDataItem.setData(data);
                            mapData.put(classKey, resultDataItem);
                            if (collectionLiveDatas.containsKey(classKey) && collectionLiveDatas.get(classKey) != null) {
                                Objects.requireNonNull(collectionLiveDatas.get(classKey)).postValue(resultDataItem);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            final HomeCollectionGridData value = new HomeCollectionGridData();
                            value.setCollectionId(collectionId);
                            if (collectionLiveDatas.get(classKey) != null) {
                                collectionLiveDatas.get(classKey).postValue(value);
                            }
                            LogUtils.d("ERROR: " + e.getMessage());
                        }
                    });
        } else if (collectionLiveDatas.containsKey(classKey) && collectionLiveDatas.get(classKey) != null) {
            Objects.requireNonNull(collectionLiveDatas.get(classKey)).postValue(mapData.get(classKey));
        }
    }

    /**
     * Unlike the grid loaders, the result is kept only if the key's LiveData is registered when
     * the response arrives. Otherwise it is dropped and not cached, so a later call requests
     * again.
     */
    public void getCollectionDetail(final String classKey, final long collectionId) {
        if (!collectionDetailMapData.containsKey(classKey)) {
            GoSellApi.getGoSellService().getCollectionDetail(collectionId)
                    .compose(RxFunctions.<Response<CollectionDetail>>applyIOSchedulersSingle())
                    .subscribeWith(new DisposableSingleObserver<Response<CollectionDetail>>() {
                        @Override
                        public void onSuccess(Response<CollectionDetail> collectionDetailResponse) {
                            if (collectionDetailLiveDatas.containsKey(classKey)) {
                                if (collectionDetailLiveDatas.get(classKey) != null) {
                                    if (collectionDetailResponse.isSuccessful()) {
                                        collectionDetailMapData.put(classKey, collectionDetailResponse.body());
                                        if (collectionDetailLiveDatas.get(classKey) != null) {
                                            collectionDetailLiveDatas.get(classKey).postValue(collectionDetailResponse.body());
                                        }
                                    } else if (collectionDetailLiveDatas.get(classKey) != null) {
                                        collectionDetailLiveDatas.get(classKey).postValue(null);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A transport error also posts null, so observers receive the same
                            // value for both kinds of failure.
                            if (collectionDetailLiveDatas.containsKey(classKey)) {
                                if (collectionDetailLiveDatas.get(classKey) != null) {
                                    collectionDetailLiveDatas.get(classKey).postValue(null);
                                }
                            }
                        }
                    });
        } else if (collectionDetailLiveDatas.containsKey(classKey) && collectionDetailLiveDatas.get(classKey) != null) {
            collectionDetailLiveDatas.get(classKey).postValue(collectionDetailMapData.get(classKey));
        }
    }

    /**
     * Returns null until addCollectionLiveData has been called for the key, so callers must
     * register before observing.
     */
    public MutableLiveData<HomeCollectionGridData> getCollectionLiveData(String classKey) {
        if (collectionLiveDatas.containsKey(classKey) && collectionLiveDatas.get(classKey) != null) {
            return collectionLiveDatas.get(classKey);
        }
        return null;
    }

    public MutableLiveData<CollectionDetail> getCollectionDetailLiveData(String classKey) {
        if (collectionDetailLiveDatas.containsKey(classKey) && collectionDetailLiveDatas.get(classKey) != null) {
            return collectionDetailLiveDatas.get(classKey);
        }
        return null;
    }

    /**
     * Creates the LiveData only when missing, so repeated calls keep the existing instance and the
     * observers attached to it.
     */
    public void addCollectionLiveData(String classKey) {
        if (!collectionLiveDatas.containsKey(classKey)
                || collectionLiveDatas.get(classKey) == null
        ) {
            MutableLiveData<HomeCollectionGridData> liveData = new MutableLiveData<>();
            collectionLiveDatas.put(classKey, liveData);
        }
    }

    /**
     * Follows the same rule as addCollectionLiveData, for the detail LiveData that
     * getCollectionDetail posts to.
     */
    public void addCollectionDetailLiveData(String classKey) {
        if (!collectionDetailLiveDatas.containsKey(classKey)
                || collectionDetailLiveDatas.get(classKey) == null
        ) {
            MutableLiveData<CollectionDetail> liveData = new MutableLiveData<>();
            collectionDetailLiveDatas.put(classKey, liveData);
        }
    }

    /**
     * Drops the cached grid and detail data and the grid LiveData map when the ViewModel is
     * destroyed.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        collectionDetailMapData.clear();
        collectionDetailMapData.clear();
        collectionLiveDatas.clear();
        mapData.clear();
    }
}
