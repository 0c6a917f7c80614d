/*
 * Binds the views of one layout resource to typed fields so callers avoid repeated lookups.
 * inflate builds the view tree and hands it to bind, which casts the root to EmptyView, finds four
 * required descendants by id, and either returns a binding holding them or throws
 * NullPointerException naming the first id it could not find. Once built, the instance never
 * changes, and getRoot returns the same object that emptyView holds.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.EmptyView;
import obrador.com.vn.ui.widget.FontButton;
import obrador.com.vn.ui.widget.FontTextView;

public final class ActivityMarketProductDetailNoInternetBinding implements ViewBinding {
  @NonNull
  private final EmptyView rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FontButton emptyViewBtnTryAgain;

  @NonNull
  public final ImageView emptyViewIvIcon;

  @NonNull
  public final FontTextView emptyViewTvSubTitle;

  @NonNull
  public final FontTextView emptyViewTvTitle;

  private ActivityMarketProductDetailNoInternetBinding(@NonNull EmptyView rootView,
      @NonNull EmptyView emptyView, @NonNull FontButton emptyViewBtnTryAgain,
      @NonNull ImageView emptyViewIvIcon, @NonNull FontTextView emptyViewTvSubTitle,
      @NonNull FontTextView emptyViewTvTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyViewBtnTryAgain = emptyViewBtnTryAgain;
    this.emptyViewIvIcon = emptyViewIvIcon;
    this.emptyViewTvSubTitle = emptyViewTvSubTitle;
    this.emptyViewTvTitle = emptyViewTvTitle;
  }

  @Override
  @NonNull
  public EmptyView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketProductDetailNoInternetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketProductDetailNoInternetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters; attaching
    // happens separately below, and attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_market_product_detail_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketProductDetailNoInternetBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not an EmptyView fails with
    // ClassCastException instead of the missing-view error.
    EmptyView emptyView = (EmptyView) rootView;

    int id;
    // Each step stores the id before its lookup, so when a null result breaks out of this block,
    // id still names the absent view; if the icon is missing, for example, the button was found
    // and id equals R.id.empty_view_ivIcon at the throw.
    missingId: {
      id = R.id.empty_view_btnTryAgain;
      FontButton emptyViewBtnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewBtnTryAgain == null) {
        break missingId;
      }

      id = R.id.empty_view_ivIcon;
      ImageView emptyViewIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewIvIcon == null) {
        break missingId;
      }

      id = R.id.empty_view_tvSubTitle;
      FontTextView emptyViewTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTvSubTitle == null) {
        break missingId;
      }

      id = R.id.empty_view_tvTitle;
      FontTextView emptyViewTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTvTitle == null) {
        break missingId;
      }

      return new ActivityMarketProductDetailNoInternetBinding((EmptyView) rootView, emptyView,
          emptyViewBtnTryAgain, emptyViewIvIcon, emptyViewTvSubTitle, emptyViewTvTitle);
    }
    // Reached only through a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
