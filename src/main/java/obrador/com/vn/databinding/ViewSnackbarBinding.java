/*
 * Binds view_snackbar, whose only required child is the tvContent TextView. The layout is inflated
 * into a caller-supplied parent, and that parent then serves as the binding's root instead of a
 * standalone layout root.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import obrador.com.vn.R;

public final class ViewSnackbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvContent;

  private ViewSnackbarBinding(@NonNull View rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parentless overload and no attach flag: the layout is always inflated into parent.
   */
  @NonNull
  public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent" when parent is null.
    Objects.requireNonNull(parent, "parent");
    // Inflating with a non-null root and no attach flag adds the layout's views to parent, so
    // parent itself is what bind receives.
    inflater.inflate(R.layout.view_snackbar, parent);
    return bind(parent);
  }

  /**
   * rootView may be any View type; it is stored as given, with no cast.
   */
  @NonNull
  public static ViewSnackbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ViewSnackbarBinding(rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
