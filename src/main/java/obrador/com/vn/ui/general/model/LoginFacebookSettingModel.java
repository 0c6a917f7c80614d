package obrador.com.vn.ui.general.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills these fields; login is off and clientId null when the keys are absent.
 */
public class LoginFacebookSettingModel {
    @SerializedName("enabledLogin")
    public boolean enabledLogin = false;
    @SerializedName("clientId")
    public String clientId = null;

}
