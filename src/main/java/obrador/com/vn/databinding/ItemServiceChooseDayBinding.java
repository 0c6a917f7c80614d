/*
 * Binds the item_service_choose_day layout, a RelativeLayout root holding a CardView, a
 * LinearLayout and two FontTextView labels, to typed final fields. inflate builds the tree and
 * passes it to bind, which looks up the four children by id in a fixed order. bind throws, naming
 * the first one absent, so a constructed binding always has every field set.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemServiceChooseDayBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind casts the root to that type, so a layout with
   * another root element fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView itemServiceChooseDayCvContainer;

  /**
   * Typed LinearLayout: findChildViewById casts to the type it is assigned to, so the view with
   * this id must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout itemServiceChooseDayRlContainer;

  @NonNull
  public final FontTextView itemServiceChooseDayTvDay;

  @NonNull
  public final FontTextView itemServiceChooseDayTvWeekday;

  private ItemServiceChooseDayBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView itemServiceChooseDayCvContainer,
      @NonNull LinearLayout itemServiceChooseDayRlContainer,
      @NonNull FontTextView itemServiceChooseDayTvDay,
      @NonNull FontTextView itemServiceChooseDayTvWeekday) {
    this.rootView = rootView;
    this.itemServiceChooseDayCvContainer = itemServiceChooseDayCvContainer;
    this.itemServiceChooseDayRlContainer = itemServiceChooseDayRlContainer;
    this.itemServiceChooseDayTvDay = itemServiceChooseDayTvDay;
    this.itemServiceChooseDayTvWeekday = itemServiceChooseDayTvWeekday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceChooseDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached and the caller must add
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceChooseDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so layout params can be built for the root; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.item_service_choose_day, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceChooseDayBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first child that is absent.
    int id;
    missingId: {
      // The card is looked up first, so its id is the one reported when it and any later child are
      // both missing.
      id = R.id.item_service_choose_day_cv_container;
      CardView itemServiceChooseDayCvContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceChooseDayCvContainer == null) {
        break missingId;
      }

      id = R.id.item_service_choose_day_rl_container;
      LinearLayout itemServiceChooseDayRlContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceChooseDayRlContainer == null) {
        break missingId;
      }

      id = R.id.item_service_choose_day_tv_day;
      FontTextView itemServiceChooseDayTvDay = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceChooseDayTvDay == null) {
        break missingId;
      }

      id = R.id.item_service_choose_day_tv_weekday;
      FontTextView itemServiceChooseDayTvWeekday = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceChooseDayTvWeekday == null) {
        break missingId;
      }

      // Only reached once all four lookups succeeded.
      return new ItemServiceChooseDayBinding((RelativeLayout) rootView,
          itemServiceChooseDayCvContainer, itemServiceChooseDayRlContainer, itemServiceChooseDayTvDay,
          itemServiceChooseDayTvWeekday);
    }
    // id still holds the value from the failed lookup, since each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
