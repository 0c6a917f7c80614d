/*
 * Binds a BeecowEditTextView's input, title, error line and clear button by id. Clear-button
 * clicks go through a debouncing listener to clearText. unbind nulls those fields, removes the
 * listener, and throws if called a second time.
 */
package obrador.com.vn.ui.modules.tabs.home.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class BeecowEditTextView_ViewBinding implements Unbinder {
  private BeecowEditTextView target;

  /**
   * Held so unbind can remove the clear button's listener after the field is nulled.
   */
  private View view7f0a0659;

  public BeecowEditTextView_ViewBinding(BeecowEditTextView target) {
    // Searches the view itself, whereas BeecowEditTextView binds against its inflated child
    // layout.
    this(target, target);
  }

  public BeecowEditTextView_ViewBinding(final BeecowEditTextView target, View source) {
    this.target = target;

    View view;
    target.mEdtInput = Utils.findRequiredViewAsType(source, R.id.item_beecow_edit_text_input, "field 'mEdtInput'", EditText.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.item_beecow_edit_text_title, "field 'mTvTitle'", FontTextView.class);
    target.mTvError = Utils.findRequiredViewAsType(source, R.id.item_beecow_edit_text_error, "field 'mTvError'", FontTextView.class);
    // Fetched as a View first because it backs both a field and the clearText method; the cast
    // then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.item_beecow_edit_text_close, "field 'mBtnClose' and method 'clearText'");
    target.mBtnClose = Utils.castView(view, R.id.item_beecow_edit_text_close, "field 'mBtnClose'", ImageView.class);
    view7f0a0659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearText();
      }
    });
  }

  @Override
  public void unbind() {
    BeecowEditTextView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtInput = null;
    target.mTvTitle = null;
    target.mTvError = null;
    target.mBtnClose = null;

    view7f0a0659.setOnClickListener(null);
    view7f0a0659 = null;
  }
}
