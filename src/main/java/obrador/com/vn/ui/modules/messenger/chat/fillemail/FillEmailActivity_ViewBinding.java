/*
 * Wires the activity's view fields and two click handlers to views found under a root view, and
 * undoes that wiring on unbind. Each lookup is required, so a missing id or a wrong view type
 * throws during construction, and the error carries the quoted field or method description. The
 * done button gets both a field and a click handler, while the not-now button gets only a click
 * handler. Both clicks go through debouncing listeners that call back into the activity.
 */
package obrador.com.vn.ui.modules.messenger.chat.fillemail;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.messenger.widget.LimitEditTextView;
import obrador.com.vn.ui.widget.FontTextView;

public class FillEmailActivity_ViewBinding implements Unbinder {
  private FillEmailActivity target;

  private View btnDoneView;
  private View btnNotNowView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public FillEmailActivity_ViewBinding(FillEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FillEmailActivity_ViewBinding(final FillEmailActivity target, View source) {
    this.target = target;

    View view;
    target.rlActionBar = Utils
        .findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'",
            RelativeLayout.class);
    target.flIconToolbar = Utils
        .findRequiredViewAsType(source, R.id.social_layout_toolbar_icon_left,
            "field 'flIconToolbar'",
            FrameLayout.class);
    target.tvTitle = Utils
        .findRequiredViewAsType(source, R.id.social_layout_toolbar_text, "field 'tvTitle'",
            FontTextView.class);
    target.limitEditEmail = Utils
        .findRequiredViewAsType(source, R.id.activity_fill_email_field, "field 'limitEditEmail'",
            LimitEditTextView.class);
    view = Utils
        .findRequiredView(source, R.id.activity_fill_email_btn_done, "field 'btnDone' and method 'onUpdateEmailClicked'");
    target.btnDone = Utils
        .castView(view, R.id.activity_fill_email_btn_done, "field 'btnDone'", Button.class);
    // The clicked views are kept so that unbind can remove their listeners after the activity's
    // fields are cleared.
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateEmailClicked();
      }
    });
    view = Utils
        .findRequiredView(source, R.id.activity_fill_email_btn_not_now, "method 'onNotNowClicked'");
    btnNotNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotNowClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FillEmailActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlActionBar = null;
    target.flIconToolbar = null;
    target.tvTitle = null;
    target.limitEditEmail = null;
    target.btnDone = null;

    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
    btnNotNowView.setOnClickListener(null);
    btnNotNowView = null;
  }
}
