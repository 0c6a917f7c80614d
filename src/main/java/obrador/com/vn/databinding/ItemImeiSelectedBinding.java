/*
 * Binds item_imei_selected, a layout whose root is itself a TextView, so no child lookup is
 * needed. bind casts the root and uses it for both the private root field and the public tvImei
 * field.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import obrador.com.vn.R;

public final class ItemImeiSelectedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvImei;

  private ItemImeiSelectedBinding(@NonNull TextView rootView, @NonNull TextView tvImei) {
    this.rootView = rootView;
    this.tvImei = tvImei;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImeiSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImeiSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_imei_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImeiSelectedBinding bind(@NonNull View rootView) {
    // The only failure bind reports on its own. A root that is not a TextView throws
    // ClassCastException at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvImei and getRoot return the same object, so setting text through either one changes that
    // single view.
    TextView tvImei = (TextView) rootView;

    return new ItemImeiSelectedBinding((TextView) rootView, tvImei);
  }
}
