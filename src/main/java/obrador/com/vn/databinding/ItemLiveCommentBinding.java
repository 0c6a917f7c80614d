/*
 * Holds the three FontTextView children of the item_live_comment layout, whose root is a
 * LinearLayout, for one inflated instance. Each inflate overload creates the view tree and hands
 * it to bind. bind resolves buyer name, content and shop name in that order and builds the object
 * only after all three are found. If a child is absent, bind stops at the first missing one and
 * throws an exception naming it.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemLiveCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView itemLiveCommentTvBuyerName;

  @NonNull
  public final FontTextView itemLiveCommentTvContent;

  @NonNull
  public final FontTextView itemLiveCommentTvShopName;

  private ItemLiveCommentBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView itemLiveCommentTvBuyerName,
      @NonNull FontTextView itemLiveCommentTvContent,
      @NonNull FontTextView itemLiveCommentTvShopName) {
    this.rootView = rootView;
    this.itemLiveCommentTvBuyerName = itemLiveCommentTvBuyerName;
    this.itemLiveCommentTvContent = itemLiveCommentTvContent;
    this.itemLiveCommentTvShopName = itemLiveCommentTvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload reaches here with a null parent, so the root gets no
    // parent-derived layout params and is left unattached for the caller to add.
    View root = inflater.inflate(R.layout.item_live_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCommentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and reassigned just before each lookup, so after a
    // break it still holds the id whose lookup returned null. For example, if the content view is
    // missing, id equals R.id.item_live_comment_tv_content and the shop name is never searched.
    int id;
    missingId: {
      id = R.id.item_live_comment_tv_buyer_name;
      FontTextView itemLiveCommentTvBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveCommentTvBuyerName == null) {
        break missingId;
      }

      id = R.id.item_live_comment_tv_content;
      FontTextView itemLiveCommentTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveCommentTvContent == null) {
        break missingId;
      }

      id = R.id.item_live_comment_tv_shop_name;
      FontTextView itemLiveCommentTvShopName = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveCommentTvShopName == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found, so a root of the wrong type
      // surfaces as ClassCastException here and not earlier.
      return new ItemLiveCommentBinding((LinearLayout) rootView, itemLiveCommentTvBuyerName,
          itemLiveCommentTvContent, itemLiveCommentTvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example
    // "obrador.com.vn:id/item_live_comment_tv_content", which shows which child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
