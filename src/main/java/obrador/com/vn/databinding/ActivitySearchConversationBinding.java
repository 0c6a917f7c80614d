/*
 * Binds the views of the activity_search_conversation layout, whose root is a SwipeRefreshLayout,
 * to final typed fields. inflate builds the layout and hands its root to bind. bind finds eight
 * required child views by id in order and throws a NullPointerException naming the first one that
 * is absent. The swipe field needs no lookup because it is the root view itself, so it and getRoot
 * refer to the same object.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.GoSellSearchBar;

public final class  ActivitySearchConversationBinding implements ViewBinding {
  /**
   * Same object as activitySearchConversationSwipe; both come from the one root cast in bind.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RelativeLayout activitySearchConversationActionBar;

  @NonNull
  public final RelativeLayout activitySearchConversationActionBarGroup;

  @NonNull
  public final RelativeLayout activitySearchConversationBtnBack;

  @NonNull
  public final RelativeLayout activitySearchConversationBtnSearch;

  @NonNull
  public final RelativeLayout activitySearchConversationEmpty;

  @NonNull
  public final FontTextView activitySearchConversationEmptyText;

  @NonNull
  public final RecyclerView activitySearchConversationList;

  /**
   * Declared as the custom search bar class. A view of another class under this id fails at the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final GoSellSearchBar activitySearchConversationSearchGroup;

  @NonNull
  public final SwipeRefreshLayout activitySearchConversationSwipe;

  /**
   * Receives the root twice, once as rootView and once as the swipe field.
   */
  private ActivitySearchConversationBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RelativeLayout activitySearchConversationActionBar,
      @NonNull RelativeLayout activitySearchConversationActionBarGroup,
      @NonNull RelativeLayout activitySearchConversationBtnBack,
      @NonNull RelativeLayout activitySearchConversationBtnSearch,
      @NonNull RelativeLayout activitySearchConversationEmpty,
      @NonNull FontTextView activitySearchConversationEmptyText,
      @NonNull RecyclerView activitySearchConversationList,
      @NonNull GoSellSearchBar activitySearchConversationSearchGroup,
      @NonNull SwipeRefreshLayout activitySearchConversationSwipe) {
    this.rootView = rootView;
    this.activitySearchConversationActionBar = activitySearchConversationActionBar;
    this.activitySearchConversationActionBarGroup = activitySearchConversationActionBarGroup;
    this.activitySearchConversationBtnBack = activitySearchConversationBtnBack;
    this.activitySearchConversationBtnSearch = activitySearchConversationBtnSearch;
    this.activitySearchConversationEmpty = activitySearchConversationEmpty;
    this.activitySearchConversationEmptyText = activitySearchConversationEmptyText;
    this.activitySearchConversationList = activitySearchConversationList;
    this.activitySearchConversationSearchGroup = activitySearchConversationSearchGroup;
    this.activitySearchConversationSwipe = activitySearchConversationSwipe;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, as in the combine binding, so the layout root rather than the parent
    // comes back; it is attached by hand only when asked.
    View root = inflater.inflate(R.layout.activity_search_conversation, parent, false);
    // If the flag is true and parent is null, addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom, and id always holds the id just searched, so a break reports
   * exactly the view that came back null. Views after the first miss are not checked.
   */
  @NonNull
  public static ActivitySearchConversationBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.activity_search_conversation_action_bar;
      RelativeLayout activitySearchConversationActionBar = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchConversationActionBar == null) {
        break missingId;
      }

      id = R.id.activity_search_conversation_action_bar_group;
      RelativeLayout activitySearchConversationActionBarGroup = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchConversationActionBarGroup == null) {
        break missingId;
      }

      id = R.id.activity_search_conversation_btn_back;
      RelativeLayout activitySearchConversationBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchConversationBtnBack == null) {
        break missingId;
      }

      id = R.id.activity_search_conversation_btn_search;
      RelativeLayout activitySearchConversationBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchConversationBtnSearch == null) {
        break missingId;
      }

      id = R.id.activity_search_conversation_empty;
      RelativeLayout activitySearchConversationEmpty = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchConversationEmpty == null) {
        break missingId;
      }

      id = R.id.activity_search_conversation_empty_text;
      FontTextView activitySearchConversationEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchConversationEmptyText == null) {
        break missingId;
      }

      id = R.id.activity_search_conversation_list;
      RecyclerView activitySearchConversationList = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchConversationList == null) {
        break missingId;
      }

      id = R.id.activity_search_conversation_search_group;
      GoSellSearchBar activitySearchConversationSearchGroup = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchConversationSearchGroup == null) {
        break missingId;
      }

      // The swipe layout is the root, so it is cast instead of searched. A root of another type
      // throws ClassCastException here, after all eight children were found.
      SwipeRefreshLayout activitySearchConversationSwipe = (SwipeRefreshLayout) rootView;

      return new ActivitySearchConversationBinding((SwipeRefreshLayout) rootView,
          activitySearchConversationActionBar, activitySearchConversationActionBarGroup,
          activitySearchConversationBtnBack, activitySearchConversationBtnSearch,
          activitySearchConversationEmpty, activitySearchConversationEmptyText,
          activitySearchConversationList, activitySearchConversationSearchGroup,
          activitySearchConversationSwipe);
    }
    // Reached only through a break, with id holding the absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
