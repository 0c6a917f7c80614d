package obrador.com.vn.ui.modules.live.player.youtube.ui.menu;

import android.view.View;

/**
 * <p>
 * A menu used to display a set of items used to control the
 * YouTubePlayerView
 * </p>
 */
public interface YouTubePlayerMenu {
    /**
     * Items are addressed by insertion position, so removeItem takes the index an item ended up at
     * after earlier adds and removals.
     */
    void addItem(MenuItem item);

    void show(View anchor);

    void removeItem(int itemIndex);

    void dismiss();

    int getItemCount();
}
