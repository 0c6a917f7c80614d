/*
 * Declares Room access to message_table: an insert that replaces conflicting rows and two reads
 * that return up to 30 of a room's messages, newest first, newer than deleteAt.
 */
package obrador.com.vn.ui.modules.messenger.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import obrador.com.vn.ui.modules.messenger.data.entity.ChatMessageEntity;

@Dao
public interface ChatMessageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void storeMessage(ChatMessageEntity chatMessageEntity);


    /**
     * Both bounds are exclusive: a message stamped exactly endAt or deleteAt is left out.
     */
    @Query("SELECT * FROM message_table WHERE roomId = :roomId AND timestamp < :endAt AND timestamp > :deleteAt ORDER BY timestamp DESC LIMIT 30")
    List<ChatMessageEntity> getMessageByRoomIdPaging(String roomId, long endAt, long deleteAt);

    @Query("SELECT * FROM message_table WHERE roomId = :roomId AND timestamp > :deleteAt ORDER BY timestamp DESC LIMIT 30")
    List<ChatMessageEntity> getMessageByRoomIdFristTime(String roomId, long deleteAt);
}
