package obrador.com.vn.ui.modules.tabs.home.model;

/** The banners shown on a product's detail page. */
public class BannerFlatModel {
}
