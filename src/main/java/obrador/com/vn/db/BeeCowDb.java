/*
 * Declares the Room database over chat messages, rooms and contacts, with one DAO accessor per
 * table group; the concrete subclass supplies table creation, validation and the accessor bodies.
 */
package obrador.com.vn.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import obrador.com.vn.ui.modules.messenger.data.dao.ChatMessageDao;
import obrador.com.vn.ui.modules.messenger.data.dao.ContactListDao;
import obrador.com.vn.ui.modules.messenger.data.dao.RoomDao;
import obrador.com.vn.ui.modules.messenger.data.entity.ChatMessageEntity;
import obrador.com.vn.ui.modules.messenger.data.entity.ContactListEntity;
import obrador.com.vn.ui.modules.messenger.data.entity.RoomEntity;

/**
 * The version comes from DBConfig.DATABASE_VERSION, which is 55, the same number the subclass
 * passes to its open helper delegate.
 */
@Database(entities = {ChatMessageEntity.class, RoomEntity.class, ContactListEntity.class}, version = DBConfig.DATABASE_VERSION, exportSchema = false)
public abstract class BeeCowDb extends RoomDatabase {
    public abstract ChatMessageDao chatMessageDao();
    public abstract RoomDao roomDao();
    public abstract ContactListDao mContactListDao();
}
