/*
 * Immutable pair of the name shown to the user and the language code behind it.
 */
package obrador.com.vn.ui.general.setting.model;

/**
 * A language the user can pick: its display name and its code.
 */
public class LanguageModel {

    private final String name;
    private final String code;

    public LanguageModel(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
