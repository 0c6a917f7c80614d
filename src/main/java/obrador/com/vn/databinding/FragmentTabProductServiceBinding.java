/*
 * Inflates the fragment_tab_product_service layout and holds typed references to its LinearLayout
 * root and seven child views. Both inflate overloads inflate the layout and hand the root to bind,
 * which can also be called directly on an already inflated view. bind looks up each child by id
 * and builds the holder through the private constructor. Every field is final, so a holder stays
 * tied to the one view tree it was bound to.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class FragmentTabProductServiceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnActionBarSearch;

  @NonNull
  public final ImageButton btnScanBarcode;

  @NonNull
  public final RelativeLayout fragmentTabProductServiceActionBar;

  @NonNull
  public final FrameLayout fragmentTabProductServiceContainer;

  @NonNull
  public final View invisibleStatusBar;

  @NonNull
  public final LinearLayout tvActionBarSearchView;

  @NonNull
  public final FontTextView tvActionBarTitle;

  private FragmentTabProductServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnActionBarSearch, @NonNull ImageButton btnScanBarcode,
      @NonNull RelativeLayout fragmentTabProductServiceActionBar,
      @NonNull FrameLayout fragmentTabProductServiceContainer, @NonNull View invisibleStatusBar,
      @NonNull LinearLayout tvActionBarSearchView, @NonNull FontTextView tvActionBarTitle) {
    this.rootView = rootView;
    this.btnActionBarSearch = btnActionBarSearch;
    this.btnScanBarcode = btnScanBarcode;
    this.fragmentTabProductServiceActionBar = fragmentTabProductServiceActionBar;
    this.fragmentTabProductServiceContainer = fragmentTabProductServiceContainer;
    this.invisibleStatusBar = invisibleStatusBar;
    this.tvActionBarSearchView = tvActionBarSearchView;
    this.tvActionBarTitle = tvActionBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no parent-derived layout params and is not attached, so the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentTabProductServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabProductServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only supplies layout params for
    // the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_tab_product_service, parent, false);
    // When attachToParent is true the parent must be non-null, or addView runs on null and throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabProductServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so all
    // checks share one exception path.
    missingId: {
      id = R.id.btn_action_bar_search;
      LinearLayout btnActionBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBarSearch == null) {
        break missingId;
      }

      id = R.id.btn_scan_barcode;
      ImageButton btnScanBarcode = ViewBindings.findChildViewById(rootView, id);
      if (btnScanBarcode == null) {
        break missingId;
      }

      id = R.id.fragment_tab_product_service_action_bar;
      RelativeLayout fragmentTabProductServiceActionBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabProductServiceActionBar == null) {
        break missingId;
      }

      id = R.id.fragment_tab_product_service_container;
      FrameLayout fragmentTabProductServiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabProductServiceContainer == null) {
        break missingId;
      }

      id = R.id.invisible_status_bar;
      View invisibleStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (invisibleStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_action_bar_search_view;
      LinearLayout tvActionBarSearchView = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBarSearchView == null) {
        break missingId;
      }

      id = R.id.tv_action_bar_title;
      FontTextView tvActionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBarTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, or a ClassCastException follows
      // even when every child was found.
      return new FragmentTabProductServiceBinding((LinearLayout) rootView, btnActionBarSearch,
          btnScanBarcode, fragmentTabProductServiceActionBar, fragmentTabProductServiceContainer,
          invisibleStatusBar, tvActionBarSearchView, tvActionBarTitle);
    }
    // Example: if btn_scan_barcode is absent, id holds R.id.btn_scan_barcode here and the message
    // ends with a name like obrador.com.vn:id/btn_scan_barcode. Later checks never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
