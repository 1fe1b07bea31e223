/*
 * Persists MdSavedVehicle rows in the savedvehicles table, with vehicle_id as the match column for
 * delete and update. The constructor ties insert, delete and update adapters and a shared
 * clear-table statement to one RoomDatabase; each public method wraps its work in a transaction
 * that commits only when no exception was thrown. getAll returns every vehicle sorted by license
 * plate, ignoring ASCII case.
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

public final class MdSavedVehicleDao_Impl implements MdSavedVehicleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MdSavedVehicle> __insertionAdapterOfMdSavedVehicle;

  private final EntityDeletionOrUpdateAdapter<MdSavedVehicle> __deletionAdapterOfMdSavedVehicle;

  private final EntityDeletionOrUpdateAdapter<MdSavedVehicle> __updateAdapterOfMdSavedVehicle;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MdSavedVehicleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR IGNORE skips a row that hits a constraint such as an existing vehicle_id, so an insert
    // never overwrites the stored plate or class name.
    this.__insertionAdapterOfMdSavedVehicle = new EntityInsertionAdapter<MdSavedVehicle>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `savedvehicles` (`vehicle_id`,`license_plate`,`class_name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MdSavedVehicle value) {
        // Positions follow the column list: 1 vehicle_id, 2 license_plate, 3 class_name; a null
        // string binds SQL NULL.
        statement.bindLong(1, value.getVehicleId());
        if (value.getLicensePlate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getLicensePlate());
        }
        if (value.getClassName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getClassName());
        }
      }
    };
    this.__deletionAdapterOfMdSavedVehicle = new EntityDeletionOrUpdateAdapter<MdSavedVehicle>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `savedvehicles` WHERE `vehicle_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MdSavedVehicle value) {
        // Only vehicle_id is bound, so deletion ignores the plate and class name of the passed
        // object.
        statement.bindLong(1, value.getVehicleId());
      }
    };
    this.__updateAdapterOfMdSavedVehicle = new EntityDeletionOrUpdateAdapter<MdSavedVehicle>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a conflicting update throw and roll back the enclosing transaction.
        return "UPDATE OR ABORT `savedvehicles` SET `vehicle_id` = ?,`license_plate` = ?,`class_name` = ? WHERE `vehicle_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MdSavedVehicle value) {
        statement.bindLong(1, value.getVehicleId());
        if (value.getLicensePlate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getLicensePlate());
        }
        if (value.getClassName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getClassName());
        }
        // vehicle_id fills both slot 1 in SET and slot 4 in WHERE, so the row is located by, and
        // keeps, its current id.
        statement.bindLong(4, value.getVehicleId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM savedvehicles";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in finally, so it is returned for reuse whether or not the
    // delete throws.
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
  public List<MdSavedVehicle> getAll() {
    // LOWER folds ASCII case before sorting, so "ab12" and "AB13" sit next to each other; a NULL
    // plate sorts first.
    final String _sql = "SELECT * FROM savedvehicles ORDER BY LOWER(license_plate)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVehicleId = CursorUtils.getColumnIndexSafe(_cursor, "vehicle_id");
      final int _cursorIndexOfLicensePlate = CursorUtils.getColumnIndexSafe(_cursor, "license_plate");
      final int _cursorIndexOfClassName = CursorUtils.getColumnIndexSafe(_cursor, "class_name");
      // Presized to the row count; an empty table yields an empty list.
      final List<MdSavedVehicle> _result = new ArrayList<MdSavedVehicle>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MdSavedVehicle _item;
        final int _tmpVehicleId;
        // Columns are read by indexes found once before the loop, building one MdSavedVehicle per
        // row.
        _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
        final String _tmpLicensePlate;
        _tmpLicensePlate = _cursor.getString(_cursorIndexOfLicensePlate);
        final String _tmpClassName;
        _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
        _item = new MdSavedVehicle(_tmpVehicleId,_tmpLicensePlate,_tmpClassName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(List<MdSavedVehicle> savedVehicles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a thrown exception undoes every insert of the
      // call; rows ignored by OR IGNORE do not throw.
      __insertionAdapterOfMdSavedVehicle.insert(savedVehicles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MdSavedVehicle mdSavedVehicle) {
    // setTransactionSuccessful is reached only if the adapter call returned normally, so
    // endTransaction commits it or else rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMdSavedVehicle.handle(mdSavedVehicle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(MdSavedVehicle mdSavedVehicle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMdSavedVehicle.insert(mdSavedVehicle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MdSavedVehicle mdSavedVehicle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMdSavedVehicle.handle(mdSavedVehicle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(MdSavedVehicle... mdSavedVehicle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMdSavedVehicle.insert(mdSavedVehicle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MdSavedVehicle... mdSavedVehicle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every vehicle is updated by its own id inside one transaction, so an aborted update
      // discards the earlier ones of this call.
      __updateAdapterOfMdSavedVehicle.handleMultiple(mdSavedVehicle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
