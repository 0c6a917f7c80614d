/*
 * Gives typed access to the item_market_shop_people_review layout, which holds a data group and an
 * empty-state group alongside an author name, avatar, date, divider line, rating and expandable
 * review text. inflate creates the tree and delegates to bind. bind casts the root to LinearLayout
 * first, then resolves eight children by id in a fixed order and either returns a fully populated
 * instance or throws naming the first missing id. All fields are final and set once in the
 * constructor.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ExpandableTextView;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public final class ItemMarketShopPeopleReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentMarketShopProfileReviewPeopleData;

  @NonNull
  public final RelativeLayout fragmentMarketShopProfileReviewPeopleEmpty;

  @NonNull
  public final FontTextView itemMarketPeopleReviewAuthorName;

  @NonNull
  public final ImageCardView itemMarketPeopleReviewAvatar;

  @NonNull
  public final FontTextView itemMarketPeopleReviewDate;

  @NonNull
  public final RelativeLayout itemMarketPeopleReviewLine;

  @NonNull
  public final FontTextView itemMarketPeopleReviewRating;

  @NonNull
  public final ExpandableTextView itemMarketPeopleReviewText;

  @NonNull
  public final LinearLayout itemMarketShopPeopleReviewRoot;

  private ItemMarketShopPeopleReviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentMarketShopProfileReviewPeopleData,
      @NonNull RelativeLayout fragmentMarketShopProfileReviewPeopleEmpty,
      @NonNull FontTextView itemMarketPeopleReviewAuthorName,
      @NonNull ImageCardView itemMarketPeopleReviewAvatar,
      @NonNull FontTextView itemMarketPeopleReviewDate,
      @NonNull RelativeLayout itemMarketPeopleReviewLine,
      @NonNull FontTextView itemMarketPeopleReviewRating,
      @NonNull ExpandableTextView itemMarketPeopleReviewText,
      @NonNull LinearLayout itemMarketShopPeopleReviewRoot) {
    this.rootView = rootView;
    this.fragmentMarketShopProfileReviewPeopleData = fragmentMarketShopProfileReviewPeopleData;
    this.fragmentMarketShopProfileReviewPeopleEmpty = fragmentMarketShopProfileReviewPeopleEmpty;
    this.itemMarketPeopleReviewAuthorName = itemMarketPeopleReviewAuthorName;
    this.itemMarketPeopleReviewAvatar = itemMarketPeopleReviewAvatar;
    this.itemMarketPeopleReviewDate = itemMarketPeopleReviewDate;
    this.itemMarketPeopleReviewLine = itemMarketPeopleReviewLine;
    this.itemMarketPeopleReviewRating = itemMarketPeopleReviewRating;
    this.itemMarketPeopleReviewText = itemMarketPeopleReviewText;
    this.itemMarketShopPeopleReviewRoot = itemMarketShopPeopleReviewRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as LinearLayout, the type bind casts the root to.
    return rootView;
  }

  @NonNull
  public static ItemMarketShopPeopleReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketShopPeopleReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds manually so bind receives the layout's own root; attachToParent
    // true requires a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.item_market_shop_people_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketShopPeopleReviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on a break it names the failed one; e.g. with avatar and
    // date both absent the fourth check, avatar, stops the block and the message names
    // item_market_people_review_avatar.
    missingId: {
      // Cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when every child exists.
      LinearLayout itemMarketShopPeopleReviewRoot = (LinearLayout) rootView;

      id = R.id.fragment_market_shop_profile_review_people_data;
      LinearLayout fragmentMarketShopProfileReviewPeopleData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketShopProfileReviewPeopleData == null) {
        break missingId;
      }

      id = R.id.fragment_market_shop_profile_review_people_empty;
      RelativeLayout fragmentMarketShopProfileReviewPeopleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketShopProfileReviewPeopleEmpty == null) {
        break missingId;
      }

      id = R.id.item_market_people_review_author_name;
      FontTextView itemMarketPeopleReviewAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketPeopleReviewAuthorName == null) {
        break missingId;
      }

      id = R.id.item_market_people_review_avatar;
      ImageCardView itemMarketPeopleReviewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketPeopleReviewAvatar == null) {
        break missingId;
      }

      id = R.id.item_market_people_review_date;
      FontTextView itemMarketPeopleReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketPeopleReviewDate == null) {
        break missingId;
      }

      id = R.id.item_market_people_review_line;
      RelativeLayout itemMarketPeopleReviewLine = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketPeopleReviewLine == null) {
        break missingId;
      }

      id = R.id.item_market_people_review_rating;
      FontTextView itemMarketPeopleReviewRating = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketPeopleReviewRating == null) {
        break missingId;
      }

      id = R.id.item_market_people_review_text;
      // The generic lookup result is assigned straight to ExpandableTextView, so a view of another
      // type carrying this id fails with ClassCastException here.
      ExpandableTextView itemMarketPeopleReviewText = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketPeopleReviewText == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside itemMarketShopPeopleReviewRoot, so the
      // instance stores the same view twice.
      return new ItemMarketShopPeopleReviewBinding((LinearLayout) rootView,
          fragmentMarketShopProfileReviewPeopleData, fragmentMarketShopProfileReviewPeopleEmpty,
          itemMarketPeopleReviewAuthorName, itemMarketPeopleReviewAvatar, itemMarketPeopleReviewDate,
          itemMarketPeopleReviewLine, itemMarketPeopleReviewRating, itemMarketPeopleReviewText,
          itemMarketShopPeopleReviewRoot);
    }
    // Only reached through a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
