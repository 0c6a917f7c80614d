/*
 * Groups four org.json JSONObject translation tables, for language, city picking, start and other
 * texts, into one object that is passed around as a unit. It has only getters and setters with no
 * parsing or checks. The setters store the given objects by reference, so later changes to a
 * JSONObject show through this holder, and any table never set stays null.
 */
package obrador.com.vn.ui.modules.messenger.model;

import org.json.JSONObject;

public class LocationTranslator {
    private JSONObject jsonTranslateLanguage;
    private JSONObject jsonTranslatePickCity;
    private JSONObject jsonTranslateStart;
    private JSONObject jsonTranslateOthers;

    public JSONObject getJsonTranslateLanguage() {
        return jsonTranslateLanguage;
    }

    public void setJsonTranslateLanguage(JSONObject jsonTranslateLanguage) {
        this.jsonTranslateLanguage = jsonTranslateLanguage;
    }

    public JSONObject getJsonTranslatePickCity() {
        return jsonTranslatePickCity;
    }

    public void setJsonTranslatePickCity(JSONObject jsonTranslatePickCity) {
        this.jsonTranslatePickCity = jsonTranslatePickCity;
    }

    public JSONObject getJsonTranslateStart() {
        return jsonTranslateStart;
    }

    public void setJsonTranslateStart(JSONObject jsonTranslateStart) {
        this.jsonTranslateStart = jsonTranslateStart;
    }

    public JSONObject getJsonTranslateOthers() {
        return jsonTranslateOthers;
    }

    public void setJsonTranslateOthers(JSONObject jsonTranslateOthers) {
        this.jsonTranslateOthers = jsonTranslateOthers;
    }
}
