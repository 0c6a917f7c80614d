/*
 * Callback for creating the guest account: it gets the created user on success, or an error
 * message on failure.
 */
package obrador.com.vn.ui.modules.firstlaunch;

import obrador.com.vn.ui.modules.messenger.model.GoSellUser;

/**
 * Told whether the pre-activated (guest) account for the chosen city and language was created.
 */
public interface OnCreatePreActivateBeecowAccountListener {
    void onCreatePreActivateBeecowAccountSuccess(GoSellUser user);

    void onCreatePreActivateBeecowAccountFailed(String error);
}
