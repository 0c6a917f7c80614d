/*
 * Exposes the language layout's LinearLayout root and three of its children as final fields,
 * filled once by bind. Both inflate overloads create the view tree from the language layout and
 * delegate to bind. An instance therefore exists only for a view tree in which every required ID
 * resolves; otherwise bind throws with the resource name of the first ID missing.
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

public final class SocialLayoutLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView socialLayoutLangCurrent;

  /**
   * Typed as plain View, so any view carrying the tooltip language line ID satisfies the lookup.
   */
  @NonNull
  public final View socialTooltipLanguageLine;

  @NonNull
  public final FontTextView socialTooltipLanguageName;

  private SocialLayoutLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView socialLayoutLangCurrent, @NonNull View socialTooltipLanguageLine,
      @NonNull FontTextView socialTooltipLanguageName) {
    this.rootView = rootView;
    this.socialLayoutLangCurrent = socialLayoutLangCurrent;
    this.socialTooltipLanguageLine = socialTooltipLanguageLine;
    this.socialTooltipLanguageName = socialTooltipLanguageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialLayoutLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialLayoutLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params to the inflater but is attached to only by addView; a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.social_layout_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialLayoutLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: with id reassigned before each lookup, a missing name view
    // while the current and line views exist reports social_tooltip_language_name's resource name,
    // and a missing current view is reported before any later one is checked.
    missingId: {
      id = R.id.social_layout_lang_current;
      ImageView socialLayoutLangCurrent = ViewBindings.findChildViewById(rootView, id);
      if (socialLayoutLangCurrent == null) {
        break missingId;
      }

      id = R.id.social_tooltip_language_line;
      View socialTooltipLanguageLine = ViewBindings.findChildViewById(rootView, id);
      if (socialTooltipLanguageLine == null) {
        break missingId;
      }

      id = R.id.social_tooltip_language_name;
      FontTextView socialTooltipLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (socialTooltipLanguageName == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all lookups succeed, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view message.
      return new SocialLayoutLanguageBinding((LinearLayout) rootView, socialLayoutLangCurrent,
          socialTooltipLanguageLine, socialTooltipLanguageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
