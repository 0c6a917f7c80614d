/*
 * Binds the two views of the center notice toast dialog layout, an ImageView icon and a
 * FontTextView title, to typed fields. inflate inflates
 * R.layout.fragment_general_center_notice_toast_dialog and hands the root to bind. bind checks
 * that both ids exist before building the object. A missing view raises an exception naming it,
 * rather than producing a null field.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class FragmentGeneralCenterNoticeToastDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fragmentGeneralCenterNoticeToastDialogIvIcon;

  @NonNull
  public final FontTextView fragmentGeneralCenterNoticeToastDialogTvTitle;

  private FragmentGeneralCenterNoticeToastDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fragmentGeneralCenterNoticeToastDialogIvIcon,
      @NonNull FontTextView fragmentGeneralCenterNoticeToastDialogTvTitle) {
    this.rootView = rootView;
    this.fragmentGeneralCenterNoticeToastDialogIvIcon =
        fragmentGeneralCenterNoticeToastDialogIvIcon;
    this.fragmentGeneralCenterNoticeToastDialogTvTitle =
        fragmentGeneralCenterNoticeToastDialogTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralCenterNoticeToastDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralCenterNoticeToastDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. Attachment is deferred to the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_general_center_notice_toast_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralCenterNoticeToastDialogBinding bind(@NonNull View rootView) {
    int id;
    // The icon is checked before the title. A null lookup jumps past the return, with id left at
    // the id that failed.
    missingId: {
      id = R.id.fragment_general_center_notice_toast_dialog_iv_icon;
      ImageView fragmentGeneralCenterNoticeToastDialogIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralCenterNoticeToastDialogIvIcon == null) {
        break missingId;
      }

      id = R.id.fragment_general_center_notice_toast_dialog_tv_title;
      FontTextView fragmentGeneralCenterNoticeToastDialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralCenterNoticeToastDialogTvTitle == null) {
        break missingId;
      }

      return new FragmentGeneralCenterNoticeToastDialogBinding((RelativeLayout) rootView,
          fragmentGeneralCenterNoticeToastDialogIvIcon,
          fragmentGeneralCenterNoticeToastDialogTvTitle);
    }
    // If both views are missing, only the icon's id is reported, because the first failure ends
    // the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
