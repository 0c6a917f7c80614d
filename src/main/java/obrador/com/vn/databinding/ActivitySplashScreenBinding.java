/*
 * Binds the views of the activity_splash_screen layout to typed final fields for direct access.
 * inflate creates the layout with the parent's layout params, attaches it by hand if asked, and
 * then passes the root to bind. bind treats the root itself as one of the named views and looks up
 * the six others by ID in order, building the binding only when all are present and otherwise
 * throwing with the name of the first missing ID. The constructor only stores the values bind
 * resolved, so every public field is non-null once an instance exists.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public final class ActivitySplashScreenBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the same object as splashScreenActivityRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: bind takes the root view itself for this field, because the child lookup
   * never checks the root.
   */
  @NonNull
  public final ConstraintLayout splashScreenActivityRoot;

  @NonNull
  public final ImageCardView splashScreenIvSlashImage;

  @NonNull
  public final ConstraintLayout splashScreenLogoContainer;

  @NonNull
  public final ImageView splashScreenRivShopLogo;

  @NonNull
  public final FontTextView splashScreenTvAppVersion;

  @NonNull
  public final FontTextView splashScreenTvShopName;

  @NonNull
  public final FontTextView splashScreenTvWelcome;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout splashScreenActivityRoot,
      @NonNull ImageCardView splashScreenIvSlashImage,
      @NonNull ConstraintLayout splashScreenLogoContainer, @NonNull ImageView splashScreenRivShopLogo,
      @NonNull FontTextView splashScreenTvAppVersion, @NonNull FontTextView splashScreenTvShopName,
      @NonNull FontTextView splashScreenTvWelcome) {
    this.rootView = rootView;
    this.splashScreenActivityRoot = splashScreenActivityRoot;
    this.splashScreenIvSlashImage = splashScreenIvSlashImage;
    this.splashScreenLogoContainer = splashScreenLogoContainer;
    this.splashScreenRivShopLogo = splashScreenRivShopLogo;
    this.splashScreenTvAppVersion = splashScreenTvAppVersion;
    this.splashScreenTvShopName = splashScreenTvShopName;
    this.splashScreenTvWelcome = splashScreenTvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout attributes have nothing
    // to apply to until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so inflate returns the layout's root and
    // not the parent; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The cast fails with ClassCastException if the view passed in is not a ConstraintLayout,
      // before any lookup runs.
      ConstraintLayout splashScreenActivityRoot = (ConstraintLayout) rootView;

      id = R.id.splash_screen_iv_slash_image;
      ImageCardView splashScreenIvSlashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashScreenIvSlashImage == null) {
        break missingId;
      }

      id = R.id.splash_screen_logo_container;
      ConstraintLayout splashScreenLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashScreenLogoContainer == null) {
        break missingId;
      }

      id = R.id.splash_screen_riv_shop_logo;
      ImageView splashScreenRivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashScreenRivShopLogo == null) {
        break missingId;
      }

      id = R.id.splash_screen_tv_app_version;
      FontTextView splashScreenTvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (splashScreenTvAppVersion == null) {
        break missingId;
      }

      id = R.id.splash_screen_tv_shop_name;
      FontTextView splashScreenTvShopName = ViewBindings.findChildViewById(rootView, id);
      if (splashScreenTvShopName == null) {
        break missingId;
      }

      id = R.id.splash_screen_tv_welcome;
      FontTextView splashScreenTvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (splashScreenTvWelcome == null) {
        break missingId;
      }

      // Reached only after all six child lookups return non-null; the root is passed twice, once
      // as the root and once as splashScreenActivityRoot.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView,
          splashScreenActivityRoot, splashScreenIvSlashImage, splashScreenLogoContainer,
          splashScreenRivShopLogo, splashScreenTvAppVersion, splashScreenTvShopName,
          splashScreenTvWelcome);
    }
    // id holds the ID whose lookup failed; for example, a missing splash_screen_tv_welcome gives a
    // message ending in its package:id/splash_screen_tv_welcome name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
