/*
 * Bundles location data in three mutable holders: cities grouped per country code, countries keyed
 * by string, and a LocationTranslator. Each starts empty, so the getters return non-null until a
 * setter passes null.
 */
package obrador.com.vn.ui.modules.messenger.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectLocation {
    //  mm, [city]
    private Map<String, List<City>> countriesData = new HashMap<>();
    private LocationTranslator translator = new LocationTranslator();
    private Map<String, Country> countries = new HashMap<>();

    /**
     * Returns the live map, so changes made by callers show up here.
     */
    public Map<String, List<City>> getCountriesData() {
        return countriesData;
    }

    public void setCountriesData(Map<String, List<City>> countriesData) {
        this.countriesData = countriesData;
    }

    public LocationTranslator getTranslator() {
        return translator;
    }

    public void setTranslator(LocationTranslator translator) {
        this.translator = translator;
    }

    public Map<String, Country> getCountries() {
        return countries;
    }

    public void setCountries(Map<String, Country> countries) {
        this.countries = countries;
    }
}
