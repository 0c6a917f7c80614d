/*
 * Row for a second-level category in the expandable list. onUpdateViews stores the current node,
 * sets its name and arrow icon, and shows a tick when this node is the selected term and has no
 * children. A tap first reports the second-level term to the listener. It then either reports the
 * same term as a final third-level choice when the node has no children, or toggles expansion.
 * onExpansionToggled spins the arrow, except on the row of the already selected term.
 * onUpdateViews must run before any click or toggle, because both read the stored node.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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

public class ListCategoryLV2ViewHolder extends AbstractExpandableAdapterItem {

    @BindView(R.id.item_list_category_name)
    FontTextView mTxtName;

    @BindView(R.id.item_list_category_root)
    LinearLayout mRootView;

    @BindView(R.id.item_list_category_arrow)
    ImageView mImgArrow;

    /**
     * Set in onUpdateViews; the click handler and onExpansionToggled dereference it.
     */
    private ListCategoryLV2 mCurrentItem;

    private ListCategoryLV23Adapter.OnSubCategoryItemSelected mListener;

    /**
     * The term chosen earlier, or null; used only for an id comparison with this row's term.
     */
    private TermModel mItemSelected;

    private boolean isExpand;

    public ListCategoryLV2ViewHolder(ListCategoryLV23Adapter.OnSubCategoryItemSelected listener, TermModel itemSelected) {
        mListener = listener;
        mItemSelected = itemSelected;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.item_list_category;
    }

    @Override
    public void onExpansionToggled(boolean expanded) {
        // The selected term's row keeps its icon still, so its tick is never rotated by the expand
        // or collapse animation.
        if (mItemSelected != null && mItemSelected.getId() == mCurrentItem.getTermsLV2().getId()) {
            return;
        }
        if (expanded) {
            animationExpand();
        } else {
            animationCollapse();
        }
    }

    @Override
    public void onSetViews() {

    }

    @Override
    public void onBindViews(View root) {
        ButterKnife.bind(this, root);
        // The arrow starts turned 90 degrees on every bind; onUpdateViews sets it back to 0 only
        // for the ticked row.
        mImgArrow.setRotation(90);
        this.mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second-level choice is always reported, even when the row then expands
                // instead of finishing the selection.
                mListener.onSubCategorySelectedLV2(mCurrentItem.getTermsLV2(),getItemIndex());
                // A childless node acts as a leaf: its own term is passed back as the third-level
                // pick, so a listener handles both cases through one callback.
                if (mCurrentItem.isEmptyTermItem()) {
                    mListener.onSubCategorySelectedLV3(mCurrentItem.getTermsLV2());
                } else {
                    doExpandOrUnexpand();
                }
            }
        });
    }

    @Override
    public void onUpdateViews(Object model, int position) {
        super.onUpdateViews(model, position);
        ListCategoryLV2 lv2 = (ListCategoryLV2) model;
        mTxtName.setText(lv2.getName());
        this.mCurrentItem = lv2;
        // The icon is reset to the arrow on each update, because a recycled row may still show the
        // tick from another node.
        mImgArrow.setImageDrawable(AppUtils.getResource().getDrawable(R.drawable.ic_arrow_right));
        // The tick needs three conditions together: a selection exists, its id matches this node's
        // term, and the node has no children.
        if (mItemSelected != null && mItemSelected.getId() == lv2.getTermsLV2().getId() && lv2.isEmptyTermItem()) {
            mImgArrow.setRotation(0);
            mImgArrow.setImageDrawable(AppUtils.getResource().getDrawable(R.drawable.ic_lang_ticked));
        }
    }

    private void animationExpand() {
        Animation mAnimArrow = AnimationUtils.loadAnimation(GoSellApplication.getInstance(), R.anim.anim_arrow_expand);
        mImgArrow.startAnimation(mAnimArrow);
    }

    private void animationCollapse() {
        Animation mAnimArrow = AnimationUtils.loadAnimation(GoSellApplication.getInstance(), R.anim.anim_arrow_collapse);
        mImgArrow.startAnimation(mAnimArrow);
    }
}
