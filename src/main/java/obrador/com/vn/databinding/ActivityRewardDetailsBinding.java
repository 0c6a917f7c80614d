/*
 * Binds the reward details layout: a nested action bar binding, a copy-code Button, an image, a
 * back ImageButton, four TextViews and a WebView. Both inflate overloads hand the inflated root to
 * bind. bind searches for the nine children in field order and calls the private constructor only
 * after every lookup succeeds; otherwise it throws with the missing view's resource name.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ActivityRewardDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding over the included action bar view, so that view's children are reached through its
   * fields.
   */
  @NonNull
  public final ActionBarBasicBinding activityRewardDetailsActionBar;

  @NonNull
  public final Button copyCodeButton;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView expireDateLabel;

  @NonNull
  public final ImageButton rewardBackButton;

  @NonNull
  public final TextView rewardBriefLabel;

  @NonNull
  public final TextView rewardCodeLabel;

  @NonNull
  public final ImageView rewardTypeImage;

  @NonNull
  public final WebView webViewDetail;

  /**
   * Private and called only from bind after all non-null checks; four arguments are TextViews, so
   * their order must match the new call in bind or fields would point at the wrong labels.
   */
  private ActivityRewardDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding activityRewardDetailsActionBar,
      @NonNull Button copyCodeButton, @NonNull TextView descriptionLabel,
      @NonNull TextView expireDateLabel, @NonNull ImageButton rewardBackButton,
      @NonNull TextView rewardBriefLabel, @NonNull TextView rewardCodeLabel,
      @NonNull ImageView rewardTypeImage, @NonNull WebView webViewDetail) {
    this.rootView = rootView;
    this.activityRewardDetailsActionBar = activityRewardDetailsActionBar;
    this.copyCodeButton = copyCodeButton;
    this.descriptionLabel = descriptionLabel;
    this.expireDateLabel = expireDateLabel;
    this.rewardBackButton = rewardBackButton;
    this.rewardBriefLabel = rewardBriefLabel;
    this.rewardCodeLabel = rewardCodeLabel;
    this.rewardTypeImage = rewardTypeImage;
    this.webViewDetail = webViewDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; any parent only
    // contributes layout params, and attachment happens by hand below.
    View root = inflater.inflate(R.layout.activity_reward_details, parent, false);
    // Requires a non-null parent when the flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup returning null breaks out of this block with id still holding that lookup's
    // ID; reaching the return means all nine children were found.
    missingId: {
      id = R.id.activity_reward_details_action_bar;
      View activityRewardDetailsActionBar = ViewBindings.findChildViewById(rootView, id);
      if (activityRewardDetailsActionBar == null) {
        break missingId;
      }
      // The nested bind checks the action bar's own children before copyCodeButton is searched;
      // its exceptions propagate from here.
      ActionBarBasicBinding binding_activityRewardDetailsActionBar = ActionBarBasicBinding.bind(activityRewardDetailsActionBar);

      id = R.id.copyCodeButton;
      Button copyCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (copyCodeButton == null) {
        break missingId;
      }

      id = R.id.descriptionLabel;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.expireDateLabel;
      TextView expireDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (expireDateLabel == null) {
        break missingId;
      }

      id = R.id.rewardBackButton;
      ImageButton rewardBackButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardBackButton == null) {
        break missingId;
      }

      id = R.id.rewardBriefLabel;
      TextView rewardBriefLabel = ViewBindings.findChildViewById(rootView, id);
      if (rewardBriefLabel == null) {
        break missingId;
      }

      id = R.id.rewardCodeLabel;
      TextView rewardCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (rewardCodeLabel == null) {
        break missingId;
      }

      id = R.id.rewardTypeImage;
      ImageView rewardTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardTypeImage == null) {
        break missingId;
      }

      id = R.id.webViewDetail;
      // The WebView is the last lookup, so its absence is reported only after the eight earlier
      // views were found.
      WebView webViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (webViewDetail == null) {
        break missingId;
      }

      return new ActivityRewardDetailsBinding((LinearLayout) rootView,
          binding_activityRewardDetailsActionBar, copyCodeButton, descriptionLabel,
          expireDateLabel, rewardBackButton, rewardBriefLabel, rewardCodeLabel, rewardTypeImage,
          webViewDetail);
    }
    // Example: if expireDateLabel is absent, the two lookups before it succeed, id stays
    // R.id.expireDateLabel, and the message ends in :id/expireDateLabel after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
