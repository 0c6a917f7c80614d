/*
 * Marker view for the room list that adds nothing to MvpView.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.roomlist;

import obrador.com.vn.mvp.MvpView;

public interface RoomListView extends MvpView {

}
