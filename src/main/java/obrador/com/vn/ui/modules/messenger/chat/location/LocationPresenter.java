/*
 * Presenter actions for the location screen: load location data, cache or send the chosen
 * location, and map language codes.
 */
package obrador.com.vn.ui.modules.messenger.chat.location;

public interface LocationPresenter {
    void parseLocationData();
    void cacheLang(String countryCode, String lang, String cityCode);
    void updateLocation(String countryCode, String cityCode, String langKey);
    String getNativeCodeLang(String codeLang);
}
