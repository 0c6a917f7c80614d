/*
 * Holds a store id and a view, and creates its own interactor. Each search asks for sort PRICE_ASC
 * with no category. Either outcome first hides the progress dialog, then binds the products or
 * shows the no-results state.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.search;

import java.util.List;

import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;

public class CombineSearchPresenterImp implements CombineSearchPresenter {

    private long mStoreId;
    private CombineSearchView mSearchView;
    private CombineSearchInteractor mCombineSearchInteractor;

    public CombineSearchPresenterImp(long storeId, CombineSearchView mSearchView) {
        this.mStoreId = storeId;
        this.mSearchView = mSearchView;
        this.mCombineSearchInteractor = new CombineSearchInteractorImp();
    }

    @Override
    public void searchPAD(int page, String keyword) {
        // A null term means the interactor adds no category filter to the request.
        mCombineSearchInteractor.searchPAD(mStoreId, page, keyword, null, "PRICE_ASC", new CombineSearchInteractor.OnSearchPADFinishedListener() {
            @Override
            public void onSuccess(List<GSProductModel> productList) {
                mSearchView.hideProgressDialog();

                mSearchView.bindPAD(productList);
            }

            @Override
            public void onError() {
                mSearchView.hideProgressDialog();

                // Reached for failures and for empty result lists alike.
                mSearchView.onNoResultsFound();
            }
        });
    }

}
