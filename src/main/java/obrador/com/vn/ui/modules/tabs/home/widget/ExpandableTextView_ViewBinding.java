/*
 * Connects the widget's two fields to the views with ids tv1 and tv2 inside a given root view. It
 * fails if either view is missing or of the wrong type, and clears both fields again on unbind.
 */
package obrador.com.vn.ui.modules.tabs.home.widget;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class ExpandableTextView_ViewBinding implements Unbinder {
  private ExpandableTextView target;

  @UiThread
  public ExpandableTextView_ViewBinding(ExpandableTextView target) {
    this(target, target);
  }

  @UiThread
  public ExpandableTextView_ViewBinding(ExpandableTextView target, View source) {
    this.target = target;

    target.mTextView1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'mTextView1'", FontTextView.class);
    target.mTextView2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'mTextView2'", at.blogc.android.views.ExpandableTextView.class);
  }

  @Override
  public void unbind() {
    ExpandableTextView target = this.target;
    // A second unbind call throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView1 = null;
    target.mTextView2 = null;
  }
}
