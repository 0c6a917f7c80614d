/*
 * Drives a paged product list for one collection and the filter and sort controls around it.
 * setCollectionId must run first: it builds the data source factory and the paged LiveData, and
 * getLiveDataCollectionItems, getNetworkState, getRefreshState and getTotalItemsCount all read
 * what it builds. getCollectionConfigAndItems fetches the collection's configuration, trims the
 * user's saved filter to the options it offers, and then calls getCollectionItems.
 * getCollectionItems turns the config flags, selected sort and filter into a request, hands it to
 * the factory and invalidates the current data source so paging reloads. Choosing a sort also goes
 * back through getCollectionItems, and results reach the screen through LiveData, several wrapped
 * in MutableLiveDataEvent.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_collection_new;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import io.reactivex.observers.DisposableSingleObserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.base.BaseViewModel;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.tabs.home.model.CollectionDetail;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.collection.CollectionConfigModel;
import obrador.com.vn.ui.modules.tabs.home.model.collection.CollectionItemsRequest;
import obrador.com.vn.ui.modules.tabs.home.model.collection.FilterBranchModel;
import obrador.com.vn.ui.modules.tabs.home.model.collection.FilterUnitModel;
import obrador.com.vn.utils.AppUtils;

import retrofit2.Response;

public class CollectionViewModel extends BaseViewModel {
    /**
     * Used both as the page size and as the initial load hint, so the first load asks for 10 items
     * instead of the paging library's default of three pages.
     */
    private static final int pageSize = 10;
    /**
     * Null until setCollectionId runs, so the state getters that switch on its data source
     * LiveData need that call first.
     */
    private CollectionItemsDataSourceFactory collectionItemsDataSourceFactory;
    /**
     * Handed to the factory on every refresh; stays null until setListSegment is called.
     */
    private List<Long> listSegment;
    /**
     * Created eagerly in the constructor, unlike the lazily built LiveData fields, so
     * getLiveDataFilterConfig never returns null; the filter it holds is trimmed in place by
     * syncFilterOptionsAndFilterConfiguration.
     */
    private MutableLiveData<CollectionConfigModel.FilterOptions> liveDataFilterConfig;
    private MutableLiveData<MutableLiveDataEvent<CollectionDetail>> liveDataCollectionTitle;
    private MutableLiveData<MutableLiveDataEvent<CollectionConfigModel>> liveDataCollectionConfig;
    private MutableLiveData<Boolean> liveDataErrorUnHandle;
    private MutableLiveData<Boolean> showHideSortLiveData;
    private MutableLiveData<Boolean> showHideSortSelectedLiveData;
    private LiveData<PagedList<GSProductModel>> liveDataCollectionItems;
    private long collectionId;

    public MutableLiveData<MutableLiveDataEvent<CollectionDetail>> getLiveDataCollectionData() {
        if (liveDataCollectionTitle == null) liveDataCollectionTitle = new MutableLiveData<>();
        return liveDataCollectionTitle;
    }

    public MutableLiveData<Boolean> getLiveDataErrorUnHandle() {
        if (liveDataErrorUnHandle == null) liveDataErrorUnHandle = new MutableLiveData<>();
        return liveDataErrorUnHandle;
    }

    public MutableLiveData<MutableLiveDataEvent<CollectionConfigModel>> getLiveDataCollectionConfig() {
        if (liveDataCollectionConfig == null)
            liveDataCollectionConfig = new MutableLiveData<>();
        return liveDataCollectionConfig;
    }

    public MutableLiveData<Boolean> getShowHideSortLiveData() {
        if (showHideSortLiveData == null)
            showHideSortLiveData = new MutableLiveData<>();
        return showHideSortLiveData;
    }

    public MutableLiveData<Boolean> getShowHideSortSelectedLiveData() {
        if (showHideSortSelectedLiveData == null)
            showHideSortSelectedLiveData = new MutableLiveData<>();
        return showHideSortSelectedLiveData;
    }

    /**
     * Returns the instance made in the constructor, never a lazily created one.
     */
    public MutableLiveData<CollectionConfigModel.FilterOptions> getLiveDataFilterConfig() {
        return liveDataFilterConfig;
    }

    /**
     * Null until setCollectionId has run initDataSource.
     */
    public LiveData<PagedList<GSProductModel>> getLiveDataCollectionItems() {
        return liveDataCollectionItems;
    }

    /**
     * Starts empty and is replaced by the options of each successful config response, which the
     * check in getCollectionConfigAndItems allows to be null.
     */
    public String[] sortOptions = new String[0];

    /**
     * Null means no sort; the value is copied into each request built by getCollectionItems.
     */
    private String sortOptionSelected = null;

    public CollectionViewModel() {
        this.liveDataFilterConfig = new MutableLiveData<>();
    }

    /**
     * The factory captures collectionId and the shared disposable, so collectionId must already be
     * set when this runs.
     */
    private void initDataSource() {
        collectionItemsDataSourceFactory = new CollectionItemsDataSourceFactory(disposable, collectionId);
        // Prefetch distance 1 asks for the next page when the user is one item from the end; with
        // placeholders off, the list size equals the number of items actually loaded.
        PagedList.Config config = (new PagedList.Config.Builder())
                .setPrefetchDistance(1)
                .setPageSize(pageSize)
                .setInitialLoadSizeHint(pageSize)
                .setEnablePlaceholders(false)
                .build();
        liveDataCollectionItems = (new LivePagedListBuilder<>(collectionItemsDataSourceFactory, config)).build();
    }

    /**
     * Unsuccessful responses, empty bodies and errors all leave the LiveData untouched, so the
     * screen simply keeps whatever title it had.
     */
    public void getCollectionTitle() {
        disposable.add(GoSellApi.getGoSellService().getCollectionDetail(collectionId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<CollectionDetail>>() {
                    @Override
                    public void onSuccess(Response<CollectionDetail> response) {
                        if (!response.isSuccessful() || response.body() == null) return;
                        getLiveDataCollectionData().postValue(new MutableLiveDataEvent<>(response.body()));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    /**
     * Every outcome ends in getCollectionItems, so the list loads even when the config call fails;
     * the fallback uses a default-constructed config and the saved filter untouched.
     */
    public void getCollectionConfigAndItems() {
        disposable.add(GoSellApi.getGoSellService().getCollectionConfig(
                GoSellApplication.getInstance().getMobileThemeConfig().getShopId(),
                collectionId, AppUtils.getUserChangedLang())
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<CollectionConfigModel>>() {
                    @Override
                    public void onSuccess(Response<CollectionConfigModel> response) {
                        // The saved filter is not trimmed on this path because no fresh options
                        // exist to compare against.
                        if (!response.isSuccessful() || response.body() == null) {
                            getCollectionItems(new CollectionConfigModel(), liveDataFilterConfig.getValue());
                            return;
                        }
                        CollectionConfigModel config = response.body();
                        // Stored so setSelectedSortOption can map a list position back to an
                        // option string.
                        sortOptions = config.getSortOptions();
                        // Shows the sort control only when at least one option arrived.
                        getShowHideSortLiveData().postValue(sortOptions != null && sortOptions.length > 0);

                        // sync branch to filter config
                        if (config.getFilterOptions() != null) {
                            // Copies the config's branch list into its filter options so that the
                            // sync below compares saved branches against the branches this
                            // collection now has.
                            config.getFilterOptions().setBranch(config.getBranches());
                        }
                        // The saved filter object is trimmed in place and then posted back, so
                        // observers receive the same instance with stale values removed.
                        CollectionConfigModel.FilterOptions lastFilterOptions = liveDataFilterConfig.getValue();

                        syncFilterOptionsAndFilterConfiguration(config.getFilterOptions(), lastFilterOptions);

                        liveDataFilterConfig.postValue(lastFilterOptions);

                        // Runs before the config event is posted; getCollectionItems reads the
                        // config from its argument, not from the LiveData, so the order does not
                        // affect the request.
                        getCollectionItems(config, lastFilterOptions);
                        getLiveDataCollectionConfig().postValue(new MutableLiveDataEvent<>(config));
                    }

                    @Override
                    public void onError(Throwable e) {
                        getCollectionItems(new CollectionConfigModel(), liveDataFilterConfig.getValue());
                    }
                }));
    }

    /**
     * Each call builds a new switchMap that follows whichever data source the factory currently
     * exposes, so after an invalidation it reports the new source's state.
     */
    public LiveData<NetworkState> getNetworkState() {
        return Transformations.switchMap(collectionItemsDataSourceFactory.getCollectionItemsDataSourceLiveData(),
                CollectionItemsDataSource::getNetworkState);
    }

    public LiveData<NetworkState> getRefreshState() {
        return Transformations.switchMap(collectionItemsDataSourceFactory.getCollectionItemsDataSourceLiveData(),
                CollectionItemsDataSource::getInitialLoad);
    }

    public LiveData<Integer> getTotalItemsCount() {
        return Transformations.switchMap(collectionItemsDataSourceFactory.getCollectionItemsDataSourceLiveData(),
                CollectionItemsDataSource::getTotalItemCount);
    }

    /**
     * Builds a fresh request each time, so fields not set below keep the request class's defaults
     * rather than values from the previous load.
     */
    public void getCollectionItems(CollectionConfigModel config, CollectionConfigModel.FilterOptions savedFilterConfig) {
        CollectionItemsRequest request = new CollectionItemsRequest();
        request.langKey = AppUtils.getGoSellUserCache().getLangKey();
        request.itemType = "BUSINESS_PRODUCT";
        request.itemPlatformEnum = "APP";

        // A null config, as passed by setSelectedSortOption before any config has arrived, leaves
        // the four load flags at their defaults.
        if (config != null) {
            request.isLoadImages = config.isProductImage();
            request.isLoadSoldCount = config.isSoldCount();
            request.isLoadRating = config.isRating();
            request.isLoadModels = config.isBuyNow();
        }
        request.sort = sortOptionSelected;

        // filter pay load
        if (savedFilterConfig != null) {
            // Empty or null filter groups are left out of the request instead of being sent as
            // empty lists.
            if (savedFilterConfig.getPromotion() != null && savedFilterConfig.getPromotion().size() > 0) {
                request.promotions = savedFilterConfig.getPromotion();
            }
            if (savedFilterConfig.getBranch() != null && savedFilterConfig.getBranch().size() > 0) {
                request.branchIds = new ArrayList<>();
                for (FilterBranchModel branch : savedFilterConfig.getBranch()) {
                    request.branchIds.add(branch.getId());
                }
            }
            if (savedFilterConfig.getUnit() != null && savedFilterConfig.getUnit().size() > 0) {
                request.unitIds = new ArrayList<>();
                for (FilterUnitModel unit : savedFilterConfig.getUnit()) {
                    request.unitIds.add(unit.getId());
                }
            }
            // Negative prices mean no bound, matching the -1.0 written by the sync method; for
            // example priceFrom -1.0 with priceTo 500.0 sends only priceTo 500.
            if (savedFilterConfig.getPriceFrom() >= 0) {
                request.priceFrom = BigDecimal.valueOf(savedFilterConfig.getPriceFrom());
            }
            if (savedFilterConfig.getPriceTo() >= 0) {
                request.priceTo = BigDecimal.valueOf(savedFilterConfig.getPriceTo());
            }
            if (savedFilterConfig.getVariation() != null && savedFilterConfig.getVariation().size() > 0) {
                request.variations = savedFilterConfig.getVariation();
            }
            if (savedFilterConfig.getCustomAttribution() != null && savedFilterConfig.getCustomAttribution().size() > 0) {
                request.customAttribution = savedFilterConfig.getCustomAttribution();
            }
        }

        // The factory keeps this request and the next data source it creates uses it.
        collectionItemsDataSourceFactory.setRequest(request);

        // Uses the segment list stored by setListSegment, not one passed in.
        refresh(listSegment);
    }

    /**
     * Call when you need reload datasource.
     *
     * @param listSegment
     */
    private void refresh(List<Long> listSegment) {
        // Invalidating makes the paging library ask the factory for a new data source that reads
        // the new request and segments; if no data source exists yet, nothing is invalidated and
        // the first load picks them up.
        collectionItemsDataSourceFactory.setListSegment(listSegment);
        if (collectionItemsDataSourceFactory.getCollectionItemsDataSourceLiveData().getValue() != null)
            collectionItemsDataSourceFactory.getCollectionItemsDataSourceLiveData().getValue().invalidate();
    }

    /**
     * Stores the collection id and initialises the data source.
     *
     * @param collectionId is requested collection id.
     */
    public void setCollectionId(long collectionId) {
        // Set before initDataSource because the factory captures the id; calling this again
        // replaces the factory and the items LiveData, so observers must re-subscribe to the new
        // instance.
        this.collectionId = collectionId;
        initDataSource();
    }

    public CollectionConfigModel getConfig() {
        // peekContent reads the config without marking the event as handled, so the screen's own
        // observer still gets it.
        if (getLiveDataCollectionConfig().getValue() == null) return null;
        return getLiveDataCollectionConfig().getValue().peekContent();
    }

    public void setListSegment(List<Long> listSegment) {
        this.listSegment = listSegment;
    }

    public void setSelectedSortOption(int pos) {
        // Any position outside the array clears the sort; with options ["a","b"], position 1
        // selects "b" while -1 or 2 gives null.
        if (pos >= 0 && pos < sortOptions.length) {
            sortOptionSelected = sortOptions[pos];
        } else {
            sortOptionSelected = null;
        }
        getShowHideSortSelectedLiveData().postValue(sortOptionSelected != null);

        // Reloads with the last received config, or null when none has arrived yet, and with the
        // current saved filter.
        getCollectionItems(getLiveDataCollectionConfig().getValue() != null ? getLiveDataCollectionConfig().getValue().peekContent() : null, liveDataFilterConfig.getValue());
    }

    /**
     * Trims the user's saved filter, in place, down to the values that still exist in the freshly
     * loaded options. A group becomes null when either side is empty. For example, saved branches
     * {1,4} against new branches {1,2} leave {1}. A null newFilterOptions is treated as empty, so
     * the price range and every synced group are cleared.
     */
    public void syncFilterOptionsAndFilterConfiguration(CollectionConfigModel.FilterOptions newFilterOptions,
                                                        CollectionConfigModel.FilterOptions savedFilterConfig) {
        // Nothing is saved, so there is nothing to trim.
        if (savedFilterConfig == null) return;
        if (newFilterOptions == null) {
            newFilterOptions = new CollectionConfigModel.FilterOptions();
        }
        // When the collection no longer offers a price range, both bounds are reset to -1.0, which
        // getCollectionItems treats as no bound.
        if (!newFilterOptions.isPriceRange()) {
            savedFilterConfig.setPriceFrom(-1.0);
            savedFilterConfig.setPriceTo(-1.0);
        }

        if (newFilterOptions.getPromotion() == null || newFilterOptions.getPromotion().isEmpty() ||
                savedFilterConfig.getPromotion() == null || savedFilterConfig.getPromotion().isEmpty()) {
            savedFilterConfig.setPromotion(null);
        } else {
            // Walking backwards means removing index i never shifts entries that are still to be
            // checked.
            for (int i = savedFilterConfig.getPromotion().size() - 1; i >= 0; i--) {
                boolean has = false;
                for (String promotion : newFilterOptions.getPromotion()) {
                    if (promotion.equals(savedFilterConfig.getPromotion().get(i))) {
                        has = true;
                        break;
                    }
                }
                if (!has) {
                    savedFilterConfig.getPromotion().remove(i);
                }
            }
        }

        if (newFilterOptions.getBranch() == null || newFilterOptions.getBranch().isEmpty() ||
                savedFilterConfig.getBranch() == null || savedFilterConfig.getBranch().isEmpty()) {
            savedFilterConfig.setBranch(null);
        } else {
            for (int i = savedFilterConfig.getBranch().size() - 1; i >= 0; i--) {
                boolean has = false;
                for (FilterBranchModel branch : newFilterOptions.getBranch()) {
                    // Branches are matched by id, not by object, because the saved and fresh lists
                    // hold different model instances.
                    if (branch.getId() == savedFilterConfig.getBranch().get(i).getId()) {
                        has = true;
                        break;
                    }
                }
                if (!has) {
                    savedFilterConfig.getBranch().remove(i);
                }
            }
        }

        if (newFilterOptions.getUnit() == null || newFilterOptions.getUnit().isEmpty() ||
                savedFilterConfig.getUnit() == null || savedFilterConfig.getUnit().isEmpty()) {
            savedFilterConfig.setUnit(null);
        } else {
            for (int i = savedFilterConfig.getUnit().size() - 1; i >= 0; i--) {
                boolean has = false;
                for (FilterUnitModel unit : newFilterOptions.getUnit()) {
                    if (unit.getId() == savedFilterConfig.getUnit().get(i).getId()) {
                        has = true;
                        break;
                    }
                }
                if (!has) {
                    savedFilterConfig.getUnit().remove(i);
                }
            }
        }

        if (newFilterOptions.getVariation() == null || newFilterOptions.getVariation().isEmpty() ||
                savedFilterConfig.getVariation() == null || savedFilterConfig.getVariation().isEmpty()) {
            savedFilterConfig.setVariation(null);
        } else {
            // iterate over a copy of the keys, entries are removed from the map inside the loop
            for (String attribute : new ArrayList<>(savedFilterConfig.getVariation().keySet())) {
                if (!newFilterOptions.getVariation().containsKey(attribute)) {
                    savedFilterConfig.getVariation().remove(attribute);
                    continue;
                }
                // This is the saved map's own list, so removals below change the saved filter
                // directly.
                List<String> deleteList = savedFilterConfig.getVariation().get(attribute);
                if (deleteList == null || deleteList.isEmpty()) {
                    savedFilterConfig.getVariation().remove(attribute);
                    continue;
                }
                List<String> comparedList = newFilterOptions.getVariation().get(attribute);
                if (comparedList == null || comparedList.size() <= 0) {
                    savedFilterConfig.getVariation().remove(attribute);
                    continue;
                }
                // Builds a lookup of the values still offered so each saved value is a single map
                // check; with offered {red, blue}, saved {red, green} becomes {red}, and saved
                // {green} alone empties and drops the attribute.
                HashMap<String, String> map = new HashMap<>();
                for (String path : comparedList) {
                    map.put(path, path);
                }
                for (int i = deleteList.size() - 1; i >= 0; i--) {
                    if (!map.containsKey(deleteList.get(i))) {
                        deleteList.remove(i);
                    }
                }
                if (deleteList.isEmpty()) {
                    savedFilterConfig.getVariation().remove(attribute);
                }
            }
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread; it does not reload items, which
     * needs a later getCollectionItems or getCollectionConfigAndItems call.
     */
    public void setFilterConfig(CollectionConfigModel.FilterOptions config) {
        liveDataFilterConfig.setValue(config);
    }

    public CollectionConfigModel.FilterOptions getFilterConfig() {
        return liveDataFilterConfig.getValue();
    }

}
