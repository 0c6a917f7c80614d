/*
 * Connects AddUsePointDialog's view fields and keypad handlers to views found in a given root
 * view, and undoes that connection in unbind. The constructor looks up each view by id, assigns it
 * to the dialog's package-visible fields, and routes clicks on the keypad, confirm and delete
 * views to the matching dialog methods. Each clickable view is kept in its own field so unbind can
 * detach its listener. After unbind, the dialog's bound fields are null, and a second unbind call
 * throws.
 */
package obrador.com.vn.ui.modules.tabs.cart.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class AddUsePointDialog_ViewBinding implements Unbinder {
    /**
     * Dialog being bound; set to null by unbind, which is how a repeated unbind is detected.
     */
    private AddUsePointDialog target;

    /**
     * Each field holds one clickable view so unbind can remove the listener set on it; the
     * thirteen fields pair with confirm, the ten digit keys, triple zero and delete, in the order
     * the constructor assigns them.
     */
    private View view7f0a0d85;
    private View view7f0a0e37;
    private View view7f0a0ef2;
    private View view7f0a0edd;
    private View view7f0a0df3;
    private View view7f0a0dee;
    private View view7f0a0ec8;
    private View view7f0a0eba;
    private View view7f0a0dc8;
    private View view7f0a0e29;
    private View view7f0a0f16;
    private View view7f0a0ef1;
    private View view7f0a0b4e;

    /**
     * Every lookup is required, so a layout missing any of these ids fails here instead of leaving
     * a null field for the dialog to hit later.
     */
    public AddUsePointDialog_ViewBinding(final AddUsePointDialog target, View source) {
    this.target = target;

    // Reused for each clickable view in turn before it is copied into its own field.
    View view;
    // The quoted text names the field for the error raised when the view is missing, and the class
    // argument casts the found view to the field's type.
    target.llAddUsePointContainer = Utils.findRequiredViewAsType(source, R.id.llAddUsePointContainer, "field 'llAddUsePointContainer'", LinearLayout.class);
    // vBackground is a plain View, so no type check or cast is needed.
    target.vBackground = Utils.findRequiredView(source, R.id.vBackground, "field 'vBackground'");
    target.tvCloseDialog = Utils.findRequiredViewAsType(source, R.id.tvCloseDialog, "field 'tvCloseDialog'", TextView.class);
    target.tvUsePoint = Utils.findRequiredViewAsType(source, R.id.tvUsePoint, "field 'tvUsePoint'", TextView.class);
    target.tvAvailablePoints = Utils.findRequiredViewAsType(source, R.id.tvAvailablePoints, "field 'tvAvailablePoints'", TextView.class);
    target.tvUsePointAmount = Utils.findRequiredViewAsType(source, R.id.tvUsePointAmount, "field 'tvUsePointAmount'", TextView.class);
    target.tvSymbolCurrency = Utils.findRequiredViewAsType(source, R.id.tvSymbolCurrency, "field 'tvSymbolCurrency'", TextView.class);
    target.tvErrorUsePoint = Utils.findRequiredViewAsType(source, R.id.tvErrorUsePoint, "field 'tvErrorUsePoint'", TextView.class);
    target.ivClearUsePoint = Utils.findRequiredViewAsType(source, R.id.ivClearUsePoint, "field 'ivClearUsePoint'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onConfirmClick'");
    view7f0a0d85 = view;
    // The debouncing listener drops clicks that come in rapid succession, so a double tap on
    // confirm calls onConfirmClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
    @Override
    public void doClick(View p0) {
    target.onConfirmClick();
    }
    });
    // Each digit key maps to its own dialog method, which passes that digit as a string to
    // addNumber.
    view = Utils.findRequiredView(source, R.id.tvOne, "method 'onOneClick'");
    view7f0a0e37 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    @Override
    public void doClick(View p0) {
    target.onOneClick();
    }
    });
    view = Utils.findRequiredView(source, R.id.tvTwo, "method 'onTwoClick'");
    view7f0a0ef2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    @Override
    public void doClick(View p0) {
    target.onTwoClick();
    }
    });
    view = Utils.findRequiredView(source, R.id.tvThree, "method 'onThreeClick'");
    view7f0a0edd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    @Override
    public void doClick(View p0) {
    target.onThreeClick();
    }
    });
    view = Utils.findRequiredView(source, R.id.tvFour, "method 'onFourClick'");
    view7f0a0df3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    @Override
    public void doClick(View p0) {
    target.onFourClick();
    }
    });
    view = Utils.findRequiredView(source, R.id.tvFive, "method 'onFiveClick'");
    view7f0a0dee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    @Override
    public void doClick(View p0) {
    target.onFiveClick();
    }
    });
    view = Utils.findRequiredView(source, R.id.tvSix, "method 'onSixClick'");
    view7f0a0ec8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    @Override
    public void doClick(View p0) {
    target.onSixClick();
    }
    });
    view = Utils.findRequiredView(source, R.id.tvSeven, "method 'onSevenClick'");
    view7f0a0eba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    @Override
    public void doClick(View p0) {
    target.onSevenClick();
    }
    });
    view = Utils.findRequiredView(source, R.id.tvEight, "method 'onEightClick'");
    view7f0a0dc8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    @Override
    public void doClick(View p0) {
    target.onEightClick();
    }
    });
    view = Utils.findRequiredView(source, R.id.tvNine, "method 'onNineClick'");
    view7f0a0e29 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    @Override
    public void doClick(View p0) {
    target.onNineClick();
    }
    });
    view = Utils.findRequiredView(source, R.id.tvZero, "method 'onZeroClick'");
    view7f0a0f16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    @Override
    public void doClick(View p0) {
    target.onZeroClick();
    }
    });
    view = Utils.findRequiredView(source, R.id.tvTripleZero, "method 'onTripleZeroClick'");
    view7f0a0ef1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    @Override
    public void doClick(View p0) {
    target.onTripleZeroClick();
    }
    });
    // The delete control is a layout container rather than a text key, so findRequiredView returns
    // it as a plain View.
    view = Utils.findRequiredView(source, R.id.rlDeleteNumber, "method 'onDeleteNumber'");
    view7f0a0b4e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    @Override
    public void doClick(View p0) {
    target.onDeleteNumber();
    }
    });
    }

    @Override
    public void unbind() {
        // Reading the target into a local before clearing the field lets the rest of unbind still
        // reach the dialog.
        AddUsePointDialog target = this.target;
        // A second call finds target already null and throws instead of nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the dialog's view references so it keeps no views after unbinding.
        target.llAddUsePointContainer = null;
        target.vBackground = null;
        target.tvCloseDialog = null;
        target.tvUsePoint = null;
        target.tvAvailablePoints = null;
        target.tvUsePointAmount = null;
        target.tvSymbolCurrency = null;
        target.tvErrorUsePoint = null;
        target.ivClearUsePoint = null;

        // Listeners are removed before each field is nulled; without this, the views would keep
        // the listeners, which hold this binding's target.
        view7f0a0d85.setOnClickListener(null);
        view7f0a0d85 = null;
        view7f0a0e37.setOnClickListener(null);
        view7f0a0e37 = null;
        view7f0a0ef2.setOnClickListener(null);
        view7f0a0ef2 = null;
        view7f0a0edd.setOnClickListener(null);
        view7f0a0edd = null;
        view7f0a0df3.setOnClickListener(null);
        view7f0a0df3 = null;
        view7f0a0dee.setOnClickListener(null);
        view7f0a0dee = null;
        view7f0a0ec8.setOnClickListener(null);
        view7f0a0ec8 = null;
        view7f0a0eba.setOnClickListener(null);
        view7f0a0eba = null;
        view7f0a0dc8.setOnClickListener(null);
        view7f0a0dc8 = null;
        view7f0a0e29.setOnClickListener(null);
        view7f0a0e29 = null;
        view7f0a0f16.setOnClickListener(null);
        view7f0a0f16 = null;
        view7f0a0ef1.setOnClickListener(null);
        view7f0a0ef1 = null;
        view7f0a0b4e.setOnClickListener(null);
        view7f0a0b4e = null;

    }
}
