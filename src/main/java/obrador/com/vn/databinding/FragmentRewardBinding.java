/*
 * Gives typed handles to the root and seven child views of the fragment_reward layout, so screen
 * code never calls findViewById itself. Control flows one way: either inflate overload builds the
 * view tree and passes its root to bind. Bind then resolves each child by id, and only after that
 * does the private constructor store them. A binding object exists only when every lookup
 * succeeded; otherwise bind throws and names the first id it could not find. All fields are final,
 * so the references never change after construction.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.NoInternetConnectionView;

public final class FragmentRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fragmentRewardLlRecyclerViewContainer;

  @NonNull
  public final ProgressBar fragmentRewardPbLoadingMore;

  @NonNull
  public final SwipeRefreshLayout fragmentRewardRflRefresh;

  @NonNull
  public final RelativeLayout fragmentRewardRlNoOrder;

  @NonNull
  public final RecyclerView fragmentRewardRlvRewards;

  @NonNull
  public final NoInternetConnectionView fragmentRewardWidgetNoInternet;

  @NonNull
  public final TextView tvNoRewards;

  private FragmentRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragmentRewardLlRecyclerViewContainer,
      @NonNull ProgressBar fragmentRewardPbLoadingMore,
      @NonNull SwipeRefreshLayout fragmentRewardRflRefresh,
      @NonNull RelativeLayout fragmentRewardRlNoOrder,
      @NonNull RecyclerView fragmentRewardRlvRewards,
      @NonNull NoInternetConnectionView fragmentRewardWidgetNoInternet,
      @NonNull TextView tvNoRewards) {
    this.rootView = rootView;
    this.fragmentRewardLlRecyclerViewContainer = fragmentRewardLlRecyclerViewContainer;
    this.fragmentRewardPbLoadingMore = fragmentRewardPbLoadingMore;
    this.fragmentRewardRflRefresh = fragmentRewardRflRefresh;
    this.fragmentRewardRlNoOrder = fragmentRewardRlNoOrder;
    this.fragmentRewardRlvRewards = fragmentRewardRlvRewards;
    this.fragmentRewardWidgetNoInternet = fragmentRewardWidgetNoInternet;
    this.tvNoRewards = tvNoRewards;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against any container and
    // nothing is attached; use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent still lends its
    // LayoutParams, and attaching by hand below keeps the returned view the layout root rather
    // than the parent, which bind relies on.
    View root = inflater.inflate(R.layout.fragment_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break skips the return and falls to the throw
    // with id naming the view just missed. Checks run in constructor order, so when several views
    // are absent only the earliest is reported.
    missingId: {
      id = R.id.fragment_reward_ll_recycler_view_container;
      // The generic result is cast to the local's type on assignment; a view with this id but of
      // another class throws ClassCastException here instead of yielding null.
      LinearLayout fragmentRewardLlRecyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRewardLlRecyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.fragment_reward_pb_loading_more;
      ProgressBar fragmentRewardPbLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRewardPbLoadingMore == null) {
        break missingId;
      }

      id = R.id.fragment_reward_rfl_refresh;
      SwipeRefreshLayout fragmentRewardRflRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRewardRflRefresh == null) {
        break missingId;
      }

      id = R.id.fragment_reward_rl_no_order;
      RelativeLayout fragmentRewardRlNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRewardRlNoOrder == null) {
        break missingId;
      }

      id = R.id.fragment_reward_rlv_rewards;
      RecyclerView fragmentRewardRlvRewards = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRewardRlvRewards == null) {
        break missingId;
      }

      id = R.id.fragment_reward_widget_no_internet;
      NoInternetConnectionView fragmentRewardWidgetNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRewardWidgetNoInternet == null) {
        break missingId;
      }

      id = R.id.tvNoRewards;
      TextView tvNoRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRewards == null) {
        break missingId;
      }

      // Requires the layout's top element to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new FragmentRewardBinding((RelativeLayout) rootView,
          fragmentRewardLlRecyclerViewContainer, fragmentRewardPbLoadingMore,
          fragmentRewardRflRefresh, fragmentRewardRlNoOrder, fragmentRewardRlvRewards,
          fragmentRewardWidgetNoInternet, tvNoRewards);
    }
    // Converts the numeric id to its package:type/entry name, so a missing tvNoRewards produces a
    // message ending in ":id/tvNoRewards".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
