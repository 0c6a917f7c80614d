/*
 * Holds a collection screen's settings as Gson reads them from JSON: display flags, an optional
 * menu, sort codes, filter choices and branches. Each field takes the JSON key named in its
 * @SerializedName. A key that is absent leaves booleans false, numbers 0, and objects, arrays and
 * lists null, except for fields with an initial value, which Gson keeps when it builds the object
 * through the implicit no-argument constructor. Menu holds a flat list of MenuDetail entries, the
 * only nested type that is Serializable, so that list can travel in a Bundle. The outer class and
 * Menu have getters only, while FilterOptions and MenuDetail also have setters, so chosen filter
 * values and an entry's expanded state and count can change after parsing.
 */
package obrador.com.vn.ui.modules.tabs.home.model.collection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** How a collection screen is set up: what its items show, its menu, sort options, filters and branches. */
public class CollectionConfigModel {
    /**
     * These four flags come as JSON booleans; a flag whose key is missing reads as false.
     */
    @SerializedName("rating")
    @Expose
    private boolean rating;
    @SerializedName("buyNow")
    @Expose
    private boolean buyNow;
    @SerializedName("soldCount")
    @Expose
    private boolean soldCount;
    @SerializedName("productImage")
    @Expose
    private boolean productImage;
    /**
     * Null when the JSON has no menu key, so callers must check it before reading the name or
     * entries.
     */
    @SerializedName("menu")
    @Expose
    private Menu menu;
    /**
     * The sort codes offered, in JSON order; null, not an empty array, when the key is absent.
     */
    @SerializedName("sortOptions")
    @Expose
    private String[] sortOptions;
    @SerializedName("filterOptions")
    @Expose
    private FilterOptions filterOptions;
    /**
     * A top-level branch list, kept apart from FilterOptions.branch, which comes from the branch
     * key inside filterOptions.
     */
    @SerializedName("branches")
    @Expose
    private List<FilterBranchModel> branches;

    public boolean isRating() {
        return rating;
    }

    public boolean isBuyNow() {
        return buyNow;
    }

    public boolean isSoldCount() {
        return soldCount;
    }

    public boolean isProductImage() {
        return productImage;
    }

    public Menu getMenu() {
        return menu;
    }

    public String[] getSortOptions() {
        return sortOptions;
    }

    public FilterOptions getFilterOptions() {
        return filterOptions;
    }

    public List<FilterBranchModel> getBranches() {
        return branches;
    }

    /** The menu of the collection, by name, with its entries of all levels. */
    public static class Menu {
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * Typed as ArrayList to match what CollectionMenuBottomSheet's constructor takes and
         * stores in its arguments with putSerializable.
         */
        @SerializedName("menuItems")
        @Expose
        private ArrayList<MenuDetail> menuItems;

        public String getName() {
            return name;
        }

        public ArrayList<MenuDetail> getMenuItems() {
            return menuItems;
        }
    }

    /** A menu entry; entries of level 0 are the roots and the others hang under their parent's id. */
    public static class MenuDetail implements Serializable {
        /**
         * An entry points to its parent by holding the parent's id in parentId; as a JSON long, a
         * missing parentId reads as 0.
         */
        @SerializedName("id")
        @Expose
        private long id;
        @SerializedName("parentId")
        @Expose
        private long parentId;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("level")
        @Expose
        private int level;
        /**
         * Level and order are only read here; nothing in this class sorts or nests the entries by
         * them.
         */
        @SerializedName("order")
        @Expose
        private int order;
        @SerializedName("hasChildren")
        @Expose
        private boolean hasChildren;
        /**
         * Read from JSON, but setChildCount can replace it despite the two names differing.
         */
        @SerializedName("childrenCount")
        @Expose
        private int childrenCount;
        @SerializedName("dataType")
        @Expose
        private String dataType;
        /**
         * dataType and dataValue go, together with the name, to the redirect call when the bottom
         * sheet's adapter reports a tap. For example, an entry may have dataType
         * COLLECTION_SERVICE and dataValue 602.
         */
        @SerializedName("dataValue")
        @Expose
        private String dataValue;
        /** Whether the entry's children are shown. */
        private boolean expand;
        /** The names of the entries opened under a root entry, in order. */
        private List<String> menuTree = new ArrayList<>();

        public long getId() {
            return id;
        }

        public long getParentId() {
            return parentId;
        }

        public String getName() {
            return name;
        }

        public int getLevel() {
            return level;
        }

        public int getOrder() {
            return order;
        }

        public boolean isHasChildren() {
            return hasChildren;
        }

        public int getChildrenCount() {
            return childrenCount;
        }

        /**
         * Overwrites the count Gson read, so later getChildrenCount calls return this value
         * instead of the JSON one.
         */
        public void setChildCount(int childCount) {
            this.childrenCount = childCount;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        /**
         * Returns the field's own list, not a copy, so names a caller adds stay on this entry;
         * Java serialization writes the list along with the entry.
         */
        public List<String> getMenuTree() {
            return menuTree;
        }

        public String getDataType() {
            return dataType;
        }

        public String getDataValue() {
            return dataValue;
        }
    }

    /** Which filters the collection offers, and the values chosen for them; a price bound of -1 is unset. */
    public static class FilterOptions {
        /**
         * Whether the price-range and branch filters are offered; these have no setters, unlike
         * the chosen values below.
         */
        @SerializedName("priceRange")
        @Expose
        private boolean priceRange;
        @SerializedName("filterBranch")
        @Expose
        private boolean filterBranch;
        /**
         * Starts at -1 so an unset bound differs from a bound of 0; Gson keeps the -1 when the
         * JSON has no priceFrom, and priceTo works the same way.
         */
        @SerializedName("priceFrom")
        @Expose
        private double priceFrom = -1;
        @SerializedName("priceTo")
        @Expose
        private double priceTo = -1;
        @SerializedName("promotion")
        @Expose
        private List<String> promotion;
        @SerializedName("branch")
        @Expose
        private List<FilterBranchModel> branch;
        @SerializedName("unit")
        @Expose
        private List<FilterUnitModel> unit;
        /**
         * Maps an attribute name to its chosen values; null until the JSON or setVariation
         * supplies one, so a caller has to check for null rather than expect an empty map.
         */
        @SerializedName("variation")
        @Expose
        private Map<String, List<String>> variation;
        @SerializedName("customAttribution")
        @Expose
        private Map<String, List<String>> customAttribution;

        public boolean isPriceRange() {
            return priceRange;
        }

        public boolean isFilterBranch() {
            return filterBranch;
        }

        public double getPriceFrom() {
            return priceFrom;
        }

        public void setPriceFrom(double priceFrom) {
            this.priceFrom = priceFrom;
        }

        public double getPriceTo() {
            return priceTo;
        }

        public void setPriceTo(double priceTo) {
            this.priceTo = priceTo;
        }

        public List<String> getPromotion() {
            return promotion;
        }

        public void setPromotion(List<String> promotion) {
            this.promotion = promotion;
        }

        public List<FilterBranchModel> getBranch() {
            return branch;
        }

        public void setBranch(List<FilterBranchModel> branch) {
            this.branch = branch;
        }

        public List<FilterUnitModel> getUnit() {
            return unit;
        }

        public void setUnit(List<FilterUnitModel> unit) {
            this.unit = unit;
        }

        public Map<String, List<String>> getVariation() {
            return variation;
        }

        public void setVariation(Map<String, List<String>> variation) {
            this.variation = variation;
        }

        public Map<String, List<String>> getCustomAttribution() {
            return customAttribution;
        }

        public void setCustomAttribution(Map<String, List<String>> customAttribution) {
            this.customAttribution = customAttribution;
        }
    }
}
