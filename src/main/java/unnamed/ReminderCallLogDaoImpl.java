/*
 * Room's implementation of ReminderCallLogDao over one RoomDatabase. The constructor builds one
 * insertion adapter and two reusable delete statements. Each write method acquires its statement,
 * runs it inside a transaction and then releases it. getByPhone instead takes a pooled
 * one-argument query on each call and maps the first row it finds to a ReminderCallLog.
 */
package unnamed;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.welsavex.data.local.model.ReminderCallLog;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReminderCallLogDaoImpl implements ReminderCallLogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReminderCallLog> __insertionAdapterOfReminderCallLog;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByPhone;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ReminderCallLogDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReminderCallLog = new EntityInsertionAdapter<ReminderCallLog>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a row that breaks a table constraint throw and roll back this statement
        // instead of replacing the existing row; the column order fixes bind indexes 1 to 3 below.
        return "INSERT OR ABORT INTO `reminder_call_log` (`callId`,`phone`,`contactName`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ReminderCallLog entity) {
        // callId is a nullable Integer, so a null callId is bound as SQL NULL rather than being
        // unboxed to a long, which would throw.
        if (entity.getCallId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getCallId());
        }
        // phone and contactName are bound with no null check, so the entity is expected to hold
        // both.
        statement.bindString(2, entity.getPhone());
        statement.bindString(3, entity.getContactName());
      }
    };
    this.__preparedStmtOfDeleteByPhone = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM reminder_call_log WHERE phone = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM reminder_call_log";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ReminderCallLog reminderCallLog) {
    // This blocking call is only allowed outside a coroutine-driven Room transaction on this
    // thread; Room's assert fails otherwise.
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block commits only if setTransactionSuccessful was reached, so
    // an exception from the insert rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfReminderCallLog.insert(reminderCallLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByPhone(final String phone) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared prepared statement; the release in the outer finally returns it
    // even when the delete throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPhone.acquire();
    int _argIndex = 1;
    // The statement is reused across calls, so the single ? is rebound with this call's phone at
    // index 1 each time.
    _stmt.bindString(_argIndex, phone);
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is ignored; a phone with no rows deletes nothing and raises no
        // error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByPhone.release(_stmt);
    }
  }

  @Override
  public ReminderCallLog getByPhone(final String phone) {
    final String _sql = "SELECT * FROM reminder_call_log WHERE phone = ? LIMIT 1";
    // Takes a pooled query with one argument slot; the release in the finally block below returns
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, phone);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read directly and not copied; null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by column name and throws if the result lacks that column, so the
      // table must have all three.
      final int _cursorIndexOfCallId = CursorUtil.getColumnIndexOrThrow(_cursor, "callId");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final ReminderCallLog _result;
      // moveToFirst is false for an empty result, which makes getByPhone return null.
      if (_cursor.moveToFirst()) {
        final Integer _tmpCallId;
        // The null check keeps a stored NULL callId as null; getInt alone would give 0.
        if (_cursor.isNull(_cursorIndexOfCallId)) {
          _tmpCallId = null;
        } else {
          _tmpCallId = _cursor.getInt(_cursorIndexOfCallId);
        }
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmpContactName;
        _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        _result = new ReminderCallLog(_tmpCallId,_tmpPhone,_tmpContactName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed in finally, so the cursor and the pooled query are given back even when reading a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns no converters, since every column maps to an Integer or a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
