/*
 * Carries chat messages between the local chat store and the Firebase room as plain mutable beans.
 * Message holds the content, a Sender and a status flag, and transform turns a stored
 * ChatMessageEntity into one. A Message made with new starts with status 0 until it is set, so
 * only messages built by transform, or given setStatus(1), read as stored.
 */
package obrador.com.vn.firebase.model;

import obrador.com.vn.ui.modules.messenger.data.entity.ChatMessageEntity;

/**
 * A chat message as the Firebase room holds it. key is the node's key and status is local only:
 * 0 while a photo is being sent, 1 once the message is stored.
 */
public class Message {
    private String key;
    private Sender sender;
    private String text;
    private String type;
    private long timestamp;
    private String photoURL;
    private String stickerId;
    private int status;

    /** The message of a row of the local chat store. */
    public static Message transform(ChatMessageEntity entity, String roomId) {
        Message message = new Message();
        message.setKey(entity.getKey());
        message.setSender(entity.getSender());
        message.setText(entity.getText());
        message.setType(entity.getType());
        message.setTimestamp(entity.getTimestamp());
        message.setPhotoURL(entity.getPhotoURL());
        message.setStickerId(entity.getStickerId());
        message.setStatus(1);
        return message;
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

    public String getStickerId() {
        return stickerId;
    }

    public void setStickerId(String stickerId) {
        this.stickerId = stickerId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
