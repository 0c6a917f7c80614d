/*
 * Binds the countries tooltip layout: a RelativeLayout root, exposed also as
 * socialTooltipCountriesContainer, with one LinearLayout content child. Both inflate overloads
 * create the tree and pass it to bind. bind casts the root, finds the content container by ID and
 * returns a binding, or throws with that ID's resource name when the child is absent.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class SocialTooltipCountriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind fills both fields from one cast.
   */
  @NonNull
  public final RelativeLayout socialTooltipCountriesContainer;

  @NonNull
  public final LinearLayout socialTooltipCountriesContentContainer;

  private SocialTooltipCountriesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout socialTooltipCountriesContainer,
      @NonNull LinearLayout socialTooltipCountriesContentContainer) {
    this.rootView = rootView;
    this.socialTooltipCountriesContainer = socialTooltipCountriesContainer;
    this.socialTooltipCountriesContentContainer = socialTooltipCountriesContentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialTooltipCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialTooltipCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; the later addView needs parent non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.social_tooltip_countries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialTooltipCountriesBinding bind(@NonNull View rootView) {
    // The root is cast before the lookup, so a root that is not a RelativeLayout throws
    // ClassCastException before a missing content container could be reported.
    RelativeLayout socialTooltipCountriesContainer = (RelativeLayout) rootView;

    int id;
    // If the content container is absent, break leaves id set to
    // social_tooltip_countries_content_container, and its resource name becomes the exception
    // message.
    missingId: {
      id = R.id.social_tooltip_countries_content_container;
      LinearLayout socialTooltipCountriesContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (socialTooltipCountriesContentContainer == null) {
        break missingId;
      }

      return new SocialTooltipCountriesBinding((RelativeLayout) rootView,
          socialTooltipCountriesContainer, socialTooltipCountriesContentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
