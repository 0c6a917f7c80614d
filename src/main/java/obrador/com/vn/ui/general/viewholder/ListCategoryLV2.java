/*
 * A node in the expandable category list: it holds a second-level term, its display name and the
 * third-level terms under it, which the adapter reads as this node's children. The expanded flag
 * lives on the item rather than on the row, so it is kept when rows are recycled.
 */
package obrador.com.vn.ui.general.viewholder;

import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;

import java.util.List;

import obrador.com.vn.ui.general.model.TermModel;

public class ListCategoryLV2 implements ExpandableListItem {

    /**
     * Third-level terms shown as child rows when this node is expanded.
     */
    private List<TermModel> mLstTermsLV3;

    private TermModel mTermsLV2;

    private boolean mExpand = false;

    private String name;

    @Override
    public List<?> getChildItemList() {
        // Hands the third-level list to the expandable adapter as this node's children.
        return mLstTermsLV3;
    }

    @Override
    public boolean isExpanded() {
        return mExpand;
    }

    @Override
    public void setExpanded(boolean isExpanded) {
        mExpand = isExpanded;
    }

    @Override
    public String toString() {
        return "Department{" +
                "mExpand=" + mExpand +
                ", name='" + name + '\'' +
                ", mLstTermsLV3=" + mLstTermsLV3 +
                '}';
    }

    public void setLstTermsLV3(List<TermModel> lstTermsLV3) {
        this.mLstTermsLV3 = lstTermsLV3;
    }

    public void setName(String name) {
        this.name = name;
    }

    public TermModel getTermItem(int position) {
        return mLstTermsLV3.get(position);
    }

    public String getName() {
        return name;
    }

    /**
     * The third-level list must be set before this is called; a node with an empty list is treated
     * as a leaf.
     */
    public boolean isEmptyTermItem() {
        return mLstTermsLV3.size() <= 0;
    }

    public TermModel getTermsLV2() {
        return mTermsLV2;
    }

    public void setTermsLV2(TermModel termsLV2) {
        this.mTermsLV2 = termsLV2;
    }
}
