package obrador.com.vn.ui.modules.messenger.model.event;

/** Posted when the app language changed to the given language key. */
public class ChangeLanguageEvent {
    private String langKey;

    public ChangeLanguageEvent(String langKey) {
        this.langKey = langKey;
    }

    public String getLangKey() {
        return langKey;
    }
}
