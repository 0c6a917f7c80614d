/*
 * Callback that receives a GoSellPlayer once its initialization succeeds.
 */
package obrador.com.vn.ui.modules.live.player.core.listener;

public interface GoSellPlayerInitListener {
    void onInitSuccess(GoSellPlayer goSellPlayer);
}
