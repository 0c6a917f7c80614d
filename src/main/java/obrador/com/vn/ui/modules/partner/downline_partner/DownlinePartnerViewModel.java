/*
 * View model that pages downline partners in pages of 20 through a LivePagedListBuilder over the
 * source factory. The date and filters are written into factory fields and reach the server only
 * when refresh() invalidates the current source and the builder asks the factory for a new one.
 * Network and refresh state are found through switchMap on the factory's source LiveData, so they
 * follow the current source. It also holds the revenue commission setting that decides whether
 * team revenue is shown.
 */
package obrador.com.vn.ui.modules.partner.downline_partner;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.shared.model.commission.RevenueCommissionSettingModel;
import obrador.com.vn.ui.general.base.BaseViewModel;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.partner.create_order.model.DownlinePartnerResponse;

public class DownlinePartnerViewModel extends BaseViewModel {

    private static final int pageSize = 20;
    private final LiveData<PagedList<DownlinePartnerResponse>> downlinePartnerLiveData;
    private final DownlinePartnerDataSourceFactory downlinePartnerDataSourceFactory;
    private String fromDate;
    public DownLinePartnerFilterViewModel.DownlinePartnerFilter filter;
    RevenueCommissionSettingModel revenueCommissionSettingModel = null;

    public DownlinePartnerViewModel() {
        downlinePartnerDataSourceFactory = new DownlinePartnerDataSourceFactory(disposable);
        // fromDate is still null at this point, so the first source has no date unless setFromDate
        // runs before that source is created.
        downlinePartnerDataSourceFactory.fromDate = fromDate;
        downlinePartnerDataSourceFactory.partnerId = GoSellApplication.getInstance().getPartnerProfile().getId();

        // With a prefetch distance of 1, the next page is requested only when binding reaches the
        // last row; with placeholders off, the list holds loaded items only.
        PagedList.Config config = new PagedList.Config.Builder()
                .setPrefetchDistance(1)
                .setPageSize(pageSize)
                .setInitialLoadSizeHint(pageSize)
                .setEnablePlaceholders(false)
                .build();

        downlinePartnerLiveData = new LivePagedListBuilder<>(downlinePartnerDataSourceFactory, config).build();
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
        // Only updates the factory field; the new date is sent after the next refresh().
        downlinePartnerDataSourceFactory.fromDate = fromDate;
    }

    public LiveData<NetworkState> getNetworkState() {
        // Each call builds a new LiveData, so observers should subscribe once rather than call
        // this again for every update.
        return Transformations.switchMap(
                downlinePartnerDataSourceFactory.getDownlinePartnerDataSourceLiveData(), DownlinePartnerDataSource::getNetworkState);
    }

    public LiveData<NetworkState> getRefreshState() {
        return Transformations.switchMap(downlinePartnerDataSourceFactory.getDownlinePartnerDataSourceLiveData(), DownlinePartnerDataSource::getInitialLoad);
    }

    public LiveData<PagedList<DownlinePartnerResponse>> getDownlinePartnerLiveData() {
        return downlinePartnerLiveData;
    }

    /**
     * Does nothing before the first source has been posted; after that, invalidating makes the
     * paged list build a new source from the factory's current fields.
     */
    public void refresh() {
        if (downlinePartnerDataSourceFactory.getDownlinePartnerDataSourceLiveData().getValue() != null) {
            downlinePartnerDataSourceFactory.getDownlinePartnerDataSourceLiveData().getValue().invalidate();
        }
    }

    public void updateFilter(DownLinePartnerFilterViewModel.DownlinePartnerFilter model) {
        filter = model;

        // Each filter that is not set writes null, so the next source sends no value for it;
        // changes apply only after refresh().
        if (filter.title != null) {
            downlinePartnerDataSourceFactory.titleId = String.valueOf(filter.title.id);
        } else {
            downlinePartnerDataSourceFactory.titleId = null;
        }

        // For example, level 2 is sent as "2", while level 0 or below sends null.
        if (filter.level > 0) {
            downlinePartnerDataSourceFactory.level = String.valueOf(filter.level);
        } else {
            downlinePartnerDataSourceFactory.level = null;
        }

        if (filter.partner != null) {
            downlinePartnerDataSourceFactory.managerId = filter.partner.getId();
        } else {
            downlinePartnerDataSourceFactory.managerId = null;
        }

        if (filter.typeModel != null) {
            downlinePartnerDataSourceFactory.type = filter.typeModel.getId();
        } else {
            downlinePartnerDataSourceFactory.type = null;
        }
    }

    public RevenueCommissionSettingModel getRevenueCommissionSettingModel() {
        return revenueCommissionSettingModel;
    }

    public void setRevenueCommissionSettingModel(RevenueCommissionSettingModel revenueCommissionSettingModel) {
        this.revenueCommissionSettingModel = revenueCommissionSettingModel;
    }

    /**
     * True only when the formula is present and is not "0"; a missing setting, a missing formula
     * or "0" all give false.
     */
    public Boolean getTeamRevenueSettingEnable() {
        return revenueCommissionSettingModel != null
                && revenueCommissionSettingModel.teamRevenueFormula != null
                && revenueCommissionSettingModel.teamRevenueFormula.formula != null
                && !revenueCommissionSettingModel.teamRevenueFormula.formula.equals("0");
    }

    /**
     * Counts each set filter once: for example, level 2 with a title set gives 2. The filter must
     * already be set through updateFilter.
     */
    public int countFilter() {
        int result = 0;
        if (filter.level > 0) result++;

        if (filter.partner != null) result++;
        if (filter.title != null) result++;
        if (filter.typeModel != null) result++;


        return result;
    }


}
