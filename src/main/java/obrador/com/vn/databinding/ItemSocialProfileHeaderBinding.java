/*
 * Binds the item_social_profile_header layout. inflate builds the view tree and hands its root to
 * bind. bind looks up ten required child views by id and packs them, with the root, into a holder
 * whose fields are all final. Callers then reach those views through public fields instead of
 * repeated lookups. If any child is absent, bind stops at the first one in its fixed lookup order
 * and throws, so a holder never has a null field. The layout root must be a LinearLayout.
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

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.MarketSmartImageView;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public final class ItemSocialProfileHeaderBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout. getRoot returns it so callers can place
   * the whole item in a hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemSocialProfileHeaderArrow;

  @NonNull
  public final FontTextView itemSocialProfileHeaderCity;

  @NonNull
  public final FontTextView itemSocialProfileHeaderFollower;

  @NonNull
  public final ImageCardView itemSocialProfileHeaderImgAvatar;

  @NonNull
  public final MarketSmartImageView itemSocialProfileHeaderImgCover;

  @NonNull
  public final ImageCardView itemSocialProfileHeaderShopAvatar;

  @NonNull
  public final FontTextView itemSocialProfileHeaderShopFollower;

  @NonNull
  public final RelativeLayout itemSocialProfileHeaderShopGroup;

  @NonNull
  public final FontTextView itemSocialProfileHeaderShopName;

  @NonNull
  public final FontTextView itemSocialProfileHeaderUserName;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind calls it
   * only after every view has been found. Arguments arrive in the same order bind searches for
   * them.
   */
  private ItemSocialProfileHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemSocialProfileHeaderArrow,
      @NonNull FontTextView itemSocialProfileHeaderCity,
      @NonNull FontTextView itemSocialProfileHeaderFollower,
      @NonNull ImageCardView itemSocialProfileHeaderImgAvatar,
      @NonNull MarketSmartImageView itemSocialProfileHeaderImgCover,
      @NonNull ImageCardView itemSocialProfileHeaderShopAvatar,
      @NonNull FontTextView itemSocialProfileHeaderShopFollower,
      @NonNull RelativeLayout itemSocialProfileHeaderShopGroup,
      @NonNull FontTextView itemSocialProfileHeaderShopName,
      @NonNull FontTextView itemSocialProfileHeaderUserName) {
    this.rootView = rootView;
    this.itemSocialProfileHeaderArrow = itemSocialProfileHeaderArrow;
    this.itemSocialProfileHeaderCity = itemSocialProfileHeaderCity;
    this.itemSocialProfileHeaderFollower = itemSocialProfileHeaderFollower;
    this.itemSocialProfileHeaderImgAvatar = itemSocialProfileHeaderImgAvatar;
    this.itemSocialProfileHeaderImgCover = itemSocialProfileHeaderImgCover;
    this.itemSocialProfileHeaderShopAvatar = itemSocialProfileHeaderShopAvatar;
    this.itemSocialProfileHeaderShopFollower = itemSocialProfileHeaderShopFollower;
    this.itemSocialProfileHeaderShopGroup = itemSocialProfileHeaderShopGroup;
    this.itemSocialProfileHeaderShopName = itemSocialProfileHeaderShopName;
    this.itemSocialProfileHeaderUserName = itemSocialProfileHeaderUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a parent ViewGroup
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params for that
    // parent without adding the view. The returned view is then the layout's own root, not the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.item_social_profile_header, parent, false);
    // attachToParent set to true needs a non-null parent; with a null parent the addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialProfileHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is assigned before each lookup, so when a search returns null it already names the
    // missing view as control leaves the block.
    missingId: {
      // The ten lookups run in this fixed order, and only the first missing view is reported. For
      // example, if the arrow is present and the city view is absent, control exits with id set to
      // the city id, and no later view is searched.
      id = R.id.item_social_profile_header_arrow;
      ImageView itemSocialProfileHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemSocialProfileHeaderArrow == null) {
        break missingId;
      }

      id = R.id.item_social_profile_header_city;
      FontTextView itemSocialProfileHeaderCity = ViewBindings.findChildViewById(rootView, id);
      if (itemSocialProfileHeaderCity == null) {
        break missingId;
      }

      id = R.id.item_social_profile_header_follower;
      FontTextView itemSocialProfileHeaderFollower = ViewBindings.findChildViewById(rootView, id);
      if (itemSocialProfileHeaderFollower == null) {
        break missingId;
      }

      id = R.id.item_social_profile_header_img_avatar;
      ImageCardView itemSocialProfileHeaderImgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemSocialProfileHeaderImgAvatar == null) {
        break missingId;
      }

      id = R.id.item_social_profile_header_img_cover;
      MarketSmartImageView itemSocialProfileHeaderImgCover = ViewBindings.findChildViewById(rootView, id);
      if (itemSocialProfileHeaderImgCover == null) {
        break missingId;
      }

      id = R.id.item_social_profile_header_shop_avatar;
      ImageCardView itemSocialProfileHeaderShopAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemSocialProfileHeaderShopAvatar == null) {
        break missingId;
      }

      id = R.id.item_social_profile_header_shop_follower;
      FontTextView itemSocialProfileHeaderShopFollower = ViewBindings.findChildViewById(rootView, id);
      if (itemSocialProfileHeaderShopFollower == null) {
        break missingId;
      }

      id = R.id.item_social_profile_header_shop_group;
      RelativeLayout itemSocialProfileHeaderShopGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemSocialProfileHeaderShopGroup == null) {
        break missingId;
      }

      id = R.id.item_social_profile_header_shop_name;
      FontTextView itemSocialProfileHeaderShopName = ViewBindings.findChildViewById(rootView, id);
      if (itemSocialProfileHeaderShopName == null) {
        break missingId;
      }

      id = R.id.item_social_profile_header_user_name;
      FontTextView itemSocialProfileHeaderUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemSocialProfileHeaderUserName == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups succeeded. The cast throws a
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemSocialProfileHeaderBinding((LinearLayout) rootView,
          itemSocialProfileHeaderArrow, itemSocialProfileHeaderCity, itemSocialProfileHeaderFollower,
          itemSocialProfileHeaderImgAvatar, itemSocialProfileHeaderImgCover,
          itemSocialProfileHeaderShopAvatar, itemSocialProfileHeaderShopFollower,
          itemSocialProfileHeaderShopGroup, itemSocialProfileHeaderShopName,
          itemSocialProfileHeaderUserName);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry. For the city
    // example, the name ends in id/item_social_profile_header_city, so the message names the view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
