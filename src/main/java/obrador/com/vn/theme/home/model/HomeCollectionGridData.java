/*
 * Holds one collection's products for a home grid or slider, together with the collection id and
 * title. Unset fields default to an id of -1, an empty title and an empty list.
 */
package obrador.com.vn.theme.home.model;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;

public class HomeCollectionGridData {
    /**
     * The booking slider shows products only when this id equals its schema's first collection id,
     * so a value left at -1 matches only a schema id of -1.
     */
    private long collectionId = -1;
    private String collectionTitle = "";
    private List<GSProductModel> data = new ArrayList<>();

    public long getCollectionId() {
        return collectionId;
    }

    public List<GSProductModel> getData() {
        return data;
    }


    public void setCollectionId(long collectionId) {
        this.collectionId = collectionId;
    }

    public void setData(List<GSProductModel> data) {
        // Stores the given list itself. A null list is accepted, and the booking slider treats it
        // like an empty one by removing its component.
        this.data = data;
    }

    public String getCollectionTitle() {
        return collectionTitle;
    }

    public void setCollectionTitle(String collectionTitle) {
        this.collectionTitle = collectionTitle;
    }
}
