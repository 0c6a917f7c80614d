/*
 * Fetches translated string tables for a store from a resource server, keeps the latest copy of
 * each language in the app cache, and installs them into Restring. downloadAndUpdateResources
 * builds one request per distinct language key. A request is replaced by the cached copy when its
 * translate date matches the saved one. The results are zipped on a new thread, store strings are
 * merged under selected-language strings, and then the locale is set and a ChangeLanguageEvent is
 * posted. saveResourceData2Local and getResourceData share a JSON list stored under one cache key,
 * which saving keeps to one entry per language key.
 */
package obrador.com.vn.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.b3nedikt.restring.Restring;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.modules.messenger.model.event.ChangeLanguageEvent;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class ResourceManager {
    /** Where the string files are; the system property obrador.resources.url points the app at another server. */
    private static final String RESOURCES_URL = System.getProperty("obrador.resources.url", "https://resources.example/");


    /**
     * Record for one language: its server key, the translate date used to decide whether a
     * download can be skipped, and the JSON string table. The two-argument constructor describes a
     * wanted language with no content; the three-argument one carries a downloaded table for
     * saving, and Gson writes these fields into the cache list.
     */
    public static class ResourceData {
        String serverLangKey;
        String lastTranslateDate = "";
        String resourceString;

        public ResourceData(String serverLangKey, String lastTranslateDate) {
            this.serverLangKey = serverLangKey;
            this.lastTranslateDate = lastTranslateDate;
        }

        public ResourceData(String serverLangKey, String resourceString, String lastTranslateDate) {
            this.serverLangKey = serverLangKey;
            this.resourceString = resourceString;
            this.lastTranslateDate = lastTranslateDate;
        }
    }

    /**
     * * lấy từ server ra, chỉ lấy string lang theo key trên server,
     * check mã ngôn ngữ trước nếu cùng 1 key thì ko lấy nữa
     * song song 2 request bằng nhau nếu có, hoặc song song 1 nếu 1 cái bằng nhau
     *
     * @param storeId
     * @param storeResData:     phién bản server tương ứng với 1 file string resource, ví dụ: vi, en, vi_VN, ....
     * @param selectedResData : :cái người dùng đang chọn
     */
    public static void downloadAndUpdateResources(
            long storeId,
            ResourceData selectedResData,
            ResourceData storeResData) {
        // Holds at most two Singles, the selected language first and then the store language; the
        // zip function below tells the responses apart by this order.
        ArrayList<Single<Response<String>>> listRequest = new ArrayList<>();
        if (selectedResData != null) {
            String oldServerLangKey = selectedResData.serverLangKey;
            ResourceData oldResource = getResourceData(oldServerLangKey);
            Single<Response<String>> stringSingle = downloadResource(storeId, selectedResData.serverLangKey);

            //nếu ngày dịch trùng với bản đã lưu thì không gọi api, chỉ cần áp dụng chuỗi cũ vào thôi
            if (selectedResData.lastTranslateDate != null && oldResource != null && oldResource.lastTranslateDate != null && selectedResData.lastTranslateDate.equals(oldResource.lastTranslateDate)) {
                // The network Single built above is never subscribed in this case, so no request
                // goes out; the cached table is wrapped as a successful response instead.
                stringSingle = Single.just(Response.success(oldResource.resourceString));
            }
            listRequest.add(stringSingle);
        }
        if (storeResData != null) {
            // The store language is fetched only when its key differs from the selected one; with
            // both set to "vi" just one request is made.
            if (selectedResData == null || !selectedResData.serverLangKey.equals(storeResData.serverLangKey)) {
                String oldServerLangKey = storeResData.serverLangKey;
                ResourceData oldResource = getResourceData(oldServerLangKey);
                Single<Response<String>> stringSingle = downloadResource(storeId, storeResData.serverLangKey);

                //nếu ngày dịch trùng với bản đã lưu thì không gọi api, chỉ cần áp dụng chuỗi cũ vào thôi
                if (storeResData.lastTranslateDate != null && oldResource != null && oldResource.lastTranslateDate != null && storeResData.lastTranslateDate.equals(oldResource.lastTranslateDate)) {
                    stringSingle = Single.just(Response.success(oldResource.resourceString));
                }
                listRequest.add(stringSingle);
            }
        }
        // Runs once every response has arrived. Store strings go in first and the selected
        // language's strings are put over them. For example, if the store table has "title" as "A"
        // and the selected table has "title" as "B", the map ends with "B".
        Single.zip(listRequest, objects -> {
            HashMap<String, String> resourcesMap = new HashMap<>();
            Response<String> selectedStringRS = null;
            Response<String> storeStringRS = null;
            if (objects != null && objects.length > 0) {
                selectedStringRS = (Response<String>) objects[0];
                if (objects.length > 1) {
                    storeStringRS = (Response<String>) objects[1];
                }
            }
            if (storeResData != null && storeStringRS != null && !TextUtils.isEmpty(storeStringRS.body())) {
                // Every non-empty body is saved again, including one just read from cache, which
                // replaces the entry for the same key.
                saveResourceData2Local(new ResourceData(storeResData.serverLangKey, storeStringRS.body(), storeResData.lastTranslateDate));
                resourcesMap = parseString2HashMap(storeStringRS.body());
            }
            if (selectedResData != null && selectedStringRS != null && !TextUtils.isEmpty(selectedStringRS.body())) {
                saveResourceData2Local(new ResourceData(selectedResData.serverLangKey, selectedStringRS.body(), selectedResData.lastTranslateDate));
                resourcesMap.putAll(parseString2HashMap(selectedStringRS.body()));
            }
            return resourcesMap;
        }).subscribeOn(Schedulers.newThread()).onErrorReturn(throwable -> new HashMap<>()).subscribe(responses -> {
            if (selectedResData != null) {
                Locale locale = new Locale(StringUtils.isoLang2AndroidLang(selectedResData.serverLangKey));
                Restring.setLocale(locale);
                Restring.putStrings(locale, responses);
                EventBus.getDefault().post(new ChangeLanguageEvent(selectedResData.serverLangKey));
            }
        });
    }

    /**
     * Only "VN", in any letter case, maps to "vi"; every other value, null included, falls back to
     * "en".
     */
    public static String parseStoreCountry2LangKey(String storeCountry) {
        //storecountry -> ServerLangKey
        return (storeCountry != null && storeCountry.equalsIgnoreCase("VN")) ? "vi" : "en";
    }

    /**
     * Expects a flat JSON object of string keys to string values; malformed input is caught and
     * gives an empty map rather than an exception.
     */
    public static HashMap<String, String> parseString2HashMap(String resourceString) {
        HashMap<String, String> responses = null;
        try {
            responses = new Gson().fromJson(resourceString, new TypeToken<HashMap<String, String>>() {
            }.getType());
        } catch (Exception e) {
            responses = new HashMap<>();
        }
        return responses;
    }

    private static Single<Response<String>> downloadResource(long storeId, String languageKey) {
        // The file name joins the platform prefix, the language key and the store id, e.g. key
        // "en" and store 42 give android_en_42.json under RESOURCES_URL.
        String url = RESOURCES_URL + "android_" + languageKey + "_" + storeId + ".json";
        return GoSellApi.getGoSellService().downloadJsonResourceFile(url)
                .onErrorReturn(throwable -> {
                    return Response.success("");
                });
    }

    /**
     * Replaces any older entries for the same key, so getResourceData reads back the latest saved
     * entry.
     */
    private static void saveResourceData2Local(ResourceData data) {
        String resourceDatasString = GoSellCacheHelper.getGoSellCache().getString("LIST_DYNAMIC_RESOURCE_STRING");
        Type typeReference = new TypeToken<ArrayList<ResourceData>>() {
        }.getType();

        ArrayList<ResourceData> listResourceDatas = new ArrayList<>();
        try {
            // With nothing cached, Gson yields null and addAll throws; the catch only logs, and
            // the finally block still writes a list holding just the new entry.
            listResourceDatas.addAll(new Gson().fromJson(resourceDatasString, typeReference));
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        } finally {
            // Walks backwards so that removing index i does not shift the entries not yet visited.
            for (int i = listResourceDatas.size() - 1; i >= 0; i--) {
                if (TextUtils.equals(listResourceDatas.get(i).serverLangKey, data.serverLangKey)) {
                    listResourceDatas.remove(i);
                }
            }
            listResourceDatas.add(data);
            GoSellCacheHelper.getGoSellCache().putString("LIST_DYNAMIC_RESOURCE_STRING", new Gson().toJson(listResourceDatas));
        }
    }

    /**
     * Gives "" when nothing is cached for the key; otherwise it returns the date as saved, which
     * can itself be null.
     */
    public static String getLastTranslateDateOfLanguage(String langKey) {
        ResourceData data = getResourceData(langKey);
        if (data == null) {
            return "";
        } else {
            return data.lastTranslateDate;
        }
    }

    /**
     * Parses the whole cached list on every call and returns the first entry whose key is exactly
     * equal. An empty cache, no match, a parse failure or any other exception all yield null.
     */
    public static ResourceData getResourceData(String langKey) {
        String dynamicResString = GoSellCacheHelper.getGoSellCache().getString("LIST_DYNAMIC_RESOURCE_STRING");

        ArrayList<ResourceData> list;
        try {
            Type dynamicResourceListType = new TypeToken<ArrayList<ResourceData>>() {
            }.getType();
            list = new Gson().fromJson(dynamicResString, dynamicResourceListType);
            if (list == null || list.isEmpty()) {
                return null;
            }
            for (ResourceData data : list) {
                if (data.serverLangKey.equals(langKey)) {
                    return data;
                }
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            return null;
        }
        return null;
    }
}
