/*
 * Wraps the chat message DAO in one shared instance that forwards each query and store call
 * unchanged. Callers reach stored messages without touching the database helper directly.
 */
package obrador.com.vn.ui.modules.messenger.data.repository;

import java.util.List;

import obrador.com.vn.db.BeeCowDbHelper;
import obrador.com.vn.ui.modules.messenger.data.dao.ChatMessageDao;
import obrador.com.vn.ui.modules.messenger.data.entity.ChatMessageEntity;

public class ChatRepository implements ChatMessageDao {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile ChatRepository instance;
    private ChatMessageDao messageDao;

    /**
     * Private, so getInstance is the only way to obtain the repository.
     */
    private ChatRepository(){
        messageDao = BeeCowDbHelper.getInstance().getBeeCowDb().chatMessageDao();
    }

    @Override
    public List<ChatMessageEntity> getMessageByRoomIdPaging(String roomId, long timeStamp, long validAt) {
        return messageDao.getMessageByRoomIdPaging(roomId, timeStamp, validAt);
    }

    @Override
    public List<ChatMessageEntity> getMessageByRoomIdFristTime(String roomId, long validAt) {
        return messageDao.getMessageByRoomIdFristTime(roomId, validAt);
    }

    @Override
    public void storeMessage(ChatMessageEntity chatMessageEntity) {
        messageDao.storeMessage(chatMessageEntity);

    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each building an instance.
     */
    public static ChatRepository getInstance(){
        if (instance == null){
            synchronized (ChatRepository.class){
                if (instance == null){
                    instance = new ChatRepository();
                }
            }

        }
        return instance;
    }



}
