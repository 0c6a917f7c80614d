/*
 * Binds a shop row in the order history list, showing the shop's name and avatar and a chat button
 * that opens a chat room between the current user and that shop. The constructor looks up the
 * views and wires the button. fillData fills the name and avatar after the base class has bound
 * the row. A click casts the model the base class holds as mData to ShopOrderHistoryModel and
 * hands it to startChat.
 */
package obrador.com.vn.ui.general.viewholder.order_history;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import obrador.com.vn.R;
import obrador.com.vn.firebase.UserType;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.modules.messenger.chat.message.chatroom.ChatRoomActivity;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BaseOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.ShopOrderHistoryModel;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.utils.AppUtils;

public class ShopOrderHistoryViewHolder extends BaseOrderHistoryViewHolder {

    private ImageCardView ivShopAvatar;
    private TextView tvShopName;
    private TextView btnChat;

    public ShopOrderHistoryViewHolder(Context context, View itemView) {
        super(context, itemView);
        ivShopAvatar = itemView.findViewById(R.id.iv_order_detail_shop_contact_avatar);
        tvShopName = itemView.findViewById(R.id.tv_order_detail_shop_contact_name);
        // Puts the name in the selected state, which a TextView needs before a marquee ellipsize
        // set in the layout can scroll.
        tvShopName.setSelected(true);
        btnChat = itemView.findViewById(R.id.btn_order_detail_shop_contact_chat);
        btnChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startChat((ShopOrderHistoryModel) mData);
            }
        });
    }

    @Override
    public void fillData(BaseOrderHistoryModel data) {
        super.fillData(data);
        if (data != null) {
            // The cast assumes the adapter only binds shop models to this holder.
            ShopOrderHistoryModel model = (ShopOrderHistoryModel) data;
            tvShopName.setText(model.getName());
            AmazonImageModel imgUrl = model.getAvatarUrl();
            ivShopAvatar.loadImage(imgUrl);
        }
    }

    public void startChat(ShopOrderHistoryModel shop) {
        // Nothing is opened when no model has been bound yet.
        if (shop == null) {
            return;
        }

        Bundle bundle = new Bundle();
        // The user's own id is read from the social cache as a long and sent as text; the user is
        // always typed "USER" and the shop "STORE".
        bundle.putString("me_user_id", String.valueOf(GoSellCacheHelper.getSocialCache().getLong("key_uer_id")));
        bundle.putString("me_user_type", "USER");
        bundle.putString("friend_user_id", shop.getId());
        bundle.putString("friend_user_type", UserType.STORE.name());
        bundle.putString("friend_name", shop.getName());
        if (shop.getAvatarUrl() != null) {
            // The avatar URL is requested for a 70dp width converted to pixels for this screen.
            int widthDisplay = AppUtils.dpToPixel(70f, mContext);
            bundle.putString("friend_avatar", shop.getAvatarUrl().getFullUrl(widthDisplay));
        }
        // mContext must be a BaseActivity for this cast to succeed.
        BaseActivity.startActivity((BaseActivity) mContext, ChatRoomActivity.class, bundle);
    }

}
