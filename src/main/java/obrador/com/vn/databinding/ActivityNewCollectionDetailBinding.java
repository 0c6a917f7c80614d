/*
 * Binds the activity_new_collection_detail layout to typed view references. inflate builds the
 * view tree from the layout resource and passes it to bind. bind walks the tree once, looking up
 * nineteen views by id, and hands them with the root to the private constructor. Callers can also
 * call bind directly on a tree they already hold. Every field is final and set only in the
 * constructor, so a binding either holds all its views or is never created: a missing id makes
 * bind throw instead of returning a partial object.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ActivityNewCollectionDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind fills it from the same cast as the public
   * root field, so both always point to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFilterContainer;

  /**
   * A ConstraintLayout Group, which applies visibility to the views it references rather than
   * holding children of its own.
   */
  @NonNull
  public final Group groupMenu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContainSortOptions;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ProgressBar pbLoadingMore;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvListProducts;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FontTextView tvEmpty;

  /**
   * Typed as a plain TextView, unlike the FontTextView fields, so bind accepts any TextView at
   * this id.
   */
  @NonNull
  public final TextView tvFilterNumber;

  @NonNull
  public final FontTextView tvItemsCount;

  @NonNull
  public final FontTextView tvMenuName;

  @NonNull
  public final FontTextView tvTitle;

  @NonNull
  public final RelativeLayout wrapBtnSort;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. Many
   * parameters share ImageView or FontTextView, so two swapped arguments in the call would still
   * compile and would silently swap fields.
   */
  private ActivityNewCollectionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFilterContainer, @NonNull Group groupMenu, @NonNull ImageView ivBack,
      @NonNull ImageView ivContainSortOptions, @NonNull ImageView ivCopy,
      @NonNull ImageView ivFilter, @NonNull ImageView ivMenu, @NonNull ImageView ivShare,
      @NonNull ImageView ivSort, @NonNull ProgressBar pbLoadingMore,
      @NonNull RelativeLayout rlHeader, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rvListProducts, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull FontTextView tvEmpty, @NonNull TextView tvFilterNumber,
      @NonNull FontTextView tvItemsCount, @NonNull FontTextView tvMenuName,
      @NonNull FontTextView tvTitle, @NonNull RelativeLayout wrapBtnSort) {
    this.rootView = rootView;
    this.flFilterContainer = flFilterContainer;
    this.groupMenu = groupMenu;
    this.ivBack = ivBack;
    this.ivContainSortOptions = ivContainSortOptions;
    this.ivCopy = ivCopy;
    this.ivFilter = ivFilter;
    this.ivMenu = ivMenu;
    this.ivShare = ivShare;
    this.ivSort = ivSort;
    this.pbLoadingMore = pbLoadingMore;
    this.rlHeader = rlHeader;
    this.root = root;
    this.rvListProducts = rvListProducts;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvFilterNumber = tvFilterNumber;
    this.tvItemsCount = tvItemsCount;
    this.tvMenuName = tvMenuName;
    this.tvTitle = tvTitle;
    this.wrapBtnSort = wrapBtnSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies matching layout params.
    // The addView below does the attaching, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_new_collection_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCollectionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block is a single failure exit: a failed lookup breaks out with id still
    // holding the id that was not found. Lookups run in field order, so when several views are
    // missing, the first one in this order is reported.
    missingId: {
      id = R.id.flFilterContainer;
      // findChildViewById searches the children of rootView. Its result is cast to the local's
      // type, so a view of another class at this id throws ClassCastException instead of reaching
      // the null check.
      FrameLayout flFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFilterContainer == null) {
        break missingId;
      }

      id = R.id.group_menu;
      Group groupMenu = ViewBindings.findChildViewById(rootView, id);
      if (groupMenu == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_contain_sort_options;
      ImageView ivContainSortOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivContainSortOptions == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.pb_loading_more;
      ProgressBar pbLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingMore == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      // No lookup is needed because root is rootView itself. The cast here means a top element
      // that is not a ConstraintLayout fails with ClassCastException before the remaining lookups
      // run.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_list_products;
      RecyclerView rvListProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvListProducts == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      FontTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvFilterNumber;
      TextView tvFilterNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterNumber == null) {
        break missingId;
      }

      id = R.id.tv_items_count;
      FontTextView tvItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsCount == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      FontTextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wrap_btn_sort;
      RelativeLayout wrapBtnSort = ViewBindings.findChildViewById(rootView, id);
      if (wrapBtnSort == null) {
        break missingId;
      }

      return new ActivityNewCollectionDetailBinding((ConstraintLayout) rootView, flFilterContainer,
          groupMenu, ivBack, ivContainSortOptions, ivCopy, ivFilter, ivMenu, ivShare, ivSort,
          pbLoadingMore, rlHeader, root, rvListProducts, swipeRefreshLayout, tvEmpty, tvFilterNumber,
          tvItemsCount, tvMenuName, tvTitle, wrapBtnSort);
    }
    // Turns the recorded id into its resource name, in the package:type/entry form, so the message
    // names the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
