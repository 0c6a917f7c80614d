/*
 * Binds the item_service_choose_month layout, whose RelativeLayout root is also exposed as its
 * container field, together with one FontTextView day label. inflate builds the tree and passes it
 * to bind, which returns a binding only if the label is found; otherwise it throws, naming the
 * label's id.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemServiceChooseMonthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both fields, so changes through either
   * affect the whole item.
   */
  @NonNull
  public final RelativeLayout itemServiceChooseMonthRlContainer;

  @NonNull
  public final FontTextView itemServiceChooseMonthTvDay;

  private ItemServiceChooseMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemServiceChooseMonthRlContainer,
      @NonNull FontTextView itemServiceChooseMonthTvDay) {
    this.rootView = rootView;
    this.itemServiceChooseMonthRlContainer = itemServiceChooseMonthRlContainer;
    this.itemServiceChooseMonthTvDay = itemServiceChooseMonthTvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceChooseMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceChooseMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so layout params can be built; attaching follows, and it needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_choose_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceChooseMonthBinding bind(@NonNull View rootView) {
    // The root view doubles as the container; only the day label is looked up.
    RelativeLayout itemServiceChooseMonthRlContainer = (RelativeLayout) rootView;

    // The root cast above runs before this lookup, so a root that is not a RelativeLayout throws
    // ClassCastException even when the label exists.
    int id;
    missingId: {
      id = R.id.item_service_choose_month_tv_day;
      FontTextView itemServiceChooseMonthTvDay = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceChooseMonthTvDay == null) {
        break missingId;
      }

      return new ItemServiceChooseMonthBinding((RelativeLayout) rootView,
          itemServiceChooseMonthRlContainer, itemServiceChooseMonthTvDay);
    }
    // Only reached when the label lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
