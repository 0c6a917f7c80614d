/*
 * Binds the four views of the language-change layout to typed fields: a Toolbar, a FontTextView
 * title, a RecyclerView and an ImageView. inflate inflates
 * R.layout.fragment_genral_change_language and defers to bind. bind resolves the four views by id
 * and returns a binding, or throws naming the first id it could not find. The ids carry two
 * different prefixes, fragment_general_more_settings and fragment_profile, and bind uses them
 * exactly as written.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class FragmentGenralChangeLanguageBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so inflating or binding a root of any other type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar fragmentGeneralMoreSettingsChangeLanguageToolbar;

  @NonNull
  public final FontTextView fragmentGeneralMoreSettingsChangeLanguageTvTitle;

  /**
   * No adapter or layout manager is set in this class. The list shows whatever callers configure
   * on it.
   */
  @NonNull
  public final RecyclerView fragmentProfileLanguageRv;

  @NonNull
  public final ImageView fragmentProfileLanguageShopLogo;

  /**
   * Private, so the only way to get an instance is through bind, which first confirms that all
   * four views exist.
   */
  private FragmentGenralChangeLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar fragmentGeneralMoreSettingsChangeLanguageToolbar,
      @NonNull FontTextView fragmentGeneralMoreSettingsChangeLanguageTvTitle,
      @NonNull RecyclerView fragmentProfileLanguageRv,
      @NonNull ImageView fragmentProfileLanguageShopLogo) {
    this.rootView = rootView;
    this.fragmentGeneralMoreSettingsChangeLanguageToolbar =
        fragmentGeneralMoreSettingsChangeLanguageToolbar;
    this.fragmentGeneralMoreSettingsChangeLanguageTvTitle =
        fragmentGeneralMoreSettingsChangeLanguageTvTitle;
    this.fragmentProfileLanguageRv = fragmentProfileLanguageRv;
    this.fragmentProfileLanguageShopLogo = fragmentProfileLanguageShopLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenralChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenralChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, with attach set to false. Attaching happens by the
    // explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_genral_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenralChangeLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go toolbar, title, list, logo. A null result breaks out of this block with id
    // holding the failing id, and the remaining lookups are skipped.
    missingId: {
      id = R.id.fragment_general_more_settings_change_language_toolbar;
      Toolbar fragmentGeneralMoreSettingsChangeLanguageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsChangeLanguageToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_general_more_settings_change_language_tv_title;
      FontTextView fragmentGeneralMoreSettingsChangeLanguageTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsChangeLanguageTvTitle == null) {
        break missingId;
      }

      id = R.id.fragment_profile_language_rv;
      RecyclerView fragmentProfileLanguageRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileLanguageRv == null) {
        break missingId;
      }

      id = R.id.fragment_profile_language_shop_logo;
      ImageView fragmentProfileLanguageShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileLanguageShopLogo == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views, so the constructor never
      // receives null.
      return new FragmentGenralChangeLanguageBinding((LinearLayout) rootView,
          fragmentGeneralMoreSettingsChangeLanguageToolbar,
          fragmentGeneralMoreSettingsChangeLanguageTvTitle, fragmentProfileLanguageRv,
          fragmentProfileLanguageShopLogo);
    }
    // For example, with the toolbar and title present but the list missing, id is
    // R.id.fragment_profile_language_rv, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
