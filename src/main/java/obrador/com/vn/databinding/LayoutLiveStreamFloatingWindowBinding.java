/*
 * Gives typed, final access to the views of the live stream floating window layout, so callers
 * reach each control without looking up ids themselves. The two inflate methods build the view
 * tree from R.layout.layout_live_stream_floating_window and pass its root to bind; callers holding
 * an already inflated root call bind directly. bind finds every required child by id in the order
 * the fields are declared and calls the private constructor only after all of them are found. The
 * first id with no matching view ends the search with a NullPointerException that names the
 * resource. A built binding never changes its references, and getRoot returns the RelativeLayout
 * at the top of the tree.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.live.player.core.GoSellPlayerView;
import obrador.com.vn.ui.modules.live.ui.GestureRelativeLayout;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The private
 * constructor is the only place any field is assigned, and every field is final, so a binding
 * always points at the views it was built with. The binding holds plain references to the views,
 * so keeping it after the screen drops the tree also keeps the whole tree in memory.
 */
public final class LayoutLiveStreamFloatingWindowBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, returned by getRoot. bind gets it by casting the view it is
   * given, so a root that is not a RelativeLayout fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below comes from a lookup that bind requires to succeed, so none is null on
   * a built binding and callers can skip null checks.
   */
  @NonNull
  public final ImageView iconBag;

  @NonNull
  public final ImageView iconCloseProductList;

  @NonNull
  public final ImageView layoutLiveStreamFloatingWindowBtnCloseWhileFullScreen;

  @NonNull
  public final ImageView layoutLiveStreamFloatingWindowBtnFloatingClose;

  @NonNull
  public final ImageView layoutLiveStreamFloatingWindowBtnFloatingMaximize;

  @NonNull
  public final ImageView layoutLiveStreamFloatingWindowBtnMinimizeLivestream;

  /**
   * Nine ImageView fields sit side by side in declaration and constructor order. They share one
   * type, so the compiler cannot catch a swap between them when either list is edited.
   */
  @NonNull
  public final ImageView layoutLiveStreamFloatingWindowBtnProductList;

  @NonNull
  public final ImageView layoutLiveStreamFloatingWindowBtnSend;

  @NonNull
  public final ImageView layoutLiveStreamFloatingWindowBtnShareLivestream;

  @NonNull
  public final RelativeLayout layoutLiveStreamFloatingWindowCommentBox;

  @NonNull
  public final RelativeLayout layoutLiveStreamFloatingWindowCommentLayout;

  /**
   * One of the two RecyclerViews. Nothing here sets an adapter or layout manager, so the code that
   * owns the binding must set both before any rows appear.
   */
  @NonNull
  public final RecyclerView layoutLiveStreamFloatingWindowCommentList;

  @NonNull
  public final EditText layoutLiveStreamFloatingWindowEtComment;

  @NonNull
  public final ImageView layoutLiveStreamFloatingWindowIvPlay;

  @NonNull
  public final RelativeLayout layoutLiveStreamFloatingWindowKeyboardCommentLayout;

  @NonNull
  public final RelativeLayout layoutLiveStreamFloatingWindowLayoutAction;

  @NonNull
  public final LinearLayout layoutLiveStreamFloatingWindowLlVideoSeekbarContainer;

  @NonNull
  public final RelativeLayout layoutLiveStreamFloatingWindowMinimizeControlGroup;

  /**
   * The second RecyclerView. Like the list above, it has no adapter from this class; the
   * empty-state text view below is bound separately, and showing or hiding it is left to callers.
   */
  @NonNull
  public final RecyclerView layoutLiveStreamFloatingWindowProductList;

  @NonNull
  public final FontTextView layoutLiveStreamFloatingWindowProductListEmpty;

  @NonNull
  public final LinearLayout layoutLiveStreamFloatingWindowProductListGroup;

  @NonNull
  public final RelativeLayout layoutLiveStreamFloatingWindowProductListLayout;

  /**
   * Typed as plain View, so any view class under that id binds without a cast failure; only the
   * presence of the id is checked.
   */
  @NonNull
  public final View layoutLiveStreamFloatingWindowProductShadowLayout;

  @NonNull
  public final RelativeLayout layoutLiveStreamFloatingWindowRlComment;

  /**
   * Not found by id. It is the same object as rootView, cast in bind, so changing it through this
   * field or through getRoot affects the same view.
   */
  @NonNull
  public final RelativeLayout layoutLiveStreamFloatingWindowRootLayout;

  /**
   * The seek bar and the two plain TextViews below are bound as platform types, unlike the
   * FontTextView labels. A view of a different class under these ids would fail in bind when the
   * result is assigned.
   */
  @NonNull
  public final SeekBar layoutLiveStreamFloatingWindowSbVideoDuration;

  @NonNull
  public final RelativeLayout layoutLiveStreamFloatingWindowTopActionBar;

  @NonNull
  public final FontTextView layoutLiveStreamFloatingWindowTvActionName;

  @NonNull
  public final FontTextView layoutLiveStreamFloatingWindowTvComment;

  @NonNull
  public final FontTextView layoutLiveStreamFloatingWindowTvProductBagBadge;

  @NonNull
  public final FontTextView layoutLiveStreamFloatingWindowTvTotalSellingProduct;

  @NonNull
  public final TextView layoutLiveStreamFloatingWindowTvVideoCurrentTime;

  @NonNull
  public final TextView layoutLiveStreamFloatingWindowTvVideoDuration;

  /**
   * GestureRelativeLayout is a project class. The view declared under this id must be that class
   * or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final GestureRelativeLayout layoutLiveStreamFloatingWindowVideoContainer;

  /**
   * Also a project class, so the same rule on the view's declared class applies as for the
   * container above.
   */
  @NonNull
  public final GoSellPlayerView layoutLiveStreamFloatingWindowVideoPlayerView;

  @NonNull
  public final RelativeLayout layoutLiveStreamFloatingWindowVideoPlayerViewLayout;

  @NonNull
  public final FontTextView lbLiveStatus;

  @NonNull
  public final FontTextView lbLiveTitle;

  @NonNull
  public final FontTextView lbLiveViewCount;

  /**
   * Private, so instances come only from bind, which passes the constructor 40 arguments it has
   * already checked for null: the root plus 39 views. The order is positional and must match the
   * call in bind exactly; many neighbouring parameters share a type, so a reordering still
   * compiles but binds the wrong views.
   */
  private LayoutLiveStreamFloatingWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconBag, @NonNull ImageView iconCloseProductList,
      @NonNull ImageView layoutLiveStreamFloatingWindowBtnCloseWhileFullScreen,
      @NonNull ImageView layoutLiveStreamFloatingWindowBtnFloatingClose,
      @NonNull ImageView layoutLiveStreamFloatingWindowBtnFloatingMaximize,
      @NonNull ImageView layoutLiveStreamFloatingWindowBtnMinimizeLivestream,
      @NonNull ImageView layoutLiveStreamFloatingWindowBtnProductList,
      @NonNull ImageView layoutLiveStreamFloatingWindowBtnSend,
      @NonNull ImageView layoutLiveStreamFloatingWindowBtnShareLivestream,
      @NonNull RelativeLayout layoutLiveStreamFloatingWindowCommentBox,
      @NonNull RelativeLayout layoutLiveStreamFloatingWindowCommentLayout,
      @NonNull RecyclerView layoutLiveStreamFloatingWindowCommentList,
      @NonNull EditText layoutLiveStreamFloatingWindowEtComment,
      @NonNull ImageView layoutLiveStreamFloatingWindowIvPlay,
      @NonNull RelativeLayout layoutLiveStreamFloatingWindowKeyboardCommentLayout,
      @NonNull RelativeLayout layoutLiveStreamFloatingWindowLayoutAction,
      @NonNull LinearLayout layoutLiveStreamFloatingWindowLlVideoSeekbarContainer,
      @NonNull RelativeLayout layoutLiveStreamFloatingWindowMinimizeControlGroup,
      @NonNull RecyclerView layoutLiveStreamFloatingWindowProductList,
      @NonNull FontTextView layoutLiveStreamFloatingWindowProductListEmpty,
      @NonNull LinearLayout layoutLiveStreamFloatingWindowProductListGroup,
      @NonNull RelativeLayout layoutLiveStreamFloatingWindowProductListLayout,
      @NonNull View layoutLiveStreamFloatingWindowProductShadowLayout,
      @NonNull RelativeLayout layoutLiveStreamFloatingWindowRlComment,
      @NonNull RelativeLayout layoutLiveStreamFloatingWindowRootLayout,
      @NonNull SeekBar layoutLiveStreamFloatingWindowSbVideoDuration,
      @NonNull RelativeLayout layoutLiveStreamFloatingWindowTopActionBar,
      @NonNull FontTextView layoutLiveStreamFloatingWindowTvActionName,
      @NonNull FontTextView layoutLiveStreamFloatingWindowTvComment,
      @NonNull FontTextView layoutLiveStreamFloatingWindowTvProductBagBadge,
      @NonNull FontTextView layoutLiveStreamFloatingWindowTvTotalSellingProduct,
      @NonNull TextView layoutLiveStreamFloatingWindowTvVideoCurrentTime,
      @NonNull TextView layoutLiveStreamFloatingWindowTvVideoDuration,
      @NonNull GestureRelativeLayout layoutLiveStreamFloatingWindowVideoContainer,
      @NonNull GoSellPlayerView layoutLiveStreamFloatingWindowVideoPlayerView,
      @NonNull RelativeLayout layoutLiveStreamFloatingWindowVideoPlayerViewLayout,
      @NonNull FontTextView lbLiveStatus, @NonNull FontTextView lbLiveTitle,
      @NonNull FontTextView lbLiveViewCount) {
    // Stores each reference as given, with no checks of its own. Non-null values depend wholly on
    // bind having checked them first.
    this.rootView = rootView;
    this.iconBag = iconBag;
    this.iconCloseProductList = iconCloseProductList;
    this.layoutLiveStreamFloatingWindowBtnCloseWhileFullScreen = layoutLiveStreamFloatingWindowBtnCloseWhileFullScreen;
    this.layoutLiveStreamFloatingWindowBtnFloatingClose = layoutLiveStreamFloatingWindowBtnFloatingClose;
    this.layoutLiveStreamFloatingWindowBtnFloatingMaximize = layoutLiveStreamFloatingWindowBtnFloatingMaximize;
    this.layoutLiveStreamFloatingWindowBtnMinimizeLivestream = layoutLiveStreamFloatingWindowBtnMinimizeLivestream;
    this.layoutLiveStreamFloatingWindowBtnProductList = layoutLiveStreamFloatingWindowBtnProductList;
    this.layoutLiveStreamFloatingWindowBtnSend = layoutLiveStreamFloatingWindowBtnSend;
    this.layoutLiveStreamFloatingWindowBtnShareLivestream = layoutLiveStreamFloatingWindowBtnShareLivestream;
    this.layoutLiveStreamFloatingWindowCommentBox = layoutLiveStreamFloatingWindowCommentBox;
    this.layoutLiveStreamFloatingWindowCommentLayout = layoutLiveStreamFloatingWindowCommentLayout;
    this.layoutLiveStreamFloatingWindowCommentList = layoutLiveStreamFloatingWindowCommentList;
    this.layoutLiveStreamFloatingWindowEtComment = layoutLiveStreamFloatingWindowEtComment;
    this.layoutLiveStreamFloatingWindowIvPlay = layoutLiveStreamFloatingWindowIvPlay;
    this.layoutLiveStreamFloatingWindowKeyboardCommentLayout = layoutLiveStreamFloatingWindowKeyboardCommentLayout;
    this.layoutLiveStreamFloatingWindowLayoutAction = layoutLiveStreamFloatingWindowLayoutAction;
    this.layoutLiveStreamFloatingWindowLlVideoSeekbarContainer = layoutLiveStreamFloatingWindowLlVideoSeekbarContainer;
    this.layoutLiveStreamFloatingWindowMinimizeControlGroup = layoutLiveStreamFloatingWindowMinimizeControlGroup;
    this.layoutLiveStreamFloatingWindowProductList = layoutLiveStreamFloatingWindowProductList;
    this.layoutLiveStreamFloatingWindowProductListEmpty = layoutLiveStreamFloatingWindowProductListEmpty;
    this.layoutLiveStreamFloatingWindowProductListGroup = layoutLiveStreamFloatingWindowProductListGroup;
    this.layoutLiveStreamFloatingWindowProductListLayout = layoutLiveStreamFloatingWindowProductListLayout;
    this.layoutLiveStreamFloatingWindowProductShadowLayout = layoutLiveStreamFloatingWindowProductShadowLayout;
    this.layoutLiveStreamFloatingWindowRlComment = layoutLiveStreamFloatingWindowRlComment;
    this.layoutLiveStreamFloatingWindowRootLayout = layoutLiveStreamFloatingWindowRootLayout;
    this.layoutLiveStreamFloatingWindowSbVideoDuration = layoutLiveStreamFloatingWindowSbVideoDuration;
    this.layoutLiveStreamFloatingWindowTopActionBar = layoutLiveStreamFloatingWindowTopActionBar;
    this.layoutLiveStreamFloatingWindowTvActionName = layoutLiveStreamFloatingWindowTvActionName;
    this.layoutLiveStreamFloatingWindowTvComment = layoutLiveStreamFloatingWindowTvComment;
    this.layoutLiveStreamFloatingWindowTvProductBagBadge = layoutLiveStreamFloatingWindowTvProductBagBadge;
    this.layoutLiveStreamFloatingWindowTvTotalSellingProduct = layoutLiveStreamFloatingWindowTvTotalSellingProduct;
    this.layoutLiveStreamFloatingWindowTvVideoCurrentTime = layoutLiveStreamFloatingWindowTvVideoCurrentTime;
    this.layoutLiveStreamFloatingWindowTvVideoDuration = layoutLiveStreamFloatingWindowTvVideoDuration;
    this.layoutLiveStreamFloatingWindowVideoContainer = layoutLiveStreamFloatingWindowVideoContainer;
    this.layoutLiveStreamFloatingWindowVideoPlayerView = layoutLiveStreamFloatingWindowVideoPlayerView;
    this.layoutLiveStreamFloatingWindowVideoPlayerViewLayout = layoutLiveStreamFloatingWindowVideoPlayerViewLayout;
    this.lbLiveStatus = lbLiveStatus;
    this.lbLiveTitle = lbLiveTitle;
    this.lbLiveViewCount = lbLiveViewCount;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. Without a parent, the inflater has nothing to build
   * LayoutParams from for the root's layout attributes, so the caller must supply params when
   * adding the root to a container.
   */
  @NonNull
  public static LayoutLiveStreamFloatingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build the root's LayoutParams even when
   * nothing is attached.
   */
  @NonNull
  public static LayoutLiveStreamFloatingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent. That keeps the cast in bind valid when the caller asks to attach.
    View root = inflater.inflate(R.layout.layout_live_stream_floating_window, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, the addView call throws
    // a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if bind throws for a missing view, the root has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutLiveStreamFloatingWindowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view, reported below.
    int id;
    // The labelled block lets each failed lookup jump straight past the constructor call to the
    // error code. For example, if icon_bag is found but icon_close_product_list is not, id holds
    // R.id.icon_close_product_list when the break happens, and the message names that resource.
    missingId: {
      id = R.id.icon_bag;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself. Its
      // generic result is cast at this assignment, so a view of the wrong class under this id
      // throws a ClassCastException here rather than taking the missing-id path.
      ImageView iconBag = ViewBindings.findChildViewById(rootView, id);
      if (iconBag == null) {
        break missingId;
      }

      // Every lookup assigns id before searching, so id always holds the id being tried when a
      // null result breaks out.
      id = R.id.icon_close_product_list;
      ImageView iconCloseProductList = ViewBindings.findChildViewById(rootView, id);
      if (iconCloseProductList == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_btn_close_while_full_screen;
      ImageView layoutLiveStreamFloatingWindowBtnCloseWhileFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowBtnCloseWhileFullScreen == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_btn_floating_close;
      ImageView layoutLiveStreamFloatingWindowBtnFloatingClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowBtnFloatingClose == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_btn_floating_maximize;
      ImageView layoutLiveStreamFloatingWindowBtnFloatingMaximize = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowBtnFloatingMaximize == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_btn_minimize_livestream;
      ImageView layoutLiveStreamFloatingWindowBtnMinimizeLivestream = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowBtnMinimizeLivestream == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_btn_product_list;
      ImageView layoutLiveStreamFloatingWindowBtnProductList = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowBtnProductList == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_btn_send;
      ImageView layoutLiveStreamFloatingWindowBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowBtnSend == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_btn_share_livestream;
      ImageView layoutLiveStreamFloatingWindowBtnShareLivestream = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowBtnShareLivestream == null) {
        break missingId;
      }

      // The RelativeLayout lookups follow the same rule: a view with this id that is not a
      // RelativeLayout or a subclass fails on assignment.
      id = R.id.layout_live_stream_floating_window_comment_box;
      RelativeLayout layoutLiveStreamFloatingWindowCommentBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowCommentBox == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_comment_layout;
      RelativeLayout layoutLiveStreamFloatingWindowCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowCommentLayout == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_comment_list;
      // Both RecyclerView lookups need the AndroidX RecyclerView class, or a subclass, in the
      // layout under these ids.
      RecyclerView layoutLiveStreamFloatingWindowCommentList = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowCommentList == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_et_comment;
      EditText layoutLiveStreamFloatingWindowEtComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowEtComment == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_iv_play;
      ImageView layoutLiveStreamFloatingWindowIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowIvPlay == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_keyboard_comment_layout;
      RelativeLayout layoutLiveStreamFloatingWindowKeyboardCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowKeyboardCommentLayout == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_layout_action;
      RelativeLayout layoutLiveStreamFloatingWindowLayoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowLayoutAction == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_ll_video_seekbar_container;
      LinearLayout layoutLiveStreamFloatingWindowLlVideoSeekbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowLlVideoSeekbarContainer == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_minimize_control_group;
      RelativeLayout layoutLiveStreamFloatingWindowMinimizeControlGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowMinimizeControlGroup == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_product_list;
      RecyclerView layoutLiveStreamFloatingWindowProductList = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowProductList == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_product_list_empty;
      FontTextView layoutLiveStreamFloatingWindowProductListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowProductListEmpty == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_product_list_group;
      LinearLayout layoutLiveStreamFloatingWindowProductListGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowProductListGroup == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_product_list_layout;
      RelativeLayout layoutLiveStreamFloatingWindowProductListLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowProductListLayout == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_product_shadow_layout;
      // The only lookup with no class narrowing, so any view type under this id is accepted.
      View layoutLiveStreamFloatingWindowProductShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowProductShadowLayout == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_rl_comment;
      RelativeLayout layoutLiveStreamFloatingWindowRlComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowRlComment == null) {
        break missingId;
      }

      // Taken by casting rather than by lookup, since the child search would not find the root
      // itself. It does not set id, so a root of the wrong type throws a ClassCastException here
      // instead of reaching the missing-id message.
      RelativeLayout layoutLiveStreamFloatingWindowRootLayout = (RelativeLayout) rootView;

      // Lookups resume after the root cast and keep the same alphabetical order as the fields.
      id = R.id.layout_live_stream_floating_window_sb_video_duration;
      SeekBar layoutLiveStreamFloatingWindowSbVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowSbVideoDuration == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_top_action_bar;
      RelativeLayout layoutLiveStreamFloatingWindowTopActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowTopActionBar == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_tv_action_name;
      FontTextView layoutLiveStreamFloatingWindowTvActionName = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowTvActionName == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_tv_comment;
      FontTextView layoutLiveStreamFloatingWindowTvComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowTvComment == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_tv_product_bag_badge;
      FontTextView layoutLiveStreamFloatingWindowTvProductBagBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowTvProductBagBadge == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_tv_total_selling_product;
      FontTextView layoutLiveStreamFloatingWindowTvTotalSellingProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowTvTotalSellingProduct == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_tv_video_current_time;
      TextView layoutLiveStreamFloatingWindowTvVideoCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowTvVideoCurrentTime == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_tv_video_duration;
      TextView layoutLiveStreamFloatingWindowTvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowTvVideoDuration == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_video_container;
      // Resolves to the project gesture container. The layout must declare this id on that class,
      // not on a plain RelativeLayout, for the cast to hold.
      GestureRelativeLayout layoutLiveStreamFloatingWindowVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowVideoContainer == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_video_player_view;
      // Resolves to the project player view, under the same class rule as the container lookup
      // above.
      GoSellPlayerView layoutLiveStreamFloatingWindowVideoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowVideoPlayerView == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_floating_window_video_player_view_layout;
      RelativeLayout layoutLiveStreamFloatingWindowVideoPlayerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamFloatingWindowVideoPlayerViewLayout == null) {
        break missingId;
      }

      // The last three ids use a different naming style from the rest, and the error message
      // reports them under those names. The lookup rule is the same.
      id = R.id.lbLiveStatus;
      FontTextView lbLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (lbLiveStatus == null) {
        break missingId;
      }

      id = R.id.lbLiveTitle;
      FontTextView lbLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (lbLiveTitle == null) {
        break missingId;
      }

      id = R.id.lbLiveViewCount;
      FontTextView lbLiveViewCount = ViewBindings.findChildViewById(rootView, id);
      if (lbLiveViewCount == null) {
        break missingId;
      }

      // Reached only when all 38 lookups have returned non-null views. The argument order here
      // must stay in step with the constructor's parameter order.
      return new LayoutLiveStreamFloatingWindowBinding((RelativeLayout) rootView, iconBag,
          iconCloseProductList, layoutLiveStreamFloatingWindowBtnCloseWhileFullScreen,
          layoutLiveStreamFloatingWindowBtnFloatingClose,
          layoutLiveStreamFloatingWindowBtnFloatingMaximize,
          layoutLiveStreamFloatingWindowBtnMinimizeLivestream,
          layoutLiveStreamFloatingWindowBtnProductList, layoutLiveStreamFloatingWindowBtnSend,
          layoutLiveStreamFloatingWindowBtnShareLivestream, layoutLiveStreamFloatingWindowCommentBox,
          layoutLiveStreamFloatingWindowCommentLayout, layoutLiveStreamFloatingWindowCommentList,
          layoutLiveStreamFloatingWindowEtComment, layoutLiveStreamFloatingWindowIvPlay,
          layoutLiveStreamFloatingWindowKeyboardCommentLayout,
          layoutLiveStreamFloatingWindowLayoutAction,
          layoutLiveStreamFloatingWindowLlVideoSeekbarContainer,
          layoutLiveStreamFloatingWindowMinimizeControlGroup,
          layoutLiveStreamFloatingWindowProductList, layoutLiveStreamFloatingWindowProductListEmpty,
          layoutLiveStreamFloatingWindowProductListGroup,
          layoutLiveStreamFloatingWindowProductListLayout,
          layoutLiveStreamFloatingWindowProductShadowLayout,
          layoutLiveStreamFloatingWindowRlComment, layoutLiveStreamFloatingWindowRootLayout,
          layoutLiveStreamFloatingWindowSbVideoDuration, layoutLiveStreamFloatingWindowTopActionBar,
          layoutLiveStreamFloatingWindowTvActionName, layoutLiveStreamFloatingWindowTvComment,
          layoutLiveStreamFloatingWindowTvProductBagBadge,
          layoutLiveStreamFloatingWindowTvTotalSellingProduct,
          layoutLiveStreamFloatingWindowTvVideoCurrentTime,
          layoutLiveStreamFloatingWindowTvVideoDuration, layoutLiveStreamFloatingWindowVideoContainer,
          layoutLiveStreamFloatingWindowVideoPlayerView,
          layoutLiveStreamFloatingWindowVideoPlayerViewLayout, lbLiveStatus, lbLiveTitle,
          lbLiveViewCount);
    }
    // Reached only through a break, with id holding the first id that had no view. getResourceName
    // returns the full package:type/entry form, so the message reads like "Missing required view
    // with ID: <package>:id/lbLiveTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a checked exception, so a layout missing a
    // required id fails the inflate or bind call at runtime and never returns a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
