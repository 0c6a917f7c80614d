/*
 * Shows a titled list of choosable items in a dialog, backed by a ChooseItemsAdapter the caller
 * supplies. It reports the set of selected item ids through ChooseItemSelectionChangeListener
 * whenever the dialog is dismissed. newInstance sets the auto-dismiss flag, title, adapter and
 * listener, in that order, before the dialog is shown, and initView later puts the title and
 * adapter into the bound views. When auto-dismiss is on and the adapter is single choice, picking
 * an item closes the dialog at once, and that triggers the report in onDismiss.
 */
package obrador.com.vn.ui.general.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.HashSet;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.ChooseItemsAdapter;
import obrador.com.vn.ui.general.base.BaseDialogFragment;
import obrador.com.vn.ui.general.model.ChooseItemModel;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ListDividerItemDecoration;

public class ChooseItemsListDialogFragment extends BaseDialogFragment {

    public static final String TAG = "ChooseItemsListDialogFragment";
    @BindView(R.id.fragment_choose_items_list_toolbar)
    Toolbar toolbar;
    @BindView(R.id.fragment_choose_items_list_tv_title)
    FontTextView tvTitle;
    @BindView(R.id.fragment_choose_items_list_rv_list)
    RecyclerView rvList;
    private String mTitle;
    private ChooseItemSelectionChangeListener mListener;
    private ChooseItemsAdapter mChooseItemsAdapter;
    /**
     * Read only inside setChooseItemsAdapter, so it must be set before the adapter to take effect.
     */
    private boolean isAutoDismissWhenSingleChoice = false;

    public ChooseItemsListDialogFragment() {
    }

    public void setAutoDismissWhenSingleChoice(boolean autoDismissWhenSingleChoice) {
        isAutoDismissWhenSingleChoice = autoDismissWhenSingleChoice;
    }

    @Override
    protected void initView() {
        // The navigation icon acts as cancel, but the dismissal still goes through onDismiss, so
        // the current selection is reported either way.
        toolbar.setNavigationIcon(R.mipmap.ic_cancel);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Allowing state loss lets the tap close the dialog even if the host's state has
                // already been saved.
                dismissAllowingStateLoss();
            }
        });
        tvTitle.setText(mTitle);
        rvList.setHasFixedSize(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(mChooseItemsAdapter);
        rvList.addItemDecoration(new ListDividerItemDecoration(getContext(), R.drawable.item_choose_folder_line_divider_taxonomy));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mListener != null) {
            // Sends the adapter's whole selected id set, not just the last change. This happens on
            // every dismissal path, including the auto-dismiss after a single-choice pick.
            mListener.onChooseItemSelectionChange(mChooseItemsAdapter.getItemIdSelectedSet());
        }
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setListener(ChooseItemSelectionChangeListener listener) {
        this.mListener = listener;
    }

    public void setChooseItemsAdapter(ChooseItemsAdapter chooseItemsAdapter) {
        this.mChooseItemsAdapter = chooseItemsAdapter;
        // Replaces the adapter's item listener only in this case; with multiple choice, or with
        // auto-dismiss off, the adapter keeps whatever listener it already had.
        if (isAutoDismissWhenSingleChoice && !mChooseItemsAdapter.isMultipleChoice()) {
            mChooseItemsAdapter.setListener(new ChooseItemsAdapter.ChooseItemsAdapterItemSelectedListener() {
                @Override
                public void onChooseItemsAdapterItemSelected(int position, ChooseItemModel item, HashSet<Long> itemIdSelectedSet) {
                    dismissAllowingStateLoss();
                }

                @Override
                public void onAdapterSizeChanged(int newSize) {
                    // For example, a new size of 3 shows the list and a size of 0 hides it.
                    if (newSize>0){
                        rvList.setVisibility(View.VISIBLE);
                    }else{
                        rvList.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    public static ChooseItemsListDialogFragment newInstance(String title,
                                                            ChooseItemsAdapter chooseItemsAdapter,
                                                            boolean isAutoDismissWhenSingleChoice,
                                                            ChooseItemSelectionChangeListener listener) {
        ChooseItemsListDialogFragment fragment = new ChooseItemsListDialogFragment();
        // Must come before setChooseItemsAdapter, which reads this flag when it wires the adapter
        // listener.
        fragment.setAutoDismissWhenSingleChoice(isAutoDismissWhenSingleChoice);
        fragment.setTitle(title);
        fragment.setChooseItemsAdapter(chooseItemsAdapter);
        fragment.setListener(listener);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutDialog() {
        // Shares its layout with ChooseItemsListFragment, but this dialog binds only the toolbar,
        // the title and the list from it.
        return R.layout.fragment_choose_items_list_layout;
    }

    public interface ChooseItemSelectionChangeListener {
        void onChooseItemSelectionChange(HashSet<Long> itemIdSelectedSet);
    }
}
