/*
 * Gives typed access to the bottom_sheet_select_country layout, which has a FrameLayout root
 * holding the search field edtCountriesSearch, the close ImageButton ibClose, the RecyclerView
 * rlvCountries and a title TextView. The inflate overloads create the tree and hand it to bind,
 * which resolves the four children in order. bind either returns an instance with all four set or
 * throws NullPointerException naming the first id it cannot find. No text watcher, adapter or
 * click handling is attached here; the binding only exposes the views.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class BottomSheetSelectCountryBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns a FrameLayout and bind fails with ClassCastException
   * if the layout's root is any other type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edtCountriesSearch;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RecyclerView rlvCountries;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetSelectCountryBinding(@NonNull FrameLayout rootView,
      @NonNull EditText edtCountriesSearch, @NonNull ImageButton ibClose,
      @NonNull RecyclerView rlvCountries, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtCountriesSearch = edtCountriesSearch;
    this.ibClose = ibClose;
    this.rlvCountries = rlvCountries;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach off so that the root itself is returned. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectCountryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The search field is checked first, then the close button, the list and the title. The first
    // one missing is the id that gets reported.
    missingId: {
      id = R.id.edtCountriesSearch;
      EditText edtCountriesSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtCountriesSearch == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.rlvCountries;
      RecyclerView rlvCountries = ViewBindings.findChildViewById(rootView, id);
      if (rlvCountries == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast depends on the layout's root element
      // being a FrameLayout.
      return new BottomSheetSelectCountryBinding((FrameLayout) rootView, edtCountriesSearch, ibClose,
          rlvCountries, tvTitle);
    }
    // id still holds the lookup that broke out, so the message names the exact view absent from
    // the inflated tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
