/*
 * Binds the choose-country screen layout to ten typed child-view fields plus its RelativeLayout
 * root. The inflate overloads inflate the layout and forward the root to bind. Bind looks up each
 * required id in a fixed order and stops at the first one it cannot find, throwing with that id's
 * name. On success it calls the private constructor, so every public field is non-null and final
 * for the binding's lifetime. No behaviour is attached to any view here; callers wire lists, text
 * and clicks themselves.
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

public final class FragmentFirstLaunchChooseCountryBinding implements ViewBinding {
  /**
   * The inflated root, typed RelativeLayout because bind casts the passed view to that class
   * before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView fragmentFirstLaunchChooseCountryBtnBack;

  /**
   * Declared as RelativeLayout; bind's lookup for this id throws ClassCastException if the layout
   * holds another class there.
   */
  @NonNull
  public final RelativeLayout fragmentFirstLaunchChooseCountryFlMainScreenContainer;

  /**
   * A FrameLayout the binding only references; nothing here adds children to it or changes its
   * visibility.
   */
  @NonNull
  public final FrameLayout fragmentFirstLaunchChooseCountryFlSubScreenContainer;

  @NonNull
  public final ImageView fragmentFirstLaunchChooseCountryImgBg;

  /**
   * Found but not configured; without an adapter and layout manager set by the caller, the list
   * shows no rows.
   */
  @NonNull
  public final RecyclerView fragmentFirstLaunchChooseCountryList;

  @NonNull
  public final RelativeLayout fragmentFirstLaunchChooseCountryRlToolbarComponentContainer;

  @NonNull
  public final Toolbar fragmentFirstLaunchChooseCountryToolbar;

  /**
   * Plain View type, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View fragmentFirstLaunchChooseCountryToolbarShadow;

  @NonNull
  public final FontTextView fragmentFirstLaunchChooseCountryTvGuide;

  @NonNull
  public final FontTextView fragmentFirstLaunchChooseCountryTvTitle;

  /**
   * Only bind calls this, after every lookup succeeded, so no argument can be null.
   */
  private FragmentFirstLaunchChooseCountryBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView fragmentFirstLaunchChooseCountryBtnBack,
      @NonNull RelativeLayout fragmentFirstLaunchChooseCountryFlMainScreenContainer,
      @NonNull FrameLayout fragmentFirstLaunchChooseCountryFlSubScreenContainer,
      @NonNull ImageView fragmentFirstLaunchChooseCountryImgBg,
      @NonNull RecyclerView fragmentFirstLaunchChooseCountryList,
      @NonNull RelativeLayout fragmentFirstLaunchChooseCountryRlToolbarComponentContainer,
      @NonNull Toolbar fragmentFirstLaunchChooseCountryToolbar,
      @NonNull View fragmentFirstLaunchChooseCountryToolbarShadow,
      @NonNull FontTextView fragmentFirstLaunchChooseCountryTvGuide,
      @NonNull FontTextView fragmentFirstLaunchChooseCountryTvTitle) {
    this.rootView = rootView;
    this.fragmentFirstLaunchChooseCountryBtnBack = fragmentFirstLaunchChooseCountryBtnBack;
    this.fragmentFirstLaunchChooseCountryFlMainScreenContainer = fragmentFirstLaunchChooseCountryFlMainScreenContainer;
    this.fragmentFirstLaunchChooseCountryFlSubScreenContainer = fragmentFirstLaunchChooseCountryFlSubScreenContainer;
    this.fragmentFirstLaunchChooseCountryImgBg = fragmentFirstLaunchChooseCountryImgBg;
    this.fragmentFirstLaunchChooseCountryList = fragmentFirstLaunchChooseCountryList;
    this.fragmentFirstLaunchChooseCountryRlToolbarComponentContainer = fragmentFirstLaunchChooseCountryRlToolbarComponentContainer;
    this.fragmentFirstLaunchChooseCountryToolbar = fragmentFirstLaunchChooseCountryToolbar;
    this.fragmentFirstLaunchChooseCountryToolbarShadow = fragmentFirstLaunchChooseCountryToolbarShadow;
    this.fragmentFirstLaunchChooseCountryTvGuide = fragmentFirstLaunchChooseCountryTvGuide;
    this.fragmentFirstLaunchChooseCountryTvTitle = fragmentFirstLaunchChooseCountryTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static FragmentFirstLaunchChooseCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attach false, and the root is added manually only when attachToParent is
   * true; passing true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentFirstLaunchChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_first_launch_choose_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs on the root whether or not it was added; a failure here leaves an added root inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFirstLaunchChooseCountryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order. If, say, the back button and both containers exist but the
    // background image is missing, the break comes at the fourth step and id names that image.
    missingId: {
      id = R.id.fragment_first_launch_choose_country_btn_back;
      // Returns null when no descendant of rootView has this id; a match of the wrong class fails
      // the implicit cast with ClassCastException rather than reaching the break.
      FontTextView fragmentFirstLaunchChooseCountryBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchChooseCountryBtnBack == null) {
        break missingId;
      }

      id = R.id.fragment_first_launch_choose_country_fl_main_screen_container;
      RelativeLayout fragmentFirstLaunchChooseCountryFlMainScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchChooseCountryFlMainScreenContainer == null) {
        break missingId;
      }

      id = R.id.fragment_first_launch_choose_country_fl_sub_screen_container;
      FrameLayout fragmentFirstLaunchChooseCountryFlSubScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchChooseCountryFlSubScreenContainer == null) {
        break missingId;
      }

      id = R.id.fragment_first_launch_choose_country_img_bg;
      ImageView fragmentFirstLaunchChooseCountryImgBg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchChooseCountryImgBg == null) {
        break missingId;
      }

      id = R.id.fragment_first_launch_choose_country_list;
      RecyclerView fragmentFirstLaunchChooseCountryList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchChooseCountryList == null) {
        break missingId;
      }

      id = R.id.fragment_first_launch_choose_country_rl_toolbar_component_container;
      RelativeLayout fragmentFirstLaunchChooseCountryRlToolbarComponentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchChooseCountryRlToolbarComponentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_first_launch_choose_country_toolbar;
      Toolbar fragmentFirstLaunchChooseCountryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchChooseCountryToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_first_launch_choose_country_toolbar_shadow;
      View fragmentFirstLaunchChooseCountryToolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchChooseCountryToolbarShadow == null) {
        break missingId;
      }

      id = R.id.fragment_first_launch_choose_country_tv_guide;
      FontTextView fragmentFirstLaunchChooseCountryTvGuide = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchChooseCountryTvGuide == null) {
        break missingId;
      }

      id = R.id.fragment_first_launch_choose_country_tv_title;
      FontTextView fragmentFirstLaunchChooseCountryTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchChooseCountryTvTitle == null) {
        break missingId;
      }

      // Only reached after all ten checks pass; the root cast fails with ClassCastException if the
      // passed view is not a RelativeLayout.
      return new FragmentFirstLaunchChooseCountryBinding((RelativeLayout) rootView,
          fragmentFirstLaunchChooseCountryBtnBack,
          fragmentFirstLaunchChooseCountryFlMainScreenContainer,
          fragmentFirstLaunchChooseCountryFlSubScreenContainer, fragmentFirstLaunchChooseCountryImgBg,
          fragmentFirstLaunchChooseCountryList,
          fragmentFirstLaunchChooseCountryRlToolbarComponentContainer,
          fragmentFirstLaunchChooseCountryToolbar, fragmentFirstLaunchChooseCountryToolbarShadow,
          fragmentFirstLaunchChooseCountryTvGuide, fragmentFirstLaunchChooseCountryTvTitle);
    }
    // Resolves the failing numeric id to its full resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that name; being unchecked, the exception propagates to
    // whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
