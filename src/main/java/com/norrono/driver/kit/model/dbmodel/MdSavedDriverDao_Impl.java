/*
 * Persists MdSavedDriver rows in the saveddrivers table, matched by driver_id in its delete and
 * update statements. The constructor wires insert, delete and update adapters plus one shared
 * clear-table statement to the same RoomDatabase, and every public method runs inside its own
 * transaction that commits only if nothing threw. getAll rebuilds the objects from a cursor in
 * first-name order that ignores ASCII case.
 */
package com.norrono.driver.kit.model.dbmodel;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;
import unnamed.CursorUtils;
import androidx.room.util.DBUtil;

public final class MdSavedDriverDao_Impl implements MdSavedDriverDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MdSavedDriver> __insertionAdapterOfMdSavedDriver;

  private final EntityDeletionOrUpdateAdapter<MdSavedDriver> __deletionAdapterOfMdSavedDriver;

  private final EntityDeletionOrUpdateAdapter<MdSavedDriver> __updateAdapterOfMdSavedDriver;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MdSavedDriverDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR IGNORE makes a duplicate driver_id or other constraint conflict skip that row silently,
    // so re-inserting a known driver keeps the stored names and mobile.
    this.__insertionAdapterOfMdSavedDriver = new EntityInsertionAdapter<MdSavedDriver>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `saveddrivers` (`driver_id`,`first_name`,`last_name`,`mobile`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MdSavedDriver value) {
        // Bind positions follow the column list: 1 driver_id, 2 first_name, 3 last_name, 4 mobile;
        // null strings become SQL NULL.
        statement.bindLong(1, value.getDriverId());
        if (value.getFirstName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getLastName());
        }
        if (value.getMobile() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getMobile());
        }
      }
    };
    this.__deletionAdapterOfMdSavedDriver = new EntityDeletionOrUpdateAdapter<MdSavedDriver>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `saveddrivers` WHERE `driver_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MdSavedDriver value) {
        // Only the id is bound, so deletion matches on driver_id whatever the other fields hold.
        statement.bindLong(1, value.getDriverId());
      }
    };
    this.__updateAdapterOfMdSavedDriver = new EntityDeletionOrUpdateAdapter<MdSavedDriver>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint conflict into an exception that rolls back the enclosing
        // transaction.
        return "UPDATE OR ABORT `saveddrivers` SET `driver_id` = ?,`first_name` = ?,`last_name` = ?,`mobile` = ? WHERE `driver_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MdSavedDriver value) {
        statement.bindLong(1, value.getDriverId());
        if (value.getFirstName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getLastName());
        }
        if (value.getMobile() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getMobile());
        }
        // The same driver_id is bound at 1 for SET and at 5 for WHERE, so the row is found by its
        // id and keeps it.
        statement.bindLong(5, value.getDriverId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM saveddrivers";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // The shared statement is released in finally, so it is free for the next call even after an
    // exception.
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
  public List<MdSavedDriver> getAll() {
    // LOWER makes the sort ignore ASCII case, so "bob" sorts before "Carl", whereas plain ordering
    // would put "Carl" first; rows with a NULL first_name come first in ascending order.
    final String _sql = "SELECT * FROM saveddrivers ORDER BY LOWER(first_name)";
    // The query has no arguments, so the pooled query is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDriverId = CursorUtils.getColumnIndexSafe(_cursor, "driver_id");
      final int _cursorIndexOfFirstName = CursorUtils.getColumnIndexSafe(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtils.getColumnIndexSafe(_cursor, "last_name");
      final int _cursorIndexOfMobile = CursorUtils.getColumnIndexSafe(_cursor, "mobile");
      // The list is presized to the row count; an empty table returns an empty list, not null.
      final List<MdSavedDriver> _result = new ArrayList<MdSavedDriver>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MdSavedDriver _item;
        final int _tmpDriverId;
        // Each row is copied column by column using the indexes looked up once before the loop.
        _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item = new MdSavedDriver(_tmpDriverId,_tmpFirstName,_tmpLastName,_tmpMobile);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(List<MdSavedDriver> savedDrivers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction: an exception rolls back every row of this
      // call, while rows skipped by OR IGNORE do not throw.
      __insertionAdapterOfMdSavedDriver.insert(savedDrivers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MdSavedDriver mdSavedDriver) {
    // The single-item methods below share the transaction pattern: setTransactionSuccessful runs
    // only when the adapter did not throw, so endTransaction commits or rolls back accordingly.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMdSavedDriver.handle(mdSavedDriver);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(MdSavedDriver mdSavedDriver) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMdSavedDriver.insert(mdSavedDriver);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MdSavedDriver mdSavedDriver) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMdSavedDriver.handle(mdSavedDriver);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(MdSavedDriver... mdSavedDriver) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMdSavedDriver.insert(mdSavedDriver);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MdSavedDriver... mdSavedDriver) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each driver is updated by its own driver_id within one transaction, so one aborted update
      // undoes the others from the same call.
      __updateAdapterOfMdSavedDriver.handleMultiple(mdSavedDriver);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
