/*
 * Wraps the action_bar_home layout, whose root is a RelativeLayout, and exposes its eleven
 * required children plus the root itself as typed fields. The inflate overloads create the tree
 * and hand it to bind, while bind can also be used alone on an already inflated tree. bind checks
 * each child id in declaration order and throws on the first one not found, naming it. A binding
 * only exists once every lookup has succeeded.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.GoSellSearchBar;

public final class ActionBarHomeBinding implements ViewBinding {
  /**
   * Holds the same object as actionBarHomeRoot, since bind passes the cast root view for both
   * constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionBarHomeBtnBack;

  @NonNull
  public final RelativeLayout actionBarHomeBtnLeftMenu;

  @NonNull
  public final ImageView actionBarHomeBtnProfile;

  @NonNull
  public final RelativeLayout actionBarHomeBtnSearch;

  @NonNull
  public final GoSellSearchBar actionBarHomeGoSellSearch;

  @NonNull
  public final RelativeLayout actionBarHomeGroupMain;

  @NonNull
  public final AppCompatImageView actionBarHomeIvBtnRight;

  /**
   * Unlike the other fields this one is never looked up by id; it is the root view itself, so it
   * can never be reported as missing.
   */
  @NonNull
  public final RelativeLayout actionBarHomeRoot;

  @NonNull
  public final ImageView actionBarHomeShopLogo;

  @NonNull
  public final FontTextView actionBarHomeTitle;

  @NonNull
  public final LinearLayout groupLeftTitle;

  @NonNull
  public final LinearLayout groupRightTitle;

  private ActionBarHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionBarHomeBtnBack,
      @NonNull RelativeLayout actionBarHomeBtnLeftMenu,
      @NonNull ImageView actionBarHomeBtnProfile,
      @NonNull RelativeLayout actionBarHomeBtnSearch,
      @NonNull GoSellSearchBar actionBarHomeGoSellSearch,
      @NonNull RelativeLayout actionBarHomeGroupMain,
      @NonNull AppCompatImageView actionBarHomeIvBtnRight, @NonNull RelativeLayout actionBarHomeRoot,
      @NonNull ImageView actionBarHomeShopLogo, @NonNull FontTextView actionBarHomeTitle,
      @NonNull LinearLayout groupLeftTitle, @NonNull LinearLayout groupRightTitle) {
    this.rootView = rootView;
    this.actionBarHomeBtnBack = actionBarHomeBtnBack;
    this.actionBarHomeBtnLeftMenu = actionBarHomeBtnLeftMenu;
    this.actionBarHomeBtnProfile = actionBarHomeBtnProfile;
    this.actionBarHomeBtnSearch = actionBarHomeBtnSearch;
    this.actionBarHomeGoSellSearch = actionBarHomeGoSellSearch;
    this.actionBarHomeGroupMain = actionBarHomeGroupMain;
    this.actionBarHomeIvBtnRight = actionBarHomeIvBtnRight;
    this.actionBarHomeRoot = actionBarHomeRoot;
    this.actionBarHomeShopLogo = actionBarHomeShopLogo;
    this.actionBarHomeTitle = actionBarHomeTitle;
    this.groupLeftTitle = groupLeftTitle;
    this.groupRightTitle = groupRightTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and its layout parameters from
    // XML are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the explicit addView below; when attachToParent is true the
    // parent must be non-null or addView throws NullPointerException, and a later bind failure
    // still leaves the root attached.
    View root = inflater.inflate(R.layout.action_bar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarHomeBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of the failing lookup survives the break and can be
    // named in the exception.
    int id;
    // Lookups run in a fixed order and the first null jumps past the return. For example, if
    // action_bar_home_go_sell_search is absent, id still holds that value, and group_left_title
    // and group_right_title are never searched.
    missingId: {
      id = R.id.action_bar_home_btn_back;
      ImageView actionBarHomeBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarHomeBtnBack == null) {
        break missingId;
      }

      id = R.id.action_bar_home_btn_left_menu;
      RelativeLayout actionBarHomeBtnLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (actionBarHomeBtnLeftMenu == null) {
        break missingId;
      }

      id = R.id.action_bar_home_btn_profile;
      ImageView actionBarHomeBtnProfile = ViewBindings.findChildViewById(rootView, id);
      if (actionBarHomeBtnProfile == null) {
        break missingId;
      }

      id = R.id.action_bar_home_btn_search;
      RelativeLayout actionBarHomeBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionBarHomeBtnSearch == null) {
        break missingId;
      }

      id = R.id.action_bar_home_go_sell_search;
      GoSellSearchBar actionBarHomeGoSellSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionBarHomeGoSellSearch == null) {
        break missingId;
      }

      id = R.id.action_bar_home_group_main;
      RelativeLayout actionBarHomeGroupMain = ViewBindings.findChildViewById(rootView, id);
      if (actionBarHomeGroupMain == null) {
        break missingId;
      }

      id = R.id.action_bar_home_iv_btn_right;
      AppCompatImageView actionBarHomeIvBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (actionBarHomeIvBtnRight == null) {
        break missingId;
      }

      // Taken from rootView by cast with no null check and no lookup; a root that is not a
      // RelativeLayout throws ClassCastException here before the later children are checked.
      RelativeLayout actionBarHomeRoot = (RelativeLayout) rootView;

      id = R.id.action_bar_home_shop_logo;
      ImageView actionBarHomeShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (actionBarHomeShopLogo == null) {
        break missingId;
      }

      id = R.id.action_bar_home_title;
      FontTextView actionBarHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarHomeTitle == null) {
        break missingId;
      }

      id = R.id.group_left_title;
      LinearLayout groupLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupLeftTitle == null) {
        break missingId;
      }

      id = R.id.group_right_title;
      LinearLayout groupRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupRightTitle == null) {
        break missingId;
      }

      return new ActionBarHomeBinding((RelativeLayout) rootView, actionBarHomeBtnBack,
          actionBarHomeBtnLeftMenu, actionBarHomeBtnProfile, actionBarHomeBtnSearch,
          actionBarHomeGoSellSearch, actionBarHomeGroupMain, actionBarHomeIvBtnRight,
          actionBarHomeRoot, actionBarHomeShopLogo, actionBarHomeTitle, groupLeftTitle,
          groupRightTitle);
    }
    // Only reached after a break; the resource name of the stored id is used so the message names
    // the missing view by its XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
