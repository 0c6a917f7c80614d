/*
 * Pairs a price sort direction, normally SORT_TYPE_ASC or SORT_TYPE_DES, with a selection flag
 * that starts false; the constructor accepts any string without checking it.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

public class SortPriceModel {
  public static final String SORT_TYPE_ASC = "ASC";
  public static final String SORT_TYPE_DES = "DESC";

  private String priceSortType;
  private boolean selected = false;

  public SortPriceModel(String priceSortType) {
    this.priceSortType = priceSortType;
  }

  public String getPriceSortType() {
    return priceSortType;
  }

  public void setPriceSortType(String priceSortType) {
    this.priceSortType = priceSortType;
  }

  public boolean isSelected() {
    return selected;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }
}
