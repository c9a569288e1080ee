/*
 * Stores and reads per-contact call screen theme choices in the SavedContactTheme table through
 * Room. The constructor builds one insert adapter and two reusable delete statements on the shared
 * RoomDatabase. Each write runs in its own transaction, which commits only if the statement
 * finishes, and each shared statement is handed back in a finally block. The single-row lookup
 * blocks the caller's thread, while the full listing is a Flow that Room reruns whenever the
 * savedcontacttheme table changes. Booleans are stored as 0/1 integers, and a null contentName is
 * kept as SQL NULL both when writing and when reading.
 */
package com.evrirel.caller.data.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrirel.caller.data.db.models.SavedContactTheme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CallScreenDao_Impl implements CallScreenDao {
  // Database that owns the connection and the transactions; every statement below is bound to it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SavedContactTheme> __insertionAdapterOfSavedContactTheme;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllThemes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSavedThemesOfContent;

  public CallScreenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Writes the four columns by position, so the column order in the query must match bind
    // indices 1 to 4.
    this.__insertionAdapterOfSavedContactTheme = new EntityInsertionAdapter<SavedContactTheme>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a save that collides on a primary or unique key overwrite the stored
        // row instead of throwing.
        return "INSERT OR REPLACE INTO `SavedContactTheme` (`contactId`,`isImageTheme`,`contentName`,`isCustomTheme`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedContactTheme value) {
        stmt.bindLong(1, value.getContactId());
        // Booleans are stored as 1 or 0; isImageTheme true binds 1.
        final int _tmp = value.isImageTheme() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // bindString cannot take null, so a missing name is bound as SQL NULL.
        if (value.getContentName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContentName());
        }
        final int _tmp_1 = value.isCustomTheme() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
      }
    };
    // Compiled once and reused; acquire and release around each call lend the statement to one
    // caller at a time.
    this.__preparedStmtOfRemoveAllThemes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM savedcontacttheme";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSavedThemesOfContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM savedcontacttheme WHERE contentName = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveContactTheme(final SavedContactTheme contactTheme) {
    // Blocking write: it refuses to run while the current thread is inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSavedContactTheme.insert(contactTheme);
      // Without this mark, endTransaction rolls the insert back; an exception from insert skips
      // this line, so a failed save leaves the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAllThemes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllThemes.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even on failure, so the shared statement can be
      // acquired again.
      __preparedStmtOfRemoveAllThemes.release(_stmt);
    }
  }

  @Override
  public void deleteSavedThemesOfContent(final String content) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSavedThemesOfContent.acquire();
    int _argIndex = 1;
    // With a NULL argument, contentName = NULL is never true in SQL, so passing null deletes
    // nothing, not even rows whose contentName is NULL.
    if (content == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, content);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSavedThemesOfContent.release(_stmt);
    }
  }

  @Override
  public SavedContactTheme getSavedThemeByContactID(final long id) {
    final String _sql = "SELECT * FROM savedcontacttheme WHERE contactId = ?";
    // Pooled query holding one bind argument; it must be released once the cursor is done, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a missing column throws instead of reading the wrong
      // index.
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfIsImageTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageTheme");
      final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentName");
      final int _cursorIndexOfIsCustomTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomTheme");
      final SavedContactTheme _result;
      // Only the first matching row is read; with no match the method returns null, so callers
      // must handle a contact with no saved theme.
      if(_cursor.moveToFirst()) {
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        final boolean _tmpIsImageTheme;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsImageTheme);
        // Any non-zero value reads as true; for example, a stored 2 still gives isImageTheme true.
        _tmpIsImageTheme = _tmp != 0;
        final String _tmpContentName;
        if (_cursor.isNull(_cursorIndexOfContentName)) {
          _tmpContentName = null;
        } else {
          _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
        }
        final boolean _tmpIsCustomTheme;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCustomTheme);
        _tmpIsCustomTheme = _tmp_1 != 0;
        _result = new SavedContactTheme(_tmpContactId,_tmpIsImageTheme,_tmpContentName,_tmpIsCustomTheme);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<SavedContactTheme>> getAllSavingContactThemes() {
    final String _sql = "SELECT * FROM savedcontacttheme";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the savedcontacttheme table and reruns the callable after each write to it,
    // emitting a fresh list; the same query object is reused across those runs.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"savedcontacttheme"}, new Callable<List<SavedContactTheme>>() {
      @Override
      public List<SavedContactTheme> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfIsImageTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageTheme");
          final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentName");
          final int _cursorIndexOfIsCustomTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomTheme");
          // The row count sizes the list up front; an empty table yields an empty list, not null.
          final List<SavedContactTheme> _result = new ArrayList<SavedContactTheme>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavedContactTheme _item;
            final long _tmpContactId;
            _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
            final boolean _tmpIsImageTheme;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsImageTheme);
            _tmpIsImageTheme = _tmp != 0;
            final String _tmpContentName;
            if (_cursor.isNull(_cursorIndexOfContentName)) {
              _tmpContentName = null;
            } else {
              _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
            }
            final boolean _tmpIsCustomTheme;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCustomTheme);
            _tmpIsCustomTheme = _tmp_1 != 0;
            _item = new SavedContactTheme(_tmpContactId,_tmpIsImageTheme,_tmpContentName,_tmpIsCustomTheme);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every emission shares the query, so it is released only when the callable is finalized,
        // not after each run.
        _statement.release();
      }
    });
  }

  // No type converters are needed, because every column maps to a long, an int-encoded boolean or
  // a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
