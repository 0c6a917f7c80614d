/*
 * Declares the data layer of the location screen: loading and parsing location and translation
 * data, turning it into country and language lists, caching the chosen country, city and language,
 * and registering that choice with the server. The two asynchronous calls report back through the
 * nested listener interfaces.
 */
package obrador.com.vn.ui.modules.messenger.chat.location;

import io.reactivex.Single;

import java.util.List;

import obrador.com.vn.ui.modules.messenger.model.CollectLocation;
import obrador.com.vn.ui.modules.messenger.model.Country;
import obrador.com.vn.ui.modules.messenger.model.LangLocation;

public interface LocationInteractor {

    interface LocationDataListener {
        void onLocationDataLoaded(CollectLocation collectLocation);
        void onError();
    }

    interface ResponseUpdateLocationListener {
        void onUpdateLocationSuccess();
        void onUpdateLocationFail();
    }

    Single loadLocationData();
    void cacheLang(String countryCode, String lang, String cityCode);
    void parseLocationData(LocationDataListener locationDataListener);
    void updateLocation(String countryCode, String cityCode, String langKey, ResponseUpdateLocationListener responseListener);
    String getCodeLang(String countryCode);
    List<Country> parseCountry(CollectLocation collectLocation);
    List<LangLocation> parseLang(CollectLocation collectLocation);
    String getNativeCodeLang(String codeLang);
}
