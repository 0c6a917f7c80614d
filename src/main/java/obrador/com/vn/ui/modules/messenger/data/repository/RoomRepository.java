/*
 * Gives shared access to the chat room DAO and forwards every room query, insert and update to it.
 * The DAO is fetched lazily through getRoomDao. After releaseRoomDao drops the reference, the next
 * call fetches a new DAO from the database helper.
 */
package obrador.com.vn.ui.modules.messenger.data.repository;

import io.reactivex.Flowable;

import java.util.List;

import obrador.com.vn.db.BeeCowDbHelper;
import obrador.com.vn.ui.modules.messenger.data.dao.RoomDao;
import obrador.com.vn.ui.modules.messenger.data.entity.RoomEntity;

public class RoomRepository implements RoomDao {
    /**
     * Shared instance built on the first getInstance call; volatile makes the double-checked lock
     * publish it fully.
     */
    private static volatile RoomRepository instance;
    private RoomDao mRoomDao;

    /**
     * Public, so callers can also build separate instances besides the shared one.
     */
    public RoomRepository(){
        mRoomDao = BeeCowDbHelper.getInstance().getBeeCowDb().roomDao();
    }

    public static RoomRepository getInstance(){
        if (instance == null){
            synchronized (RoomRepository.class){
                if (instance == null){
                    instance = new RoomRepository();
                }
            }
        }
        return instance;
    }

    @Override
    public Flowable<List<String>> getRoomHasUnreadMessage(String currentCardNode) {
        return getRoomDao().getRoomHasUnreadMessage(currentCardNode);
    }

    @Override
    public List<String> getRoomHasUnreadMessageSyn(String currentCardNode) {
        return getRoomDao().getRoomHasUnreadMessageSyn(currentCardNode);
    }

    @Override
    public List<RoomEntity> getRoomByNode(String node) {
        return getRoomDao().getRoomByNode(node);
    }

    @Override
    public RoomEntity getRoomByRoomId(String roomId) {
        return getRoomDao().getRoomByRoomId(roomId);
    }

    @Override
    public List<RoomEntity> getAllChatRoom() {
        return getRoomDao().getAllChatRoom();
    }

    @Override
    public List<RoomEntity> getAllChatRoomByUserId(long userId) {
        return getRoomDao().getAllChatRoomByUserId(userId);
    }

    @Override
    public void storeRoom(RoomEntity roomEntity) {
        getRoomDao().storeRoom(roomEntity);
    }

    @Override
    public void updateRoom(RoomEntity roomEntity) {
        getRoomDao().updateRoom(roomEntity);
    }

    public void releaseRoomDao(){
        mRoomDao = null;
    }

    /**
     * Every forwarding method goes through here, so a DAO dropped by releaseRoomDao is fetched
     * again instead of being used while null.
     */
    private RoomDao getRoomDao(){
        if (mRoomDao == null){
            mRoomDao = BeeCowDbHelper.getInstance().getBeeCowDb().roomDao();
        }
        return mRoomDao;
    }



}
