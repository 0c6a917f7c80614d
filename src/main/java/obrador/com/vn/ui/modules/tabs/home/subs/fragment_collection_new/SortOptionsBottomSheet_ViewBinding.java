/*
 * Connects SortOptionsBottomSheet to its inflated layout: it stores the RecyclerView in the
 * target's field and routes clicks on the close view to onCloseBtnClicked through a debouncing
 * listener. unbind clears both references and throws if called twice.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_collection_new;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class SortOptionsBottomSheet_ViewBinding implements Unbinder {
	private SortOptionsBottomSheet target;

	/**
	 * Kept so unbind can detach the click listener from the close view.
	 */
	private View view7f0a08fd;

	public SortOptionsBottomSheet_ViewBinding(final SortOptionsBottomSheet target, View source) {
		this.target = target;

		View view;
		target.rvSortItems = Utils.findRequiredViewAsType(source, R.id.rv_sort_items, "field 'rvSortItems'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseBtnClicked'");
		view7f0a08fd = view;
		// DebouncingOnClickListener ignores a repeat click that arrives before the previous one
		// has been handled, so a double tap dismisses only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onCloseBtnClicked();
			}
		});
	}

	@Override
	public void unbind() {
		SortOptionsBottomSheet target = this.target;
		// A second unbind fails loudly because target was set to null by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rvSortItems = null;

		view7f0a08fd.setOnClickListener(null);
		view7f0a08fd = null;
	}
}
