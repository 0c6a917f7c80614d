/*
 * Binds seven views of the activity_order_product_success_include_image layout to final fields:
 * five FontTextViews, two LinearLayout containers and a SquareImageView. The inflate overloads
 * create the tree and delegate to bind. bind resolves every id below the given root in a fixed
 * order and stops at the first miss with a NullPointerException naming that id. A binding is
 * returned only when all seven views were found.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.SquareImageView;
import obrador.com.vn.ui.widget.FontTextView;

public final class ActivityOrderProductSuccessIncludeImageBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to LinearLayout, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView activityOrderSuccessMessageIsCancelled;

  /**
   * A container view; bind looks it up from the root like the text views, so it is found wherever
   * it sits below the root.
   */
  @NonNull
  public final LinearLayout activityOrderSuccessProductGroup;

  @NonNull
  public final FontTextView activityOrderSuccessProductName;

  @NonNull
  public final FontTextView activityOrderSuccessProductPrice;

  /**
   * Typed as the app's SquareImageView. A view with this id but another class makes the generic
   * lookup in bind fail with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final SquareImageView activityOrderSuccessProductProductImage;

  @NonNull
  public final FontTextView activityOrderSuccessTitle;

  @NonNull
  public final LinearLayout activityOrderSuccessTitleGroup;

  /**
   * Private so that bind is the only way to build an instance, after every view has been checked
   * for null.
   */
  private ActivityOrderProductSuccessIncludeImageBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView activityOrderSuccessMessageIsCancelled,
      @NonNull LinearLayout activityOrderSuccessProductGroup,
      @NonNull FontTextView activityOrderSuccessProductName,
      @NonNull FontTextView activityOrderSuccessProductPrice,
      @NonNull SquareImageView activityOrderSuccessProductProductImage,
      @NonNull FontTextView activityOrderSuccessTitle,
      @NonNull LinearLayout activityOrderSuccessTitleGroup) {
    this.rootView = rootView;
    this.activityOrderSuccessMessageIsCancelled = activityOrderSuccessMessageIsCancelled;
    this.activityOrderSuccessProductGroup = activityOrderSuccessProductGroup;
    this.activityOrderSuccessProductName = activityOrderSuccessProductName;
    this.activityOrderSuccessProductPrice = activityOrderSuccessProductPrice;
    this.activityOrderSuccessProductProductImage = activityOrderSuccessProductProductImage;
    this.activityOrderSuccessTitle = activityOrderSuccessTitle;
    this.activityOrderSuccessTitleGroup = activityOrderSuccessTitleGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderProductSuccessIncludeImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderProductSuccessIncludeImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root. Attaching, when asked, is done
    // by the addView call below.
    View root = inflater.inflate(R.layout.activity_order_product_success_include_image, parent, false);
    // Passing true with a null parent fails on addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderProductSuccessIncludeImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves this block before the return. Control reaches the throw below with id set to
    // the view that was not found.
    missingId: {
      // The order of these lookups fixes which id is reported. For example, if both the product
      // name and the title are absent, only the product name id appears in the message.
      id = R.id.activity_order_success_message_is_cancelled;
      FontTextView activityOrderSuccessMessageIsCancelled = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderSuccessMessageIsCancelled == null) {
        break missingId;
      }

      id = R.id.activity_order_success_product_group;
      // Containers are looked up independently of the text views nested in them, so each id must
      // be present, even when its children are found.
      LinearLayout activityOrderSuccessProductGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderSuccessProductGroup == null) {
        break missingId;
      }

      id = R.id.activity_order_success_product_name;
      FontTextView activityOrderSuccessProductName = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderSuccessProductName == null) {
        break missingId;
      }

      id = R.id.activity_order_success_product_price;
      FontTextView activityOrderSuccessProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderSuccessProductPrice == null) {
        break missingId;
      }

      id = R.id.activity_order_success_product_product_image;
      SquareImageView activityOrderSuccessProductProductImage = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderSuccessProductProductImage == null) {
        break missingId;
      }

      id = R.id.activity_order_success_title;
      FontTextView activityOrderSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderSuccessTitle == null) {
        break missingId;
      }

      id = R.id.activity_order_success_title_group;
      LinearLayout activityOrderSuccessTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderSuccessTitleGroup == null) {
        break missingId;
      }

      // The cast to LinearLayout happens here, after all seven lookups have passed.
      return new ActivityOrderProductSuccessIncludeImageBinding((LinearLayout) rootView,
          activityOrderSuccessMessageIsCancelled, activityOrderSuccessProductGroup,
          activityOrderSuccessProductName, activityOrderSuccessProductPrice,
          activityOrderSuccessProductProductImage, activityOrderSuccessTitle,
          activityOrderSuccessTitleGroup);
    }
    // The failed id is turned into its resource name for the message. Lookup stops at the first
    // missing view, so later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
