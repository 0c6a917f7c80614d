/*
 * Implements ContactListDao against a RoomDatabase. The insert binds a ContactListEntity's six
 * fields into one INSERT OR ABORT, and the two deletes reuse shared statements that each call
 * acquires and hands back; all three writes run inside a transaction that commits only if no
 * exception is thrown. Both reads map every cursor row back to a ContactListEntity, then close the
 * cursor and release the pooled query in finally. isContactExist in the parent class relies on
 * countRoomResultById returning the matching rows.
 */
package obrador.com.vn.ui.modules.messenger.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.ui.modules.messenger.data.entity.ContactListEntity;

@SuppressWarnings("unchecked")
public final class ContactListDao_Impl extends ContactListDao {
  /**
   * Database used for every transaction and query in this class.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and binds the six entity fields; only insert uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfContactListEntity;

  /**
   * Shared DELETE statements, acquired at the start of clearDb or delete and released in their
   * finally blocks.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearDb;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ContactListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactListEntity = new EntityInsertionAdapter<ContactListEntity>(__db) {
      @Override
      public String createQuery() {
        // ABORT: a row that breaks a unique or primary-key constraint throws and the statement's
        // changes are undone, unlike the message table's REPLACE.
        return "INSERT OR ABORT INTO `contact_table`(`userId`,`userType`,`displayName`,`urlPrefix`,`imageId`,`userNode`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactListEntity value) {
        // userId is bound as a number with no null branch; the other five columns may be NULL.
        stmt.bindLong(1, value.getUserId());
        if (value.getUserType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserType());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisplayName());
        }
        if (value.getUrlPrefix() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrlPrefix());
        }
        if (value.getImageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageId());
        }
        if (value.getUserNode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserNode());
        }
      }
    };
    // Takes no arguments, so acquiring it needs no binding before execution.
    this.__preparedStmtOfClearDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contact_table";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contact_table WHERE userId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(ContactListEntity contact) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactListEntity.insert(contact);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearDb() {
    // The statement is acquired before the transaction starts and released only after it ends, in
    // finally, so a failed delete still frees it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDb.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is returned by executeUpdateDelete but not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearDb.release(_stmt);
    }
  }

  @Override
  public void delete(String contactId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null contactId binds NULL, and userId = NULL matches no row in SQL, so nothing is
      // deleted.
      if (contactId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, contactId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns the matching rows themselves, not a number; callers count them, as isContactExist
   * does.
   */
  @Override
  public List<ContactListEntity> countRoomResultById(String contactId) {
    final String _sql = "SELECT * FROM contact_table WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in delete, a null id binds NULL and yields an empty list.
    if (contactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contactId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("userType");
      final int _cursorIndexOfDisplayName = _cursor.getColumnIndexOrThrow("displayName");
      final int _cursorIndexOfUrlPrefix = _cursor.getColumnIndexOrThrow("urlPrefix");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
      final int _cursorIndexOfUserNode = _cursor.getColumnIndexOrThrow("userNode");
      // Sized to the cursor's row count before rows are read.
      final List<ContactListEntity> _result = new ArrayList<ContactListEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactListEntity _item;
        final long _tmpUserId;
        // userId is read as long, mirroring how insert binds it.
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpUserType;
        _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        final String _tmpDisplayName;
        _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        final String _tmpUrlPrefix;
        _tmpUrlPrefix = _cursor.getString(_cursorIndexOfUrlPrefix);
        final String _tmpImageId;
        _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
        final String _tmpUserNode;
        _tmpUserNode = _cursor.getString(_cursorIndexOfUserNode);
        // Arguments follow the column order userId, userType, displayName, urlPrefix, imageId,
        // userNode.
        _item = new ContactListEntity(_tmpUserId,_tmpUserType,_tmpDisplayName,_tmpUrlPrefix,_tmpImageId,_tmpUserNode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ContactListEntity> getAllContact() {
    final String _sql = "SELECT * FROM contact_table";
    // Zero bind arguments: the whole table is read, and an empty table gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("userType");
      final int _cursorIndexOfDisplayName = _cursor.getColumnIndexOrThrow("displayName");
      final int _cursorIndexOfUrlPrefix = _cursor.getColumnIndexOrThrow("urlPrefix");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
      final int _cursorIndexOfUserNode = _cursor.getColumnIndexOrThrow("userNode");
      final List<ContactListEntity> _result = new ArrayList<ContactListEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactListEntity _item;
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpUserType;
        _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        final String _tmpDisplayName;
        _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        final String _tmpUrlPrefix;
        _tmpUrlPrefix = _cursor.getString(_cursorIndexOfUrlPrefix);
        final String _tmpImageId;
        _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
        final String _tmpUserNode;
        _tmpUserNode = _cursor.getString(_cursorIndexOfUserNode);
        _item = new ContactListEntity(_tmpUserId,_tmpUserType,_tmpDisplayName,_tmpUrlPrefix,_tmpImageId,_tmpUserNode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed even if building an entity throws.
      _cursor.close();
      _statement.release();
    }
  }
}
