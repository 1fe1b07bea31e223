package com.norrono.driver.kit.model.dbmodel;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.norrono.driver.kit.model.typeconverter.DateToTimeStampConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import unnamed.CursorUtils;
import androidx.room.util.DBUtil;

/**
 * Room DAO for the seenrides table; the reservation id is the id column and the pickup time the
 * startDate column. Delete and update find a row by id.
 */
public final class MdSeenRideDao_Impl implements MdSeenRideDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MdSeenRide> __insertionAdapterOfMdSeenRide;

  private final EntityDeletionOrUpdateAdapter<MdSeenRide> __deletionAdapterOfMdSeenRide;

  private final EntityDeletionOrUpdateAdapter<MdSeenRide> __updateAdapterOfMdSeenRide;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByReservationId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldReservations;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MdSeenRideDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMdSeenRide = new EntityInsertionAdapter<MdSeenRide>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE, as for every BaseDao insert: a ride seen before keeps its stored row.
        return "INSERT OR IGNORE INTO `seenrides` (`id`,`startDate`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MdSeenRide value) {
        bindSeenRide(statement, value);
      }
    };
    this.__deletionAdapterOfMdSeenRide = new EntityDeletionOrUpdateAdapter<MdSeenRide>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `seenrides` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MdSeenRide value) {
        if (value.getReservationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getReservationId());
        }
      }
    };
    this.__updateAdapterOfMdSeenRide = new EntityDeletionOrUpdateAdapter<MdSeenRide>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `seenrides` SET `id` = ?,`startDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MdSeenRide value) {
        bindSeenRide(statement, value);
        if (value.getReservationId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getReservationId());
        }
      }
    };
    this.__preparedStmtOfDeleteByReservationId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM seenrides WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteOldReservations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Strict less-than, as for calendar events: a ride starting exactly at the cutoff is kept.
        return "DELETE FROM seenrides WHERE startDate < ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM seenrides";
      }
    };
  }

  private static void bindSeenRide(SupportSQLiteStatement statement, MdSeenRide value) {
    if (value.getReservationId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.getReservationId());
    }
    final Long _tmp = DateToTimeStampConverter.dateToTimestamp(value.getRequestedStartDate());
    if (_tmp == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, _tmp);
    }
  }

  @Override
  public LiveData<List<MdSeenRide>> getAll() {
    final String _sql = "SELECT * FROM seenrides";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs again, off the main thread, each time the seenrides table changes while the
    // LiveData has observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"seenrides"}, false, new Callable<List<MdSeenRide>>() {
      @Override
      public List<MdSeenRide> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtils.getColumnIndexSafe(_cursor, "id");
          final int _cursorIndexOfStartDate = CursorUtils.getColumnIndexSafe(_cursor, "startDate");
          final List<MdSeenRide> _result = new ArrayList<MdSeenRide>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpReservationId = _cursor.getString(_cursorIndexOfId);
            final Long _tmp = _cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getLong(_cursorIndexOfStartDate);
            final Date _tmpRequestedStartDate = DateToTimeStampConverter.fromTimestamp(_tmp);
            _result.add(new MdSeenRide(_tmpReservationId, _tmpRequestedStartDate));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteByReservationId(String reservationId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByReservationId.acquire();
    if (reservationId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, reservationId);
    }
    executeUpdateDelete(__preparedStmtOfDeleteByReservationId, _stmt);
  }

  @Override
  public void deleteOldReservations(Date endTime) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldReservations.acquire();
    final Long _tmp = DateToTimeStampConverter.dateToTimestamp(endTime);
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, _tmp);
    }
    executeUpdateDelete(__preparedStmtOfDeleteOldReservations, _stmt);
  }

  @Override
  public void deleteAll() {
    executeUpdateDelete(__preparedStmtOfDeleteAll, __preparedStmtOfDeleteAll.acquire());
  }

  private void executeUpdateDelete(SharedSQLiteStatement shared, SupportSQLiteStatement _stmt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      shared.release(_stmt);
    }
  }

  @Override
  public void insert(MdSeenRide mdSeenRide) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMdSeenRide.insert(mdSeenRide);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(MdSeenRide... mdSeenRide) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMdSeenRide.insert(mdSeenRide);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MdSeenRide mdSeenRide) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMdSeenRide.handle(mdSeenRide);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MdSeenRide... mdSeenRide) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMdSeenRide.handleMultiple(mdSeenRide);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MdSeenRide mdSeenRide) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMdSeenRide.handle(mdSeenRide);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
