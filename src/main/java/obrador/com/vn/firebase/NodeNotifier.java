/*
 * Static helpers that post EventBus events announcing a newly created user, by id, or a newly
 * created store to any subscribers.
 */
package obrador.com.vn.firebase;

import obrador.com.vn.ui.modules.messenger.model.BeeCowUserStore;
import obrador.com.vn.ui.modules.messenger.model.event.StoreCreatedEvent;
import obrador.com.vn.ui.modules.messenger.model.event.UserCreatedEvent;

import org.greenrobot.eventbus.EventBus;

public class NodeNotifier {

  public static void publishUser(long id) {
    EventBus.getDefault().post(new UserCreatedEvent(id));
  }

  public static void publishStore(BeeCowUserStore store) {
    EventBus.getDefault().post(new StoreCreatedEvent(store));
  }
}
