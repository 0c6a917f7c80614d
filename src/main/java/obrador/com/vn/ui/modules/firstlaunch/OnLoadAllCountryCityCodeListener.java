package obrador.com.vn.ui.modules.firstlaunch;

/** Told when the list of all countries and their cities has been loaded, or could not be. */
public interface OnLoadAllCountryCityCodeListener {
    void OnLoadAllCountryCityCodeSuccess();

    void OnLoadAllCountryCityCodeFailed();
}
