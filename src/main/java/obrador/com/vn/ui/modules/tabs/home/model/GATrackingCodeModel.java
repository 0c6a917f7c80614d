package obrador.com.vn.ui.modules.tabs.home.model;

/** The store's Google Analytics tracking code. */
public class GATrackingCodeModel {
}
