package obrador.com.vn.ui.modules.messenger.model.event;

/** Posted when a sticker is picked to be sent. */
public class StickerEvent {
    private String stickerId;

    public StickerEvent(String stickerId) {
        this.stickerId = stickerId;
    }

    public String getStickerId() {
        return stickerId;
    }
}
