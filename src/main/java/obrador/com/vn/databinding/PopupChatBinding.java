/*
 * Wraps the popup_chat layout as three LinearLayout fields: the root itself plus two rows located
 * under it by id. bind checks the rows in a fixed order and stops at the first one that is absent,
 * so every looked-up field of a returned binding is set. The inflate overloads only build the tree
 * and delegate to bind.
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

public final class PopupChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popupChatLlChatPopup;

  @NonNull
  public final LinearLayout popupChatLlFacebookChat;

  @NonNull
  public final LinearLayout popupChatLlZaloChat;

  private PopupChatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popupChatLlChatPopup, @NonNull LinearLayout popupChatLlFacebookChat,
      @NonNull LinearLayout popupChatLlZaloChat) {
    this.rootView = rootView;
    this.popupChatLlChatPopup = popupChatLlChatPopup;
    this.popupChatLlFacebookChat = popupChatLlFacebookChat;
    this.popupChatLlZaloChat = popupChatLlZaloChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_chat, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This field is the root view itself, so it needs no lookup and can never be reported
      // missing; getRoot returns the same object.
      LinearLayout popupChatLlChatPopup = (LinearLayout) rootView;

      id = R.id.popup_chat_ll_facebook_chat;
      LinearLayout popupChatLlFacebookChat = ViewBindings.findChildViewById(rootView, R.id.popup_chat_ll_facebook_chat);
      if (popupChatLlFacebookChat == null) {
        break missingId;
      }

      // Overwriting id before each lookup means the throw names the latest failure. If only the
      // zalo row is absent, the facebook check passes and the message names
      // popup_chat_ll_zalo_chat.
      id = R.id.popup_chat_ll_zalo_chat;
      LinearLayout popupChatLlZaloChat = ViewBindings.findChildViewById(rootView, R.id.popup_chat_ll_zalo_chat);
      if (popupChatLlZaloChat == null) {
        break missingId;
      }

      return new PopupChatBinding((LinearLayout) rootView, popupChatLlChatPopup,
          popupChatLlFacebookChat, popupChatLlZaloChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
