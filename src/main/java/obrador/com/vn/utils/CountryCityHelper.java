/*
 * Turns a location code of the form country or country-city into a display name, using a country
 * list parsed once from a JSON asset when the object is built. init records the codes, finds the
 * matching country entry and reads the user's chosen language. The name getters then pick either
 * the entry's in-country or out-country text. The static helpers all share one lazily created
 * instance and call init before the getters, so each call replaces the state left by the previous
 * one.
 */
package obrador.com.vn.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

import obrador.com.vn.ui.general.model.ISO3166Model;

import org.json.JSONArray;
import org.json.JSONObject;

public class CountryCityHelper {
	private final String DATA_PATH = "location/translation.json";
	private String 		countryAndCityCode;
	private String 		countryCode;
	private String 		cityCode;
	private String 		lang;
	
	private List<ISO3166Model> lstCountries = null;
	private ISO3166Model mItem;
	
	private static CountryCityHelper instance = null;
	
	public CountryCityHelper(){
		JSONObject json;
		try {
			// If loading or parsing fails, the stack trace is printed and lstCountries stays null,
			// so every later lookup finds no country.
			json = new JSONObject(StringUtils.loadAssetTextAsString(null, DATA_PATH));
			JSONArray messages = json.getJSONArray("countries");
			Gson gson = new Gson();
			Type new_type = new TypeToken<List<ISO3166Model>>(){}.getType();
			lstCountries = gson.fromJson(messages.toString(), new_type);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void init(String locationCode){
		if (locationCode != null){
			this.countryAndCityCode = locationCode;
			// For example, "AA-BB" gives ["AA","BB"], so the city part is "BB"; a bare "AA" gives
			// ["AA"], so cityCode becomes null.
			String[] arrTmp = locationCode.split("-");
			if (arrTmp != null & arrTmp.length > 1){
				this.cityCode = arrTmp[1];
			} else {
				this.cityCode = null;
			}
			parseJson(arrTmp[0]);
			// The language is re-read on every init, so a language change made by the user shows
			// up on the next lookup.
			loadLang();
		}
	}
	public void init(String countryCode, String cityCode){
		if (countryCode != null){
			// The combined code is rebuilt here because getCityName matches city entries against
			// the full country-city code, not the city part alone.
			this.countryAndCityCode = countryCode+ "-" +cityCode;
			this.cityCode = cityCode;
			parseJson(countryCode);
			loadLang();
		}
	}
	
	private void parseJson(String code){
		// Only this stored copy is lower-cased; the getters compare it case-insensitively, and the
		// search below uses the code as passed.
		this.countryCode = code.toLowerCase(); // vn
		// forget the previous lookup so an unknown code does not reuse it
		mItem = null;
		try {
			if (lstCountries != null){
				for (ISO3166Model itemLst:lstCountries){
					if (itemLst.getCode().equalsIgnoreCase(code)){
						mItem = itemLst;
						break;
					}
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public String getCountryName(){
		if (mItem != null){
			// The in-country name is returned only for these four country and language pairings,
			// with Myanmar accepting either of two language codes; every other pairing gets the
			// out-country name.
			if ("VN".equalsIgnoreCase(countryCode) && "vi".equalsIgnoreCase(lang)){
				return mItem.getInCountry();
			} else if ("MM".equalsIgnoreCase(countryCode) && ("my".equalsIgnoreCase(lang) || "un".equalsIgnoreCase(lang))) {
				return mItem.getInCountry();
			} else if ("TW".equalsIgnoreCase(countryCode) && "tw".equalsIgnoreCase(lang)) {
				return mItem.getInCountry();
			} else if ("CN".equalsIgnoreCase(countryCode) && "zh".equalsIgnoreCase(lang)){
				return mItem.getInCountry();
			}
			return mItem.getOutCountry();
		}
		// With no matching country, the raw location code given to init is shown instead.
		return countryAndCityCode;
	}
	
	public String getCityName(){
		if (mItem != null && mItem.getCities() != null){
			for(int i = 0; i < mItem.getCities().size();i++){
				// City entries are matched on the whole code, so for "AA-BB" a city entry's code
				// must equal "AA-BB" in any letter case.
				if (mItem.getCities().get(i).getCode().equalsIgnoreCase(countryAndCityCode)){
					if ("VN".equalsIgnoreCase(countryCode) && "vi".equalsIgnoreCase(lang)){
						return mItem.getCities().get(i).getInCountry();
					} else if ("MM".equalsIgnoreCase(countryCode) && ("my".equalsIgnoreCase(lang) || "un".equalsIgnoreCase(lang))) {
						return mItem.getCities().get(i).getInCountry();
					} else if ("TW".equalsIgnoreCase(countryCode) && "tw".equalsIgnoreCase(lang)) {
						return mItem.getCities().get(i).getInCountry();
					} else if ("CN".equalsIgnoreCase(countryCode) && "zh".equalsIgnoreCase(lang)){
						return mItem.getCities().get(i).getInCountry();
					}
					
					return mItem.getCities().get(i).getOutCountry();
				}
			}
		}
		// An empty string means no country matched, it has no city list, or no city code matched.
		return "";
	}
	
	private void loadLang(){
		lang = AppUtils.getUserChangedLang();
	}

	/**
	 * @return the countryCode
	 */
	public String getCountryCode() {
		return countryCode;
	}

	/**
	 * @return the cityCode
	 */
	public String getCityCode() {
		return cityCode;
	}
	
	public static CountryCityHelper getInstance(){
		if (instance== null){
			// The asset is parsed only on first use; later calls reuse the same list.
			instance = new CountryCityHelper();
		}
		return instance;
	}
	
	public static String locationCode2CityStringEmpty(String locationCode){
		CountryCityHelper.getInstance().init(locationCode);
		if (StringUtils.isEmpty(CountryCityHelper.getInstance().getCityName())){
			return "";
		} else if ("Others".equalsIgnoreCase(CountryCityHelper.getInstance().getCityName())) {
			return "";
		}
		return CountryCityHelper.getInstance().getCityName();
	}
	
	public static String locationCode2CityString(String locationCode){
		CountryCityHelper.getInstance().init(locationCode);
		if (StringUtils.isEmpty(CountryCityHelper.getInstance().getCityName())){
			return CountryCityHelper.getInstance().getCountryName();
		} else if ("Others".equalsIgnoreCase(CountryCityHelper.getInstance().getCityName())) {
			return CountryCityHelper.getInstance().getCountryName();
		}
		return CountryCityHelper.getInstance().getCityName();
	}
	public static String locationCode2CountryString(String locationCode){
		CountryCityHelper.getInstance().init(locationCode);
		return CountryCityHelper.getInstance().getCountryName();
	}
	public static String locationCode2CityAndCountryString(String locationCode){
		CountryCityHelper.getInstance().init(locationCode);
		// Without a city part, only the country name is returned; otherwise the result reads
		// "City, Country".
		if (StringUtils.isEmpty(CountryCityHelper.getInstance().getCityCode())){
			return CountryCityHelper.getInstance().getCountryName();
		}
		String strLocation = "";
		String countryName = CountryCityHelper.getInstance().getCountryName();
		String cityName = CountryCityHelper.getInstance().getCityName();
		if (StringUtils.isEmpty(cityName)){
			strLocation = countryName;
		} else {
			strLocation = cityName + ", " + countryName;
		}
		return strLocation;
	}
}
