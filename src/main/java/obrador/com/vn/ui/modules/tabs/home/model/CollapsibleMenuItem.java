/*
 * Models one node of a menu tree that is read from JSON through the Gson field annotations and
 * passed between Android components as a Parcelable. Nodes are linked by a live child list and a
 * parent reference, and the tree methods walk those links. Selection reset and id lookup use an
 * explicit stack, collapsing and containment checks recurse, and the root lookup climbs parent
 * links. Only the annotated values go into the parcel, so a parceled copy arrives with no
 * children, no parent and a tree position of 0. Items sort by their order value.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.utils.StringUtils;

@SuppressWarnings("unused")
public class CollapsibleMenuItem implements Parcelable, Comparable<CollapsibleMenuItem> {

    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("pageUrl")
    private String pageUrl;

    @Expose
    @SerializedName("pageImageUrl")
    private String pageImageUrl;

    @Expose
    @SerializedName("isExpanded")
    private Boolean isExpanded;

    @Expose
    @SerializedName("isSelected")
    private Boolean isSelected;

    @Expose
    @SerializedName("sellerId")
    private Long sellerId;

    @Expose
    @SerializedName("level")
    private Long level;

    @Expose
    @SerializedName("parentId")
    private Long parentId;

    @Expose
    @SerializedName("menuId")
    private Long menuId;

    @Expose
    @SerializedName("collectionId")
    private Long collectionId;

    @Expose
    @SerializedName("order")
    private Long order;

    @Expose
    @SerializedName("collectionImgUrl")
    private String collectionImgUrl;

    @Expose
    @SerializedName("dataType")
    private String dataType;

    @Expose
    @SerializedName("dataValue")
    private String dataValue;


    /**
     * Only stored and returned here. It starts at 0 and is not parceled.
     */
    private int positionInTree = 0;
    /**
     * getChildren returns this same list, not a copy, so callers build the tree by adding to it.
     * Every traversal below reads it.
     */
    private List<CollapsibleMenuItem> children = new ArrayList<>();
    /**
     * A null parent marks a root. getRootMenuItem stops at the first node whose parent is null.
     */
    private CollapsibleMenuItem parent = null;

    public CollapsibleMenuItem() {
    }

    /**
     * Values are read back in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on one side without the other shifts every later value.
     */
    protected CollapsibleMenuItem(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        pageUrl = (String) in.readValue(String.class.getClassLoader());
        isExpanded = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isSelected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        sellerId = (Long) in.readValue(Long.class.getClassLoader());
        level = (Long) in.readValue(Long.class.getClassLoader());
        parentId = (Long) in.readValue(Long.class.getClassLoader());
        menuId = (Long) in.readValue(Long.class.getClassLoader());
        collectionId = (Long) in.readValue(Long.class.getClassLoader());
        order = (Long) in.readValue(Long.class.getClassLoader());
        collectionImgUrl = (String) in.readValue(Long.class.getClassLoader());
        dataType = (String) in.readValue(Long.class.getClassLoader());
        dataValue = (String) in.readValue(Long.class.getClassLoader());
    }

    /**
     * @return The id
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    /**
     * Uses pageUrl unless it is null or empty, in which case it uses dataValue. The chosen string
     * is then passed to StringUtils.getLastDigits.
     */
    public String getUsablePageId() {
        String tmp = pageUrl == null || "".equals(pageUrl) ? dataValue : pageUrl;
        return StringUtils.getLastDigits(tmp);
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public boolean getSelected() {
        return isSelected;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public Long getLevel() {
        return level;
    }

    public void setLevel(Long level) {
        this.level = level;
    }

    /**
     * Returns false both for a null child list and for an empty one.
     */
    public Boolean hasChildren() {
        return getChildren() != null && getChildren().size() > 0;

    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public Long getMenuId() {
        return menuId;
    }

    public void setMenuId(Long menuId) {
        this.menuId = menuId;
    }

    public Long getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(Long collectionId) {
        this.collectionId = collectionId;
    }

    public Long getOrder() {
        return order;
    }

    public void setOrder(Long order) {
        this.order = order;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getDataValue() {
        return dataValue;
    }

    public void setDataValue(String dataValue) {
        this.dataValue = dataValue;
    }
    /**
     * The write order here is the contract the Parcel constructor reads against. The children,
     * parent and positionInTree fields are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(pageUrl);
        dest.writeValue(isExpanded);
        dest.writeValue(isSelected);
        dest.writeValue(sellerId);
        dest.writeValue(level);
        dest.writeValue(parentId);
        dest.writeValue(menuId);
        dest.writeValue(collectionId);
        dest.writeValue(order);
        dest.writeValue(collectionImgUrl);
        dest.writeValue(dataType);
        dest.writeValue(dataValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<CollapsibleMenuItem> getChildren() {
        return children;
    }

    public CollapsibleMenuItem getParent() {
        return parent;
    }

    public void setParent(CollapsibleMenuItem parent) {
        this.parent = parent;
    }

    /**
     * The collection image wins whenever StringUtils.isEmpty reports it as non-empty. Otherwise
     * the page image is returned, and that value may itself be null.
     */
    public String getCollectionImage() {
        if (StringUtils.isEmpty(collectionImgUrl)) {
            return pageImageUrl;
        } else {
            return collectionImgUrl;
        }
    }

    public String getPageImageUrl() {
        return pageImageUrl;
    }

    public void setPageImageUrl(String pageImageUrl) {
        this.pageImageUrl = pageImageUrl;
    }

    /**
     * Walks this node and every descendant depth-first, using the list as a stack instead of
     * recursion, and clears both selected and expanded. Unlike collapseAllSubMenuItems, it also
     * resets this node itself.
     */
    public void unSelectedAllSubMenuItems() {
        List<CollapsibleMenuItem> prefixAll = new ArrayList<>();
        prefixAll.add(this);
        while (!prefixAll.isEmpty()) {
            // Taking from the end makes the list behave as a LIFO stack, so the most recently
            // pushed children are visited first.
            int lastIndex = prefixAll.size() - 1;
            CollapsibleMenuItem pre = prefixAll.get(lastIndex);
            prefixAll.remove(lastIndex);

            pre.isSelected = false;
            pre.isExpanded = false;

            if(pre.getChildren()!=null && pre.getChildren().size() > 0) {
                prefixAll.addAll(pre.getChildren());
            }
        }
    }

    /**
     * Only descendants are collapsed. This node's own expanded flag and every node's selection are
     * left as they are.
     */
    public void collapseAllSubMenuItems() {
        if (this.getChildren() != null) {
            for (CollapsibleMenuItem menuItem : this.getChildren()) {
                closeMenuRecursive(menuItem);
            }
        }
    }

    /**
     * Null entries in a child list are skipped rather than failing.
     */
    private void closeMenuRecursive(CollapsibleMenuItem menuItem) {
        if (menuItem != null) {
            menuItem.setExpanded(false);
            if (menuItem.getChildren() != null && menuItem.getChildren().size() > 0) {
                for (CollapsibleMenuItem _menuItem : menuItem.getChildren()) {
                    closeMenuRecursive(_menuItem);
                }
            }
        }
    }

    public int getPositionInTree() {
        return positionInTree;
    }

    public void setPositionInTree(int position) {
        this.positionInTree = position;
    }

    /**
     * A node without a parent is its own root. Otherwise the loop climbs until it reaches a node
     * whose parent is null.
     */
    public CollapsibleMenuItem getRootMenuItem() {
        CollapsibleMenuItem parentMenuItem = this.parent;
        if (parentMenuItem == null) return this;
        while (parentMenuItem.getParent() != null) {
            parentMenuItem = parentMenuItem.getParent();
        }
        return parentMenuItem;
    }

    /**
     * Returns true if this node or any descendant has the same id as compareMenuItem. The ids are
     * compared by their numeric difference, so two distinct Long objects holding, for example, 42
     * still match. A null compareMenuItem or a null id never matches, so the search falls through
     * to false.
     */
    public boolean isContent(CollapsibleMenuItem compareMenuItem) {
        if (this.getId() != null && compareMenuItem != null && compareMenuItem.getId() != null
                && this.getId() - compareMenuItem.getId() == 0) {
            return true;
        }
        if (this.getChildren() != null) {
            for (CollapsibleMenuItem menuItem : this.getChildren()) {
                if (menuItem.isContent(compareMenuItem)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Items are ordered by ascending order value. Items with a null order sort after all others
     * and compare as equal to each other.
     */
    @Override
    public int compareTo(CollapsibleMenuItem o) {
        if (this.order == null) {
            return o.order == null ? 0 : 1;
        }
        if (o.order == null) {
            return -1;
        }
        return this.order.compareTo(o.order);
    }

    /**
     * Android uses this CREATOR to rebuild items and arrays of items from a Parcel.
     */
    public static final Parcelable.Creator<CollapsibleMenuItem> CREATOR = new Parcelable.Creator<CollapsibleMenuItem>() {
        @Override
        public CollapsibleMenuItem createFromParcel(Parcel in) {
            return new CollapsibleMenuItem(in);
        }

        @Override
        public CollapsibleMenuItem[] newArray(int size) {
            return new CollapsibleMenuItem[size];
        }
    };

    /**
     * Searches this subtree with the same stack walk as unSelectedAllSubMenuItems. It returns the
     * live child list of the first node popped whose id equals menuId, and returns null if no node
     * matches.
     */
    public List<CollapsibleMenuItem> getChildMenus(long menuId) {
        List<CollapsibleMenuItem> prefixAll = new ArrayList<>();
        prefixAll.add(this);

        while (!prefixAll.isEmpty()) {
            int lastIndex = prefixAll.size() - 1;
            CollapsibleMenuItem pre = prefixAll.get(lastIndex);
            prefixAll.remove(lastIndex);

            // Each visited node's id is unboxed here, so every node in the searched subtree needs
            // a non-null id.
            if(pre.getId().longValue()==menuId) {
                return pre.getChildren();
            } else {
                prefixAll.addAll(pre.getChildren());
            }
        }
        return null;
    }
}
