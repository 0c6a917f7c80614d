/*
 * Binds the item_progressbar layout, whose LinearLayout root holds a ProgressBar with id
 * progress_bar. inflate builds the tree and passes it to bind, which looks up the bar and throws a
 * NullPointerException naming the id if the bar is absent.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemProgressbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields, so this field and
   * getRoot() return one view.
   */
  @NonNull
  public final LinearLayout lnProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  private ItemProgressbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnProgressBar, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.lnProgressBar = lnProgressBar;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies the layout param type to the inflater, and it must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ItemProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressbarBinding bind(@NonNull View rootView) {
    // The root itself is used as lnProgressBar, so no lookup is needed for it and only the
    // ProgressBar can be missing.
    LinearLayout lnProgressBar = (LinearLayout) rootView;

    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
    if (progressBar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.progress_bar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemProgressbarBinding((LinearLayout) rootView, lnProgressBar, progressBar);
  }
}
