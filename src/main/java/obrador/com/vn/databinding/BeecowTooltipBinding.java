/*
 * Binds the tooltip layout to typed references for its arrow, its content containers and its root.
 * The inflate methods create the layout and pass the root to bind. bind finds three children by id
 * in order, reuses the root as beecowTooltipRoot, and builds the binding. The first missing child
 * ends binding with a NullPointerException that names its id.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class BeecowTooltipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView beecowTooltipArrow;

  @NonNull
  public final LinearLayout beecowTooltipContent;

  @NonNull
  public final LinearLayout beecowTooltipGroupContent;

  /**
   * Same object as the private root, since bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final LinearLayout beecowTooltipRoot;

  /**
   * Called only from bind after all three lookups succeed, so no argument is null.
   */
  private BeecowTooltipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView beecowTooltipArrow, @NonNull LinearLayout beecowTooltipContent,
      @NonNull LinearLayout beecowTooltipGroupContent, @NonNull LinearLayout beecowTooltipRoot) {
    this.rootView = rootView;
    this.beecowTooltipArrow = beecowTooltipArrow;
    this.beecowTooltipContent = beecowTooltipContent;
    this.beecowTooltipGroupContent = beecowTooltipGroupContent;
    this.beecowTooltipRoot = beecowTooltipRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeecowTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params built for a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeecowTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root for bind; attachToParent true requires a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.beecow_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeecowTooltipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out with id set to that view's id; for example, a missing arrow stops
    // binding before either content lookup runs.
    missingId: {
      id = R.id.beecow_tooltip_arrow;
      ImageView beecowTooltipArrow = ViewBindings.findChildViewById(rootView, id);
      if (beecowTooltipArrow == null) {
        break missingId;
      }

      id = R.id.beecow_tooltip_content;
      LinearLayout beecowTooltipContent = ViewBindings.findChildViewById(rootView, id);
      if (beecowTooltipContent == null) {
        break missingId;
      }

      id = R.id.beecow_tooltip_group_content;
      LinearLayout beecowTooltipGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (beecowTooltipGroupContent == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing child is reported before a wrong root type
      // could throw ClassCastException.
      LinearLayout beecowTooltipRoot = (LinearLayout) rootView;

      return new BeecowTooltipBinding((LinearLayout) rootView, beecowTooltipArrow,
          beecowTooltipContent, beecowTooltipGroupContent, beecowTooltipRoot);
    }
    // id still holds the id of the lookup that failed, and it is turned into a full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
