/*
 * Search result row for a product or deal that always reports view type 0. Its id doubles as the
 * unique id used when the list refreshes. The constructor fills only the display fields.
 */
package obrador.com.vn.ui.modules.tabs.home.model.search_v2;

import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;

/** A product (or deal) row of the search results. */
public class PADSearchModel extends BaseSearchModel {
    private String id;
    private String name;
    private String price;
    private String imageUrl;
    /**
     * Stays null until setProductModel is called, because the constructor does not set it.
     */
    private GSProductModel productModel;

    public PADSearchModel(String id, String name, String price, String imageUrl) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.imageUrl = imageUrl;
    }

    @Override
    public int getViewType() {
        // Must match the product or deal layout that the search adapter maps to type 0.
        return 0;
    }

    @Override
    public String getUniqueId() {
        return id;
    }

    public GSProductModel getProductModel() {
        return productModel;
    }

    public void setProductModel(GSProductModel productModel) {
        this.productModel = productModel;
    }
}
