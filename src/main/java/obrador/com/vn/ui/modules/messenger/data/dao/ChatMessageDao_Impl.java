/*
 * Implements ChatMessageDao against a RoomDatabase with hand-bound SQLite statements. Storing maps
 * each ChatMessageEntity field to a placeholder of one INSERT OR REPLACE, turning the Sender into
 * JSON through ChatMessageTypeConverters. Both reads bind roomId and the timestamp bounds, walk
 * the cursor and rebuild entities, parsing the sender JSON back. The insert runs inside a
 * transaction, and each read closes its cursor and releases its pooled query in finally, so an
 * exception neither leaks them nor leaves a half-committed insert.
 */
package obrador.com.vn.ui.modules.messenger.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.firebase.model.Sender;
import obrador.com.vn.ui.modules.messenger.data.converter.ChatMessageTypeConverters;
import obrador.com.vn.ui.modules.messenger.data.entity.ChatMessageEntity;

@SuppressWarnings("unchecked")
public final class ChatMessageDao_Impl implements ChatMessageDao {
  /**
   * Database shared by all methods; it opens transactions and runs queries.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and the binding of an entity's eight fields to it; storeMessage uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfChatMessageEntity;

  public ChatMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMessageEntity = new EntityInsertionAdapter<ChatMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 8 follow the column list here, and bind below must use the same
        // numbering; a row clashing with an existing one on a unique key is replaced, not
        // rejected.
        return "INSERT OR REPLACE INTO `message_table`(`key`,`sender`,`text`,`type`,`timestamp`,`photoURL`,`stickerId`,`roomId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessageEntity value) {
        // bindString is only given non-null values; absent ones become SQL NULL.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        final Sender _tmp;
        _tmp = value.getSender();
        final String _tmp_1;
        // The sender is stored as JSON text; the reads turn it back into a Sender with
        // stringToObject.
        _tmp_1 = ChatMessageTypeConverters.objectToString(_tmp);
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        // Timestamp is bound without a null branch; the paging reads filter and sort on it.
        stmt.bindLong(5, value.getTimestamp());
        if (value.getPhotoURL() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhotoURL());
        }
        if (value.getStickerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStickerId());
        }
        if (value.getRoomId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRoomId());
        }
      }
    };
  }

  @Override
  public void storeMessage(ChatMessageEntity chatMessageEntity) {
    // The insert commits only when setTransactionSuccessful is reached; if insert throws,
    // endTransaction in finally rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessageEntity.insert(chatMessageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChatMessageEntity> getMessageByRoomIdPaging(String roomId, long endAt,
      long deleteAt) {
    // Worked case: a room with timestamps 10, 20, ..., 100, endAt 70 and deleteAt 20 yields 60,
    // 50, 40, 30 in that order.
    final String _sql = "SELECT * FROM message_table WHERE roomId = ? AND timestamp < ? AND timestamp > ? ORDER BY timestamp DESC LIMIT 30";
    // The statement comes from a pool sized for three arguments and must be released after use,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Arguments are bound in the order of the ? marks: roomId, endAt, deleteAt.
    int _argIndex = 1;
    if (roomId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, endAt);
    _argIndex = 3;
    _statement.bindLong(_argIndex, deleteAt);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once before the loop; a missing column makes
      // getColumnIndexOrThrow throw.
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfSender = _cursor.getColumnIndexOrThrow("sender");
      final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      final int _cursorIndexOfPhotoURL = _cursor.getColumnIndexOrThrow("photoURL");
      final int _cursorIndexOfStickerId = _cursor.getColumnIndexOrThrow("stickerId");
      final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("roomId");
      // Pre-sized to the row count, which is at most 30 because of LIMIT.
      final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessageEntity _item;
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final Sender _tmpSender;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSender);
        // Sender JSON goes back through the converter; text that StringUtils.isEmpty accepts
        // yields a null Sender.
        _tmpSender = ChatMessageTypeConverters.stringToObject(_tmp);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpPhotoURL;
        _tmpPhotoURL = _cursor.getString(_cursorIndexOfPhotoURL);
        final String _tmpStickerId;
        _tmpStickerId = _cursor.getString(_cursorIndexOfStickerId);
        final String _tmpRoomId;
        _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
        _item = new ChatMessageEntity(_tmpKey,_tmpSender,_tmpText,_tmpType,_tmpTimestamp,_tmpPhotoURL,_tmpRoomId,_tmpStickerId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement frees both even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChatMessageEntity> getMessageByRoomIdFristTime(String roomId, long deleteAt) {
    // Same as the paging read without the upper bound: with deleteAt 20 on the room above it
    // returns 100 down to 30.
    final String _sql = "SELECT * FROM message_table WHERE roomId = ? AND timestamp > ? ORDER BY timestamp DESC LIMIT 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (roomId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomId);
    }
    _argIndex = 2;
    // Only roomId and deleteAt are bound, matching the two ? marks.
    _statement.bindLong(_argIndex, deleteAt);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfSender = _cursor.getColumnIndexOrThrow("sender");
      final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      final int _cursorIndexOfPhotoURL = _cursor.getColumnIndexOrThrow("photoURL");
      final int _cursorIndexOfStickerId = _cursor.getColumnIndexOrThrow("stickerId");
      final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("roomId");
      final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessageEntity _item;
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final Sender _tmpSender;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSender);
        _tmpSender = ChatMessageTypeConverters.stringToObject(_tmp);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpPhotoURL;
        _tmpPhotoURL = _cursor.getString(_cursorIndexOfPhotoURL);
        final String _tmpStickerId;
        _tmpStickerId = _cursor.getString(_cursorIndexOfStickerId);
        final String _tmpRoomId;
        _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
        _item = new ChatMessageEntity(_tmpKey,_tmpSender,_tmpText,_tmpType,_tmpTimestamp,_tmpPhotoURL,_tmpRoomId,_tmpStickerId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
