/*
 * Wraps the country code list row in typed fields. inflate turns the layout resource into a view
 * tree and passes it to bind, which looks up the code and title FontTextViews by id and stores
 * them with the FrameLayout root. bind can also be called on a view inflated elsewhere. If either
 * view is absent it throws instead of returning a partial binding.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemChooseCountryCodeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView itemChooseCountryCodeListTvCode;

  @NonNull
  public final FontTextView itemChooseCountryCodeListTvTitle;

  private ItemChooseCountryCodeListBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView itemChooseCountryCodeListTvCode,
      @NonNull FontTextView itemChooseCountryCodeListTvTitle) {
    this.rootView = rootView;
    this.itemChooseCountryCodeListTvCode = itemChooseCountryCodeListTvCode;
    this.itemChooseCountryCodeListTvTitle = itemChooseCountryCodeListTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCountryCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params from a container, and the row stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCountryCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so its type can shape the root's layout
    // params while attaching waits for the explicit addView. Passing attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_choose_country_code_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCountryCodeListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_choose_country_code_list_tv_code;
      FontTextView itemChooseCountryCodeListTvCode = ViewBindings.findChildViewById(rootView, id);
      if (itemChooseCountryCodeListTvCode == null) {
        break missingId;
      }

      id = R.id.item_choose_country_code_list_tv_title;
      FontTextView itemChooseCountryCodeListTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChooseCountryCodeListTvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed, so a root of another type shows
      // up as ClassCastException, not as the missing-view error.
      return new ItemChooseCountryCodeListBinding((FrameLayout) rootView,
          itemChooseCountryCodeListTvCode, itemChooseCountryCodeListTvTitle);
    }
    // The numeric id is turned into its resource name for the message, for example the title id
    // when the code view was found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
