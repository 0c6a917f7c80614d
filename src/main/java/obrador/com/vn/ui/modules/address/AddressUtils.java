/*
 * Looks up administrative regions (country, state, city, district, ward) as ISO3166Model objects
 * through the market service, and turns a CustomerProfileAddressModel into a one-line,
 * comma-separated address. The asynchronous methods compose RxFunctions.applyIOSchedulersSingle
 * and report through the nested listener interfaces, calling onError with no detail when a
 * required code is missing or a request fails. Single regions that resolve are kept in four static
 * maps, keyed by the code exactly as passed, and the full country list is kept in lstCountry; all
 * callers share these. loadFullAddress picks a Vietnam or a non-Vietnam path, resolves each code
 * from the maps or by blocking calls inside one Single, then passes the models to the private
 * string builders. Customer addresses are read and saved through a second service, and
 * generateAddressFull formats names that are already resolved.
 */
package obrador.com.vn.ui.modules.address;

import android.text.TextUtils;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obrador.com.vn.R;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.model.CustomerProfileAddressModel;
import obrador.com.vn.ui.general.model.ISO3166Model;
import obrador.com.vn.ui.modules.partner.create_order.model.CustomerProfileListModel;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.StringUtils;

import retrofit2.Response;

/**
 * Address lookup and formatting helpers
 */

public class AddressUtils {

    /**
     * Countries resolved by the non-Vietnam path of loadFullAddress, keyed by the country code
     * exactly as stored on the address; that path is the only reader and writer. Values come only
     * from successful non-null bodies, so a hit never yields null.
     */
    private static Map<String, ISO3166Model> mapCountry = Collections.synchronizedMap(new HashMap<>());
    /**
     * Shared by state and city lookups: loadStateByCode, loadCityByCode and both paths of
     * loadFullAddress store into it, so a state and a city stored under the same code string
     * return the same entry. Keys are not upper-cased while requests are, so "ab" and "AB" are
     * cached separately even though both fetch "AB".
     */
    private static Map<String, ISO3166Model> mapLocation = Collections.synchronizedMap(new HashMap<>());
    /**
     * Districts by district code, written by loadDistrictByCode and the Vietnam path of
     * loadFullAddress; only successful responses are stored, so a code that failed is requested
     * again on the next call.
     */
    private static Map<String, ISO3166Model> mapDistrict = Collections.synchronizedMap(new HashMap<>());
    /**
     * Wards by ward code, filled the same way as mapDistrict by loadWardByCode and the Vietnam
     * path of loadFullAddress.
     */
    private static Map<String, ISO3166Model> mapWard = Collections.synchronizedMap(new HashMap<>());

    /**
     * Last country list received by getListCountries, replaced as a whole on each successful call
     * and searched by loadCountryByCode; it is a plain ArrayList, not wrapped like the maps, and
     * it stays empty until a country list has arrived.
     */
    public static List<ISO3166Model> lstCountry = new ArrayList<>();

    /**
     * Get information list of country
     *
     * @param listener OnListISO3166ModelResponse
     */
    public static void getListCountries(final OnListISO3166ModelResponse listener) {
        // The only method that fills lstCountry; the copy happens inside the listener check, so a
        // call with a null listener fetches the list but leaves lstCountry as it was.
        GoSellApi.getMarketService().getListCountries().compose(RxFunctions.applyIOSchedulersSingle())
            .subscribe(new DisposableSingleObserver<Response<List<ISO3166Model>>>() {
                @Override
                public void onSuccess(@NonNull Response<List<ISO3166Model>> response) {
                    if (listener != null) {
                        // Success needs a 2xx response with a non-null body; an empty list passes
                        // these checks, clears lstCountry and is delivered to onSuccess.
                        if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                            List<ISO3166Model> lstData = response.body();
                            // Clearing first makes lstCountry mirror the latest response instead
                            // of piling up duplicates across calls.
                            lstCountry.clear();
                            lstCountry.addAll(lstData);
                            listener.onSuccess(lstData);
                        } else {
                            listener.onError();
                        }
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    if (listener != null) {
                        listener.onError();
                    }
                }
            });
    }

    /**
     * Get information list of state/province
     *
     * @param countryCode country code
     * @param listener     OnListISO3166ModelResponse
     */
    public static void getListState(String countryCode, final OnListISO3166ModelResponse listener) {
        // A null code fails synchronously, before the method returns; an empty code is not
        // rejected here and goes to the service. The code is upper-cased for the request, so "ab"
        // is sent as "AB", and the result is not cached anywhere.
        if (countryCode != null) {
            GoSellApi.getMarketService().getListState(countryCode.toUpperCase()).compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<List<ISO3166Model>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<List<ISO3166Model>> response) {
                        if (listener != null) {
                            if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                                List<ISO3166Model> lstData = response.body();
                                listener.onSuccess(lstData);
                            } else {
                                listener.onError();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (listener != null) {
                            listener.onError();
                        }
                    }
                });
        } else {
            if (listener != null) {
                listener.onError();
            }
        }
    }

    /**
     * Get information list of city/state
     *
     * @param countryCode country code
     * @param listener    OnListISO3166ModelResponse
     */
    public static void getListCity(String countryCode, final OnListISO3166ModelResponse listener) {
        // Same contract as getListState against the city endpoint: a null code fails at once, the
        // code is upper-cased, and the list is handed over uncached; an empty list arrives through
        // onSuccess.
        if (countryCode != null) {
            GoSellApi.getMarketService().getListCity(countryCode.toUpperCase()).compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<List<ISO3166Model>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<List<ISO3166Model>> response) {
                        if (listener != null) {
                            if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                                List<ISO3166Model> lstData = response.body();
                                listener.onSuccess(lstData);
                            } else {
                                listener.onError();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (listener != null) {
                            listener.onError();
                        }
                    }
                });
        } else {
            if (listener != null) {
                listener.onError();
            }
        }
    }

    /**
     * Get information list of district
     *
     * @param cityCode city code
     * @param listener OnListISO3166ModelResponse
     */
    public static void getListDistrict(String cityCode, final OnListISO3166ModelResponse listener) {
        // Lists the districts under a city code, with the same null, upper-case and no-cache rules
        // as the other list methods.
        if (cityCode != null) {
            GoSellApi.getMarketService().getListDistrict(cityCode.toUpperCase()).compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<List<ISO3166Model>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<List<ISO3166Model>> response) {
                        if (listener != null) {
                            if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                                List<ISO3166Model> lstData = response.body();
                                listener.onSuccess(lstData);
                            } else {
                                listener.onError();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (listener != null) {
                            listener.onError();
                        }
                    }
                });
        } else {
            if (listener != null) {
                listener.onError();
            }
        }
    }

    /**
     * Get information list of ward
     *
     * @param districtCode district code
     * @param listener     OnListISO3166ModelResponse
     */
    public static void getListWard(String districtCode, final OnListISO3166ModelResponse listener) {
        // Lists the wards under a district code, with the same rules; callers receive the response
        // list itself, not a copy.
        if (districtCode != null) {
            GoSellApi.getMarketService().getListWard(districtCode.toUpperCase()).compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<List<ISO3166Model>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<List<ISO3166Model>> response) {
                        if (listener != null) {
                            if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                                List<ISO3166Model> lstData = response.body();
                                listener.onSuccess(lstData);
                            } else {
                                listener.onError();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (listener != null) {
                            listener.onError();
                        }
                    }
                });
        } else {
            if (listener != null) {
                listener.onError();
            }
        }
    }

    /**
     * Load country by country code
     *
     * @param countryCode country code
     * @param listener    OnISO3166ModelResponse
     */
    public static void loadCountryByCode(final String countryCode, final OnISO3166ModelResponse listener) {
        // Serves from lstCountry when it already holds the code; otherwise it refreshes the list
        // once through getListCountries and searches again. The listener is called on both success
        // paths without a null check, so it must be non-null whenever the code can be found.
        if (countryCode != null) {

            //Check trong lstCountry, neu co
            // -> tra ve luon
            // -> neu ko co thi callback getListCountries, roi tra ve
            ISO3166Model model = null;
            // Case-insensitive scan with no early exit: for "ab" an item coded "AB" matches, and
            // if two items match, the later one wins.
            for (ISO3166Model item : lstCountry) {
                if (countryCode.equalsIgnoreCase(item.getCode())) {
                    model = item;
                }
            }
            if (model != null) {
                listener.onSuccess(model);
            } else {
                // The list here is already in lstCountry, because getListCountries copied it
                // before calling this non-null anonymous listener; the clear and addAll below
                // store the same items again.
                getListCountries(new OnListISO3166ModelResponse() {
                    @Override
                    public void onSuccess(List<ISO3166Model> lstData) {
                        if (lstData != null) {
                            lstCountry.clear();
                            lstCountry.addAll(lstData);
                            ISO3166Model model1 = null;
                            for (ISO3166Model item : lstCountry) {
                                if (countryCode.equalsIgnoreCase(item.getCode())) {
                                    model1 = item;
                                }
                            }
                            // If the refreshed list still lacks the code, neither onSuccess nor
                            // onError is called, so a caller waiting on this listener gets no
                            // answer.
                            if (model1 != null) {
                                listener.onSuccess(model1);
                            }
                        }
                    }

                    @Override
                    public void onError() {
                        if (listener != null) {
                            listener.onError();
                        }
                    }
                });
            }
        } else {
            // A null code fails synchronously; an empty string is not caught here and simply
            // misses in the scan before a refresh.
            if (listener != null) {
                listener.onError();
            }
        }
    }

    /**
     * Load state by state code
     *
     * @param stateCode state code
     * @param listener  OnISO3166ModelResponse
     */
    public static void loadStateByCode(final String stateCode, final OnISO3166ModelResponse listener) {
        // Codes that StringUtils.isEmpty reports as empty fail at once. A cached entry is returned
        // synchronously, before the method returns; otherwise the answer arrives later through the
        // subscription.
        if (!StringUtils.isEmpty(stateCode)) {
            if (mapLocation.containsKey(stateCode) && mapLocation.get(stateCode) != null && listener != null) {
                listener.onSuccess(mapLocation.get(stateCode));
            } else {
                // The request uses the upper-cased code, but the entry is stored under the code as
                // passed, so callers that mix cases fill separate keys.
                GoSellApi.getMarketService().getStateByCode(stateCode.toUpperCase()).compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribe(new DisposableSingleObserver<Response<ISO3166Model>>() {
                        @Override
                        public void onSuccess(@NonNull Response<ISO3166Model> response) {
                            if (listener != null) {
                                // A response is stored only when it is successful, has a body and
                                // a listener is present; failures leave no entry, so the next call
                                // for that code asks the service again.
                                if (response != null && response.isSuccessful() && response.body() != null) {
                                    //put vao map, roi tra ve
                                    mapLocation.put(stateCode, response.body());
                                    listener.onSuccess(response.body());
                                } else {
                                    listener.onError();
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (listener != null) {
                                listener.onError();
                            }
                        }
                    });
            }
        } else {
            if (listener != null) {
                listener.onError();
            }
        }
    }

    /**
     * Load first state with country code
     *
     * @param countryCode country code
     * @param listener    OnISO3166ModelResponse
     */
    public static void loadFirstState(final String countryCode, final OnISO3166ModelResponse listener) {
        // Fetches the whole state list for the country and reports only its first element; nothing
        // is cached, and the size check turns an empty list into onError instead of delivering it.
        if (countryCode != null) {
            GoSellApi.getMarketService().getListState(countryCode.toUpperCase()).compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<List<ISO3166Model>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<List<ISO3166Model>> response) {
                        if (listener != null) {
                            if (response != null && response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                                List<ISO3166Model> lstData = response.body();
                                listener.onSuccess(lstData.get(0));
                            } else {
                                listener.onError();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (listener != null) {
                            listener.onError();
                        }
                    }
                });
        } else {
            if (listener != null) {
                listener.onError();
            }
        }
    }

    /**
     * Load first city with country code
     *
     * @param countryCode country code
     * @param listener    OnISO3166ModelResponse
     */
    public static void loadFirstCity(final String countryCode, final OnISO3166ModelResponse listener) {
        // Fetches the city list for the country and reports its first element; an empty list or a
        // failure gives onError, and nothing is stored in mapLocation.
        if (countryCode != null) {
            GoSellApi.getMarketService().getListCity(countryCode.toUpperCase()).compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<List<ISO3166Model>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<List<ISO3166Model>> response) {
                        if (listener != null) {
                            if (response != null && response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                                List<ISO3166Model> lstData = response.body();
                                if (lstData.size() > 0) {
                                    listener.onSuccess(lstData.get(0));
                                } else {
                                    listener.onError();
                                }
                            } else {
                                listener.onError();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (listener != null) {
                            listener.onError();
                        }
                    }
                });
        } else {
            if (listener != null) {
                listener.onError();
            }
        }
    }

    /**
     * Load city name with city code
     *
     * @param cityCode city code
     * @param listener OnISO3166ModelResponse
     */
    public static void loadCityByCode(final String cityCode, final OnISO3166ModelResponse listener) {
        // Uses mapLocation, the same map as loadStateByCode, so for a given code string both
        // methods return whichever state or city was stored first under it. Otherwise it follows
        // loadStateByCode: empty codes fail, hits answer synchronously, and misses fetch the
        // upper-cased code.
        if (!StringUtils.isEmpty(cityCode)) {
            if (mapLocation.containsKey(cityCode) && mapLocation.get(cityCode) != null && listener != null) {
                listener.onSuccess(mapLocation.get(cityCode));
            } else {
                GoSellApi.getMarketService().getCityByCode(cityCode.toUpperCase()).compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribe(new DisposableSingleObserver<Response<ISO3166Model>>() {
                        @Override
                        public void onSuccess(@NonNull Response<ISO3166Model> response) {
                            if (listener != null) {
                                if (response != null && response.isSuccessful() && response.body() != null) {
                                    //put vao map, roi tra ve
                                    mapLocation.put(cityCode, response.body());
                                    listener.onSuccess(response.body());
                                } else {
                                    listener.onError();
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (listener != null) {
                                listener.onError();
                            }
                        }
                    });
            }
        } else {
            if (listener != null) {
                listener.onError();
            }
        }
    }

    /**
     * Load first district with city code
     *
     * @param cityCode city code
     * @param listener OnISO3166ModelResponse
     */
    public static void loadFirstDistrict(final String cityCode, final OnISO3166ModelResponse listener) {
        // Takes a city code, fetches its districts and reports the first one; empty or failed
        // responses give onError, and nothing is cached.
        if (cityCode != null) {
            GoSellApi.getMarketService().getListDistrict(cityCode.toUpperCase()).compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<List<ISO3166Model>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<List<ISO3166Model>> response) {
                        if (listener != null) {
                            if (response != null && response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                                List<ISO3166Model> lstData = response.body();
                                if (lstData.size() > 0) {
                                    listener.onSuccess(lstData.get(0));
                                } else {
                                    listener.onError();
                                }
                            } else {
                                listener.onError();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (listener != null) {
                            listener.onError();
                        }
                    }
                });
        } else {
            if (listener != null) {
                listener.onError();
            }
        }
    }

    /**
     * Load district with district code
     *
     * @param districtCode district code
     * @param listener     OnISO3166ModelResponse
     */
    public static void loadDistrictByCode(final String districtCode, final OnISO3166ModelResponse listener) {
        // Same cache-then-fetch flow as loadStateByCode, backed by mapDistrict.
        if (!StringUtils.isEmpty(districtCode)) {
            if (mapDistrict.containsKey(districtCode) && mapDistrict.get(districtCode) != null && listener != null) {
                listener.onSuccess(mapDistrict.get(districtCode));
            } else {
                GoSellApi.getMarketService().getDistrictByCode(districtCode.toUpperCase()).compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribe(new DisposableSingleObserver<Response<ISO3166Model>>() {
                        @Override
                        public void onSuccess(@NonNull Response<ISO3166Model> response) {
                            if (listener != null) {
                                if (response != null && response.isSuccessful() && response.body() != null) {
                                    //put vao map, roi tra ve
                                    mapDistrict.put(districtCode, response.body());
                                    listener.onSuccess(response.body());
                                } else {
                                    listener.onError();
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (listener != null) {
                                listener.onError();
                            }
                        }
                    });
            }
        } else {
            if (listener != null) {
                listener.onError();
            }
        }
    }

    /**
     * Load first ward with district code
     *
     * @param districtCode district code
     * @param listener     OnISO3166ModelResponse
     */
    public static void loadFirstWard(final String districtCode, final OnISO3166ModelResponse listener) {
        // Takes a district code, fetches its wards and reports the first one; nothing is cached.
        if (districtCode != null) {
            GoSellApi.getMarketService().getListWard(districtCode.toUpperCase()).compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<List<ISO3166Model>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<List<ISO3166Model>> response) {
                        if (listener != null) {
                            if (response != null && response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                                List<ISO3166Model> lstData = response.body();
                                if (lstData.size() > 0) {
                                    listener.onSuccess(lstData.get(0));
                                } else {
                                    listener.onError();
                                }
                            } else {
                                listener.onError();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (listener != null) {
                            listener.onError();
                        }
                    }
                });
        } else {
            if (listener != null) {
                listener.onError();
            }
        }
    }

    /**
     * Load ward name with ward code
     *
     * @param wardCode ward code
     * @param listener OnISO3166ModelResponse
     */
    public static void loadWardByCode(final String wardCode, final OnISO3166ModelResponse listener) {
        // Same cache-then-fetch flow, backed by mapWard; a hit answers before the method returns,
        // and a miss answers through the subscription.
        if (!StringUtils.isEmpty(wardCode)) {
            if (mapWard.containsKey(wardCode) && mapWard.get(wardCode) != null && listener != null) {
                listener.onSuccess(mapWard.get(wardCode));
            } else {
                GoSellApi.getMarketService().getWardByCode(wardCode.toUpperCase()).compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribe(new DisposableSingleObserver<Response<ISO3166Model>>() {
                        @Override
                        public void onSuccess(@NonNull Response<ISO3166Model> response) {
                            if (listener != null) {
                                if (response != null && response.isSuccessful() && response.body() != null) {
                                    //put vao map, roi tra ve
                                    mapWard.put(wardCode, response.body());
                                    listener.onSuccess(response.body());
                                } else {
                                    listener.onError();
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (listener != null) {
                                listener.onError();
                            }
                        }
                    });
            }
        } else {
            if (listener != null) {
                listener.onError();
            }
        }
    }

    /**
     * Full address string with CustomerAddress
     *
     * @param addressModel CustomerAddress
     * @param listener     OnGroupISO3166ModelResponse
     */
    public static void loadFullAddress(final CustomerProfileAddressModel addressModel, final OnGroupISO3166ModelResponse listener) {
        // Keeps the country in the resulting text, as if withoutCountry were false.
        loadFullAddress(addressModel, false, listener);
    }

    /**
     * Resolves the region codes on the address into models and a formatted string. A null
     * addressModel produces no callback at all. withoutCountry only controls the final country
     * segment of the string; the models passed to the listener are the same either way.
     */
    public static void loadFullAddress(final CustomerProfileAddressModel addressModel, final boolean withoutCountry,
                                       final OnGroupISO3166ModelResponse listener) {
        if (addressModel != null) {
            // The flag on the address chooses between a country-plus-state lookup and a city,
            // district and ward lookup; the two paths also use different string builders.
            if (addressModel.isOutSideVietnamAddress()) {//Outside VietNam
                //get info from countryCode and stateCode
                final String countryCode = addressModel.getCountryCode();
                // On this path the location code is read as a state code; the Vietnam path reads
                // the same field as a city code.
                final String stateCode = addressModel.getLocationCode();

                // A null country code ends the call with an empty address and no model callback;
                // the listener is called here without a null check.
                if (countryCode == null) {
                    listener.onSuccess("");
                    return;
                }
                // The lambda runs the blocking execute() calls one after another when the Single
                // is subscribed; an IOException thrown by execute() leaves the lambda, and
                // Single.create routes it to onError below.
                Single.create((SingleOnSubscribe<List<ISO3166Model>>) emitter -> {
                    // Holds exactly one entry per level, country then state, whatever happens to
                    // each lookup; the subscriber reads them back by position.
                    List<ISO3166Model> lstData = new ArrayList<>();

                    // countryCode is non-null here, so this check only catches empty codes, which
                    // get a blank model instead of a request.
                    if (!StringUtils.isEmpty(countryCode)) {
                        if (mapCountry.containsKey(countryCode)) {
                            lstData.add(mapCountry.get(countryCode));
                        } else {
                            // Unlike the asynchronous lookups, these blocking calls send the code
                            // unchanged, without upper-casing.
                            Response<ISO3166Model> countryResponse = GoSellApi.getMarketService().getCountryByCodeSync(countryCode).execute();
                            if (countryResponse.isSuccessful() && countryResponse.body() != null) {
                                mapCountry.put(countryCode, countryResponse.body());
                                lstData.add(countryResponse.body());
                            } else {
                                // A failed lookup yields a blank ISO3166Model that is not cached,
                                // so the address still completes and the next call tries the code
                                // again.
                                lstData.add(new ISO3166Model());
                            }
                        }

                    } else {
                        lstData.add(new ISO3166Model());
                    }

                    // State lookups read and write mapLocation, the map that the city lookups
                    // share.
                    if (!StringUtils.isEmpty(stateCode)) {
                        if (mapLocation.containsKey(stateCode)) {
                            lstData.add(mapLocation.get(stateCode));
                        } else {
                            Response<ISO3166Model> stateResponse = GoSellApi.getMarketService().getStateByCodeSync(stateCode).execute();
                            if (stateResponse.isSuccessful() && stateResponse.body() != null) {
                                mapLocation.put(stateCode, stateResponse.body());
                                lstData.add(stateResponse.body());
                            } else {
                                lstData.add(new ISO3166Model());
                            }
                        }
                    } else {
                        lstData.add(new ISO3166Model());
                    }
                    // Always emits a two-item list, since each level above adds exactly one entry
                    // on every branch.
                    emitter.onSuccess(lstData);
                })
                    .compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribe(new DisposableSingleObserver<List<ISO3166Model>>() {

                        @Override
                        public void onSuccess(@NonNull List<ISO3166Model> data) {
                            if (listener != null) {
                                // Blank placeholder models pass this size check like resolved
                                // ones; the string builder then skips any model whose display name
                                // is empty.
                                if (data != null && data.size() == 2) {
                                    ISO3166Model countryModel = data.get(0);
                                    ISO3166Model stateModel = data.get(1);
                                    // The model callback fires before the text callback, so a
                                    // listener can store the models before it receives the string.
                                    listener.onSuccessOutsideVietnam(countryModel, stateModel);
                                    listener.onSuccess(generateAddressStringOutsideVietnam(addressModel, countryModel, stateModel, withoutCountry));

                                } else {
                                    listener.onError();
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (listener != null) {
                                listener.onError();
                            }
                        }
                    });

            } else {
                //inside VietNam
                final String cityCode = addressModel.getLocationCode();
                final String districtCode = addressModel.getDistrictCode();
                final String wardCode = addressModel.getWardCode();

                // Fills three positions, city, district and ward, using the same
                // cache-or-blocking-fetch rule for each level as the country path.
                Single.create((SingleOnSubscribe<List<ISO3166Model>>) emitter -> {
                    List<ISO3166Model> lstData = new ArrayList<>();

                    // The trimmed code must be a single run of non-whitespace characters: " 79 "
                    // passes, while "7 9" gets a blank model. The untrimmed code is still used as
                    // the map key and the request value, so " 79 " is fetched with its spaces.
                    if (!StringUtils.isEmpty(cityCode) && cityCode.trim().matches("\\S+")) {
                        if (mapLocation.containsKey(cityCode)) {
                            lstData.add(mapLocation.get(cityCode));
                        } else {
                            Response<ISO3166Model> cityResponse = GoSellApi.getMarketService().getCityByCodeSync(cityCode).execute();
                            if (cityResponse.isSuccessful() && cityResponse.body() != null) {
                                mapLocation.put(cityCode, cityResponse.body());
                                lstData.add(cityResponse.body());
                            } else {
                                lstData.add(new ISO3166Model());
                            }
                        }
                    } else {
                        lstData.add(new ISO3166Model());
                    }

                    // Same gate and lookup as the city level, using mapDistrict.
                    if (!StringUtils.isEmpty(districtCode) && districtCode.trim().matches("\\S+")) {
                        if (mapDistrict.containsKey(districtCode)) {
                            lstData.add(mapDistrict.get(districtCode));
                        } else {
                            Response<ISO3166Model> districtResponse = GoSellApi.getMarketService().getDistrictByCodeSync(districtCode).execute();
                            if (districtResponse.isSuccessful() && districtResponse.body() != null) {
                                mapDistrict.put(districtCode, districtResponse.body());
                                lstData.add(districtResponse.body());
                            } else {
                                lstData.add(new ISO3166Model());
                            }
                        }
                    } else {
                        lstData.add(new ISO3166Model());
                    }

                    // Same gate and lookup as the city level, using mapWard.
                    if (!StringUtils.isEmpty(wardCode) && wardCode.trim().matches("\\S+")) {
                        if (mapWard.containsKey(wardCode)) {
                            lstData.add(mapWard.get(wardCode));
                        } else {
                            Response<ISO3166Model> wardResponse = GoSellApi.getMarketService().getWardByCodeSync(wardCode).execute();
                            if (wardResponse.isSuccessful() && wardResponse.body() != null) {
                                mapWard.put(wardCode, wardResponse.body());
                                lstData.add(wardResponse.body());
                            } else {
                                lstData.add(new ISO3166Model());
                            }
                        }
                    } else {
                        lstData.add(new ISO3166Model());
                    }
                    // Always three entries, one per level, in city, district, ward order.
                    emitter.onSuccess(lstData);
                })
                    .compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribe(new DisposableSingleObserver<List<ISO3166Model>>() {
                        @Override
                        public void onSuccess(@NonNull List<ISO3166Model> data) {
                            if (listener != null) {
                                // Positions are read back by index in the order the lambda added
                                // them.
                                if (data != null && data.size() == 3) {
                                    ISO3166Model cityModel = data.get(0);
                                    ISO3166Model districtModel = data.get(1);
                                    ISO3166Model wardModel = data.get(2);

                                    // Models are delivered before the text, as on the country
                                    // path.
                                    listener.onSuccessInsideVietnam(cityModel, districtModel, wardModel);
                                    listener.onSuccess(generateAddressStringInsideVietnam(addressModel, cityModel, districtModel, wardModel, withoutCountry));

                                } else {
                                    listener.onError();
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (listener != null) {
                                listener.onError();
                            }
                        }
                    });
            }
        }
    }

    /**
     * Generate address outside Vietnam
     *
     * @param addressModel CustomerAddress
     * @param country      country model
     * @param state        state model
     * @return address string
     */
    private static String generateAddressStringOutsideVietnam(CustomerProfileAddressModel addressModel, ISO3166Model country, ISO3166Model state,
                                                              boolean withoutCountry) {
        // Joins, in order, the street address, second address line, free-text city, resolved state
        // name, zip code and resolved country name with ", ". Example: address "1 A St", empty
        // address2, city "B", state name "C", zip "123", country "D" and withoutCountry false give
        // "1 A St, B, C, 123, D".
        String text = "";
        if (addressModel != null) {
            // A null street address leaves text empty, so a present second line yields a string
            // that starts with ", ", such as ", Unit 2".
            if (addressModel.getAddress() != null) {
                text = addressModel.getAddress();
            }
            if (!StringUtils.isEmpty(addressModel.getAddress2())) {
                text = text + ", " + addressModel.getAddress2();
            }
            if (!StringUtils.isEmpty(addressModel.getCity())) {
                text += ", " + addressModel.getCity();
            }

            if (state != null && !StringUtils.isEmpty(state.getDisplayName())) {
                text += ", " + state.getDisplayName();
            }

            if (!StringUtils.isEmpty(addressModel.getZipCode())) {
                text += ", " + addressModel.getZipCode();
            }

            // withoutCountry drops only this last segment; a blank placeholder country is skipped
            // as well.
            if (!withoutCountry && country != null && !StringUtils.isEmpty(country.getDisplayName())) {
                text += ", " + country.getDisplayName();
            }
        }
        return text;
    }

    /**
     * Generate address inside Vietnam
     *
     * @param addressModel CustomerAddress
     * @param city         city model
     * @param district     district model
     * @param ward         ward model
     * @return address string
     */
    private static String generateAddressStringInsideVietnam(CustomerProfileAddressModel addressModel, ISO3166Model city, ISO3166Model district,
                                                             ISO3166Model ward, boolean withoutCountry) {
        // Joins the street address, ward, district and city names, then a fixed country label from
        // string resources. Example: address "1 A St", ward "W", district "D", city "C" and
        // withoutCountry false give "1 A St, W, D, C, " followed by the general_vietnam string.
        String text = "";
        if (addressModel != null) {
            if (addressModel.getAddress() != null) {
                text = addressModel.getAddress();
            }
            if (ward != null && !StringUtils.isEmpty(ward.getDisplayName())) {
                text = text + ", " + ward.getDisplayName();
            }
            if (district != null && !StringUtils.isEmpty(district.getDisplayName())) {
                text += ", " + district.getDisplayName();
            }
            if (city != null && !StringUtils.isEmpty(city.getDisplayName())) {
                text += ", " + city.getDisplayName();
            }
            // This country segment does not depend on any lookup; it is added whenever
            // withoutCountry is false, even when every other part is empty, which gives ", " plus
            // the label.
            if (!withoutCountry) {
                text = text + ", " + AppUtils.getString(R.string.general_vietnam);
            }
        }
        return text;
    }

    /**
     * Get customer's address
     *
     * @param storeId  store id
     * @param userId   user id
     * @param listener OnGetAddressFromCustomerProfileResponse
     */
    public static void getFromCustomerProfile(String storeId, String userId, final OnGetAddressFromCustomerProfileResponse listener) {
        // Reads the stored address for a store and user from the GoSell service; the result is
        // passed on as returned and does not feed any of the region caches.
        GoSellApi.getGoSellService().getCustomerAddress(storeId, userId)
            .compose(RxFunctions.applyIOSchedulersSingle())
            .subscribe(new DisposableSingleObserver<Response<CustomerProfileAddressModel>>() {
                @Override
                public void onSuccess(@NonNull Response<CustomerProfileAddressModel> response) {
                    if (listener != null) {
                        if (response != null && response.isSuccessful() && response.body() != null) {
                            listener.onSuccess(response.body());
                        } else {
                            listener.onError();
                        }
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    if (listener != null) {
                        listener.onError();
                    }
                }
            });
    }

    /**
     * Save customer's address
     *
     * @param address  CustomerAddress
     * @param listener OnSaveAddressToProfileResponse
     */
    public static void saveAddressToProfile(CustomerProfileAddressModel address, final OnSaveAddressToProfileResponse listener) {
        // Success depends only on the HTTP status; the String body is ignored, and an exception or
        // a non-2xx status both give onError.
        GoSellApi.getGoSellService().saveCustomerAddress(address)
            .compose(RxFunctions.applyIOSchedulersSingle())
            .subscribe(new DisposableSingleObserver<Response<String>>() {
                @Override
                public void onSuccess(@NonNull Response<String> stringResponse) {
                    if (listener != null) {
                        if (stringResponse != null && stringResponse.isSuccessful()) {
                            listener.onSuccess();
                        } else {
                            listener.onError();
                        }
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    if (listener != null) {
                        listener.onError();
                    }
                }
            });
    }

    /**
     * Generate full address string
     *
     * @param address     customer address
     * @param addressFull resolved address names
     * @return full address
     */
    public static String generateAddressFull(CustomerProfileAddressModel address, CustomerProfileListModel.CustomerAddressFull addressFull) {
        // Formats from names that are already resolved, with no lookups or callbacks. address must
        // be non-null, since it is dereferenced first; a null addressFull is replaced by an empty
        // one, so only the fields of address appear.
        StringBuilder fullAddress = new StringBuilder();
        if (addressFull == null) {
            addressFull = new CustomerProfileListModel.CustomerAddressFull();
        }
        // Outside Vietnam the order is street, second line, free-text city, addressFull city, zip
        // and country; on both paths the country is added whenever addressFull has one, with no
        // flag to leave it out.
        if (address.isOutSideVietnamAddress()) {
            fullAddress.append(address.getAddress() != null ? address.getAddress() : "");
            if (!TextUtils.isEmpty(address.getAddress2())) {
                fullAddress.append(", ");
                fullAddress.append(address.getAddress2());
            }
            if (!TextUtils.isEmpty(address.getCity())) {
                fullAddress.append(", ");
                fullAddress.append(address.getCity());
            }
            if (!TextUtils.isEmpty(addressFull.getCity())) {
                fullAddress.append(", ");
                fullAddress.append(addressFull.getCity());
            }

            if (!TextUtils.isEmpty(address.getZipCode())) {
                fullAddress.append(", ");
                fullAddress.append(address.getZipCode());
            }

            if (!TextUtils.isEmpty(addressFull.getCountry())) {
                fullAddress.append(", ");
                fullAddress.append(addressFull.getCountry());
            }
        } else {
            // Inside Vietnam the order is street, ward, district, city and country, with every
            // part except the street taken from addressFull. Example: street "1 A St", ward "W",
            // empty district, city "C" and country "K" give "1 A St, W, C, K"; TextUtils.isEmpty
            // treats null and "" alike.
            fullAddress.append(address.getAddress() != null ? address.getAddress() : "");
            if (!TextUtils.isEmpty(addressFull.getWard())) {
                fullAddress.append(", ");
                fullAddress.append(addressFull.getWard());
            }

            if (!TextUtils.isEmpty(addressFull.getDistrict())) {
                fullAddress.append(", ");
                fullAddress.append(addressFull.getDistrict());
            }

            if (!TextUtils.isEmpty(addressFull.getCity())) {
                fullAddress.append(", ");
                fullAddress.append(addressFull.getCity());
            }

            if (!TextUtils.isEmpty(addressFull.getCountry())) {
                fullAddress.append(", ");
                fullAddress.append(addressFull.getCountry());
            }
        }

        return fullAddress.toString();
    }

    /*******CallBack******************/

    public interface OnListISO3166ModelResponse {
        /**
         * Receives the response body itself; for getListCountries it is the same list whose items
         * were just copied into lstCountry.
         */
        void onSuccess(List<ISO3166Model> lstData);

        /**
         * Carries no cause: a null code, an unsuccessful response and a thrown exception all
         * arrive here alike.
         */
        void onError();
    }

    /**
     * Single-region results from the load methods; loadCountryByCode may call neither method when
     * a refreshed list still lacks the code.
     */
    public interface OnISO3166ModelResponse {
        void onSuccess(ISO3166Model model);

        void onError();
    }

    /**
     * On success, loadFullAddress calls one of the two model methods and then onSuccess with the
     * text; a non-Vietnam address with a null country code gets only onSuccess with an empty
     * string.
     */
    public interface OnGroupISO3166ModelResponse {
        void onSuccessOutsideVietnam(ISO3166Model countryModel, ISO3166Model stateModel);

        /**
         * Any of the three models can be a blank placeholder when its code was empty, contained
         * whitespace or failed to resolve.
         */
        void onSuccessInsideVietnam(ISO3166Model cityModel, ISO3166Model districtModel, ISO3166Model wardModel);

        void onSuccess(String address);

        void onError();
    }


    /**
     * Receives the body returned to getFromCustomerProfile, unchanged.
     */
    public interface OnGetAddressFromCustomerProfileResponse {
        void onSuccess(CustomerProfileAddressModel data);

        void onError();
    }

    /**
     * onSuccess carries no data, since saveAddressToProfile ignores the response body.
     */
    public interface OnSaveAddressToProfileResponse {
        void onSuccess();

        void onError();
    }
}
