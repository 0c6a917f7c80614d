package obrador.com.vn.ui.modules.tabs.home.model;

/** A device registered to receive the user's push notifications. */
public class Receiver {
}
