/*
 * Holds the partner-title list and the partner search results, each in LiveData wrapped in a
 * MutableLiveDataEvent. getPartnerTitle and searchPartner call the general REST service with the
 * shop ID from the mobile theme config. On a successful, non-empty response they post the body; a
 * failed call leaves the previous value in place. The bottom sheet writes selectedPartnerTitle and
 * selectedPartner, and searchPartner reads the title to narrow its query. The getters peek rather
 * than consume the events, so readers see the data as often as they ask.
 */
package obrador.com.vn.ui.modules.partner.downline_partner_order.filter;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Objects;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.base.BaseViewModel;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.modules.partner.create_order.model.PartnerTitleResponse;
import obrador.com.vn.ui.modules.partner.model.PartnerProfileModel;

import retrofit2.Response;

public class DownLinePartnerOrderListFilterViewModel extends BaseViewModel {
    /**
     * Title list for the dropdown; empty until getPartnerTitle succeeds.
     */
    public final MutableLiveData<MutableLiveDataEvent<ArrayList<PartnerTitleResponse>>> liveDataPartnerTitle = new MutableLiveData<>();
    /**
     * Null means all titles; set by the bottom sheet's dropdown and reset.
     */
    public PartnerTitleResponse selectedPartnerTitle;
    public final MutableLiveData<MutableLiveDataEvent<ArrayList<PartnerProfileModel>>> liveDataSearchPartners = new MutableLiveData<>();
    public PartnerProfileModel selectedPartner;

    /**
     * Returns a fresh empty list when nothing has loaded, so callers can iterate without null
     * checks.
     */
    public ArrayList<PartnerTitleResponse> getPartnerTitleData() {
        if (liveDataPartnerTitle.getValue() == null || liveDataPartnerTitle.getValue().peekContent() == null) {
            return new ArrayList<>();
        }
        return liveDataPartnerTitle.getValue().peekContent();
    }

    public ArrayList<PartnerProfileModel> getPartnerListData() {
        if (liveDataSearchPartners.getValue() == null || liveDataSearchPartners.getValue().peekContent() == null) {
            return new ArrayList<>();
        }
        return liveDataSearchPartners.getValue().peekContent();
    }

    /**
     * Reads the shop ID from the mobile theme config, so that config must be loaded before this
     * runs.
     */
    public void getPartnerTitle() {
        disposable.add(
                GoSellApi.getGeneralService()
                        .getAllPartnerTitle(GoSellApplication.getInstance().getMobileThemeConfig().getShopId())
                        .compose(RxFunctions.applyIOSchedulersSingle())
                        .subscribeWith(new DisposableSingleObserver<Response<ArrayList<PartnerTitleResponse>>>() {
                            @Override
                            public void onSuccess(Response<ArrayList<PartnerTitleResponse>> response) {
                                if (response.isSuccessful() && response.body() != null) {
                                    // postValue may be called from any thread; observers get the
                                    // list on the main thread.
                                    liveDataPartnerTitle.postValue(new MutableLiveDataEvent<>(response.body()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        })
        );
    }

    /**
     * Queries by shop, the logged-in partner's ID, the keyword and the chosen title's ID (null
     * when none), with fixed arguments 0 and 50.
     */
    public void searchPartner(String keyword) {
        disposable.add(
                GoSellApi.getGeneralService()
                        .searchPartner(
                                GoSellApplication.getInstance().getMobileThemeConfig().getShopId(),
                                GoSellApplication.getInstance().getPartnerProfile().getId(),
                                keyword,
                                selectedPartnerTitle != null ? selectedPartnerTitle.id : null,
                                0,
                                50)
                        .compose(RxFunctions.applyIOSchedulersSingle())
                        .subscribeWith(new DisposableSingleObserver<Response<ArrayList<PartnerProfileModel>>>() {
                            @Override
                            public void onSuccess(Response<ArrayList<PartnerProfileModel>> response) {
                                // A failed or empty response posts nothing, so the list on screen
                                // keeps the last successful result.
                                if (response.isSuccessful() && response.body() != null) {
                                    liveDataSearchPartners.postValue(new MutableLiveDataEvent<>(response.body()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        })
        );
    }

    /**
     * Returns the popup position of the chosen title, one past its list index because of the
     * leading "all" entry; e.g. titles with ids [5, 7] and chosen id 7 give 2. It returns 0 when
     * no title is chosen, titles have not loaded or the id is not found.
     */
    public int getSelectedPartnerTitlePosition() {
        if (selectedPartnerTitle != null && liveDataPartnerTitle.getValue() != null && liveDataPartnerTitle.getValue().peekContent() != null) {
            for (int i = 0; i < liveDataPartnerTitle.getValue().peekContent().size(); i++) {
                // Compares by id with Objects.equals, so a matching title from another response
                // object still counts and a null id is handled.
                if (Objects.equals(liveDataPartnerTitle.getValue().peekContent().get(i).id, selectedPartnerTitle.id)) {
                    return i + 1;
                }
            }
            return 0;
        } else {
            return 0;
        }
    }

    public MutableLiveData<MutableLiveDataEvent<ArrayList<PartnerProfileModel>>> getSearchPartnersLiveData() {
        return liveDataSearchPartners;
    }
}
