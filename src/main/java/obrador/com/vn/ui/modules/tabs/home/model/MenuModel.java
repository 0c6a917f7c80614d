/*
 * Adds to CollapsibleMenuItem a products list that Gson fills from the products key. The setter
 * replaces that list after parsing, and the getter returns the stored list itself.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A menu shown on the featured home tab: a menu item with the products it lists. */
public class MenuModel extends CollapsibleMenuItem {
    @SerializedName("products")
    @Expose
    private List<GSProductModel> products;

    public List<GSProductModel> getProducts() {
        return products;
    }

    public void setProducts(List<GSProductModel> products) {
        this.products = products;
    }
}
