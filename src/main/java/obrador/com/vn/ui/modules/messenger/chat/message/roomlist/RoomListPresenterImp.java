/*
 * Forwards room-list actions to a RoomListInteractor, and starts Firebase room queries from node
 * strings cached in the social preferences. loadAllOnlineChatRoom handles the user node and the
 * shop node independently. A missing node triggers the interactor's publish step instead of a
 * query, so the rooms load on a later call once the node is cached.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.roomlist;

import obrador.com.vn.firebase.RoomControllerImp;
import obrador.com.vn.firebase.UserControllerImp;
import obrador.com.vn.firebase.model.Shop;
import obrador.com.vn.firebase.model.User;
import obrador.com.vn.mvp.BasePresenter;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.utils.StringUtils;

public class RoomListPresenterImp extends BasePresenter<RoomListView> implements RoomListPresenter {

    private RoomListInteractor roomListInteractor;

    public RoomListPresenterImp(RoomListInteractor roomListInteractor) {
        this.roomListInteractor = roomListInteractor;
    }

    @Override
    public void loadFirebaseUserNode() {
        roomListInteractor.getFirebaseUserNode();
    }

    @Override
    public void loadFirebaseShopNode() {
        roomListInteractor.getFirebaseShopNode();
    }

    @Override
    public void loadAllOnlineChatRoom() {

        //region get user room infor
        String userNode = GoSellCacheHelper.getSocialCache().getString(RoomListInteractorImp.PREF_USER_NODE);

        // An empty user node means this call queries no user rooms and starts no online
        // notification.
        if (StringUtils.isEmpty(userNode)) {
            loadFirebaseUserNode();

        } else {
            User user = new User();
            // Only the node is set on this User; it is all the room query and the online notifier
            // receive.
            user.setUserNode(userNode);

            RoomControllerImp.getInstance().getAllChatRoomForUser(user);

            UserControllerImp.getInstance().startNotifyMeOnline(userNode);
        }
        //endregion

        String shopNode = GoSellCacheHelper.getSocialCache().getString(RoomListInteractorImp.PREF_SHOP_NODE);
        // This shop branch runs whatever the user branch did, so shop rooms can load even while
        // the user node is missing.
        if (StringUtils.isEmpty(shopNode)) {
            loadFirebaseShopNode();

        } else {
            Shop shop = new Shop();
            shop.setShopNode(shopNode);

            RoomControllerImp.getInstance().getAllChatRoomForShop(shop);
        }
    }

    //region load từ local database lên
    @Override
    public void loadAllLocalChatRoom() {
        roomListInteractor.loadLocalChatRoom();
    }
    //endregion

    @Override
    public void loadListContact() {
        roomListInteractor.loadListContact();
    }
}
