/*
 * Binds ContactChannelsView's fabMain and llContainer fields to views found by ID in a source
 * view, throwing if either is missing or has the wrong type. unbind clears both fields.
 * ContactChannelsView passes its inflated layout as the source, so the IDs are looked up inside
 * that layout.
 */
package obrador.com.vn.ui.widget.contact_channels;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import obrador.com.vn.R;

public class ContactChannelsView_ViewBinding implements Unbinder {
  private ContactChannelsView target;

  @UiThread
  public ContactChannelsView_ViewBinding(ContactChannelsView target) {
    // Uses the target itself as the view to search.
    this(target, target);
  }

  @UiThread
  public ContactChannelsView_ViewBinding(ContactChannelsView target, View source) {
    this.target = target;

    target.fabMain = Utils.findRequiredViewAsType(source, R.id.fabMain, "field 'fabMain'", FloatingActionButton.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactChannelsView target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fabMain = null;
    target.llContainer = null;
  }
}
