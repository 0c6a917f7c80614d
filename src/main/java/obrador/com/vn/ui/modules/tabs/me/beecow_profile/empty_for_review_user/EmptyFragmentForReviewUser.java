/*
 * Empty profile page for a user under review, shown inside UserProfileActivity. Its single action
 * is a chat button. The button reads the profiled user from the host activity and opens
 * ChatRoomActivity with both parties' ids, their types, the display name and, if present, the
 * avatar.
 */
package obrador.com.vn.ui.modules.tabs.me.beecow_profile.empty_for_review_user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.modules.messenger.chat.message.chatroom.ChatRoomActivity;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.tabs.me.beecow_profile.main_profile.UserProfileActivity;
import obrador.com.vn.utils.AppUtils;

public class EmptyFragmentForReviewUser extends BaseFragment {
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_market_user_profile_empty;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    public boolean onFragmentBackPress() {
        return false;
    }

    public static EmptyFragmentForReviewUser newInstance() {
        return new EmptyFragmentForReviewUser();
    }

    @OnClick(R.id.fragment_market_user_profile_empty_btn_chat)
    public void btnChatClicked(){
        // The cast requires the fragment to be hosted by UserProfileActivity; any other host
        // throws ClassCastException here.
        GoSellUser goSellUser = ((UserProfileActivity)mActivity).getBeeCowUser();

        // Until the host has a user loaded, a tap does nothing.
        if (goSellUser == null)
            return;

        Bundle bundle = new Bundle();
        // The current user's id is read as a long from the social cache and passed on as a string.
        bundle.putString("me_user_id", String.valueOf(GoSellCacheHelper.getSocialCache().getLong("key_uer_id")));
        bundle.putString("me_user_type", "USER");

        bundle.putString("friend_user_id", String.valueOf(goSellUser.getId()));
        bundle.putString("friend_user_type", "USER");

        bundle.putString("friend_name", goSellUser.getDisplayName());

        // The avatar entry is left out when the user has none. Otherwise its URL is requested at
        // 70dp converted to pixels for this screen.
        if (goSellUser.getAvatar() != null){
            bundle.putString("friend_avatar", goSellUser.getAvatarUrl(AppUtils.dpToPixel(70.0F, getContext())));
        }

        Intent newIntent = new Intent(mActivity, ChatRoomActivity.class);
        newIntent.putExtras(bundle);
        // The host activity's helper starts the chat screen with a transition animation.
        mActivity.openOtherActivityWithAnimation(newIntent);
    }
}
