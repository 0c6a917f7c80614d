/*
 * Binds the item_rating_star_diagram layout: a LinearLayout root containing a RelativeLayout
 * group, a plain View with id item_rating_star_diagram_bar, and two FontTextView labels. inflate
 * builds the tree from the resource and passes it to bind. bind looks up all four ids in order and
 * stops at the first one absent, throwing a NullPointerException that names it. Each binding holds
 * final references to one tree and is created only by bind.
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
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemRatingStarDiagramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods such as layout params or background are available
   * without a cast.
   */
  @NonNull
  public final View itemRatingStarDiagramBar;

  @NonNull
  public final RelativeLayout itemRatingStarDiagramBarGroup;

  @NonNull
  public final FontTextView itemRatingStarDiagramNumOfPerson;

  @NonNull
  public final FontTextView itemRatingStarDiagramNumOfStar;

  private ItemRatingStarDiagramBinding(@NonNull LinearLayout rootView,
      @NonNull View itemRatingStarDiagramBar,
      @NonNull RelativeLayout itemRatingStarDiagramBarGroup,
      @NonNull FontTextView itemRatingStarDiagramNumOfPerson,
      @NonNull FontTextView itemRatingStarDiagramNumOfStar) {
    this.rootView = rootView;
    this.itemRatingStarDiagramBar = itemRatingStarDiagramBar;
    this.itemRatingStarDiagramBarGroup = itemRatingStarDiagramBarGroup;
    this.itemRatingStarDiagramNumOfPerson = itemRatingStarDiagramNumOfPerson;
    this.itemRatingStarDiagramNumOfStar = itemRatingStarDiagramNumOfStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingStarDiagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends its layout param type to the root, but the root is added to it through addView
   * only when attachToParent is true. parent must therefore be non-null in that case.
   */
  @NonNull
  public static ItemRatingStarDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rating_star_diagram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingStarDiagramBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block sends every failed lookup to one throw site. When the block is left by
    // break, id holds the last id tried, which is the missing one.
    missingId: {
      id = R.id.item_rating_star_diagram_bar;
      // The target type here is plain View, so this lookup can fail only because the id is absent,
      // never because of the widget's type.
      View itemRatingStarDiagramBar = ViewBindings.findChildViewById(rootView, id);
      if (itemRatingStarDiagramBar == null) {
        break missingId;
      }

      id = R.id.item_rating_star_diagram_bar_group;
      RelativeLayout itemRatingStarDiagramBarGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemRatingStarDiagramBarGroup == null) {
        break missingId;
      }

      id = R.id.item_rating_star_diagram_num_of_person;
      FontTextView itemRatingStarDiagramNumOfPerson = ViewBindings.findChildViewById(rootView, id);
      if (itemRatingStarDiagramNumOfPerson == null) {
        break missingId;
      }

      id = R.id.item_rating_star_diagram_num_of_star;
      FontTextView itemRatingStarDiagramNumOfStar = ViewBindings.findChildViewById(rootView, id);
      if (itemRatingStarDiagramNumOfStar == null) {
        break missingId;
      }

      return new ItemRatingStarDiagramBinding((LinearLayout) rootView, itemRatingStarDiagramBar,
          itemRatingStarDiagramBarGroup, itemRatingStarDiagramNumOfPerson,
          itemRatingStarDiagramNumOfStar);
    }
    // Resolves the int id to its resource name for the message, for example one ending in
    // id/item_rating_star_diagram_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
