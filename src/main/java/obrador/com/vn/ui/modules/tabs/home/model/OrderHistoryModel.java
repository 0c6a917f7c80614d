package obrador.com.vn.ui.modules.tabs.home.model;

/** An order of the user's order history lists. */
public class OrderHistoryModel {
}
