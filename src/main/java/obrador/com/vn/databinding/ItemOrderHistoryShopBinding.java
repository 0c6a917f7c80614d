/*
 * Binds the item_order_history_shop layout, a RelativeLayout holding the FontTextView
 * btnOrderDetailShopContactChat, the ImageCardView ivOrderDetailShopContactAvatar and the
 * FontTextView tvOrderDetailShopContactName. The inflate methods build the tree and pass it to
 * bind, which finds the three ids in order and either returns the binding or throws naming the
 * first one missing.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

/**
 * ViewBinding cho item_order_history_shop.xml.
 */
public final class ItemOrderHistoryShopBinding implements ViewBinding {
    /**
     * Root given to bind; cast to RelativeLayout only after all three lookups succeed.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FontTextView btnOrderDetailShopContactChat;

    @NonNull
    public final ImageCardView ivOrderDetailShopContactAvatar;

    @NonNull
    public final FontTextView tvOrderDetailShopContactName;

    private ItemOrderHistoryShopBinding(
            @NonNull RelativeLayout rootView,
            @NonNull FontTextView btnOrderDetailShopContactChat,
            @NonNull ImageCardView ivOrderDetailShopContactAvatar,
            @NonNull FontTextView tvOrderDetailShopContactName) {
        this.rootView = rootView;
        this.btnOrderDetailShopContactChat = btnOrderDetailShopContactChat;
        this.ivOrderDetailShopContactAvatar = ivOrderDetailShopContactAvatar;
        this.tvOrderDetailShopContactName = tvOrderDetailShopContactName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderHistoryShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderHistoryShopBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only; attachToRoot false keeps the returned view the
        // layout's own root for bind.
        View root = inflater.inflate(R.layout.item_order_history_shop, parent, false);
        // A null parent here requires attachToParent false, because attaching calls
        // parent.addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderHistoryShopBinding bind(@NonNull View rootView) {
        // Holds the id being checked so a break leaves the failing one for the message below.
        int id;
        missingId:
        {
            // The chat view is checked first, so if it and the name view are both absent, only
            // btn_order_detail_shop_contact_chat is reported.
            id = R.id.btn_order_detail_shop_contact_chat;
            FontTextView btnOrderDetailShopContactChat = ViewBindings.findChildViewById(rootView, id);
            if (btnOrderDetailShopContactChat == null) {
                break missingId;
            }

            id = R.id.iv_order_detail_shop_contact_avatar;
            ImageCardView ivOrderDetailShopContactAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderDetailShopContactAvatar == null) {
                break missingId;
            }

            id = R.id.tv_order_detail_shop_contact_name;
            FontTextView tvOrderDetailShopContactName = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderDetailShopContactName == null) {
                break missingId;
            }

            return new ItemOrderHistoryShopBinding((RelativeLayout) rootView,
                    btnOrderDetailShopContactChat, ivOrderDetailShopContactAvatar,
                    tvOrderDetailShopContactName);
        }
        // Only reached by a break; the exception carries the full resource name of that id.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
