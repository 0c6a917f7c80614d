package obrador.com.vn.ui.modules.messenger.model.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A chat room created on the backend. */
public class FirebaseChatRoom {
    @SerializedName("roomId")
    @Expose
    private String roomId;

    public String getRoomId() {
        return roomId;
    }
}
