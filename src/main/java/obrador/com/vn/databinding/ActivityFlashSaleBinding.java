/*
 * Binds the flash sale screen's layout to typed view fields. inflate builds the view tree from
 * R.layout.activity_flash_sale and passes its root to bind. bind looks up seven required children
 * by ID and hands them, with the root, to the private constructor. The result is an immutable
 * binding whose fields are never null; if a child is missing, bind throws instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import obrador.com.vn.R;

public final class ActivityFlashSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconBack;

  @NonNull
  public final LinearLayout llCampaignContainer;

  @NonNull
  public final LinearLayout llNoCampaignAvailable;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlActionBarContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpFragments;

  /**
   * Called only from bind, after each argument has been checked for null.
   */
  private ActivityFlashSaleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIconBack,
      @NonNull LinearLayout llCampaignContainer, @NonNull LinearLayout llNoCampaignAvailable,
      @NonNull RelativeLayout rlActionBar, @NonNull RelativeLayout rlActionBarContainer,
      @NonNull TabLayout tabLayout, @NonNull ViewPager vpFragments) {
    this.rootView = rootView;
    this.ivIconBack = ivIconBack;
    this.llCampaignContainer = llCampaignContainer;
    this.llNoCampaignAvailable = llNoCampaignAvailable;
    this.rlActionBar = rlActionBar;
    this.rlActionBarContainer = rlActionBarContainer;
    this.tabLayout = tabLayout;
    this.vpFragments = vpFragments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere, and the caller must add
    // getRoot() to the window or to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which is what
    // bind needs. A non-null parent still supplies matching LayoutParams. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_flash_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashSaleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw, with id left at the ID
    // that failed. For example, if ivIconBack is found but llCampaignContainer is not, the message
    // names llCampaignContainer.
    missingId: {
      id = R.id.ivIconBack;
      ImageView ivIconBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIconBack == null) {
        break missingId;
      }

      id = R.id.llCampaignContainer;
      LinearLayout llCampaignContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCampaignContainer == null) {
        break missingId;
      }

      id = R.id.llNoCampaignAvailable;
      LinearLayout llNoCampaignAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llNoCampaignAvailable == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rlActionBarContainer;
      RelativeLayout rlActionBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBarContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpFragments;
      ViewPager vpFragments = ViewBindings.findChildViewById(rootView, id);
      if (vpFragments == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityFlashSaleBinding((LinearLayout) rootView, ivIconBack, llCampaignContainer,
          llNoCampaignAvailable, rlActionBar, rlActionBarContainer, tabLayout, vpFragments);
    }
    // Resolves the numeric ID to its resource name so the exception message is readable rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
