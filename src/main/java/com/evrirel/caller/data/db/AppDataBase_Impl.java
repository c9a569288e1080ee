/*
 * Implements the Room database for two tables, SavedContactTheme and CustomTheme, at schema
 * version 4. createOpenHelper builds a RoomOpenHelper delegate that creates, drops, opens and
 * validates those tables, and the configured SupportSQLiteOpenHelper factory turns it into the
 * real helper. createInvalidationTracker lists the same two tables so writes to them can notify
 * observers, and clearAllTables empties both in one transaction. Each of the two DAO getters
 * lazily creates one instance, which is then shared for the life of this database object.
 */
package com.evrirel.caller.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evrirel.caller.data.db.dao.CallScreenDao;
import com.evrirel.caller.data.db.dao.CallScreenDao_Impl;
import com.evrirel.caller.data.db.dao.UserCustomThemeDao;
import com.evrirel.caller.data.db.dao.UserCustomThemeDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Written once under the lock in getSavedContactsThemesDao; volatile, so the unlocked first read
  // there sees a fully built instance.
  private volatile CallScreenDao _callScreenDao;

  private volatile UserCustomThemeDao _userCustomThemeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 is the schema version. The two strings after the delegate are the identity hash and
    // the legacy hash, which Room compares with what the file stored to decide whether the on-disk
    // schema matches this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only for a new file. These column types and NOT NULL flags must match the TableInfo
        // built in onValidateSchema, or the next open fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SavedContactTheme` (`contactId` INTEGER NOT NULL, `isImageTheme` INTEGER NOT NULL, `contentName` TEXT NOT NULL, `isCustomTheme` INTEGER NOT NULL, PRIMARY KEY(`contactId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomTheme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in the master row so that a later open can tell whether the
        // schema changed. INSERT OR REPLACE keeps that row single.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c1f0e8a3b9d4f27a5e2c7b10d84f3e9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration: both tables are dropped with their data, then each
        // callback is told through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `SavedContactTheme`");
        _db.execSQL("DROP TABLE IF EXISTS `CustomTheme`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Order matters here: the database reference and the invalidation tracker are set up
        // before any onOpen callback runs, so a callback can already rely on them.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with the live one read by
        // TableInfo.read. The first mismatch returns an invalid result whose message shows
        // Expected and Found, and Room then refuses to open the database.
        final HashMap<String, TableInfo.Column> _columnsSavedContactTheme = new HashMap<String, TableInfo.Column>(4);
        // The Column arguments are name, type, not-null, position in the primary key (1 for the
        // only key column, 0 otherwise) and default value (none).
        _columnsSavedContactTheme.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedContactTheme.put("isImageTheme", new TableInfo.Column("isImageTheme", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedContactTheme.put("contentName", new TableInfo.Column("contentName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedContactTheme.put("isCustomTheme", new TableInfo.Column("isCustomTheme", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedContactTheme = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedContactTheme = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedContactTheme = new TableInfo("SavedContactTheme", _columnsSavedContactTheme, _foreignKeysSavedContactTheme, _indicesSavedContactTheme);
        final TableInfo _existingSavedContactTheme = TableInfo.read(_db, "SavedContactTheme");
        if (! _infoSavedContactTheme.equals(_existingSavedContactTheme)) {
          return new RoomOpenHelper.ValidationResult(false, "SavedContactTheme(com.evrirel.caller.data.db.models.SavedContactTheme).\n"
                  + " Expected:\n" + _infoSavedContactTheme + "\n"
                  + " Found:\n" + _existingSavedContactTheme);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomTheme = new HashMap<String, TableInfo.Column>(2);
        _columnsCustomTheme.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomTheme.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomTheme = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomTheme = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomTheme = new TableInfo("CustomTheme", _columnsCustomTheme, _foreignKeysCustomTheme, _indicesCustomTheme);
        final TableInfo _existingCustomTheme = TableInfo.read(_db, "CustomTheme");
        if (! _infoCustomTheme.equals(_existingCustomTheme)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomTheme(com.evrirel.caller.data.db.models.CustomTheme).\n"
                  + " Expected:\n" + _infoCustomTheme + "\n"
                  + " Found:\n" + _existingCustomTheme);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6c1f0e8a3b9d4f27a5e2c7b10d84f3e9", "b3e7d2a94f0c6185e2d7a3c9f41b08e6");
    // Hands the open callback and the configured file name to whichever SupportSQLiteOpenHelper
    // factory the builder was given.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so only the two real tables are watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SavedContactTheme","CustomTheme");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the work below touches the disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, on failure,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SavedContactTheme`");
      _db.execSQL("DELETE FROM `CustomTheme`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs after the transaction ends, even when a delete threw. The WAL checkpoint and
      // VACUUM then shrink the file, but VACUUM is skipped inside an enclosing transaction because
      // SQLite will not run it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO to the converter classes it needs, so Room can check that every required
    // converter was supplied when the database was built.
    _typeConvertersMap.put(CallScreenDao.class, CallScreenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserCustomThemeDao.class, UserCustomThemeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both this set and the list returned below are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public CallScreenDao getSavedContactsThemesDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check inside the lock stops two threads from each creating one.
    if (_callScreenDao != null) {
      return _callScreenDao;
    } else {
      synchronized(this) {
        if(_callScreenDao == null) {
          _callScreenDao = new CallScreenDao_Impl(this);
        }
        return _callScreenDao;
      }
    }
  }

  @Override
  public UserCustomThemeDao getCustomThemeDao() {
    // Uses the same lazy, single-instance pattern as the other DAO getter.
    if (_userCustomThemeDao != null) {
      return _userCustomThemeDao;
    } else {
      synchronized(this) {
        if(_userCustomThemeDao == null) {
          _userCustomThemeDao = new UserCustomThemeDao_Impl(this);
        }
        return _userCustomThemeDao;
      }
    }
  }
}
