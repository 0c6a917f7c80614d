/*
 * Pairs a chat Message with the ImageView tied to it. Both values are set once in the constructor
 * and are then only read through getters.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.event;

import android.widget.ImageView;

import obrador.com.vn.firebase.model.Message;

public class MessageEvent {
    private Message message;
    private ImageView imageView;

    public MessageEvent(Message message, ImageView imageView) {
        this.message = message;
        this.imageView = imageView;
    }

    public Message getMessage() {
        return message;
    }

    public ImageView getImageView() {
        return imageView;
    }
}
