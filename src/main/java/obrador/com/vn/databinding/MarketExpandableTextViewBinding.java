/*
 * Binds the market_expandable_text_view layout, whose RelativeLayout root holds a FontTextView and
 * an ExpandableTextView from the at.blogc library. bind finds both children by ID in order and
 * builds the binding only once both are present. The first one absent ends the lookup and is named
 * in the thrown exception.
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

import at.blogc.android.views.ExpandableTextView;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class MarketExpandableTextViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView tv1;

  /**
   * Kept as the library's ExpandableTextView type, so its own methods can be called without a
   * cast.
   */
  @NonNull
  public final ExpandableTextView tv2;

  private MarketExpandableTextViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView tv1, @NonNull ExpandableTextView tv2) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself, so bind always receives the layout root; a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.market_expandable_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketExpandableTextViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // tv2 is searched for only after tv1 is found, so a layout lacking both reports tv1.
    missingId: {
      id = R.id.tv1;
      FontTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      ExpandableTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups; a root that is not a RelativeLayout but
      // has both children fails with ClassCastException.
      return new MarketExpandableTextViewBinding((RelativeLayout) rootView, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
