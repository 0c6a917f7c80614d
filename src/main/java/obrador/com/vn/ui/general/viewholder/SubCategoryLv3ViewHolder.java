/*
 * Displays one third-level subcategory name from the TermModel inside a BaseMarketModel. The row's
 * selected state is passed straight to the name view.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;

import butterknife.BindView;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.MultipleTypesAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.ui.modules.tabs.home.model.BaseMarketModel;
import obrador.com.vn.ui.widget.FontTextView;

public class SubCategoryLv3ViewHolder extends BaseViewMultipleHolder {

    @BindView(R.id.item_sub_category_lv3_name)
    FontTextView titleName;

    private TermModel mData;

    public SubCategoryLv3ViewHolder(BaseActivity context, View itemView, MultipleTypesAdapter.ItemSelected onItemSelected) {
        super(context, itemView, onItemSelected);
    }

    @Override
    public void bindView(IBaseItem object) {
        // Casts twice, so anything other than a BaseMarketModel that holds a TermModel fails with
        // ClassCastException.
        mData = (TermModel) ((BaseMarketModel)object).getSingleData();
        titleName.setText(mData.getDisplayName());
    }

    @Override
    public void itemSelected(boolean isSelected) {
        // Only the name view's selected flag changes; the layout's state-list resources decide how
        // that looks.
        titleName.setSelected(isSelected);
    }
}
