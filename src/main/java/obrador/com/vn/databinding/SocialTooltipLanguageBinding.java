/*
 * Wraps the social tooltip language layout so callers get its root frame and the inner content
 * container as typed fields instead of repeated view lookups. Either inflate overload builds a
 * fresh view tree and hands it to bind, which can also be called on a tree inflated elsewhere. The
 * root doubles as the container field, so getRoot and socialTooltipLanguageContainer return the
 * same FrameLayout.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class SocialTooltipLanguageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout socialTooltipLanguageContainer;

  @NonNull
  public final LinearLayout socialTooltipLanguageContentContainer;

  private SocialTooltipLanguageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout socialTooltipLanguageContainer,
      @NonNull LinearLayout socialTooltipLanguageContentContainer) {
    this.rootView = rootView;
    this.socialTooltipLanguageContainer = socialTooltipLanguageContainer;
    this.socialTooltipLanguageContentContainer = socialTooltipLanguageContentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialTooltipLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialTooltipLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching waits for the explicit addView below,
    // so a true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.social_tooltip_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialTooltipLanguageBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id still holding the ID that failed, so the
    // exception below names that view.
    missingId: {
      // The root is taken by cast rather than lookup, so a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout socialTooltipLanguageContainer = (FrameLayout) rootView;

      id = R.id.social_tooltip_language_content_container;
      LinearLayout socialTooltipLanguageContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (socialTooltipLanguageContentContainer == null) {
        break missingId;
      }

      return new SocialTooltipLanguageBinding((FrameLayout) rootView, socialTooltipLanguageContainer,
          socialTooltipLanguageContentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
