/*
 * Wraps the popup_contact layout so callers reach its views by field: a LinearLayout root, a
 * RelativeLayout close control, four LinearLayout rows, a stack group and a FontTextView title.
 * bind looks the child views up one at a time in field order. It jumps to a single throw at the
 * first absent one, so the constructor only receives non-null children. The inflate overloads
 * build the tree from the layout resource and then delegate to bind, so both paths share the same
 * checks.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class PopupContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout popupContactBtnClose;

  @NonNull
  public final LinearLayout popupContactBtnEmail;

  @NonNull
  public final LinearLayout popupContactBtnNextTime;

  @NonNull
  public final LinearLayout popupContactBtnPhone;

  @NonNull
  public final LinearLayout popupContactBtnZalo;

  @NonNull
  public final LinearLayout popupContactRlContainer;

  @NonNull
  public final LinearLayout popupContactStackGroup;

  @NonNull
  public final FontTextView popupContactTvTitle;

  private PopupContactBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout popupContactBtnClose, @NonNull LinearLayout popupContactBtnEmail,
      @NonNull LinearLayout popupContactBtnNextTime, @NonNull LinearLayout popupContactBtnPhone,
      @NonNull LinearLayout popupContactBtnZalo, @NonNull LinearLayout popupContactRlContainer,
      @NonNull LinearLayout popupContactStackGroup, @NonNull FontTextView popupContactTvTitle) {
    this.rootView = rootView;
    this.popupContactBtnClose = popupContactBtnClose;
    this.popupContactBtnEmail = popupContactBtnEmail;
    this.popupContactBtnNextTime = popupContactBtnNextTime;
    this.popupContactBtnPhone = popupContactBtnPhone;
    this.popupContactBtnZalo = popupContactBtnZalo;
    this.popupContactRlContainer = popupContactRlContainer;
    this.popupContactStackGroup = popupContactStackGroup;
    this.popupContactTvTitle = popupContactTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachment false lets the root take layout params from the
    // parent and still returns the root itself, which bind needs. Attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.popup_contact, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.popup_contact_btn_close;
      // The generic lookup is cast to RelativeLayout at this assignment. A view of another type
      // with this id therefore throws ClassCastException instead of the missing-view exception.
      RelativeLayout popupContactBtnClose = ViewBindings.findChildViewById(rootView, R.id.popup_contact_btn_close);
      if (popupContactBtnClose == null) {
        break missingId;
      }

      id = R.id.popup_contact_btn_email;
      LinearLayout popupContactBtnEmail = ViewBindings.findChildViewById(rootView, R.id.popup_contact_btn_email);
      if (popupContactBtnEmail == null) {
        break missingId;
      }

      id = R.id.popup_contact_btn_next_time;
      LinearLayout popupContactBtnNextTime = ViewBindings.findChildViewById(rootView, R.id.popup_contact_btn_next_time);
      if (popupContactBtnNextTime == null) {
        break missingId;
      }

      id = R.id.popup_contact_btn_phone;
      LinearLayout popupContactBtnPhone = ViewBindings.findChildViewById(rootView, R.id.popup_contact_btn_phone);
      if (popupContactBtnPhone == null) {
        break missingId;
      }

      id = R.id.popup_contact_btn_zalo;
      LinearLayout popupContactBtnZalo = ViewBindings.findChildViewById(rootView, R.id.popup_contact_btn_zalo);
      if (popupContactBtnZalo == null) {
        break missingId;
      }

      // The container field is the root view itself, not a child, so it gets no id and no null
      // check; it and getRoot refer to the same object.
      LinearLayout popupContactRlContainer = (LinearLayout) rootView;

      id = R.id.popup_contact_stack_group;
      LinearLayout popupContactStackGroup = ViewBindings.findChildViewById(rootView, R.id.popup_contact_stack_group);
      if (popupContactStackGroup == null) {
        break missingId;
      }

      // The title is checked last, so a missing title is reported only after every earlier lookup
      // has succeeded. A layout lacking both the phone row and the title reports the phone row.
      id = R.id.popup_contact_tv_title;
      FontTextView popupContactTvTitle = ViewBindings.findChildViewById(rootView, R.id.popup_contact_tv_title);
      if (popupContactTvTitle == null) {
        break missingId;
      }

      return new PopupContactBinding((LinearLayout) rootView, popupContactBtnClose,
          popupContactBtnEmail, popupContactBtnNextTime, popupContactBtnPhone, popupContactBtnZalo,
          popupContactRlContainer, popupContactStackGroup, popupContactTvTitle);
    }
    // getResourceName turns the int held in id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
