/*
 * Binds a LinearLayout-rooted layout holding an ImageView, an androidx Toolbar, three
 * FontTextViews and a RelativeLayout to typed fields. inflate builds the tree from the layout
 * resource and passes it to bind, which looks up the six views in a fixed order. bind returns an
 * unchanging binding when all six are found and otherwise throws NullPointerException naming the
 * first absent id. getRoot returns the root exactly as bind received it, cast to LinearLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ActivityMyBarcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityMyBarcodeIvCode;

  @NonNull
  public final Toolbar activityMyBarcodeToolbar;

  @NonNull
  public final FontTextView activityMyBarcodeTvCode;

  @NonNull
  public final FontTextView activityMyBarcodeTvTitle;

  @NonNull
  public final FontTextView activityMyBarcodeTvUserName;

  @NonNull
  public final RelativeLayout rlActionBar;

  private ActivityMyBarcodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityMyBarcodeIvCode, @NonNull Toolbar activityMyBarcodeToolbar,
      @NonNull FontTextView activityMyBarcodeTvCode, @NonNull FontTextView activityMyBarcodeTvTitle,
      @NonNull FontTextView activityMyBarcodeTvUserName, @NonNull RelativeLayout rlActionBar) {
    this.rootView = rootView;
    this.activityMyBarcodeIvCode = activityMyBarcodeIvCode;
    this.activityMyBarcodeToolbar = activityMyBarcodeToolbar;
    this.activityMyBarcodeTvCode = activityMyBarcodeTvCode;
    this.activityMyBarcodeTvTitle = activityMyBarcodeTvTitle;
    this.activityMyBarcodeTvUserName = activityMyBarcodeTvUserName;
    this.rlActionBar = rlActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent, if any, only provides layout parameters; the
    // addView below performs the attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the same lookups and checks apply whichever one is
    // called.
    return bind(root);
  }

  @NonNull
  public static ActivityMyBarcodeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the view that was missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null; if the code text and title views are
      // both absent, for example, the message names activity_my_barcode_tv_code.
      id = R.id.activity_my_barcode_iv_code;
      ImageView activityMyBarcodeIvCode = ViewBindings.findChildViewById(rootView, id);
      if (activityMyBarcodeIvCode == null) {
        break missingId;
      }

      id = R.id.activity_my_barcode_toolbar;
      Toolbar activityMyBarcodeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityMyBarcodeToolbar == null) {
        break missingId;
      }

      id = R.id.activity_my_barcode_tv_code;
      FontTextView activityMyBarcodeTvCode = ViewBindings.findChildViewById(rootView, id);
      if (activityMyBarcodeTvCode == null) {
        break missingId;
      }

      id = R.id.activity_my_barcode_tv_title;
      FontTextView activityMyBarcodeTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityMyBarcodeTvTitle == null) {
        break missingId;
      }

      id = R.id.activity_my_barcode_tv_user_name;
      FontTextView activityMyBarcodeTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (activityMyBarcodeTvUserName == null) {
        break missingId;
      }

      // Looked up under the same root as the other views, and required like them.
      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six views were found, so a root of another
      // type fails here with ClassCastException.
      return new ActivityMyBarcodeBinding((LinearLayout) rootView, activityMyBarcodeIvCode,
          activityMyBarcodeToolbar, activityMyBarcodeTvCode, activityMyBarcodeTvTitle,
          activityMyBarcodeTvUserName, rlActionBar);
    }
    // Reached only through a break out of the labelled block, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
