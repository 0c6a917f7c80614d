/*
 * Callback for loading the country and city list: only success or failure, with no data passed.
 */
package obrador.com.vn.ui.modules.firstlaunch;

/**
 * Told when the list of all countries and cities has been loaded (from memory, cache or network)
 * or could not be.
 */
public interface OnLoadAllCountryCityCodeListener {
    void OnLoadAllCountryCityCodeSuccess();

    void OnLoadAllCountryCityCodeFailed();
}
