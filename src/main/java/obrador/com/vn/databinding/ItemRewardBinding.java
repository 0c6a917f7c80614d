/*
 * Binds the views of the item_reward layout to typed fields. inflate builds the view tree,
 * optionally adds it to a parent, and hands the root to bind, which looks up the icon and four
 * text views by id. bind returns a binding only when every view is found, so a returned binding
 * never holds a null field; otherwise it throws NullPointerException naming the first absent id.
 * Callers reach the whole row through getRoot and each child through the public final fields.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemRewardIvRewardIcon;

  @NonNull
  public final TextView itemRewardTvExpireDate;

  @NonNull
  public final TextView itemRewardTvQuantity;

  @NonNull
  public final TextView itemRewardTvTitle;

  @NonNull
  public final TextView itemRewardTvUseNow;

  private ItemRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemRewardIvRewardIcon, @NonNull TextView itemRewardTvExpireDate,
      @NonNull TextView itemRewardTvQuantity, @NonNull TextView itemRewardTvTitle,
      @NonNull TextView itemRewardTvUseNow) {
    this.rootView = rootView;
    this.itemRewardIvRewardIcon = itemRewardIvRewardIcon;
    this.itemRewardTvExpireDate = itemRewardTvExpireDate;
    this.itemRewardTvQuantity = itemRewardTvQuantity;
    this.itemRewardTvTitle = itemRewardTvTitle;
    this.itemRewardTvUseNow = itemRewardTvUseNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters and addView
    // below does the attaching. With attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardBinding bind(@NonNull View rootView) {
    // Breaks out to missingId on the first child view that is not found.
    int id;
    // id is set just before each lookup, so after a break it still holds the id that failed and
    // the code after the block reports exactly that view; lookups run icon, expire date, quantity,
    // title, use-now.
    missingId: {
      id = R.id.item_reward_iv_reward_icon;
      ImageView itemRewardIvRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardIvRewardIcon == null) {
        break missingId;
      }

      id = R.id.item_reward_tv_expire_date;
      TextView itemRewardTvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardTvExpireDate == null) {
        break missingId;
      }

      id = R.id.item_reward_tv_quantity;
      TextView itemRewardTvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardTvQuantity == null) {
        break missingId;
      }

      id = R.id.item_reward_tv_title;
      TextView itemRewardTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardTvTitle == null) {
        break missingId;
      }

      id = R.id.item_reward_tv_use_now;
      TextView itemRewardTvUseNow = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardTvUseNow == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose top element is another type throws
      // ClassCastException here even when all children were found.
      return new ItemRewardBinding((RelativeLayout) rootView, itemRewardIvRewardIcon,
          itemRewardTvExpireDate, itemRewardTvQuantity, itemRewardTvTitle, itemRewardTvUseNow);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, for
    // instance ending in id/item_reward_tv_title when only the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
