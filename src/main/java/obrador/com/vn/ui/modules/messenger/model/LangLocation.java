package obrador.com.vn.ui.modules.messenger.model;

/** A language of the location screen: its code and its name. */
public class LangLocation {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
