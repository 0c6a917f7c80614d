/*
 * Binds the choose-language screen layout, exposing ten required child views as final typed fields
 * next to the RelativeLayout root. Inflating goes through either inflate overload, which then
 * defers to bind. Bind resolves ids one by one and aborts at the first missing view with an
 * exception carrying its resource name. Only a fully resolved set reaches the private constructor.
 * The class holds references and nothing more, so list setup, text and listeners belong to the
 * code using it.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class FragmentFirstLaunchChooseLanguageBinding implements ViewBinding {
  /**
   * Root stored as RelativeLayout after bind's cast and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed RelativeLayout; a different class under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout fragmentFirstLaunchChooseLanguageFlMainScreenContainer;

  @NonNull
  public final FrameLayout fragmentFirstLaunchChooseLanguageFlSubScreenContainer;

  @NonNull
  public final ImageView fragmentFirstLaunchChooseLanguageImgBg;

  /**
   * The language list, located but left without adapter or layout manager, which the caller must
   * supply before rows show.
   */
  @NonNull
  public final RecyclerView fragmentFirstLaunchChooseLanguageList;

  @NonNull
  public final Toolbar fragmentFirstLaunchChooseLanguageToolbar;

  @NonNull
  public final View fragmentFirstLaunchChooseLanguageToolbarShadow;

  @NonNull
  public final FontTextView fragmentFirstLaunchChooseLanguageTvTitle;

  /**
   * A FontTextView found by its own id, separate from the title field above; both must exist for
   * bind to succeed.
   */
  @NonNull
  public final FontTextView fragmentFirstLaunchTvChooseLanguage;

  @NonNull
  public final ImageView fragmentFirstLaunchTvChooseLanguageIvHiLogo;

  /**
   * Declared as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View fragmentFirstLaunchTvChooseLanguageViewLosingSpace;

  /**
   * Private, so every instance comes from bind with all ten views already found.
   */
  private FragmentFirstLaunchChooseLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentFirstLaunchChooseLanguageFlMainScreenContainer,
      @NonNull FrameLayout fragmentFirstLaunchChooseLanguageFlSubScreenContainer,
      @NonNull ImageView fragmentFirstLaunchChooseLanguageImgBg,
      @NonNull RecyclerView fragmentFirstLaunchChooseLanguageList,
      @NonNull Toolbar fragmentFirstLaunchChooseLanguageToolbar,
      @NonNull View fragmentFirstLaunchChooseLanguageToolbarShadow,
      @NonNull FontTextView fragmentFirstLaunchChooseLanguageTvTitle,
      @NonNull FontTextView fragmentFirstLaunchTvChooseLanguage,
      @NonNull ImageView fragmentFirstLaunchTvChooseLanguageIvHiLogo,
      @NonNull View fragmentFirstLaunchTvChooseLanguageViewLosingSpace) {
    this.rootView = rootView;
    this.fragmentFirstLaunchChooseLanguageFlMainScreenContainer = fragmentFirstLaunchChooseLanguageFlMainScreenContainer;
    this.fragmentFirstLaunchChooseLanguageFlSubScreenContainer = fragmentFirstLaunchChooseLanguageFlSubScreenContainer;
    this.fragmentFirstLaunchChooseLanguageImgBg = fragmentFirstLaunchChooseLanguageImgBg;
    this.fragmentFirstLaunchChooseLanguageList = fragmentFirstLaunchChooseLanguageList;
    this.fragmentFirstLaunchChooseLanguageToolbar = fragmentFirstLaunchChooseLanguageToolbar;
    this.fragmentFirstLaunchChooseLanguageToolbarShadow = fragmentFirstLaunchChooseLanguageToolbarShadow;
    this.fragmentFirstLaunchChooseLanguageTvTitle = fragmentFirstLaunchChooseLanguageTvTitle;
    this.fragmentFirstLaunchTvChooseLanguage = fragmentFirstLaunchTvChooseLanguage;
    this.fragmentFirstLaunchTvChooseLanguageIvHiLogo = fragmentFirstLaunchTvChooseLanguageIvHiLogo;
    this.fragmentFirstLaunchTvChooseLanguageViewLosingSpace = fragmentFirstLaunchTvChooseLanguageViewLosingSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root carries no container layout params and stays detached.
   */
  @NonNull
  public static FragmentFirstLaunchChooseLanguageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is only used by the inflater to build layout params, since attach is passed as false;
   * the root is added afterwards when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static FragmentFirstLaunchChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_first_launch_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so a missing view throws while the root already sits in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFirstLaunchChooseLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The order below decides which id is reported. If the toolbar is absent, id holds the toolbar
    // id, and the shadow, title, text, logo and spacing lookups are skipped.
    missingId: {
      id = R.id.fragment_first_launch_choose_language_fl_main_screen_container;
      // findChildViewById returns null for an id no descendant has, and the generic result is cast
      // to the declared type, so a view of the wrong class throws ClassCastException.
      RelativeLayout fragmentFirstLaunchChooseLanguageFlMainScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchChooseLanguageFlMainScreenContainer == null) {
        break missingId;
      }

      id = R.id.fragment_first_launch_choose_language_fl_sub_screen_container;
      FrameLayout fragmentFirstLaunchChooseLanguageFlSubScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchChooseLanguageFlSubScreenContainer == null) {
        break missingId;
      }

      id = R.id.fragment_first_launch_choose_language_img_bg;
      ImageView fragmentFirstLaunchChooseLanguageImgBg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchChooseLanguageImgBg == null) {
        break missingId;
      }

      id = R.id.fragment_first_launch_choose_language_list;
      RecyclerView fragmentFirstLaunchChooseLanguageList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchChooseLanguageList == null) {
        break missingId;
      }

      id = R.id.fragment_first_launch_choose_language_toolbar;
      Toolbar fragmentFirstLaunchChooseLanguageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchChooseLanguageToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_first_launch_choose_language_toolbar_shadow;
      View fragmentFirstLaunchChooseLanguageToolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchChooseLanguageToolbarShadow == null) {
        break missingId;
      }

      id = R.id.fragment_first_launch_choose_language_tv_title;
      FontTextView fragmentFirstLaunchChooseLanguageTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchChooseLanguageTvTitle == null) {
        break missingId;
      }

      id = R.id.fragment_first_launch_tv_choose_language;
      FontTextView fragmentFirstLaunchTvChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchTvChooseLanguage == null) {
        break missingId;
      }

      id = R.id.fragment_first_launch_tv_choose_language_iv_hi_logo;
      ImageView fragmentFirstLaunchTvChooseLanguageIvHiLogo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchTvChooseLanguageIvHiLogo == null) {
        break missingId;
      }

      id = R.id.fragment_first_launch_tv_choose_language_view_losing_space;
      View fragmentFirstLaunchTvChooseLanguageViewLosingSpace = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchTvChooseLanguageViewLosingSpace == null) {
        break missingId;
      }

      // Runs only when every lookup has found its view; the cast throws ClassCastException if the
      // root itself is not a RelativeLayout.
      return new FragmentFirstLaunchChooseLanguageBinding((RelativeLayout) rootView,
          fragmentFirstLaunchChooseLanguageFlMainScreenContainer,
          fragmentFirstLaunchChooseLanguageFlSubScreenContainer,
          fragmentFirstLaunchChooseLanguageImgBg, fragmentFirstLaunchChooseLanguageList,
          fragmentFirstLaunchChooseLanguageToolbar, fragmentFirstLaunchChooseLanguageToolbarShadow,
          fragmentFirstLaunchChooseLanguageTvTitle, fragmentFirstLaunchTvChooseLanguage,
          fragmentFirstLaunchTvChooseLanguageIvHiLogo, fragmentFirstLaunchTvChooseLanguageViewLosingSpace);
    }
    // Converts the failing id into its full resource name so the exception names the view instead
    // of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it reaches the caller of bind or inflate without any declared throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
