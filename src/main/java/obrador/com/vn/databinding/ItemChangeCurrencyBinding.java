/*
 * Gives typed, non-null access to the views of the item_change_currency layout: a LinearLayout
 * root and three TextViews for the currency name, short name and symbol. Both inflate overloads
 * end in bind, which resolves each TextView by id and throws a NullPointerException naming the
 * first one that is absent. llContainer and getRoot return the same root object.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemChangeCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvCurrencyName;

  @NonNull
  public final TextView tvCurrencyShortName;

  @NonNull
  public final TextView tvCurrencySymbol;

  private ItemChangeCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView tvCurrencyName,
      @NonNull TextView tvCurrencyShortName, @NonNull TextView tvCurrencySymbol) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvCurrencyName = tvCurrencyName;
    this.tvCurrencyShortName = tvCurrencyShortName;
    this.tvCurrencySymbol = tvCurrencySymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to produce layout params. Attaching happens in the next lines,
    // so asking for it with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_change_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeCurrencyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // llContainer is the root cast to LinearLayout, not a child lookup. bind therefore throws
      // ClassCastException for a root of any other type before any id is checked.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tvCurrencyName;
      TextView tvCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyName == null) {
        break missingId;
      }

      id = R.id.tvCurrencyShortName;
      TextView tvCurrencyShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyShortName == null) {
        break missingId;
      }

      id = R.id.tvCurrencySymbol;
      TextView tvCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencySymbol == null) {
        break missingId;
      }

      return new ItemChangeCurrencyBinding((LinearLayout) rootView, llContainer, tvCurrencyName,
          tvCurrencyShortName, tvCurrencySymbol);
    }
    // id still holds the last id tried. For a layout lacking tvCurrencyShortName, the message
    // carries that resource's full name, and tvCurrencySymbol is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
