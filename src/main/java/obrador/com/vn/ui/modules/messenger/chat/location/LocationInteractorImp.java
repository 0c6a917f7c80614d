/*
 * Implements the location data layer. loadLocationData parses a JSON asset into a CollectLocation
 * holding a country map, each country's cities and a LocationTranslator. parseLocationData
 * subscribes to it and reports to a listener, and parseCountry and parseLang then read fixed
 * orderings out of that result. cacheLang stores the user's choice in the social cache, and
 * updateLocation sends city and language to the social service and caches the returned user. The
 * class has no fields, so each call works only on its arguments and the cache.
 */
package obrador.com.vn.ui.modules.messenger.chat.location;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.modules.messenger.model.City;
import obrador.com.vn.ui.modules.messenger.model.CollectLocation;
import obrador.com.vn.ui.modules.messenger.model.Country;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.messenger.model.LangLocation;
import obrador.com.vn.ui.modules.messenger.model.LocationTranslator;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

public class LocationInteractorImp implements LocationInteractor {

    /**
     * Asset-relative path of the JSON file holding the countries, their cities and the four
     * translation sections read below.
     */
    public static final String DATA_PATH = "location/translation.json";

    @Override
    public Single loadLocationData() {
        // Single.create defers all work until subscription and repeats it for each subscriber, so
        // every subscription rereads and reparses the asset.
        return Single.create(new SingleOnSubscribe<CollectLocation>() {
            @Override
            public void subscribe(SingleEmitter<CollectLocation> emitter) throws Exception {

                final CollectLocation collectLocation = new CollectLocation();
                // Maps a country code to that country's cities, while countries below maps the
                // same code to the Country itself, so the two can be joined by code.
                final Map<String, List<City>> countriesData = new HashMap<>();

                LocationTranslator translator = new LocationTranslator();
                Map<String, Country> countries = new HashMap<>();
                JSONArray jsonCountries;
                JSONObject jsonTranslate;
                JSONArray jsonCities;
                City city;

                String data = StringUtils.loadAssetTextAsString(null, DATA_PATH);

                // Empty asset text ends the Single with an error before any parsing, so the
                // listener gets onError instead of a partial result.
                if (StringUtils.isEmpty(data)) {
                    emitter.onError(new Exception("can not get data from assets folder"));
                    return;
                }

                try {
                    jsonTranslate = new JSONObject(data);

                    // getJSONArray and getJSONObject throw when the key is absent, so countries,
                    // language, pick_city, start and others are all required. The catch below
                    // turns such a failure into onError.
                    jsonCountries = jsonTranslate.getJSONArray("countries");

                    translator.setJsonTranslateLanguage(jsonTranslate.getJSONObject("language"));
                    translator.setJsonTranslatePickCity(jsonTranslate.getJSONObject("pick_city"));
                    translator.setJsonTranslateStart(jsonTranslate.getJSONObject("start"));
                    translator.setJsonTranslateOthers(jsonTranslate.getJSONObject("others"));


                    for (int i = 0; i < jsonCountries.length(); i++) {
                        JSONObject jo = jsonCountries.getJSONObject(i);
                        List<City> listCities = new ArrayList<>();

                        Country country = new Country();
                        // Country and city fields use optString, which gives an empty string for a
                        // missing key instead of failing.
                        country.setCode(jo.optString("code"));
                        country.setLocalName(jo.optString("inCountry"));
                        country.setForeignName(jo.optString("outCountry"));

                        // A repeated country code replaces the earlier entry here and in
                        // countriesData, so the last occurrence in the file wins.
                        countries.put(country.getCode(), country);

                        // Each country object must have a cities array, even an empty one. Without
                        // it the whole load fails.
                        jsonCities = jo.getJSONArray("cities");

                        for (int j = 0; j < jsonCities.length(); j++) {
                            JSONObject citiesJO = jsonCities.getJSONObject(j);
                            city = new City();
                            city.setImage(citiesJO.optString("url_image"));
                            city.setCode(citiesJO.optString("code"));
                            city.setForeignName(citiesJO.optString("outCountry"));
                            city.setLocalName(citiesJO.optString("inCountry"));

                            listCities.add(city);
                        }

                        countriesData.put(country.getCode(), listCities);
                    }


                    collectLocation.setCountriesData(countriesData);
                    collectLocation.setTranslator(translator);
                    collectLocation.setCountries(countries);

                    // Success is emitted only after every country has parsed, so an error never
                    // delivers a half-filled CollectLocation.
                    emitter.onSuccess(collectLocation);

                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        });
    }

    @Override
    public void cacheLang(String countryCode, String lang, String cityCode) {
        // The four writes run under the instance lock, so two concurrent calls on one interactor
        // cannot mix one choice's country with another's language. All three arguments must be
        // non-null because each is lowercased. Example: lang "ZH-TW" stores language_iso "zh-tw"
        // and language "tw".
        synchronized (this) {
            GoSellCacheHelper.getSocialCache().putString("language_iso", lang.toLowerCase());
            GoSellCacheHelper.getSocialCache().putString("country", countryCode.toLowerCase());
            GoSellCacheHelper.getSocialCache().putString("city", cityCode.toLowerCase());
            GoSellCacheHelper.getSocialCache().putString("language", getNativeCodeLang(lang.toLowerCase()));
        }
    }

    @Override
    public void parseLocationData(final LocationDataListener locationDataListener) {

        Single single = this.loadLocationData();
        single.compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<CollectLocation>() {
                    @Override
                    public void onSuccess(CollectLocation collectLocation) {
                        // Both callbacks skip a null listener, and the result is then dropped.
                        if (locationDataListener != null) {
                            locationDataListener.onLocationDataLoaded(collectLocation);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        if (locationDataListener != null) {
                            locationDataListener.onError();
                        }
                    }
                });
    }

    @Override
    public void updateLocation(String countryCode, String cityCode, String langKey, final ResponseUpdateLocationListener responseListener) {
        // The request sends cityCode and langKey to createNewPreActivateUser, and the subscription
        // below starts it.
        Single single = GoSellApi.getSocialService().createNewPreActivateUser(cityCode, langKey);

        single.compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<GoSellUser>>() {
                    @Override
                    public void onSuccess(Response<GoSellUser> goSellUserResponse) {
                        // Nothing is cached unless a listener was given. A non-2xx response or an
                        // empty body counts as failure. On success the user id is stored under
                        // key_uer_id and the whole user object is saved before the listener is
                        // told, so the listener can read both from the cache.
                        if (responseListener != null && goSellUserResponse != null) {
                            if (goSellUserResponse.isSuccessful() && goSellUserResponse.body() != null) {
                                GoSellCacheHelper.getSocialCache().putLong("key_uer_id", goSellUserResponse.body().getId());
                                GoSellCacheHelper.getSocialCache().putObjectToSharePreferenceSync(goSellUserResponse.body());
                                responseListener.onUpdateLocationSuccess();
                            } else {
                                responseListener.onUpdateLocationFail();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Errors raised by the call end here and are reported in the same way as a
                        // rejected response.
                        if (responseListener != null) {
                            responseListener.onUpdateLocationFail();
                        }
                    }
                });
    }

    @Override
    public List<LangLocation> parseLang(CollectLocation collectLocation) {
        final List<LangLocation> langLocations = new ArrayList<>();
        final Map<String, LangLocation> langLocatonsMap = new LinkedHashMap<>();
        final JSONObject jsonObject;
        String key;
        Iterator<String> iter;

        jsonObject = collectLocation.getTranslator().getJsonTranslateLanguage();

        // Each language key becomes one LangLocation, with the key as its code and the key's value
        // as its name.
        iter = jsonObject.keys();

        while (iter.hasNext()) {

            LangLocation langLocation;

            try {
                langLocation = new LangLocation();

                key = iter.next();
                // Keys beginning with L_ are left out of the language list.
                if (key.startsWith("L_")) {
                    continue;
                }

                Object value = jsonObject.get(key);

                langLocation.setCode(key);
                // A non-string value fails this cast. The catch then logs and returns null for the
                // whole list, not a partial one.
                langLocation.setName((String) value);

                langLocatonsMap.put(key, langLocation);
            } catch (Exception e) {
                LogUtils.e(e.getMessage());

                return null;
            }

        }

        /**
         * create array child from map
         */
        langLocations.add(langLocatonsMap.get("ENG"));
        // The list order is fixed as ENG, TW, CN, MM_ZAWGYI, MM_UNICODE, VN, whatever the key
        // order in the JSON. A code missing from the section adds a null at its slot, so a
        // completed list always has six items.
        langLocations.add(langLocatonsMap.get("TW"));
        langLocations.add(langLocatonsMap.get("CN"));
        langLocations.add(langLocatonsMap.get("MM_ZAWGYI"));
        langLocations.add(langLocatonsMap.get("MM_UNICODE"));
        langLocations.add(langLocatonsMap.get("VN"));

        return langLocations;
    }

    @Override
    public List<Country> parseCountry(CollectLocation collectLocation) {

        final List<Country> countries = new ArrayList<>();
        // The country order is fixed as CN, MM, TW, VN. A code absent from the parsed data yields
        // a null element, so the list always holds four entries.
        final Map<String, Country> countryMap = collectLocation.getCountries();

        countries.add(countryMap.get("CN"));
        countries.add(countryMap.get("MM"));
        countries.add(countryMap.get("TW"));
        countries.add(countryMap.get("VN"));

        return countries;
    }

    /**
     * control the pair country code and language code
     *
     * @param countryCode country code
     * @return language code
     */
    @Override
    public String getCodeLang(String countryCode) {
        // A null code throws NullPointerException on the switch, and any code other than the four
        // listed maps to null. MM maps to MM_ZAWGYI, never MM_UNICODE.
        switch (countryCode) {
            case "CN":
                return "CN";
            case "TW":
                return "TW";
            case "MM":
                return "MM_ZAWGYI";
            case "VN":
                return "VN";
            default:
                return null;
        }
    }

    /**
     * input => output
     * "my-zawgyi" => "my"
     * "en" => "en"
     * "my" => "un"
     * "vi" => "vi"
     * "zh-tw" => "tw"
     * "_" => "zh"
     */
    @Override
    public String getNativeCodeLang(String codeLang) {

        //set default hard language VN
        String codeNativeLang = "vi";

        // Matching ignores case, so "EN" gives "en". Any input outside the five listed, such as
        // "fr", falls to the last branch and gives "zh". A null codeLang throws here.
        if (codeLang.equalsIgnoreCase("my-zawgyi")) {
            codeNativeLang = "my";
        } else if (codeLang.equalsIgnoreCase("en")) {
            codeNativeLang = "en";
        } else if (codeLang.equalsIgnoreCase("my")) {
            codeNativeLang = "un";
        } else if (codeLang.equalsIgnoreCase("vi")) {
            codeNativeLang = "vi";
        } else if (codeLang.equalsIgnoreCase("zh-tw")) {
            codeNativeLang = "tw";
        } else {
            codeNativeLang = "zh";
        }

        return codeNativeLang;
    }
}
