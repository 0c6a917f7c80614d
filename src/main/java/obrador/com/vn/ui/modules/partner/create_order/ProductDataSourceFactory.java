/*
 * Creates a ProductDataSource with the factory's current search settings whenever Paging requests
 * one, and posts each new source through LiveData so observers can follow its load states. A
 * caller changes keyword, searchBy, branchId, storeId, includeConversion or listSegment, then
 * invalidates the current source to run a new search with those values.
 */
package obrador.com.vn.ui.modules.partner.create_order;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import obrador.com.vn.ui.modules.partner.create_order.model.ProductData;

public class ProductDataSourceFactory extends DataSource.Factory<Integer, ProductData> {

    private final MutableLiveData<ProductDataSource> productDataSourceLiveData = new MutableLiveData<>();
    private final CompositeDisposable mCompositeDisposable;
    String keyword;
    String searchBy;
    String branchId;
    /**
     * True unless changed before create(), and passed to every source built afterwards.
     */
    boolean includeConversion = true;
    public List<Long> listSegment;

    public ProductDataSourceFactory(CompositeDisposable mCompositeDisposable) {
        this.mCompositeDisposable = mCompositeDisposable;
    }

    /**
     * Package-private like the other search fields, and read only when create() runs.
     */
    long storeId;

    @NonNull
    @Override
    public DataSource<Integer, ProductData> create() {
        // listSegment is passed by reference, so changes to that list remain visible to sources
        // that already exist.
        final ProductDataSource productDataSource = new ProductDataSource(mCompositeDisposable,
                keyword, searchBy, branchId, storeId, includeConversion, listSegment);
        productDataSourceLiveData.postValue(productDataSource);
        return productDataSource;
    }

    public MutableLiveData<ProductDataSource> getProductDataSourceLiveData() {
        return productDataSourceLiveData;
    }
}
