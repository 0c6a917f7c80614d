/*
 * Shows one filter option as a text row. bindView writes the item's single data into tvSubName,
 * and itemSelected mirrors the adapter's selection onto that view's selected state.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;

import butterknife.BindView;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.MultipleTypesAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.model.BaseMarketModel;
import obrador.com.vn.ui.widget.FontTextView;

class ProductOrderFilterViewHolder extends BaseViewMultipleHolder {
    @BindView(R.id.item_sub_category_name)
    FontTextView tvSubName;

    public ProductOrderFilterViewHolder(BaseActivity context, View itemView, MultipleTypesAdapter.ItemSelected listener) {
        super(context, itemView, listener);
    }

    @Override
    public void bindView(IBaseItem object) {
        BaseMarketModel item = (BaseMarketModel) object;
        // The item must be a BaseMarketModel carrying a String, or these casts throw
        // ClassCastException.
        String string = (String) item.getSingleData();
        tvSubName.setText(string);
    }

    @Override
    public void itemSelected(boolean isSelected) {
        tvSubName.setSelected(isSelected);
    }
}
