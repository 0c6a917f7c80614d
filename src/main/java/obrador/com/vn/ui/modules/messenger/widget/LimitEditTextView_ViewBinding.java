/*
 * Fills LimitEditTextView's edit text, counter and float label fields by id from a source view,
 * and nulls them on unbind. LimitEditTextView's init binds against its inflated layout, so all
 * three ids must be present there.
 */
package obrador.com.vn.ui.modules.messenger.widget;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FloatLabeledEditText;
import obrador.com.vn.ui.widget.FontTextView;

public class LimitEditTextView_ViewBinding implements Unbinder {
  private LimitEditTextView target;

  @UiThread
  public LimitEditTextView_ViewBinding(LimitEditTextView target) {
    // Uses the target view itself as the search root.
    this(target, target);
  }

  @UiThread
  public LimitEditTextView_ViewBinding(LimitEditTextView target, View source) {
    this.target = target;

    // Each field gets the view with its id cast to the named class. The quoted field name is used
    // to report a failed lookup.
    target.editText = Utils.findRequiredViewAsType(source, R.id.social_layout_limit_edittext, "field 'editText'", EditText.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.social_layout_limit_textview, "field 'textView'", FontTextView.class);
    target.floatLabel = Utils.findRequiredViewAsType(source, R.id.social_layout_limit_edittext_float_label, "field 'floatLabel'", FloatLabeledEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LimitEditTextView target = this.target;
    // Unbinding twice throws, since the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.textView = null;
    target.floatLabel = null;
  }
}
