/*
 * Loads the top-level items of a collapsible menu per widget key, sorts them by their order value
 * and publishes the list through LiveData, caching it per key. The caller registers a LiveData
 * with addMenuLiveData, reads it with getMenuLiveData and then calls getAllChildMenus. A cached
 * key reposts its list without a new request. Each network response passes through
 * filterParentCollection, which keeps level-0 items and sorts them with sortMenu.
 */
package obrador.com.vn.theme.home.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.modules.tabs.home.model.CollapsibleMenuItem;

import retrofit2.Response;

public class HomeMenuViewModel extends ViewModel {
    private Map<String, MutableLiveData<List<CollapsibleMenuItem>>> collectionLiveDatas = new HashMap<String, MutableLiveData<List<CollapsibleMenuItem>>>();
    private Map<String, List<CollapsibleMenuItem>> mapData = new HashMap<>();

    /**
     * Any failure posts an empty list and leaves the key uncached, so the next call retries. This
     * includes a null result from the mapper, which RxJava 2 rejects as an error.
     */
    public void getAllChildMenus(final String classKey, long menuIdParent) {
        if (!mapData.containsKey(classKey)) {
            GoSellApi.getGoSellService().getCollapsibleMenuItems(
                    menuIdParent,
                    GoSellApplication.getInstance().getMobileThemeConfig().getShopId()
            )
                    .compose(RxFunctions.<Response<List<CollapsibleMenuItem>>>applyIOSchedulersSingle())
                    .map(new Function<Response<List<CollapsibleMenuItem>>, List<CollapsibleMenuItem>>() {
                        @Override
                        public List<CollapsibleMenuItem> apply(Response<List<CollapsibleMenuItem>> response) throws Exception {
                            return filterParentCollection(response.body());
                        }
                    })
                    .subscribe(new DisposableSingleObserver<List<CollapsibleMenuItem>>() {
                        @Override
                        public void onSuccess(List<CollapsibleMenuItem> collapsibleMenuItems) {
                            // The result is cached whether or not a LiveData is registered, so an
                            // early load is still delivered by a later call.
                            mapData.put(classKey, collapsibleMenuItems);
                            if (collectionLiveDatas.get(classKey) != null) {
                                collectionLiveDatas.get(classKey).postValue(collapsibleMenuItems);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (collectionLiveDatas.get(classKey) != null) {
                                collectionLiveDatas.get(classKey).postValue(new ArrayList<CollapsibleMenuItem>());
                            }
                        }
                    });
        } else if (collectionLiveDatas.containsKey(classKey) && collectionLiveDatas.get(classKey) != null) {
            collectionLiveDatas.get(classKey).postValue(mapData.get(classKey));
        }
    }

    /**
     * Returns null for a null or empty body. Otherwise it returns a new list of the level-0 items
     * in ascending order, which is empty if no item is level 0.
     */
    private List<CollapsibleMenuItem> filterParentCollection(List<CollapsibleMenuItem> collapsibleMenuItems) {
        if (collapsibleMenuItems != null && collapsibleMenuItems.size() != 0) {
            List<CollapsibleMenuItem> result = new ArrayList<>();
            for (CollapsibleMenuItem menuItem : collapsibleMenuItems) {
                if (menuItem.getLevel() == 0) {
                    result.add(menuItem);
                }
            }
            sortMenu(result);
            return result;
        }
        return null;
    }

    /**
     * Bubble sort in place by ascending getOrder. Items are swapped only when strictly greater, so
     * equal orders keep their input order. Example: orders 3, 1, 2 become 1, 3, 2 and then 1, 2, 3
     * in the first pass, and the second pass makes no swap. A list of zero or one item makes
     * maxSize at most 0 and skips both loops.
     */
    private void sortMenu(List<CollapsibleMenuItem> collapsibleMenuItems) {
        int maxSize = collapsibleMenuItems.size() - 1;
        for (int i = 0; i < maxSize; i++) {
            for (int j = 0; j < maxSize - i; j++) {
                if (collapsibleMenuItems.get(j).getOrder() > collapsibleMenuItems.get(j + 1).getOrder()) {
                    CollapsibleMenuItem item = collapsibleMenuItems.get(j);
                    collapsibleMenuItems.set(j, collapsibleMenuItems.get(j + 1));
                    collapsibleMenuItems.set(j + 1, item);
                }
            }
        }
    }

    /**
     * Null until addMenuLiveData has been called for the key.
     */
    public MutableLiveData<List<CollapsibleMenuItem>> getMenuLiveData(String classKey) {
        return collectionLiveDatas.get(classKey);
    }

    /**
     * Keeps any existing instance, so observers already attached stay connected.
     */
    public void addMenuLiveData(String classKey) {
        if (!collectionLiveDatas.containsKey(classKey)
                || collectionLiveDatas.get(classKey) == null
        ) {
            MutableLiveData<List<CollapsibleMenuItem>> liveData = new MutableLiveData<>();
            collectionLiveDatas.put(classKey, liveData);
        }
    }

    @Override
    protected void onCleared() {
        collectionLiveDatas.clear();
        mapData.clear();
        super.onCleared();
    }
}
