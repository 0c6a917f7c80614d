/*
 * Feeds an expandable two-level category list in which each second-level term becomes a group row,
 * with its third-level terms as children. Group and child rows are told apart by their object
 * class. Each gets a view holder that receives the selection listener and the selected term for
 * its level. Those values are read when data is set and when holders are made, so they should be
 * set before setData.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import com.zaihuishou.expandablerecycleradapter.adapter.BaseExpandableAdapter;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.ui.general.viewholder.ListCategoryLV2;
import obrador.com.vn.ui.general.viewholder.ListCategoryLV2ViewHolder;
import obrador.com.vn.ui.general.viewholder.ListCategoryLV3ViewHolder;

public class ListCategoryLV23Adapter extends BaseExpandableAdapter {

    /**
     * View type codes returned by getItemViewType and read back by getItemView.
     */
    private final int ITEM_TYPE_LV2 = 1;
    private final int ITEM_TYPE_LV3 = 2;
    private OnSubCategoryItemSelected listener;

    private TermModel mItemSelectedLV3;

    private TermModel mItemSelectedLV2;
    public ListCategoryLV23Adapter(List data) {
        super(data);
    }

    @Override
    public AbstractAdapterItem<Object> getItemView(Object obj) {
        // The cast relies on the object being one of the int codes from getItemViewType. The -1
        // code for unknown items falls to default and yields no holder.
        int viewType = (int) obj;
        switch (viewType) {
            case ITEM_TYPE_LV2:
                return new ListCategoryLV2ViewHolder(listener,mItemSelectedLV2);
            case ITEM_TYPE_LV3:
                return new ListCategoryLV3ViewHolder(listener,mItemSelectedLV3);
            default:
                return null;
        }
    }

    @Override
    public Object getItemViewType(Object t) {
        if (t instanceof ListCategoryLV2) {
            return ITEM_TYPE_LV2;
        } else if (t instanceof TermModel) {
            return ITEM_TYPE_LV3;
        }
        return -1;
    }

    public void setData(List<TermModel> mLstTermModel) {
        List<Object> mData = new ArrayList<>();
        for (int i = 0; i < mLstTermModel.size(); i++) {
            ListCategoryLV2 listCategoryLV2 = new ListCategoryLV2();
            listCategoryLV2.setName(mLstTermModel.get(i).getDisplayName());
            listCategoryLV2.setTermsLV2(mLstTermModel.get(i));
            listCategoryLV2.setLstTermsLV3(mLstTermModel.get(i).getChildren());
            // Only the group whose id matches the selected second-level term starts expanded. For
            // example, with a selected id of 5, the group built from the term with id 5 opens and
            // all others stay closed.
            if (mItemSelectedLV2 != null && mItemSelectedLV2.getId() == mLstTermModel.get(i).getId()) {
                listCategoryLV2.setExpanded(true);
            } else {
                listCategoryLV2.setExpanded(false);
            }
            mData.add(listCategoryLV2);
        }
        updateData(mData);
    }

    public void setListener(OnSubCategoryItemSelected listener) {
        this.listener = listener;
    }

    /**
     * Each holder gets the selected term when it is made, so only holders made after this call see
     * the new term.
     */
    public void setItemSelectedLV3(TermModel termSelected) {
        this.mItemSelectedLV3 = termSelected;
    }

    public void setItemSelectedLV2(TermModel selected) {
        this.mItemSelectedLV2 = selected;
    }
    public interface OnSubCategoryItemSelected {
        void onSubCategorySelectedLV2(TermModel subCate, int position);
        void onSubCategorySelectedLV3(TermModel subCate);
    }
}
