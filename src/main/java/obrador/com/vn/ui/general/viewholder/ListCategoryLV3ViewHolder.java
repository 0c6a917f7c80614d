/*
 * Row for a third-level category, nested under a second-level node. onBindViews binds the views,
 * sets the tick icon, adds a 55dp indent and wires the tap. onUpdateViews stores the term and
 * shows the tick only when its id equals the preselected term's id. A tap reports the stored term
 * as the final choice, so onUpdateViews must have run first. Expansion callbacks do nothing,
 * because these rows have no children.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractExpandableAdapterItem;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.ui.modules.tabs.home.adapter.ListCategoryLV23Adapter;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;

public class ListCategoryLV3ViewHolder extends AbstractExpandableAdapterItem {

    @BindView(R.id.item_list_category_name)
    FontTextView mTxtName;

    @BindView(R.id.item_list_category_root)
    LinearLayout mRootView;

    @BindView(R.id.item_list_category_arrow)
    ImageView mImgArrow;

    private TermModel mCurrentItem;

    private ListCategoryLV23Adapter.OnSubCategoryItemSelected mListener;

    /**
     * Fixed at construction; null means no term is marked as selected.
     */
    private final TermModel mItemSelected;

    public ListCategoryLV3ViewHolder(ListCategoryLV23Adapter.OnSubCategoryItemSelected listener, TermModel itemSelected) {
        this.mListener = listener;
        this.mItemSelected = itemSelected;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_list_category;
    }

    @Override
    public void onBindViews(View root) {
        ButterKnife.bind(this, root);
        // The icon is set once here as the tick. Later updates only change its visibility, and the
        // shared layout's arrow is never used for these rows.
        mImgArrow.setImageDrawable(AppUtils.getResource().getDrawable(R.drawable.ic_lang_ticked));
        this.mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the term from the last onUpdateViews, so a recycled row reports the term
                // it shows now.
                mListener.onSubCategorySelectedLV3(mCurrentItem);
            }
        });
        // A 55dp left padding indents these rows under their parent. Top, right and bottom padding
        // are forced to 0, replacing any padding the layout had.
        mRootView.setPadding(AppUtils.dpToPixel(55, GoSellApplication.getInstance()), 0, 0, 0);
    }

    @Override
    public void onExpansionToggled(boolean expanded) {

    }

    @Override
    public void onSetViews() {

    }

    @Override
    public void onUpdateViews(Object model, int position) {
        super.onUpdateViews(model, position);
        TermModel subCategory = (TermModel) model;
        this.mCurrentItem = subCategory;
        mTxtName.setText(subCategory.getDisplayName());
        // Both branches set visibility, so a recycled row never keeps the tick from a term shown
        // earlier.
        if (mItemSelected != null && mItemSelected.getId() == mCurrentItem.getId()) {
            this.mImgArrow.setVisibility(View.VISIBLE);
        } else {
            this.mImgArrow.setVisibility(View.GONE);
        }
    }
}
