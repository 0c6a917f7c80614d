/*
 * Reads and writes RoomEntity rows in room_table through Room's RoomDatabase. Writes go through
 * two statement adapters built once in the constructor; they share __bind, so insert and update
 * fill the columns the same way, and each write runs in its own transaction. Reads build a
 * RoomSQLiteQuery, bind at most one argument and turn every cursor row into a RoomEntity in
 * __readRooms. getRoomHasUnreadMessage wraps the synchronous unread query in a Flowable that
 * reruns it whenever the table is invalidated.
 */
package obrador.com.vn.ui.modules.messenger.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import obrador.com.vn.ui.modules.messenger.data.converter.ChatRoomTypeConverters;
import obrador.com.vn.ui.modules.messenger.data.entity.RoomEntity;

/**
 * Room implementation for room_table; me, friend and lastMessage are stored as JSON text through
 * ChatRoomTypeConverters, and bind indexes 1 to 10 follow the column order of the table.
 */
@SuppressWarnings("unchecked")
public final class RoomDao_Impl implements RoomDao {
  private final RoomDatabase __db;

  /**
   * Both adapters are created once and reuse their compiled statement for every write.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRoomEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRoomEntity;

  public RoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomEntity = new EntityInsertionAdapter<RoomEntity>(__db) {
      @Override
      public String createQuery() {
        // REPLACE: storing a room whose roomId is already there overwrites the row.
        return "INSERT OR REPLACE INTO `room_table`(`roomId`,`node`,`me`,`friend`,`lastMessage`,`hasNewMessage`,`chatRoomBelongToShop`,`deleteAt`,`lastTimeMessageSent`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomEntity value) {
        __bind(stmt, value);
      }
    };
    // OR ABORT: a conflict fails the update, backing out only this statement, and the error
    // reaches the caller.
    this.__updateAdapterOfRoomEntity = new EntityDeletionOrUpdateAdapter<RoomEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `room_table` SET `roomId` = ?,`node` = ?,`me` = ?,`friend` = ?,`lastMessage` = ?,`hasNewMessage` = ?,`chatRoomBelongToShop` = ?,`deleteAt` = ?,`lastTimeMessageSent` = ?,`userId` = ? WHERE `roomId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomEntity value) {
        __bind(stmt, value);
        // Index 11 is the WHERE key, the entity's own roomId, so the row is found by the same id
        // it is rewritten with; a roomId cannot be changed this way.
        __bindString(stmt, 11, value.getRoomId());
      }
    };
  }

  /**
   * Null strings become SQL NULL, since bindString needs a non-null value.
   */
  private static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Indexes 1 to 10 serve both the INSERT values and the UPDATE SET list, so a column change must
   * update both queries and this method together.
   */
  private static void __bind(SupportSQLiteStatement stmt, RoomEntity value) {
    __bindString(stmt, 1, value.getRoomId());
    __bindString(stmt, 2, value.getNode());
    __bindString(stmt, 3, ChatRoomTypeConverters.userToString(value.getMe()));
    __bindString(stmt, 4, ChatRoomTypeConverters.userToString(value.getFriend()));
    __bindString(stmt, 5, ChatRoomTypeConverters.messageToString(value.getLastMessage()));
    // The int and long fields are bound as longs; a hasNewMessage of 1 is what
    // getRoomHasUnreadMessageSyn looks for.
    stmt.bindLong(6, value.getHasNewMessage());
    stmt.bindLong(7, value.getChatRoomBelongToShop());
    stmt.bindLong(8, value.getDeleteAt());
    stmt.bindLong(9, value.getLastTimeMessageSent());
    stmt.bindLong(10, value.getUserId());
  }

  @Override
  public void storeRoom(RoomEntity room) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomEntity.insert(room);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRoom(RoomEntity room) {
    // A room not stored yet matches no row, so nothing changes.
    __db.beginTransaction();
    try {
      __updateAdapterOfRoomEntity.handle(room);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RoomEntity getRoomByRoomId(String roomId) {
    // A null roomId binds NULL, which equals no row in SQL, so it also yields null.
    final List<RoomEntity> _result = __queryRooms("SELECT * FROM room_table WHERE roomId = ?", roomId);
    // No row gives null.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<RoomEntity> getAllChatRoom() {
    // Zero arguments: every stored room, for all users.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM room_table", 0);
    return __readRooms(_statement);
  }

  @Override
  public List<RoomEntity> getAllChatRoomByUserId(long userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM room_table WHERE userId = ?", 1);
    _statement.bindLong(1, userId);
    return __readRooms(_statement);
  }

  @Override
  public List<RoomEntity> getRoomByNode(String node) {
    return __queryRooms("SELECT * FROM room_table WHERE node = ?", node);
  }

  @Override
  public Flowable<List<String>> getRoomHasUnreadMessage(final String roomId) {
    // Emits the current result, then again each time room_table changes, until cancelled.
    return Flowable.create(emitter -> {
      // Reruns the query on every change to room_table, whatever the change, so the same list may
      // be emitted again.
      final InvalidationTracker.Observer _observer = new InvalidationTracker.Observer("room_table") {
        @Override
        public void onInvalidated(Set<String> tables) {
          if (!emitter.isCancelled()) {
            emitter.onNext(getRoomHasUnreadMessageSyn(roomId));
          }
        }
      };
      // The observer is added before the first emission so a change between the two is not missed,
      // and cancelling the Flowable removes it. LATEST keeps only the newest unsent list for a
      // slow subscriber.
      __db.getInvalidationTracker().addObserver(_observer);
      emitter.setCancellable(() -> __db.getInvalidationTracker().removeObserver(_observer));
      if (!emitter.isCancelled()) {
        emitter.onNext(getRoomHasUnreadMessageSyn(roomId));
      }
    }, BackpressureStrategy.LATEST);
  }

  @Override
  public List<String> getRoomHasUnreadMessageSyn(String roomId) {
    // The argument is matched against node, not roomId, and the roomIds of that node's unread
    // rooms come back. For example, two rooms under one node with flags 1 and 0 give one id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT roomId FROM room_table WHERE node = ? AND hasNewMessage = 1", 1);
    if (roomId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, roomId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(_cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      // release returns the query to Room's shared pool, after the cursor is closed.
      _statement.release();
    }
  }

  private List<RoomEntity> __queryRooms(String _sql, String arg) {
    // Shared by the queries with one string argument; a null argument binds NULL and therefore
    // matches no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (arg == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, arg);
    }
    return __readRooms(_statement);
  }

  private List<RoomEntity> __readRooms(RoomSQLiteQuery _statement) {
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up by name, so the column order of SELECT * does not matter, and a
      // missing column throws.
      final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("roomId");
      final int _cursorIndexOfNode = _cursor.getColumnIndexOrThrow("node");
      final int _cursorIndexOfMe = _cursor.getColumnIndexOrThrow("me");
      final int _cursorIndexOfFriend = _cursor.getColumnIndexOrThrow("friend");
      final int _cursorIndexOfLastMessage = _cursor.getColumnIndexOrThrow("lastMessage");
      final int _cursorIndexOfHasNewMessage = _cursor.getColumnIndexOrThrow("hasNewMessage");
      final int _cursorIndexOfChatRoomBelongToShop = _cursor.getColumnIndexOrThrow("chatRoomBelongToShop");
      final int _cursorIndexOfDeleteAt = _cursor.getColumnIndexOrThrow("deleteAt");
      final int _cursorIndexOfLastTimeMessageSent = _cursor.getColumnIndexOrThrow("lastTimeMessageSent");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      // Sized from the row count; an empty result gives an empty list, never null.
      final List<RoomEntity> _result = new ArrayList<RoomEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Constructor arguments: node before roomId, unlike the column order.
        final RoomEntity _item = new RoomEntity(_cursor.getString(_cursorIndexOfNode),
            _cursor.getString(_cursorIndexOfRoomId),
            ChatRoomTypeConverters.stringToUser(_cursor.getString(_cursorIndexOfMe)),
            ChatRoomTypeConverters.stringToUser(_cursor.getString(_cursorIndexOfFriend)),
            ChatRoomTypeConverters.stringToMessage(_cursor.getString(_cursorIndexOfLastMessage)),
            _cursor.getInt(_cursorIndexOfHasNewMessage),
            _cursor.getInt(_cursorIndexOfChatRoomBelongToShop),
            _cursor.getLong(_cursorIndexOfDeleteAt),
            _cursor.getLong(_cursorIndexOfLastTimeMessageSent),
            _cursor.getLong(_cursorIndexOfUserId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
