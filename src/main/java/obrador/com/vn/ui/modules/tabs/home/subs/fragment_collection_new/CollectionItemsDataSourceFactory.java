/*
 * Paging factory for collection items that builds a fresh CollectionItemsDataSource each time the
 * paging library asks for one. The new source is also posted to a LiveData, so observers can reach
 * its state LiveData. request and listSegment are read when each source is created. To change the
 * filter or segments, call the setters first and then invalidate the current source.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_collection_new;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.collection.CollectionItemsRequest;

/**
 * Makes a CollectionItemsDataSource from the current request and segments on each invalidate;
 * set them first, then invalidate the current source.
 */
public class CollectionItemsDataSourceFactory extends DataSource.Factory<Integer, GSProductModel> {
    /**
     * Observers switch to the new source's networkState, initialLoad and totalItemCount through
     * this LiveData each time a source is created.
     */
    private final MutableLiveData<CollectionItemsDataSource> collectionItemsDataSourceLiveData = new MutableLiveData<>();
    private final CompositeDisposable disposable;
    private final long collectionId;
    /**
     * Null until setRequest is called. A source built while it is null loads nothing.
     */
    private CollectionItemsRequest request;
    private List<Long> listSegment;

    public CollectionItemsDataSourceFactory(CompositeDisposable disposable, long collectionId) {
        this.disposable = disposable;
        this.collectionId = collectionId;
    }

    @NonNull
    @Override
    public DataSource<Integer, GSProductModel> create() {
        // Captures the current request and segments. Setters called later affect only sources
        // created after them.
        CollectionItemsDataSource dataSource = new CollectionItemsDataSource(disposable, collectionId, request, listSegment);
        collectionItemsDataSourceLiveData.postValue(dataSource);
        return dataSource;
    }

    public MutableLiveData<CollectionItemsDataSource> getCollectionItemsDataSourceLiveData() {
        return collectionItemsDataSourceLiveData;
    }

    public void setRequest(CollectionItemsRequest request) {
        this.request = request;
    }

    public void setListSegment(List<Long> listSegment) {
        this.listSegment = listSegment;
    }
}
