/*
 * Shows the sort option strings in a bottom sheet list, tinted with the given colour resource. The
 * adapter's click callback only records the tapped position; the close button dismisses the sheet,
 * and the dismiss and cancel callbacks pass that position to the listener.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_collection_new;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragment;
import obrador.com.vn.ui.modules.tabs.home.adapter.SortListAdapter;
import obrador.com.vn.ui.widget.VerticalSpaceItemDecoration;
import obrador.com.vn.utils.AppUtils;

/**
 * Bottom sheet listing the sort options. It reports the chosen index to the listener whenever it
 * closes. A sheet that the system recreates has lost its listener, so it closes itself.
 */
public class SortOptionsBottomSheet extends BaseBottomSheetDialogFragment {

	private SortListAdapter adapter;
	private final SortListAdapter.OnSortItemListener listener;
	private final ArrayList<String> listSort;
	private final int colorRes;
	/**
	 * Stays -1 if nothing is tapped, so the listener receives -1 when the sheet closes without a
	 * choice.
	 */
	private int selectedPos = -1;

	@BindView(R.id.rv_sort_items)
	RecyclerView rvSortItems;

	/**
	 * Used when the system recreates the sheet; it leaves the listener null, which initView
	 * checks.
	 */
	public SortOptionsBottomSheet() {
		this(new ArrayList<>(), 0, null);
	}

	public SortOptionsBottomSheet(ArrayList<String> sortItems, int primaryColorResId, SortListAdapter.OnSortItemListener sortItemListener) {
		super();
		this.listSort = sortItems;
		this.colorRes = primaryColorResId;
		this.listener = sortItemListener;
	}

	@OnClick(R.id.iv_close)
	void onCloseBtnClicked() {
		dismiss();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		if (listener != null) listener.onSortItemSelected(selectedPos);
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		super.onCancel(dialog);
		if (listener != null) listener.onSortItemSelected(selectedPos);
	}

	@Override
	protected void initView() {
		if (listener == null) {
			dismiss();
			return;
		}
		// Reuses the existing adapter if initView runs again on the same instance, keeping the
		// list and its callback.
		if (adapter == null) {
			adapter = new SortListAdapter(listSort, colorRes,
					position -> selectedPos = position);
		}
		// Adds a 12dp gap between list rows, converted to pixels for the current context.
		rvSortItems.addItemDecoration(new VerticalSpaceItemDecoration(AppUtils.dpToPixel(12.0F, getContext()), false));
		rvSortItems.setAdapter(adapter);
	}

	@Override
	public int getLayoutDialog() {
		return R.layout.dialog_bottom_sheet_sort;
	}

	@Override
	public int getTheme() {
		return R.style.Theme_Design_Light_BottomSheetDialog;
	}
}
