/*
 * Immutable value holder: the constructor fixes the label, the icon and the click handler, and the
 * getters only read them back. The icon int is passed through as given.
 */
package obrador.com.vn.ui.modules.live.player.youtube.ui.menu;

import android.view.View;

/**
 * One entry of a YouTubePlayerMenu: its text, icon and click action.
 */
public class MenuItem {
    private final String text;
    private final int icon;
    private final View.OnClickListener onClickListener;

    public MenuItem(String text, int icon, View.OnClickListener onClickListener) {
        this.text = text;
        this.icon = icon;
        this.onClickListener = onClickListener;
    }

    public String getText() {
        return text;
    }

    public int getIcon() {
        return icon;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }
}
