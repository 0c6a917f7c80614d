/*
 * Binds a layout whose only referenced view is its LinearLayout root, exposed as both getRoot and
 * itemMarketProductDetailCommentRoot. The inflate overloads build the tree and pass it to bind,
 * which needs no child lookups.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import obrador.com.vn.R;

public final class ItemMarketProductDetailCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemMarketProductDetailCommentRoot;

  private ItemMarketProductDetailCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMarketProductDetailCommentRoot) {
    this.rootView = rootView;
    this.itemMarketProductDetailCommentRoot = itemMarketProductDetailCommentRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_product_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketProductDetailCommentBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast below, because casting null succeeds. The
    // binding would then hold null fields despite their non-null annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws a ClassCastException. This is the only way bind can
    // fail apart from null.
    LinearLayout itemMarketProductDetailCommentRoot = (LinearLayout) rootView;

    return new ItemMarketProductDetailCommentBinding((LinearLayout) rootView,
        itemMarketProductDetailCommentRoot);
  }
}
