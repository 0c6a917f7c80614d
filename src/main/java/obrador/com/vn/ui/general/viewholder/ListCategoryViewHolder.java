/*
 * Flat category row in the multi-type list. It shows the term's display name, and the icon depends
 * on the mode fixed at construction. In full three-level mode every row shows a right arrow,
 * because further levels follow. Otherwise the icon is a tick, shown only when the term is marked
 * selected.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.MultipleTypesAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.ui.modules.tabs.home.model.BaseMarketModel;
import obrador.com.vn.ui.widget.FontTextView;

class ListCategoryViewHolder extends BaseViewMultipleHolder {

    @BindView(R.id.item_list_category_name)
    FontTextView mTxtName;

    @BindView(R.id.item_list_category_arrow)
    ImageView mImgArrow;

    /**
     * Chosen per holder at construction; no later bind changes it.
     */
    private final boolean isFull3Level;

    public ListCategoryViewHolder(BaseActivity context, View view, MultipleTypesAdapter.ItemSelected listener, boolean isFull3Level) {
        super(context, view, listener);
        this.isFull3Level = isFull3Level;
    }

    @Override
    public void bindView(IBaseItem item) {
        // The item must be a BaseMarketModel whose single data is a TermModel; any other item
        // fails on the cast.
        TermModel model = (TermModel) ((BaseMarketModel) item).getSingleData();
        mTxtName.setText(model.getDisplayName());
        if (isFull3Level) {
            // Visibility is set again here because a recycled holder may have hidden the icon.
            mImgArrow.setVisibility(View.VISIBLE);
            mImgArrow.setImageResource(R.drawable.ic_arrow_right);
        } else {
            mImgArrow.setImageResource(R.drawable.ic_lang_ticked);
            if (model.isSelected()) {
                mImgArrow.setVisibility(View.VISIBLE);
            } else {
                mImgArrow.setVisibility(View.GONE);
            }
        }
    }
}
