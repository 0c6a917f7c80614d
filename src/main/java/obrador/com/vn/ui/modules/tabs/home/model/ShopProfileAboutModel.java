package obrador.com.vn.ui.modules.tabs.home.model;

/** The about section of a shop's profile. */
public class ShopProfileAboutModel {
}
