package obrador.com.vn.ui.modules.tabs.home.model;

/** The draft of a page being created, as the market cache keeps it. */
public class CreatePageModel {
}
