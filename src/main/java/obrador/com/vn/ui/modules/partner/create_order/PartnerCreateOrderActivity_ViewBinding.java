/*
 * Binds the partner create-order activity's title bar and sends clicks on the left button to
 * backClicked. The one-argument constructor uses the window's decor view as the root. The left
 * button is kept in a field so that unbind can detach its listener as well as null the view
 * fields.
 */
package obrador.com.vn.ui.modules.partner.create_order;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class PartnerCreateOrderActivity_ViewBinding implements Unbinder {
  private PartnerCreateOrderActivity target;

  /**
   * Holds the left button only so that unbind can remove the click listener set on it.
   */
  private View view7f0a0fa7;

  public PartnerCreateOrderActivity_ViewBinding(PartnerCreateOrderActivity target) {
    // The lookups search the whole window, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PartnerCreateOrderActivity_ViewBinding(final PartnerCreateOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // The title container is looked up under the id fragment_tab_account_profile_action_bar, so
    // the layout must contain a view with that id.
    target.rlWrapTitle = Utils.findRequiredViewAsType(source, R.id.fragment_tab_account_profile_action_bar, "field 'rlWrapTitle'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibRight = Utils.findRequiredViewAsType(source, R.id.ib_right, "field 'ibRight'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.ib_left, "method 'backClicked'");
    view7f0a0fa7 = view;
    // Butter Knife's DebouncingOnClickListener drops clicks that arrive too fast after another, so
    // a quick double tap runs backClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PartnerCreateOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlWrapTitle = null;
    target.tvTitle = null;
    target.ibRight = null;

    // Detaching the listener keeps the button from calling backClicked on an activity whose
    // bindings are gone.
    view7f0a0fa7.setOnClickListener(null);
    view7f0a0fa7 = null;
  }
}
