package obrador.com.vn.ui.modules.firstlaunch;

import obrador.com.vn.ui.modules.messenger.model.GoSellUser;

/** Told when the guest account for a first launch has been created, or why it could not be. */
public interface OnCreatePreActivateBeecowAccountListener {
    void onCreatePreActivateBeecowAccountSuccess(GoSellUser user);

    void onCreatePreActivateBeecowAccountFailed(String error);
}
