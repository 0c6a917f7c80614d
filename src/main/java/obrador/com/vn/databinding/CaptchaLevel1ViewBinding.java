/*
 * Binds the captcha_level1_view layout, whose root must be a ConstraintLayout, to typed fields for
 * its two inner ConstraintLayouts, captcha input, two images and three text views. inflate builds
 * the tree and hands it to bind. bind finds each view by id in a fixed order and either builds the
 * binding through the private constructor or throws naming the first missing id.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class CaptchaLevel1ViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImageCaptcha;

  @NonNull
  public final ConstraintLayout clInputCaptcha;

  @NonNull
  public final EditText edtCaptcha;

  @NonNull
  public final ImageView ivCaptcha;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TextView tvCaptchaLabel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWrongCaptcha;

  /**
   * Reachable only from bind, so every field holds a view that was present in the tree.
   */
  private CaptchaLevel1ViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImageCaptcha, @NonNull ConstraintLayout clInputCaptcha,
      @NonNull EditText edtCaptcha, @NonNull ImageView ivCaptcha, @NonNull ImageView ivRefresh,
      @NonNull TextView tvCaptchaLabel, @NonNull TextView tvSubmit,
      @NonNull TextView tvWrongCaptcha) {
    this.rootView = rootView;
    this.clImageCaptcha = clImageCaptcha;
    this.clInputCaptcha = clInputCaptcha;
    this.edtCaptcha = edtCaptcha;
    this.ivCaptcha = ivCaptcha;
    this.ivRefresh = ivRefresh;
    this.tvCaptchaLabel = tvCaptchaLabel;
    this.tvSubmit = tvSubmit;
    this.tvWrongCaptcha = tvWrongCaptcha;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptchaLevel1ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptchaLevel1ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root itself; passing true would make
    // the inflater return the parent instead.
    View root = inflater.inflate(R.layout.captcha_level1_view, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptchaLevel1ViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The first missing view stops the search; for example, a layout without ivRefresh but also
    // without tvSubmit is reported as missing ivRefresh only.
    missingId: {
      id = R.id.clImageCaptcha;
      ConstraintLayout clImageCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (clImageCaptcha == null) {
        break missingId;
      }

      id = R.id.clInputCaptcha;
      ConstraintLayout clInputCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (clInputCaptcha == null) {
        break missingId;
      }

      id = R.id.edtCaptcha;
      EditText edtCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (edtCaptcha == null) {
        break missingId;
      }

      id = R.id.ivCaptcha;
      ImageView ivCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptcha == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.tvCaptchaLabel;
      TextView tvCaptchaLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptchaLabel == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvWrongCaptcha;
      TextView tvWrongCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongCaptcha == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound view is not a ConstraintLayout.
      return new CaptchaLevel1ViewBinding((ConstraintLayout) rootView, clImageCaptcha,
          clInputCaptcha, edtCaptcha, ivCaptcha, ivRefresh, tvCaptchaLabel, tvSubmit,
          tvWrongCaptcha);
    }
    // Converts the failing id into its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
