package obrador.com.vn.ui.modules.tabs.home.model;

/** A collection that a product belongs to. */
public class GSProductCollectionModel {
}
