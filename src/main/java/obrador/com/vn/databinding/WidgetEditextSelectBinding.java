/*
 * Binds widget_editext_select, a RelativeLayout root, to fields for its error, hint, input and
 * title texts, a title group layout, and the root itself. inflate produces the tree and passes it
 * to bind, which checks five child ids in order. bind stores the root twice, once privately for
 * getRoot and once as widgetEditextSelectRoot. A missing child makes bind throw a
 * NullPointerException naming its id.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class WidgetEditextSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView widgetEditextSelectError;

  @NonNull
  public final RelativeLayout widgetEditextSelectGroupTitle;

  @NonNull
  public final FontTextView widgetEditextSelectHint;

  @NonNull
  public final FontTextView widgetEditextSelectInput;

  /**
   * The same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout widgetEditextSelectRoot;

  @NonNull
  public final FontTextView widgetEditextSelectTitle;

  private WidgetEditextSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView widgetEditextSelectError,
      @NonNull RelativeLayout widgetEditextSelectGroupTitle,
      @NonNull FontTextView widgetEditextSelectHint,
      @NonNull FontTextView widgetEditextSelectInput,
      @NonNull RelativeLayout widgetEditextSelectRoot,
      @NonNull FontTextView widgetEditextSelectTitle) {
    this.rootView = rootView;
    this.widgetEditextSelectError = widgetEditextSelectError;
    this.widgetEditextSelectGroupTitle = widgetEditextSelectGroupTitle;
    this.widgetEditextSelectHint = widgetEditextSelectHint;
    this.widgetEditextSelectInput = widgetEditextSelectInput;
    this.widgetEditextSelectRoot = widgetEditextSelectRoot;
    this.widgetEditextSelectTitle = widgetEditextSelectTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEditextSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only shapes the root's layout params; attaching happens through addView and
   * needs a non-null parent.
   */
  @NonNull
  public static WidgetEditextSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_editext_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The five child lookups run in the order error, group title, hint, input, title, and the first
   * one missing is the only one reported.
   */
  @NonNull
  public static WidgetEditextSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.widget_editext_select_error;
      FontTextView widgetEditextSelectError = ViewBindings.findChildViewById(rootView, id);
      if (widgetEditextSelectError == null) {
        break missingId;
      }

      id = R.id.widget_editext_select_group_title;
      RelativeLayout widgetEditextSelectGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetEditextSelectGroupTitle == null) {
        break missingId;
      }

      id = R.id.widget_editext_select_hint;
      FontTextView widgetEditextSelectHint = ViewBindings.findChildViewById(rootView, id);
      if (widgetEditextSelectHint == null) {
        break missingId;
      }

      id = R.id.widget_editext_select_input;
      FontTextView widgetEditextSelectInput = ViewBindings.findChildViewById(rootView, id);
      if (widgetEditextSelectInput == null) {
        break missingId;
      }

      // Sits between the lookups but needs no null check because it is the root; a root that is
      // not a RelativeLayout throws ClassCastException here, after the first four lookups have
      // passed.
      RelativeLayout widgetEditextSelectRoot = (RelativeLayout) rootView;

      id = R.id.widget_editext_select_title;
      FontTextView widgetEditextSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetEditextSelectTitle == null) {
        break missingId;
      }

      // Reached only once all five children were found; the root is cast again for the private
      // getRoot field.
      return new WidgetEditextSelectBinding((RelativeLayout) rootView, widgetEditextSelectError,
          widgetEditextSelectGroupTitle, widgetEditextSelectHint, widgetEditextSelectInput,
          widgetEditextSelectRoot, widgetEditextSelectTitle);
    }
    // id still holds the last id tried, which is the one that failed, and it is resolved to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
