/*
 * Holds the state of a downline partner filter: options loaded from the server and the user's
 * current selections. loadFilterData starts three independent requests scoped to the app's shop id
 * and the current partner profile id: partner level, the title list and partner search results.
 * Each request publishes only a successful response with a non-null body, and errors are ignored.
 * Selections live in public fields, are read back as a DownlinePartnerFilter by getAppliedFilter,
 * replaced by updateFilter and cleared by resetFilterData.
 */
package obrador.com.vn.ui.modules.partner.downline_partner;

import android.os.Parcel;
import android.os.Parcelable;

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
import obrador.com.vn.ui.modules.partner.model.FilterDownlinePartnerTypeModel;
import obrador.com.vn.ui.modules.partner.model.PartnerProfileModel;

import retrofit2.Response;

public class DownLinePartnerFilterViewModel extends BaseViewModel {

    public final MutableLiveData<Integer> liveDataPartnerLevel = new MutableLiveData<>();
    public final MutableLiveData<MutableLiveDataEvent<ArrayList<PartnerTitleResponse>>> liveDataPartnerTitle = new MutableLiveData<>();
    public final MutableLiveData<MutableLiveDataEvent<ArrayList<PartnerProfileModel>>> liveDataSearchPartners = new MutableLiveData<>();
    public final MutableLiveData<MutableLiveDataEvent<DownlinePartnerFilter>> liveDataUpdateFilter = new MutableLiveData<>();

    public int selectedLevel = 0;
    /**
     * Cleared by resetFilterData, but not set by updateFilter and not included in
     * getAppliedFilter.
     */
    public int selectedType = 0;
    public PartnerTitleResponse selectedTitle;
    public PartnerTitleResponse selectedManagerTitle;

    public PartnerProfileModel selectedPartner;
    public FilterDownlinePartnerTypeModel filterDownlinePartnerTypeModel;

    public void loadFilterData() {
        getPartnerLevel();
        getPartnerTitle();
        // An empty name fetches an initial partner list; the manager title selected at call time
        // still narrows it.
        searchPartner("");
    }

    /**
     * Copies every field of the incoming filter except selectedType, then posts the filter as a
     * one-off event.
     */
    public void updateFilter(DownlinePartnerFilter filter) {
        this.selectedLevel = filter.level;
        this.selectedTitle = filter.title;
        this.selectedManagerTitle = filter.managerTitle;
        this.selectedPartner = filter.partner;
        this.filterDownlinePartnerTypeModel = filter.typeModel;
        liveDataUpdateFilter.postValue(new MutableLiveDataEvent<>(filter));
    }

    /**
     * Returns 0 until a level response has been posted.
     */
    public int getPartnerLevelData() {
        if (liveDataPartnerLevel.getValue() == null) return 0;
        return liveDataPartnerLevel.getValue();
    }

    /**
     * Falls back to a new empty list when no title response has arrived yet.
     */
    public ArrayList<PartnerTitleResponse> getPartnerTitleData() {
        if (liveDataPartnerTitle.getValue() == null || liveDataPartnerTitle.getValue().peekContent() == null)
            return new ArrayList<>();
        return liveDataPartnerTitle.getValue().peekContent();
    }

    public ArrayList<PartnerProfileModel> getPartnerListData() {
        if (liveDataSearchPartners.getValue() == null || liveDataSearchPartners.getValue().peekContent() == null)
            return new ArrayList<>();
        return liveDataSearchPartners.getValue().peekContent();
    }

    /**
     * A failed call leaves liveDataPartnerLevel unset, so getPartnerLevelData keeps returning 0.
     */
    private void getPartnerLevel() {
        disposable.add(
                GoSellApi.getGeneralService()
                        .getPartnerLevel(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), GoSellApplication.getInstance().getPartnerProfile().getId())
                        .compose(RxFunctions.applyIOSchedulersSingle())
                        .subscribeWith(new DisposableSingleObserver<Response<Integer>>() {
                            @Override
                            public void onSuccess(Response<Integer> response) {
                                if (response.isSuccessful() && response.body() != null) {
                                    liveDataPartnerLevel.postValue(response.body());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                            }
                        }));
    }

    /**
     * Its list backs both getSelectedTitlePosition and getSelectedManagerTitlePosition.
     */
    private void getPartnerTitle() {
        disposable.add(
                GoSellApi.getGeneralService()
                        .getPartnerTitle(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), GoSellApplication.getInstance().getPartnerProfile().getId())
                        .compose(RxFunctions.applyIOSchedulersSingle())
                        .subscribeWith(new DisposableSingleObserver<Response<ArrayList<PartnerTitleResponse>>>() {
                            @Override
                            public void onSuccess(Response<ArrayList<PartnerTitleResponse>> response) {
                                if (response.isSuccessful() && response.body() != null) {
                                    liveDataPartnerTitle.postValue(new MutableLiveDataEvent<>(response.body()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                            }
                        }));
    }

    /**
     * Sends the selected manager title's id, or null when none is chosen, and always asks for page
     * 0 with 50 results; each successful response replaces the previous list.
     */
    public void searchPartner(String partnerName) {
        disposable.add(
                GoSellApi.getGeneralService()
                        .searchPartner(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), GoSellApplication.getInstance().getPartnerProfile().getId(), partnerName, selectedManagerTitle != null ? selectedManagerTitle.id : null, 0, 50)
                        .compose(RxFunctions.applyIOSchedulersSingle())
                        .subscribeWith(new DisposableSingleObserver<Response<ArrayList<PartnerProfileModel>>>() {
                            @Override
                            public void onSuccess(Response<ArrayList<PartnerProfileModel>> response) {
                                if (response.isSuccessful() && response.body() != null) {
                                    liveDataSearchPartners.postValue(new MutableLiveDataEvent<>(response.body()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                            }
                        }));
    }

    /**
     * Positions are one-based so that 0 can mean no selection or no match. For example, with title
     * ids [5, 8, 9] and a selected id of 8, the loop returns 2. Objects.equals lets null ids be
     * compared without an exception.
     */
    public int getSelectedTitlePosition() {
        if (selectedTitle == null || liveDataPartnerTitle.getValue() == null || liveDataPartnerTitle.getValue().peekContent() == null)
            return 0;
        for (int i = 0; i < liveDataPartnerTitle.getValue().peekContent().size(); i++) {
            if (Objects.equals(liveDataPartnerTitle.getValue().peekContent().get(i).id, selectedTitle.id)) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * Same rule as getSelectedTitlePosition, applied to the manager title against the same title
     * list.
     */
    public int getSelectedManagerTitlePosition() {
        if (selectedManagerTitle == null || liveDataPartnerTitle.getValue() == null || liveDataPartnerTitle.getValue().peekContent() == null)
            return 0;
        for (int i = 0; i < liveDataPartnerTitle.getValue().peekContent().size(); i++) {
            if (Objects.equals(liveDataPartnerTitle.getValue().peekContent().get(i).id, selectedManagerTitle.id)) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * Only clears the fields; it posts no event and does not rerun the partner search.
     */
    public void resetFilterData() {
        selectedPartner = null;
        selectedTitle = null;
        selectedManagerTitle = null;
        selectedLevel = 0;
        selectedType = 0;
        filterDownlinePartnerTypeModel = null;
    }

    public DownlinePartnerFilter getAppliedFilter() {
        // Argument order is partner, managerTitle, then title, matching the constructor.
        return new DownlinePartnerFilter(selectedLevel, selectedPartner, selectedManagerTitle, selectedTitle, filterDownlinePartnerTypeModel);
    }

    public MutableLiveData<MutableLiveDataEvent<ArrayList<PartnerProfileModel>>> getSearchPartnersLiveData() {
        return liveDataSearchPartners;
    }

    /**
     * Carries one set of filter selections and can be put in a Parcel.
     */
    public static class DownlinePartnerFilter implements Parcelable {

        public int level;
        public PartnerTitleResponse title;
        public PartnerTitleResponse managerTitle;
        public PartnerProfileModel partner;
        public FilterDownlinePartnerTypeModel typeModel;

        /**
         * Leaves typeModel null.
         */
        public DownlinePartnerFilter(int level, PartnerProfileModel partner, PartnerTitleResponse managerTitle, PartnerTitleResponse title) {
            this.level = level;
            this.partner = partner;
            this.managerTitle = managerTitle;
            this.title = title;
        }

        public DownlinePartnerFilter(int level, PartnerProfileModel partner, PartnerTitleResponse managerTitle, PartnerTitleResponse title, FilterDownlinePartnerTypeModel typeModel) {
            this.level = level;
            this.partner = partner;
            this.managerTitle = managerTitle;
            this.title = title;
            this.typeModel = typeModel;
        }

        /**
         * Reads in the same order writeToParcel writes: level, partner, typeModel. Title and
         * managerTitle are not in the parcel, so both are null in a filter rebuilt from one.
         */
        protected DownlinePartnerFilter(Parcel in) {
            level = in.readInt();
            partner = in.readParcelable(PartnerProfileModel.class.getClassLoader());
            typeModel = in.readParcelable(FilterDownlinePartnerTypeModel.class.getClassLoader());
        }

        public static final Creator<DownlinePartnerFilter> CREATOR = new Creator<DownlinePartnerFilter>() {
            @Override
            public DownlinePartnerFilter createFromParcel(Parcel in) {
                return new DownlinePartnerFilter(in);
            }

            @Override
            public DownlinePartnerFilter[] newArray(int size) {
                return new DownlinePartnerFilter[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Any change to this order must be matched in the Parcel constructor.
            dest.writeInt(level);
            dest.writeParcelable(partner, flags);
            dest.writeParcelable(typeModel, flags);
        }
    }
}
