/*
 * Assigns MonthPickerDialog's view fields by looking up their ids in the inflated layout, and
 * routes clicks on the two arrow views to increaseYear and decreaseYear; unbind undoes both. Each
 * lookup throws if its id is missing or the view has another type, and the message names the field
 * or method involved. The clicks go through ButterKnife's debouncing listener rather than straight
 * to the dialog.
 */
package obrador.com.vn.ui.general.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class MonthPickerDialog_ViewBinding implements Unbinder
{
    private MonthPickerDialog target;

    /**
     * Held so that unbind can detach the increase button's listener.
     */
    private View view7f0a08cd;

    /**
     * Held so that unbind can detach the decrease button's listener.
     */
    private View view7f0a08a8;

    @UiThread
    public MonthPickerDialog_ViewBinding(final MonthPickerDialog target, View source)
    {
        this.target = target;

        View view;
        target.tvYear = Utils.findRequiredViewAsType(source, R.id.tvYear, "field 'tvYear'", TextView.class);
        target.monthWrapper = Utils.findRequiredViewAsType(source, R.id.flowMonth, "field 'monthWrapper'", Flow.class);
        target.rvYear = Utils.findRequiredViewAsType(source, R.id.rvYear, "field 'rvYear'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ivIncreaseYear, "method 'increaseYear'");
        view7f0a08cd = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.increaseYear();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivDecreaseYear, "method 'decreaseYear'");
        view7f0a08a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.decreaseYear();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        MonthPickerDialog target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvYear = null;
        target.monthWrapper = null;
        target.rvYear = null;

        // Detaching the listeners drops their references to the dialog.
        view7f0a08cd.setOnClickListener(null);
        view7f0a08cd = null;
        view7f0a08a8.setOnClickListener(null);
        view7f0a08a8 = null;
    }
}
