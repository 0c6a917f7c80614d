package obrador.com.vn.ui.modules.messenger.model.event;

/** Asks the home screens to reload their data. */
public class ReloadDataEvent {
    public ReloadDataEvent() {
    }
}
