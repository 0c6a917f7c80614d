/*
 * Displays one second-level subcategory name. The name comes from a TermModel wrapped in a
 * BaseMarketModel, and the row's selection state is mirrored onto the text view.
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

public class SubCategoryLv2ViewHolder extends BaseViewMultipleHolder {

    @BindView(R.id.item_sub_category_name)
    FontTextView tvSubName;

    private TermModel mData;

    public SubCategoryLv2ViewHolder(BaseActivity context, View itemView, MultipleTypesAdapter.ItemSelected onItemSelected) {
        super(context, itemView, onItemSelected);
    }

    @Override
    public void bindView(IBaseItem object) {
        // The bound item must be a BaseMarketModel whose single data is a TermModel; any other
        // type throws ClassCastException.
        mData = (TermModel) ((BaseMarketModel)object).getSingleData();
        tvSubName.setText(mData.getDisplayName());
    }

    @Override
    public void itemSelected(boolean isSelected) {
        // Marking the text view selected lets any state-list color or drawable in its layout style
        // the chosen entry.
        tvSubName.setSelected(isSelected);
    }
}
