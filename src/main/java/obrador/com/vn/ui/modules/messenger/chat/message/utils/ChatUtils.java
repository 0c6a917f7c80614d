/*
 * Describes the signed-in account as a chat Sender, either as the user or as their store. All the
 * values come from the cached user and from two node keys in the social cache. isMessageBelongToMe
 * checks a node against those same two cached nodes, so a Sender built here counts as the current
 * account's own.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.utils;

import obrador.com.vn.firebase.UserType;
import obrador.com.vn.firebase.model.Sender;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

public class ChatUtils {
    public static Sender getSender(String meType) {
        try {
            Sender me = new Sender();
            // An unknown name or a null meType throws, and the catch block below turns that into a
            // null return.
            UserType type = UserType.valueOf(meType);
            switch (type) {
                case USER:
                    // If the cached user or its store is null, the resulting exception is also
                    // caught, and the method returns null.
                    GoSellUser goSellUser = AppUtils.getGoSellUserCache();
                    me.setName(goSellUser.getDisplayName());
                    me.setId(String.valueOf(goSellUser.getId()));
                    me.setAvatarURL(goSellUser.getAvatarUrl());
                    me.setUserNode(GoSellCacheHelper.getSocialCache().getString("pref_beecow_user_node_2"));
                    break;
                case STORE:
                    goSellUser = AppUtils.getGoSellUserCache();
                    me.setName(goSellUser.getBeeCowUserStore().getStoreName());
                    me.setId(String.valueOf(goSellUser.getBeeCowUserStore().getStoreId()));
                    me.setAvatarURL(goSellUser.getBeeCowUserStore().getStoreImage().getFullUrl(70));
                    me.setUserNode(GoSellCacheHelper.getSocialCache().getString("pref_beecow_shop_node_1"));
                    break;
                // Any other enum value gives back an empty Sender with no name, id, avatar or node
                // set.
                default:
            }

            return me;
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            return null;
        }
    }

    public static boolean isMessageBelongToMe(String node) {
        // A null or empty node is never counted as the current user's own, whatever is cached.
        if (StringUtils.isEmpty(node))
            return false;

        String shopNode = GoSellCacheHelper.getSocialCache().getString("pref_beecow_shop_node_1");
        String userNode = GoSellCacheHelper.getSocialCache().getString("pref_beecow_user_node_2");
        // node is non-null here, so a missing cached value simply fails to match and throws
        // nothing.
        if (node.equals(shopNode) || node.equals(userNode))
            return true;

        return false;
    }
}
