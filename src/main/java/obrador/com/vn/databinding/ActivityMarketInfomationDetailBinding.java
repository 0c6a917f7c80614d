/*
 * Wraps the activity_market_infomation_detail layout, whose root is a RelativeLayout, exposing
 * seven required descendants. These are an action bar container, a back button, two FontTextViews,
 * a NoInternetConnectionView, a SwipeRefreshLayout and a WebView. inflate creates the tree and
 * delegates to bind. bind resolves each id under the root and builds the object only when all of
 * them are present; otherwise it throws with the name of the first missing id.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.NoInternetConnectionView;

public final class ActivityMarketInfomationDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMarketInformationDetailActionBar;

  @NonNull
  public final ImageView activityMarketInformationDetailBtnBack;

  @NonNull
  public final FontTextView activityMarketInformationDetailTextContent;

  @NonNull
  public final FontTextView activityMarketInformationDetailTitle;

  @NonNull
  public final NoInternetConnectionView fragmentMarketInformationDetailNoInternet;

  @NonNull
  public final SwipeRefreshLayout fragmentMarketInformationDetailSwipedown;

  /**
   * The WebView found under R.id.fragment_market_information_detail_web_view; despite the fragment
   * prefix, it is looked up under this same root like every other field.
   */
  @NonNull
  public final WebView fragmentMarketInformationDetailWebView;

  /**
   * Only bind calls this, and only after every argument has been found, so no field can be null
   * after construction.
   */
  private ActivityMarketInfomationDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMarketInformationDetailActionBar,
      @NonNull ImageView activityMarketInformationDetailBtnBack,
      @NonNull FontTextView activityMarketInformationDetailTextContent,
      @NonNull FontTextView activityMarketInformationDetailTitle,
      @NonNull NoInternetConnectionView fragmentMarketInformationDetailNoInternet,
      @NonNull SwipeRefreshLayout fragmentMarketInformationDetailSwipedown,
      @NonNull WebView fragmentMarketInformationDetailWebView) {
    this.rootView = rootView;
    this.activityMarketInformationDetailActionBar = activityMarketInformationDetailActionBar;
    this.activityMarketInformationDetailBtnBack = activityMarketInformationDetailBtnBack;
    this.activityMarketInformationDetailTextContent = activityMarketInformationDetailTextContent;
    this.activityMarketInformationDetailTitle = activityMarketInformationDetailTitle;
    this.fragmentMarketInformationDetailNoInternet = fragmentMarketInformationDetailNoInternet;
    this.fragmentMarketInformationDetailSwipedown = fragmentMarketInformationDetailSwipedown;
    this.fragmentMarketInformationDetailWebView = fragmentMarketInformationDetailWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketInfomationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketInfomationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent contributes only layout params; the tree is added to it
    // explicitly below when requested.
    View root = inflater.inflate(R.layout.activity_market_infomation_detail, parent, false);
    // Requires parent to be non-null whenever attachToParent is true, since addView is called on
    // it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketInfomationDetailBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Order matters for reporting: lookups run from the action bar to the WebView, and the first
    // missing one ends the block.
    missingId: {
      id = R.id.activity_market_information_detail_action_bar;
      RelativeLayout activityMarketInformationDetailActionBar = ViewBindings.findChildViewById(rootView, id);
      if (activityMarketInformationDetailActionBar == null) {
        break missingId;
      }

      id = R.id.activity_market_information_detail_btn_back;
      // A view with this id but a type that is not an ImageView fails here with
      // ClassCastException, which is not reported through the missing-id path.
      ImageView activityMarketInformationDetailBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (activityMarketInformationDetailBtnBack == null) {
        break missingId;
      }

      id = R.id.activity_market_information_detail_text_content;
      FontTextView activityMarketInformationDetailTextContent = ViewBindings.findChildViewById(rootView, id);
      if (activityMarketInformationDetailTextContent == null) {
        break missingId;
      }

      id = R.id.activity_market_information_detail_title;
      FontTextView activityMarketInformationDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityMarketInformationDetailTitle == null) {
        break missingId;
      }

      id = R.id.fragment_market_information_detail_no_internet;
      NoInternetConnectionView fragmentMarketInformationDetailNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketInformationDetailNoInternet == null) {
        break missingId;
      }

      id = R.id.fragment_market_information_detail_swipedown;
      SwipeRefreshLayout fragmentMarketInformationDetailSwipedown = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketInformationDetailSwipedown == null) {
        break missingId;
      }

      id = R.id.fragment_market_information_detail_web_view;
      WebView fragmentMarketInformationDetailWebView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketInformationDetailWebView == null) {
        break missingId;
      }

      // Also throws ClassCastException if the root handed to bind is not a RelativeLayout.
      return new ActivityMarketInfomationDetailBinding((RelativeLayout) rootView,
          activityMarketInformationDetailActionBar, activityMarketInformationDetailBtnBack,
          activityMarketInformationDetailTextContent, activityMarketInformationDetailTitle,
          fragmentMarketInformationDetailNoInternet, fragmentMarketInformationDetailSwipedown,
          fragmentMarketInformationDetailWebView);
    }
    // For example, if only the swipe layout is missing, the five earlier lookups succeed, id holds
    // R.id.fragment_market_information_detail_swipedown, and that entry's full resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
