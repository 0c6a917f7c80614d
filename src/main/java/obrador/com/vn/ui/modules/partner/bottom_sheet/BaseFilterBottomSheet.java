/*
 * Abstract base for filter bottom sheets that supplies a shared layout with a title, reset, close
 * and apply controls. Taps on reset and apply are routed to the subclass's reset and applyFilter.
 * setColorTagSelected supplies an optional color that tints the apply button when the view is
 * created and the selected tags of each group added later. createSingleSelectHashtagView lets a
 * subclass append titled tag groups that allow one choice each. A group marks its preselected tag
 * after a delay and reports each new choice by index through OnItemSelectedListener.
 */
package obrador.com.vn.ui.modules.partner.bottom_sheet;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.greenfrvr.hashtagview.HashtagView;
import com.greenfrvr.hashtagview.ItemData;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragment;
import obrador.com.vn.utils.AppUtils;

public abstract class BaseFilterBottomSheet extends BaseBottomSheetDialogFragment {

    @BindView(R.id.ll_wrap_filters)
    LinearLayout layoutWrapAllFilters;

    @BindView(R.id.btn_apply)
    TextView btnApply;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    public abstract void reset();

    public abstract void applyFilter();


    @OnClick(R.id.tv_reset)
    void onResetClicked() {
        reset();
    }

    @OnClick(R.id.iv_close)
    void onDialogClose() {
        dismiss();
    }

    @OnClick(R.id.btn_apply)
    void onApplyFilter() {
        applyFilter();
    }

    /**
     * -1 means no color was set. Opaque white is also -1 as an ARGB int, so passing white leaves
     * the apply button untinted.
     */
    private int selectedColor = -1;

    public void setColorTagSelected(int color) {
        this.selectedColor = color;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setExpand(true);
        return super.onCreateDialog(savedInstanceState);

    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Only a color set before the view is created tints the apply button; setting one later
        // has no effect on it. The cast requires the button's background to be a GradientDrawable.
        if (selectedColor != -1) {
            GradientDrawable gd = (GradientDrawable) btnApply.getBackground();
            gd.setColor(selectedColor);
            btnApply.setBackground(gd);
        }
    }

    @Override
    public int getLayoutDialog() {
        return R.layout.dialog_bottom_sheet_base_filter;
    }

    public interface OnItemSelectedListener {
        /**
         * Receives the position in the group's listData of the tag just selected.
         */
        void onItemSelected(int selectedIndex);
    }

    /**
     * Works only while the view is bound, since tvTitle is null before binding and after
     * unbinding.
     */
    public void updateBottomSheetTitle(String title) {
        tvTitle.setText(title);
    }

    protected HashtagView createSingleSelectHashtagView(String title,
                                                        final ArrayList<String> listData,
                                                        final OnItemSelectedListener itemSelectedListener,
                                                        final String selectedItem) {

        // Each call inflates a new title-plus-tags row and appends it below the rows already
        // added.
        LinearLayout filterItemView = (LinearLayout) getLayoutInflater().inflate(R.layout.item_wrap_hashtag, null);
        TextView tvTitle = (TextView) filterItemView.findViewById(R.id.tv_title);
        HashtagView htvFilter = (HashtagView) filterItemView.findViewById(R.id.htv_filter);

        // Fresh ids keep rows from the same layout from sharing ids with each other or with the
        // sheet's own title; the local tvTitle hides the field of the same name.
        tvTitle.setId(View.generateViewId());
        htvFilter.setId(View.generateViewId());
        tvTitle.setText(title);

        htvFilter.setComposeMode(1);
        htvFilter.setBackgroundSelectedDrawable(R.drawable.bg_variations);
        htvFilter.setBackgroundSelectedColor(selectedColor);
        htvFilter.setData(listData);

        // Deselect events are ignored. A selection clears every other tag in the group, then
        // reports indexOf of the title, which is the first match: with ["A","B","A"], tapping the
        // second "A" reports 0.
        htvFilter.addOnTagSelectListener((item, selected) -> {

            if (!selected) {
                return;
            }

            String selectedTitle = (String) item;
            handleSingleSelect(htvFilter, selectedTitle);

            if (itemSelectedListener != null)
                itemSelectedListener.onItemSelected(listData.indexOf(selectedTitle));
        });

        // The row must be added first, because a view inflated without a parent has no layout
        // params until addView gives it LinearLayout params.
        layoutWrapAllFilters.addView(filterItemView);

        LinearLayout.LayoutParams margin = (LinearLayout.LayoutParams) filterItemView.getLayoutParams();
        margin.setMargins(0, AppUtils.dpToPixel(12, getContext()), 0, 0);
        filterItemView.setLayoutParams(margin);

        int delay = 500;
        // The preselected tag is applied 500 ms later on the calling thread's Looper. If the tag
        // view has no data by then, nothing is marked.
        new Handler().postDelayed(() -> handleSingleSelect(htvFilter, selectedItem), delay);

        return htvFilter;
    }

    /**
     * Marks every item whose data equals selectedItem as selected, clears the rest and redecorates
     * each one so its look matches. Duplicate titles are all selected, and a null selectedItem
     * throws once the view has items.
     */
    protected void handleSingleSelect(HashtagView hashtagView, String selectedItem) {

        if (hashtagView.getMyData() != null && hashtagView.getMyData().size() > 0) {

            List<ItemData> mListItem = hashtagView.getMyData();
            for (ItemData itemData : mListItem) {
                boolean selected = selectedItem.equals(itemData.getData());
                if (selected) {
                    itemData.setSelected(true);
                    itemData.getView().setSelected(true);
                } else {
                    itemData.setSelected(false);
                    itemData.getView().setSelected(false);
                }

                hashtagView.redecorateItem(itemData);
            }
        }
    }
}
