/*
 * Wires one SQLite table, reminder_call_log, into a Room database at schema version 1 and hands
 * out its DAO. createOpenHelper packages a delegate that creates, drops, opens and validates the
 * schema, and the platform open helper calls into it as the file is opened or upgraded. onOpen
 * stores the live database and starts change tracking before registered callbacks run. The
 * invalidation tracker watches that same single table, clearAllTables empties it, and
 * reminderCallLogDao builds one shared DAO lazily under a lock.
 */
package com.welsavex.data.local.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ReminderCallLogDao;
import unnamed.ReminderCallLogDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  public volatile ReminderCallLogDao _reminderCallLogDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate version 1 is the schema version; the first hash string passed after the delegate is
    // the same value createAllTables writes into room_master_table, so an existing file can be
    // matched against this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // callId is an auto-incrementing integer key; phone and contactName reject NULL, matching
        // the notNull flags checked in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `reminder_call_log` (`callId` INTEGER PRIMARY KEY AUTOINCREMENT, `phone` TEXT NOT NULL, `contactName` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so running creation again
        // overwrites the stored hash instead of adding rows.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3c1326a7d91f7c5d589ddaef516865d7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the data table is dropped; registered callbacks are then told through
        // onDestructiveMigration so they can react to the lost data.
        db.execSQL("DROP TABLE IF EXISTS `reminder_call_log`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker initialised before the callbacks run, so a
        // callback's onOpen already sees a tracked, usable database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Full-text-search sync triggers are dropped before any migration step runs; onPostMigrate
        // adds nothing back.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsReminderCallLog = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, type, notNull, primary-key position and default; callId is
        // nullable at key position 1, while phone and contactName are notNull at position 0,
        // meaning outside the key.
        _columnsReminderCallLog.put("callId", new TableInfo.Column("callId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderCallLog.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderCallLog.put("contactName", new TableInfo.Column("contactName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReminderCallLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReminderCallLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReminderCallLog = new TableInfo("reminder_call_log", _columnsReminderCallLog, _foreignKeysReminderCallLog, _indicesReminderCallLog);
        // Reads the columns, foreign keys and indices actually stored in the file; equality with
        // the expected TableInfo means the file matches the entity.
        final TableInfo _existingReminderCallLog = TableInfo.read(db, "reminder_call_log");
        if (!_infoReminderCallLog.equals(_existingReminderCallLog)) {
          // A mismatch returns both the expected and the found description, so the failure message
          // shows exactly which part differs.
          return new RoomOpenHelper.ValidationResult(false, "reminder_call_log(com.welsavex.data.local.model.ReminderCallLog).\n"
                  + " Expected:\n" + _infoReminderCallLog + "\n"
                  + " Found:\n" + _existingReminderCallLog);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3c1326a7d91f7c5d589ddaef516865d7", "b622f3937111c547ce509964c70880c8");
    // The helper takes the configured database name and the callback above; the configured factory
    // decides which concrete helper is built.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, the tracker observes exactly the one table named.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "reminder_call_log");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread, since the delete, checkpoint and VACUUM below all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `reminder_call_log`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Inside finally so it runs even when the delete throws; the full WAL checkpoint moves
      // logged pages into the main file before VACUUM reclaims space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so the list is empty, consistent with the empty spec
    // set returned below.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Reports, keyed by the DAO interface, the converter classes that the DAO implementation says
    // it needs.
    _typeConvertersMap.put(ReminderCallLogDao.class, ReminderCallLogDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ReminderCallLogDao reminderCallLogDao() {
    // Double-checked locking: the volatile field lets the unlocked fast path see a fully built
    // DAO, and the second null test under the lock ensures only one instance is created.
    if (_reminderCallLogDao != null) {
      return _reminderCallLogDao;
    } else {
      synchronized(this) {
        if(_reminderCallLogDao == null) {
          _reminderCallLogDao = new ReminderCallLogDaoImpl(this);
        }
        return _reminderCallLogDao;
      }
    }
  }
}
