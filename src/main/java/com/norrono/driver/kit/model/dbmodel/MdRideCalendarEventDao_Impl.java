/*
 * Stores MdRideCalendarEvent rows in the ridecalendarevent table through Room. The constructor
 * builds one insert, one delete and one update adapter plus three shared delete statements, all
 * tied to the same RoomDatabase, and each public method then runs its statement inside its own
 * transaction. Dates pass through DateToTimeStampConverter in both directions, so startTime and
 * endTime are stored as Long values or NULL. The reservation id is the match column for lookup,
 * delete and update.
 */
package com.norrono.driver.kit.model.dbmodel;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.norrono.driver.kit.model.typeconverter.DateToTimeStampConverter;

import java.util.Date;

import androidx.sqlite.db.SupportSQLiteStatement;
import unnamed.CursorUtils;
import androidx.room.util.DBUtil;

public final class MdRideCalendarEventDao_Impl implements MdRideCalendarEventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MdRideCalendarEvent> __insertionAdapterOfMdRideCalendarEvent;

  private final EntityDeletionOrUpdateAdapter<MdRideCalendarEvent> __deletionAdapterOfMdRideCalendarEvent;

  private final EntityDeletionOrUpdateAdapter<MdRideCalendarEvent> __updateAdapterOfMdRideCalendarEvent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByReservationId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEventsBeforeTime;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MdRideCalendarEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE skips a row that breaks a constraint instead of failing or replacing it, so
    // inserting an event whose key already exists leaves the stored row unchanged and raises no
    // error.
    this.__insertionAdapterOfMdRideCalendarEvent = new EntityInsertionAdapter<MdRideCalendarEvent>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ridecalendarevent` (`reservationId`,`startTime`,`endTime`,`eventId`,`calendarId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MdRideCalendarEvent value) {
        // Parameter positions must match the column list in createQuery: 1 reservationId, 2
        // startTime, 3 endTime, 4 eventId, 5 calendarId.
        if (value.getReservationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getReservationId());
        }
        final Long _tmp;
        // A null result from the converter is bound as SQL NULL rather than as a number.
        _tmp = DateToTimeStampConverter.dateToTimestamp(value.getStartTime());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateToTimeStampConverter.dateToTimestamp(value.getEndTime());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        statement.bindLong(4, value.getEventId());
        statement.bindLong(5, value.getCalendarId());
      }
    };
    // Deletes by reservationId alone, ignoring the other fields of the passed event; a null id
    // binds NULL, which the equality test never matches, so nothing is deleted.
    this.__deletionAdapterOfMdRideCalendarEvent = new EntityDeletionOrUpdateAdapter<MdRideCalendarEvent>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ridecalendarevent` WHERE `reservationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MdRideCalendarEvent value) {
        if (value.getReservationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getReservationId());
        }
      }
    };
    // UPDATE OR ABORT makes a constraint violation throw, which then rolls back the surrounding
    // transaction.
    this.__updateAdapterOfMdRideCalendarEvent = new EntityDeletionOrUpdateAdapter<MdRideCalendarEvent>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ridecalendarevent` SET `reservationId` = ?,`startTime` = ?,`endTime` = ?,`eventId` = ?,`calendarId` = ? WHERE `reservationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MdRideCalendarEvent value) {
        if (value.getReservationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getReservationId());
        }
        final Long _tmp;
        _tmp = DateToTimeStampConverter.dateToTimestamp(value.getStartTime());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateToTimeStampConverter.dateToTimestamp(value.getEndTime());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        statement.bindLong(4, value.getEventId());
        statement.bindLong(5, value.getCalendarId());
        // The reservation id is bound twice, at 1 for SET and at 6 for WHERE, so the update
        // targets the row holding the event's current id and cannot move a row to a different id.
        if (value.getReservationId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getReservationId());
        }
      }
    };
    // Each shared statement below is compiled once and reused across calls; every acquire in the
    // methods is paired with a release in a finally block.
    this.__preparedStmtOfDeleteByReservationId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ridecalendarevent WHERE reservationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEventsBeforeTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is strict and NULL never compares true, so rows with a null startTime
        // survive; with a bound timestamp of 1000, a row at 999 is deleted and a row at 1000 is
        // kept.
        final String _query = "DELETE FROM ridecalendarevent WHERE startTime < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ridecalendarevent";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // Every write keeps the same order: assert not inside a suspending transaction, acquire,
    // begin, execute, mark successful, then end and release in finally. setTransactionSuccessful
    // is reached only when execution did not throw, so endTransaction commits on success and rolls
    // back on an exception.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteByReservationId(String reservationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByReservationId.acquire();
    // A null id binds NULL, and reservationId = NULL matches no row, so the call then deletes
    // nothing.
    if (reservationId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, reservationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByReservationId.release(_stmt);
    }
  }

  @Override
  public void deleteEventsBeforeTime(Date date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventsBeforeTime.acquire();
    final Long _tmp;
    // If the converter returns null for this date, NULL is bound and the strict comparison matches
    // nothing, leaving the table unchanged.
    _tmp = DateToTimeStampConverter.dateToTimestamp(date);
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEventsBeforeTime.release(_stmt);
    }
  }

  @Override
  public MdRideCalendarEvent getEventByReservationId(String reservationId) {
    final String _sql = "SELECT * FROM ridecalendarevent WHERE reservationId = ?";
    // Takes a pooled query sized for one argument; it goes back to the pool in the finally block
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reservationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reservationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReservationId = CursorUtils.getColumnIndexSafe(_cursor, "reservationId");
      final int _cursorIndexOfStartTime = CursorUtils.getColumnIndexSafe(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtils.getColumnIndexSafe(_cursor, "endTime");
      final int _cursorIndexOfEventId = CursorUtils.getColumnIndexSafe(_cursor, "eventId");
      final int _cursorIndexOfCalendarId = CursorUtils.getColumnIndexSafe(_cursor, "calendarId");
      final MdRideCalendarEvent _result;
      // Only the first matching row is read; with no match the method returns null, and with
      // several matches the rest are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpReservationId;
        _tmpReservationId = _cursor.getString(_cursorIndexOfReservationId);
        final Date _tmpStartTime;
        final Long _tmp;
        // isNull is checked before getLong so a NULL column reaches the converter as null instead
        // of as a number.
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStartTime);
        }
        _tmpStartTime = DateToTimeStampConverter.fromTimestamp(_tmp);
        final Date _tmpEndTime;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndTime);
        }
        _tmpEndTime = DateToTimeStampConverter.fromTimestamp(_tmp_1);
        final long _tmpEventId;
        _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
        final int _tmpCalendarId;
        _tmpCalendarId = _cursor.getInt(_cursorIndexOfCalendarId);
        _result = new MdRideCalendarEvent(_tmpReservationId,_tmpStartTime,_tmpEndTime,_tmpEventId,_tmpCalendarId);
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
  public void delete(MdRideCalendarEvent mdRideCalendarEvent) {
    // delete, insert and update each run their adapter in one transaction per call, with the same
    // commit-or-rollback pattern as the statement methods.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMdRideCalendarEvent.handle(mdRideCalendarEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(MdRideCalendarEvent mdRideCalendarEvent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMdRideCalendarEvent.insert(mdRideCalendarEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MdRideCalendarEvent mdRideCalendarEvent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMdRideCalendarEvent.handle(mdRideCalendarEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(MdRideCalendarEvent... mdRideCalendarEvent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All events in the array are inserted in one transaction, so an exception on any of them
      // rolls back the whole batch, while rows skipped by OR IGNORE do not count as failures.
      __insertionAdapterOfMdRideCalendarEvent.insert(mdRideCalendarEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MdRideCalendarEvent... mdRideCalendarEvent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple updates each event by its own reservation id; an aborted update throws and
      // rolls back the updates already applied in this call.
      __updateAdapterOfMdRideCalendarEvent.handleMultiple(mdRideCalendarEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
