/*
 * Assigns the bottom sheet's list, title, search bar and header fields by looking up their ids in
 * the inflated layout. It also routes clicks on the search and close icons to btnSearchClicked and
 * onClose. Each lookup throws if its id is missing or the view is of another type, naming the
 * field or method involved. unbind clears every field and both listeners, and may run only once,
 * since the target is dropped on the first call.
 */
package obrador.com.vn.ui.general.dialog;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.GoSellSearchBar;

public class SelectItemBottomSheetDialog_ViewBinding implements Unbinder
{
    private SelectItemBottomSheetDialog target;

    /**
     * Held so that unbind can detach the search icon's listener.
     */
    private View view7f0a08de;

    /**
     * Held so that unbind can detach the close icon's listener.
     */
    private View view7f0a08a1;

    @UiThread
    public SelectItemBottomSheetDialog_ViewBinding(final SelectItemBottomSheetDialog target,
                                                   View source)
    {
        this.target = target;

        View view;
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rvData, "field 'rvData'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'",
                FontTextView.class);
        target.mSearchBar = Utils.findRequiredViewAsType(source, R.id.searchBar, "field 'mSearchBar'",
                GoSellSearchBar.class);
        target.mActionBar = Utils.findRequiredViewAsType(source, R.id.rlHeader, "field 'mActionBar'",
                RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ivSearch, "method 'btnSearchClicked'");
        view7f0a08de = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.btnSearchClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivClose, "method 'onClose'");
        view7f0a08a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClose();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        SelectItemBottomSheetDialog target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvData = null;
        target.tvTitle = null;
        target.mSearchBar = null;
        target.mActionBar = null;

        // Detaching the listeners drops their references to the bottom sheet.
        view7f0a08de.setOnClickListener(null);
        view7f0a08de = null;
        view7f0a08a1.setOnClickListener(null);
        view7f0a08a1 = null;
    }
}
