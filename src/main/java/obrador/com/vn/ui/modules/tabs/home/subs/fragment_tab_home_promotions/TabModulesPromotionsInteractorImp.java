/*
 * Fetches a page of promotion products for the selected menu's collection, sort and user language
 * on IO schedulers. It reports the body and the server total to the listener.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_tab_home_promotions;

import java.util.List;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.response.BeeCowResponse;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.modules.tabs.home.model.CollapsibleMenuItem;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.utils.AppUtils;

import retrofit2.Response;

/**
 * The type Tab promotions interactor imp.
 */
public class TabModulesPromotionsInteractorImp implements TabModulesPromotionsInteractor {

    /**
     * Instantiates a new Tab promotions interactor imp.
     */
    public TabModulesPromotionsInteractorImp() {
    }

    @Override
    public void getHomePromotionData(long storeId, CollapsibleMenuItem menuItemSelected,String sort, int pageIndex, int PAGE_SIZE, final OnGetHomeProductDataListener listener) {
        // With no selected item, no request is made and the listener is never called, so the
        // caller receives no result at all.
        if (menuItemSelected != null) {
            GoSellApi.getGoSellService().getHomePromotionItems(storeId, menuItemSelected.getCollectionId(),sort, pageIndex, PAGE_SIZE,AppUtils.getUserChangedLang())
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<List<GSProductModel>>>() {
                    @Override
                    public void onData(Response<List<GSProductModel>> response) {
                        // The total comes from the "X-Total-Count" header; if it is missing or not
                        // a number, the parse fails and the total stays 0, which stops the
                        // fragment from loading more pages.
                        int totalCount = 0;
                        try {
                            totalCount = Integer.parseInt(response.headers().get("X-Total-Count"));
                        } catch (Exception ignored) {}

                        // The body is passed on as is and may be null; the fragment treats a null
                        // first page as empty.
                        listener.onSuccess(response.body(), totalCount);
                    }

                    @Override
                    public void onError(RestError error) {
                        listener.onError(error);
                    }
                });

        }
    }
}
