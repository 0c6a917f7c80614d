/*
 * Concrete Room database that creates, checks and clears message_table, room_table and
 * contact_table, and builds one DAO of each kind on first request. createOpenHelper wires a
 * RoomOpenHelper delegate into the SQLite open helper taken from the configuration, so table
 * creation, schema validation and the open callbacks run when the file is opened. The invalidation
 * tracker watches the same three tables so observers of queries over them can be told about
 * writes.
 */
package obrador.com.vn.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import obrador.com.vn.ui.modules.messenger.data.dao.ChatMessageDao;
import obrador.com.vn.ui.modules.messenger.data.dao.ChatMessageDao_Impl;
import obrador.com.vn.ui.modules.messenger.data.dao.ContactListDao;
import obrador.com.vn.ui.modules.messenger.data.dao.ContactListDao_Impl;
import obrador.com.vn.ui.modules.messenger.data.dao.RoomDao;
import obrador.com.vn.ui.modules.messenger.data.dao.RoomDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BeeCowDb_Impl extends BeeCowDb {
    // Each DAO field is volatile so the unsynchronized null check in its accessor sees a fully
    // constructed object published by another thread.
    private volatile ChatMessageDao _chatMessageDao;

    private volatile RoomDao _roomDao;

    private volatile ContactListDao _contactListDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's version 55 matches DBConfig.DATABASE_VERSION; the two trailing strings
        // are the schema hashes RoomOpenHelper compares against the value stored in
        // room_master_table when an existing file is opened.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(55) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // message_table is keyed by the non-null text column key; timestamp is a non-null
                // integer and every other column is nullable.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `message_table` (`key` TEXT NOT NULL, `sender` TEXT, `text` TEXT, `type` TEXT, `timestamp` INTEGER NOT NULL, `photoURL` TEXT, `stickerId` TEXT, `roomId` TEXT, PRIMARY KEY(`key`))");
                // validateMigration expects this index under the name
                // index_message_table_timestamp, so a rename has to be made in both places.
                _db.execSQL("CREATE  INDEX `index_message_table_timestamp` ON `message_table` (`timestamp`)");
                // room_table has one text primary key, roomId; the flag and time columns are all
                // non-null integers.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `room_table` (`roomId` TEXT NOT NULL, `node` TEXT, `me` TEXT, `friend` TEXT, `lastMessage` TEXT, `hasNewMessage` INTEGER NOT NULL, `chatRoomBelongToShop` INTEGER NOT NULL, `deleteAt` INTEGER NOT NULL, `lastTimeMessageSent` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`roomId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `contact_table` (`userId` INTEGER NOT NULL, `userType` TEXT, `displayName` TEXT, `urlPrefix` TEXT, `imageId` TEXT, `userNode` TEXT, PRIMARY KEY(`userId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Recording the same hash that is passed to RoomOpenHelper lets a later open
                // compare the stored value with the expected one.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"140c248fbb6c8612b03f90e315c888c7\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the three entity tables are dropped; room_master_table survives, and
                // createAllTables overwrites its row through INSERT OR REPLACE.
                _db.execSQL("DROP TABLE IF EXISTS `message_table`");
                _db.execSQL("DROP TABLE IF EXISTS `room_table`");
                _db.execSQL("DROP TABLE IF EXISTS `contact_table`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks holds any RoomDatabase.Callback added on the builder and is checked
                // for null; BeeCowDbHelper registers none.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The open handle is kept in mDatabase and invalidation tracking is set up on it
                // before any user callback runs.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onOpen(_db);
                    }
                }
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // Rebuilds the expected shape of each table and compares it with what
                // TableInfo.read finds in the file. The first mismatch throws with both
                // descriptions, so a migration that leaves any column, type, nullability, key or
                // index different stops the open.
                final HashMap<String, TableInfo.Column> _columnsMessageTable = new HashMap<String, TableInfo.Column>(8);
                // The Column arguments are name, SQL type, not-null flag and position in the
                // primary key, where 0 means not part of it; key is the first and only key column.
                _columnsMessageTable.put("key", new TableInfo.Column("key", "TEXT", true, 1));
                _columnsMessageTable.put("sender", new TableInfo.Column("sender", "TEXT", false, 0));
                _columnsMessageTable.put("text", new TableInfo.Column("text", "TEXT", false, 0));
                _columnsMessageTable.put("type", new TableInfo.Column("type", "TEXT", false, 0));
                _columnsMessageTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
                _columnsMessageTable.put("photoURL", new TableInfo.Column("photoURL", "TEXT", false, 0));
                _columnsMessageTable.put("stickerId", new TableInfo.Column("stickerId", "TEXT", false, 0));
                _columnsMessageTable.put("roomId", new TableInfo.Column("roomId", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMessageTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMessageTable = new HashSet<TableInfo.Index>(1);
                _indicesMessageTable.add(new TableInfo.Index("index_message_table_timestamp", false, Arrays.asList("timestamp")));
                final TableInfo _infoMessageTable = new TableInfo("message_table", _columnsMessageTable, _foreignKeysMessageTable, _indicesMessageTable);
                // TableInfo.read loads the live columns, foreign keys and indices of message_table
                // from SQLite.
                final TableInfo _existingMessageTable = TableInfo.read(_db, "message_table");
                if (!_infoMessageTable.equals(_existingMessageTable)) {
                    throw new IllegalStateException("Migration didn't properly handle message_table(obrador.com.vn.ui.modules.messenger.data.entity.ChatMessageEntity).\n"
                            + " Expected:\n" + _infoMessageTable + "\n"
                            + " Found:\n" + _existingMessageTable);
                }
                // room_table is checked the same way, with ten columns, no foreign keys and an
                // empty index set.
                final HashMap<String, TableInfo.Column> _columnsRoomTable = new HashMap<String, TableInfo.Column>(10);
                _columnsRoomTable.put("roomId", new TableInfo.Column("roomId", "TEXT", true, 1));
                _columnsRoomTable.put("node", new TableInfo.Column("node", "TEXT", false, 0));
                _columnsRoomTable.put("me", new TableInfo.Column("me", "TEXT", false, 0));
                _columnsRoomTable.put("friend", new TableInfo.Column("friend", "TEXT", false, 0));
                _columnsRoomTable.put("lastMessage", new TableInfo.Column("lastMessage", "TEXT", false, 0));
                _columnsRoomTable.put("hasNewMessage", new TableInfo.Column("hasNewMessage", "INTEGER", true, 0));
                _columnsRoomTable.put("chatRoomBelongToShop", new TableInfo.Column("chatRoomBelongToShop", "INTEGER", true, 0));
                _columnsRoomTable.put("deleteAt", new TableInfo.Column("deleteAt", "INTEGER", true, 0));
                _columnsRoomTable.put("lastTimeMessageSent", new TableInfo.Column("lastTimeMessageSent", "INTEGER", true, 0));
                _columnsRoomTable.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRoomTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRoomTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRoomTable = new TableInfo("room_table", _columnsRoomTable, _foreignKeysRoomTable, _indicesRoomTable);
                final TableInfo _existingRoomTable = TableInfo.read(_db, "room_table");
                if (!_infoRoomTable.equals(_existingRoomTable)) {
                    throw new IllegalStateException("Migration didn't properly handle room_table(obrador.com.vn.ui.modules.messenger.data.entity.RoomEntity).\n"
                            + " Expected:\n" + _infoRoomTable + "\n"
                            + " Found:\n" + _existingRoomTable);
                }
                // contact_table uses the integer userId as its only primary key column.
                final HashMap<String, TableInfo.Column> _columnsContactTable = new HashMap<String, TableInfo.Column>(6);
                _columnsContactTable.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1));
                _columnsContactTable.put("userType", new TableInfo.Column("userType", "TEXT", false, 0));
                _columnsContactTable.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0));
                _columnsContactTable.put("urlPrefix", new TableInfo.Column("urlPrefix", "TEXT", false, 0));
                _columnsContactTable.put("imageId", new TableInfo.Column("imageId", "TEXT", false, 0));
                _columnsContactTable.put("userNode", new TableInfo.Column("userNode", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysContactTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesContactTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoContactTable = new TableInfo("contact_table", _columnsContactTable, _foreignKeysContactTable, _indicesContactTable);
                final TableInfo _existingContactTable = TableInfo.read(_db, "contact_table");
                if (!_infoContactTable.equals(_existingContactTable)) {
                    throw new IllegalStateException("Migration didn't properly handle contact_table(obrador.com.vn.ui.modules.messenger.data.entity.ContactListEntity).\n"
                            + " Expected:\n" + _infoContactTable + "\n"
                            + " Found:\n" + _existingContactTable);
                }
            }
        }, "140c248fbb6c8612b03f90e315c888c7", "aa945540c8000a015fc55544f8fe43d3");
        // The SQLite helper gets the file name from the Room configuration and uses the
        // RoomOpenHelper as its callback, so create, upgrade and open events flow through the
        // delegate above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the Room configuration, so the builder decides which SQLite
        // implementation backs the database.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Listing all three table names lets observers of any of these tables be notified after
        // writes to them.
        return new InvalidationTracker(this, "message_table", "room_table", "contact_table");
    }

    @Override
    public void clearAllTables() {
        // Throws unless main-thread queries were allowed on the builder; BeeCowDbHelper does not
        // allow them, so this must be called off the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The three deletes commit together; if one throws, endTransaction rolls all of them
            // back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `message_table`");
            _db.execSQL("DELETE FROM `room_table`");
            _db.execSQL("DELETE FROM `contact_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The full WAL checkpoint writes pending pages back into the main file before the
            // VACUUM below rebuilds it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot run VACUUM inside a transaction, so it is skipped while a caller's
            // outer transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ChatMessageDao chatMessageDao() {
        // The fast path returns an existing DAO without locking; the lock on this database and the
        // second null check ensure only one DAO instance is built. roomDao and mContactListDao
        // follow the same pattern.
        if (_chatMessageDao != null) {
            return _chatMessageDao;
        } else {
            synchronized(this) {
                if(_chatMessageDao == null) {
                    _chatMessageDao = new ChatMessageDao_Impl(this);
                }
                return _chatMessageDao;
            }
        }
    }

    @Override
    public RoomDao roomDao() {
        if (_roomDao != null) {
            return _roomDao;
        } else {
            synchronized(this) {
                if(_roomDao == null) {
                    _roomDao = new RoomDao_Impl(this);
                }
                return _roomDao;
            }
        }
    }

    @Override
    public ContactListDao mContactListDao() {
        if (_contactListDao != null) {
            return _contactListDao;
        } else {
            synchronized(this) {
                if(_contactListDao == null) {
                    _contactListDao = new ContactListDao_Impl(this);
                }
                return _contactListDao;
            }
        }
    }
}
