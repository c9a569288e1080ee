/*
 * Keeps the list of user-made themes, each an id and a file name, in the CustomTheme table.
 * Inserts go through an adapter and deletes through one reusable statement, each in its own
 * transaction, while the listing reads all rows and blocks the calling thread.
 */
package com.evrirel.caller.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrirel.caller.data.db.models.CustomTheme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserCustomThemeDao_Impl implements UserCustomThemeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomTheme> __insertionAdapterOfCustomTheme;

  private final SharedSQLiteStatement __preparedStmtOfDeleteThemeForContent;

  public UserCustomThemeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomTheme = new EntityInsertionAdapter<CustomTheme>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an object built with id 0 is inserted without an
        // explicit key; OR ABORT makes a key conflict throw instead of replacing the row.
        return "INSERT OR ABORT INTO `CustomTheme` (`id`,`fileName`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomTheme value) {
        // The id is bound as a long; 0 becomes NULL through the query above, and any other value
        // is written as given.
        stmt.bindLong(1, value.getId());
        if (value.getFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileName());
        }
      }
    };
    this.__preparedStmtOfDeleteThemeForContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM customtheme WHERE fileName = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CustomTheme userCustomTheme) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws on a conflict, the transaction ends unmarked and nothing is written.
      __insertionAdapterOfCustomTheme.insert(userCustomTheme);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteThemeForContent(final String content) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteThemeForContent.acquire();
    int _argIndex = 1;
    // Null content is compared as NULL in SQL, which matches no row, so nothing is deleted.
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
      // Returned to the shared slot in finally, whether or not the delete succeeded.
      __preparedStmtOfDeleteThemeForContent.release(_stmt);
    }
  }

  @Override
  public List<CustomTheme> getSavedThemes() {
    final String _sql = "SELECT * from customtheme";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      // Each row becomes a new CustomTheme; an empty table returns an empty list.
      final List<CustomTheme> _result = new ArrayList<CustomTheme>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomTheme _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item = new CustomTheme(_tmpId,_tmpFileName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
