/*
 * Presenter for the location screen that forwards every request to its LocationInteractor. The two
 * asynchronous calls pass listeners that relay each outcome to the attached LocationView and do
 * nothing when no view is attached. The synchronous methods return the interactor's result
 * unchanged.
 */
package obrador.com.vn.ui.modules.messenger.chat.location;

import java.util.List;

import obrador.com.vn.mvp.BasePresenter;
import obrador.com.vn.ui.modules.messenger.model.CollectLocation;
import obrador.com.vn.ui.modules.messenger.model.Country;
import obrador.com.vn.ui.modules.messenger.model.LangLocation;
import obrador.com.vn.utils.LogUtils;

public class LocationPresenterImp extends BasePresenter<LocationView> implements LocationPresenter {

    /**
     * Set by the constructor and never replaced, and all work goes through it.
     */
    private LocationInteractor locationInteractor;

    public LocationPresenterImp(LocationInteractor locationInteractor) {
        this.locationInteractor = locationInteractor;
    }

    @Override
    public void parseLocationData() {
        locationInteractor.parseLocationData(new LocationInteractor.LocationDataListener() {
            @Override
            public void onLocationDataLoaded(CollectLocation collectLocation) {
                try {
                    // The view may be detached by the time the load completes, so each callback
                    // checks isViewAttached first. An exception thrown by the view is logged
                    // instead of being passed back into the observer.
                    if (isViewAttached()) {
                        getMvpView().onLocationLoaded(collectLocation);
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }

            @Override
            public void onError() {
                try {
                    if (isViewAttached()) {
                        getMvpView().onError();
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
        });
    }

    @Override
    public void cacheLang(String countryCode, String lang, String cityCode) {
        // This call is synchronous, so the cache has been written when it returns.
        locationInteractor.cacheLang(countryCode, lang, cityCode);
    }

    @Override
    public void updateLocation(String countryCode, String cityCode, String langKey) {
        // Success and failure of the server call reach the view through the same attached-view
        // check and logging as parseLocationData.
        locationInteractor.updateLocation(countryCode, cityCode, langKey, new LocationInteractor.ResponseUpdateLocationListener() {
            @Override
            public void onUpdateLocationSuccess() {
                try {
                    if (isViewAttached()) {
                        getMvpView().onUpdateLocationSuccess();
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }

            @Override
            public void onUpdateLocationFail() {
                try {
                    if (isViewAttached()) {
                        getMvpView().onUpdateLocationFail();
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
        });
    }

    @Override
    public String getNativeCodeLang(String codeLang) {
        return locationInteractor.getNativeCodeLang(codeLang);
    }

    /**
     * parseLang, parseCountry and getCodeLang are not part of LocationPresenter, so callers need
     * this concrete type to reach them. parseLang may return null, and both lists may hold null
     * entries.
     */
    public List<LangLocation> parseLang(CollectLocation collectLocation) {
        return locationInteractor.parseLang(collectLocation);
    }

    public List<Country> parseCountry(CollectLocation collectLocation) {
        return locationInteractor.parseCountry(collectLocation);
    }

    public String getCodeLang(String countryCode) {
        return locationInteractor.getCodeLang(countryCode);
    }
}
