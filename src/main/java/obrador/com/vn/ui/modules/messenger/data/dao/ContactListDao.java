/*
 * Declares Room access to contact_table: inserts that fail on conflict, deletes of one or all
 * contacts, reads by userId or of every row, and an existence check built on the by-id read.
 */
package obrador.com.vn.ui.modules.messenger.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import obrador.com.vn.ui.modules.messenger.data.entity.ContactListEntity;

@Dao
public abstract class ContactListDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public abstract void insert(ContactListEntity contact);

    @Query("DELETE FROM contact_table")
    public abstract void clearDb();

    @Query("DELETE FROM contact_table WHERE userId = :contactId")
    public abstract void delete(String contactId);

    @Query("SELECT * FROM contact_table WHERE userId = :contactId")
    public abstract List<ContactListEntity> countRoomResultById(String contactId);

    @Query("SELECT * FROM contact_table")
    public abstract List<ContactListEntity> getAllContact();

    /**
     * True only when exactly one row has this userId; no row, several rows or a null list give
     * false.
     */
    public boolean isContactExist(String contactId) {
        List<ContactListEntity> contactList = countRoomResultById(contactId);
        if (contactList == null || contactList.size() != 1) {
            return false;
        }
        return true;
    }
}
