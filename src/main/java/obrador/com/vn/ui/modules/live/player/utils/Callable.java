/*
 * A single action with no arguments and no result, run through call().
 */
package obrador.com.vn.ui.modules.live.player.utils;

public interface Callable {
    void call();
}
