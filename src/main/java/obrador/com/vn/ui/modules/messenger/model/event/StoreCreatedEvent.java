package obrador.com.vn.ui.modules.messenger.model.event;

import obrador.com.vn.ui.modules.messenger.model.BeeCowUserStore;

/** Posted when the user's store node was created. */
public class StoreCreatedEvent {
    private BeeCowUserStore store;

    public StoreCreatedEvent(BeeCowUserStore store) {
        this.store = store;
    }

    public BeeCowUserStore getStore() {
        return store;
    }
}
