/*
 * Models a selectable city identified by a dash-joined code such as "mm-yangon", with local and
 * foreign names, an image and a selected flag. The two generate methods split the code into its
 * country and city parts.
 */
package obrador.com.vn.ui.modules.messenger.model;

import obrador.com.vn.utils.CountryCityHelper;

public class City {
    private String code;
    private String localName;
    private String foreignName;
    private boolean selected = false;
    private String image;

    public City() {
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the text before the first dash, e.g. "mm-yangon" gives "mm". A code with no dash
     * comes back whole, and a null code returns null.
     */
    public String generateCountryCode() {
        if (code != null) {
            // ex city : mm-yangon
            String[] t = code.split("-");
            if (t.length > 0) {
                return t[0];
            }
        }
        return code;
    }

    /**
     * Returns the text after the first dash, e.g. "mm-yangon" gives "yangon" and "mm-yangon-x"
     * also gives "yangon". "yangon" splits into one piece, so the whole code comes back.
     */
    public String generateCityCode() {
        if (code != null) {
            String[] t = code.split("-");
            if (t.length > 1) {
                return t[1];
            }
        }
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLocalName() {
        return localName;
    }

    /**
     * Passes the full code, not just the city part, to CountryCityHelper to get the name.
     */
    public String getCityNameByCurrentLang() {
        return CountryCityHelper.locationCode2CityString(code);
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public String getForeignName() {
        return foreignName;
    }

    public void setForeignName(String foreignName) {
        this.foreignName = foreignName;
    }

}
