/*
 * Gives typed access to the tooltip layout: a FrameLayout root and its message text. inflate
 * builds the tree from the layout resource and calls bind. bind looks up the text below the root
 * and builds the instance only if it exists; otherwise it throws a NullPointerException carrying
 * the id's resource name.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class LayoutTooltipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTooltipMessage;

  private LayoutTooltipBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvTooltipMessage) {
    this.rootView = rootView;
    this.tvTooltipMessage = tvTooltipMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the tooltip root, not parent. The add to parent
    // comes next, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTooltipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The only lookup, so on failure the message always names tvTooltipMessage.
      id = R.id.tvTooltipMessage;
      TextView tvTooltipMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTooltipMessage == null) {
        break missingId;
      }

      // The root is only cast, never checked by id, so it must be a FrameLayout or this throws
      // ClassCastException.
      return new LayoutTooltipBinding((FrameLayout) rootView, tvTooltipMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
