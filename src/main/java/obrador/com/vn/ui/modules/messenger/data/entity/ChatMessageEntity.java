/*
 * Holds one chat message as a flat record for local storage. It is built from a Firebase Message
 * plus the id of the room the message belongs to. The static transform copies the message fields,
 * formats the type through FirebaseHelper and attaches the caller's room id. Getters and setters
 * then carry the values to and from the storage layer.
 */
package obrador.com.vn.ui.modules.messenger.data.entity;

import obrador.com.vn.firebase.helper.FirebaseHelper;
import obrador.com.vn.firebase.model.Message;
import obrador.com.vn.firebase.model.Sender;

public class ChatMessageEntity {
    private String key;
    private Sender sender;
    private String text;
    private String type;
    private long timestamp;
    private String photoURL;
    private String roomId;
    private String stickerId;

    /**
     * Unlike transform, this constructor stores the type exactly as given, without passing it
     * through FirebaseHelper.
     */
    public ChatMessageEntity(String key, Sender sender, String text, String type, long timestamp, String photoURL, String roomId, String stickerId) {
        this.key = key;
        this.sender = sender;
        this.text = text;
        this.type = type;
        this.timestamp = timestamp;
        this.photoURL = photoURL;
        this.roomId = roomId;
        this.stickerId = stickerId;
    }

    /**
     * Leaves every string null and the timestamp 0 until setters run; transform starts from this
     * empty instance.
     */
    public ChatMessageEntity(){}


    /**
     * The room id comes from the caller, not from the message, so messages of one room must be
     * converted with that room's id to be found together later.
     */
    public static ChatMessageEntity transform(Message message, String roomId){
        ChatMessageEntity messageEntity = new ChatMessageEntity();
        messageEntity.setRoomId(roomId);
        messageEntity.setPhotoURL(message.getPhotoURL());
        messageEntity.setKey(message.getKey());
        messageEntity.setSender(message.getSender());
        messageEntity.setText(message.getText());
        // Stores the helper's formatted type instead of the raw type read from the message.
        messageEntity.setType(FirebaseHelper.formatMessageType(message.getType()));
        messageEntity.setTimestamp(message.getTimestamp());
        messageEntity.setStickerId(message.getStickerId());
        return messageEntity;

    }

    public String getStickerId() {
        return stickerId;
    }

    public void setStickerId(String stickerId) {
        this.stickerId = stickerId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Sender getSender() {
        return sender;
    }

    public void setSender(Sender sender) {
        this.sender = sender;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getPhotoURL() {
        return photoURL;
    }

    public void setPhotoURL(String photoURL) {
        this.photoURL = photoURL;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
