/*
 * Binds a contact list row, rooted at a RelativeLayout, to typed fields for ten descendant views
 * and the root. inflate builds R.layout.item_contact_list and hands its root to bind, which looks
 * up the ten views by id and fails on the first missing one. The root is bound twice, as the
 * private rootView and as the public itemContactListRoot, so both name the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public final class ItemContactListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageCardView itemContactListAvatar;

  @NonNull
  public final FontTextView itemContactListAvatarFirstChar;

  @NonNull
  public final RelativeLayout itemContactListAvatarGroup;

  @NonNull
  public final ImageView itemContactListBtnChat;

  @NonNull
  public final RelativeLayout itemContactListBtnGroup;

  @NonNull
  public final FontTextView itemContactListBtnInvite;

  @NonNull
  public final RelativeLayout itemContactListGroupMain;

  @NonNull
  public final LinearLayout itemContactListGroupText;

  @NonNull
  public final FontTextView itemContactListName;

  @NonNull
  public final FontTextView itemContactListPhone;

  /**
   * The root itself under a public name, identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout itemContactListRoot;

  /**
   * Private; bind is its only caller and has null-checked the ten looked-up views before passing
   * them here.
   */
  private ItemContactListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageCardView itemContactListAvatar,
      @NonNull FontTextView itemContactListAvatarFirstChar,
      @NonNull RelativeLayout itemContactListAvatarGroup, @NonNull ImageView itemContactListBtnChat,
      @NonNull RelativeLayout itemContactListBtnGroup,
      @NonNull FontTextView itemContactListBtnInvite,
      @NonNull RelativeLayout itemContactListGroupMain,
      @NonNull LinearLayout itemContactListGroupText, @NonNull FontTextView itemContactListName,
      @NonNull FontTextView itemContactListPhone, @NonNull RelativeLayout itemContactListRoot) {
    this.rootView = rootView;
    this.itemContactListAvatar = itemContactListAvatar;
    this.itemContactListAvatarFirstChar = itemContactListAvatarFirstChar;
    this.itemContactListAvatarGroup = itemContactListAvatarGroup;
    this.itemContactListBtnChat = itemContactListBtnChat;
    this.itemContactListBtnGroup = itemContactListBtnGroup;
    this.itemContactListBtnInvite = itemContactListBtnInvite;
    this.itemContactListGroupMain = itemContactListGroupMain;
    this.itemContactListGroupText = itemContactListGroupText;
    this.itemContactListName = itemContactListName;
    this.itemContactListPhone = itemContactListPhone;
    this.itemContactListRoot = itemContactListRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and its parent-dependent layout attributes are ignored.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true,
   * which requires a non-null parent. A RecyclerView adapter should pass false, because the
   * RecyclerView attaches item views itself.
   */
  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and the first null one ends them. For example, if
   * item_contact_list_btn_chat is missing, the three avatar lookups pass and id holds
   * R.id.item_contact_list_btn_chat at the break, so the views after it are never checked.
   */
  @NonNull
  public static ItemContactListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break lands after this block with id set to the missing view; only the return inside it
    // avoids the exception.
    missingId: {
      id = R.id.item_contact_list_avatar;
      // findChildViewById searches below rootView, not rootView itself, returning null when
      // nothing there has the id.
      ImageCardView itemContactListAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemContactListAvatar == null) {
        break missingId;
      }

      id = R.id.item_contact_list_avatar_first_char;
      FontTextView itemContactListAvatarFirstChar = ViewBindings.findChildViewById(rootView, id);
      if (itemContactListAvatarFirstChar == null) {
        break missingId;
      }

      id = R.id.item_contact_list_avatar_group;
      RelativeLayout itemContactListAvatarGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemContactListAvatarGroup == null) {
        break missingId;
      }

      id = R.id.item_contact_list_btn_chat;
      ImageView itemContactListBtnChat = ViewBindings.findChildViewById(rootView, id);
      if (itemContactListBtnChat == null) {
        break missingId;
      }

      id = R.id.item_contact_list_btn_group;
      RelativeLayout itemContactListBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemContactListBtnGroup == null) {
        break missingId;
      }

      id = R.id.item_contact_list_btn_invite;
      FontTextView itemContactListBtnInvite = ViewBindings.findChildViewById(rootView, id);
      if (itemContactListBtnInvite == null) {
        break missingId;
      }

      id = R.id.item_contact_list_group_main;
      RelativeLayout itemContactListGroupMain = ViewBindings.findChildViewById(rootView, id);
      if (itemContactListGroupMain == null) {
        break missingId;
      }

      id = R.id.item_contact_list_group_text;
      LinearLayout itemContactListGroupText = ViewBindings.findChildViewById(rootView, id);
      if (itemContactListGroupText == null) {
        break missingId;
      }

      id = R.id.item_contact_list_name;
      FontTextView itemContactListName = ViewBindings.findChildViewById(rootView, id);
      if (itemContactListName == null) {
        break missingId;
      }

      id = R.id.item_contact_list_phone;
      FontTextView itemContactListPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemContactListPhone == null) {
        break missingId;
      }

      // Not looked up: findChildViewById cannot match the root, so it is cast directly, and a root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout itemContactListRoot = (RelativeLayout) rootView;

      return new ItemContactListBinding((RelativeLayout) rootView, itemContactListAvatar,
          itemContactListAvatarFirstChar, itemContactListAvatarGroup, itemContactListBtnChat,
          itemContactListBtnGroup, itemContactListBtnInvite, itemContactListGroupMain,
          itemContactListGroupText, itemContactListName, itemContactListPhone, itemContactListRoot);
    }
    // The full resource name, of the form package:id/entry, tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
