/*
 * Shows one price filter option. bindView writes the BaseMarketModel's name into the label, and
 * itemSelected sets the label's selected state to match the item's selection.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;

import butterknife.BindView;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.MultipleTypesAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.model.BaseMarketModel;
import obrador.com.vn.ui.widget.FontTextView;

public class FilterPriceViewHolder extends BaseViewMultipleHolder {

    @BindView(R.id.item_sub_category_name)
    FontTextView tvSubName;

    public FilterPriceViewHolder(BaseActivity context, View itemView, MultipleTypesAdapter.ItemSelected itemSelected) {
        super(context, itemView, itemSelected);
    }

    @Override
    public void bindView(final IBaseItem item) {
        // Any item that is not a BaseMarketModel fails this cast.
        BaseMarketModel category = (BaseMarketModel) item;
        tvSubName.setText(category.getName());
    }

    @Override
    public void itemSelected(boolean select) {
        tvSubName.setSelected(select);
    }
}
