/*
 * Holds typed references to the four child views of the country layout, under a LinearLayout root,
 * so callers avoid repeated ID lookups. Both inflate overloads build the tree and end in bind.
 * bind resolves the children in a fixed order and either returns a complete binding or throws
 * naming the first ID it could not find, so every field of a constructed binding is non-null.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class SocialLayoutCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView socialLayoutCountryCurrent;

  @NonNull
  public final ImageView socialLayoutCountryFlag;

  /**
   * Declared as a plain View, so a view of any widget type that carries this ID satisfies the
   * lookup.
   */
  @NonNull
  public final View socialLayoutCountryLine;

  @NonNull
  public final FontTextView socialLayoutCountryName;

  private SocialLayoutCountryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView socialLayoutCountryCurrent, @NonNull ImageView socialLayoutCountryFlag,
      @NonNull View socialLayoutCountryLine, @NonNull FontTextView socialLayoutCountryName) {
    this.rootView = rootView;
    this.socialLayoutCountryCurrent = socialLayoutCountryCurrent;
    this.socialLayoutCountryFlag = socialLayoutCountryFlag;
    this.socialLayoutCountryLine = socialLayoutCountryLine;
    this.socialLayoutCountryName = socialLayoutCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialLayoutCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialLayoutCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes parent only to build layout params; attaching happens in addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.social_layout_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialLayoutCountryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run current, flag, line, name, and the first null breaks out at once. If both flag
    // and name were absent, only the flag's resource name would appear in the message, because id
    // still holds the flag's ID at the break.
    missingId: {
      id = R.id.social_layout_country_current;
      ImageView socialLayoutCountryCurrent = ViewBindings.findChildViewById(rootView, id);
      if (socialLayoutCountryCurrent == null) {
        break missingId;
      }

      id = R.id.social_layout_country_flag;
      ImageView socialLayoutCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (socialLayoutCountryFlag == null) {
        break missingId;
      }

      id = R.id.social_layout_country_line;
      View socialLayoutCountryLine = ViewBindings.findChildViewById(rootView, id);
      if (socialLayoutCountryLine == null) {
        break missingId;
      }

      id = R.id.social_layout_country_name;
      FontTextView socialLayoutCountryName = ViewBindings.findChildViewById(rootView, id);
      if (socialLayoutCountryName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a layout with a different root type fails
      // with ClassCastException after every child has been found.
      return new SocialLayoutCountryBinding((LinearLayout) rootView, socialLayoutCountryCurrent,
          socialLayoutCountryFlag, socialLayoutCountryLine, socialLayoutCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
