/*
 * Room database implementation for four tables: seen rides, ride calendar events, saved drivers
 * and saved vehicles. Each DAO getter builds its implementation on first use and caches it,
 * passing this database so every DAO shares one open helper. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, validates and opens the schema at version 4. onOpen
 * stores the database and starts the invalidation tracker, whose table list must match the names
 * in clearAllTables, createAllTables and dropAllTables. Registered callbacks are told about
 * create, open and destructive migration.
 */
package com.norrono.driver.kit.persistence.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import com.norrono.driver.kit.model.dbmodel.MdRideCalendarEventDao;
import com.norrono.driver.kit.model.dbmodel.MdRideCalendarEventDao_Impl;
import com.norrono.driver.kit.model.dbmodel.MdSavedDriverDao;
import com.norrono.driver.kit.model.dbmodel.MdSavedDriverDao_Impl;
import com.norrono.driver.kit.model.dbmodel.MdSavedVehicleDao;
import com.norrono.driver.kit.model.dbmodel.MdSavedVehicleDao_Impl;
import com.norrono.driver.kit.model.dbmodel.MdSeenRideDao;
import com.norrono.driver.kit.model.dbmodel.MdSeenRideDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;

/**
 * Supplies the DAO accessors and table lifecycle hooks that MdAppDatabase declares; every DAO
 * built here is bound to this database object.
 */
public final class MdAppDatabase_Impl extends MdAppDatabase {
  /**
   * Cached DAO, null until first requested; volatile so the unlocked fast-path read in the getter
   * sees a fully built instance written inside the synchronized block.
   */
  private volatile MdSeenRideDao _seenRideDao;

  /**
   * Same lazy cache, for the ride calendar event DAO.
   */
  private volatile MdRideCalendarEventDao _rideCalendarEventDao;

  /**
   * Same lazy cache, for the saved driver DAO.
   */
  private volatile MdSavedDriverDao _savedDriverDao;

  /**
   * Same lazy cache, for the saved vehicle DAO.
   */
  private volatile MdSavedVehicleDao _savedVehicleDao;

  @Override
  public MdRideCalendarEventDao getRideCalendarEventDao() {
    // Double-checked locking: the unlocked check skips the monitor once the DAO exists, and the
    // second check inside synchronized(this) stops two threads that both saw null from building
    // two instances.
    if (_rideCalendarEventDao != null) {
      return _rideCalendarEventDao;
    } else {
      synchronized(this) {
        if(_rideCalendarEventDao == null) {
          _rideCalendarEventDao = new MdRideCalendarEventDao_Impl(this);
        }
        // Returning inside the lock gives the caller whichever instance was stored, whether this
        // thread or another built it.
        return _rideCalendarEventDao;
      }
    }
  }

  @Override
  public MdSavedDriverDao getSavedDriverDao() {
    // Same double-checked lazy creation as getRideCalendarEventDao.
    if (_savedDriverDao != null) {
      return _savedDriverDao;
    } else {
      synchronized(this) {
        if(_savedDriverDao == null) {
          _savedDriverDao = new MdSavedDriverDao_Impl(this);
        }
        return _savedDriverDao;
      }
    }
  }

  @Override
  public MdSavedVehicleDao getSavedVehicleDao() {
    // Same double-checked lazy creation as getRideCalendarEventDao.
    if (_savedVehicleDao != null) {
      return _savedVehicleDao;
    } else {
      synchronized(this) {
        if(_savedVehicleDao == null) {
          _savedVehicleDao = new MdSavedVehicleDao_Impl(this);
        }
        return _savedVehicleDao;
      }
    }
  }

  @Override
  public MdSeenRideDao getSeenRideDao() {
    // Same double-checked lazy creation as getRideCalendarEventDao.
    if (_seenRideDao != null) {
      return _seenRideDao;
    } else {
      synchronized(this) {
        if(_seenRideDao == null) {
          _seenRideDao = new MdSeenRideDao_Impl(this);
        }
        return _seenRideDao;
      }
    }
  }

  /**
   * Empties the four entity tables in one transaction; the schema and room_master_table stay.
   */
  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, because the four DELETEs below run synchronously.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    // The transaction is started through the database object, not _db, so Room's own transaction
    // handling applies. If any DELETE throws, setTransactionSuccessful is skipped and all four
    // deletes are undone together.
    beginTransaction();
    try {
      _db.execSQL("DELETE FROM `seenrides`");
      _db.execSQL("DELETE FROM `ridecalendarevent`");
      _db.execSQL("DELETE FROM `saveddrivers`");
      _db.execSQL("DELETE FROM `savedvehicles`");
      setTransactionSuccessful();
    } finally {
      // Commits only when setTransactionSuccessful was reached; otherwise every table keeps its
      // rows.
      endTransaction();
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the SQL table names in createAllTables; an observer on a table left
    // out here would never be notified of changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "seenrides","ridecalendarevent","saveddrivers","savedvehicles");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(4) declares schema version 4. RoomOpenHelper compares the two hash strings passed
    // after the delegate with the value stored in room_master_table to decide whether the on-disk
    // schema matches this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each entity table has a single-column primary key, and all of its columns are NOT NULL.
        // onValidateSchema expects exactly these definitions, so any edit here must be mirrored
        // there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `seenrides` (`id` TEXT NOT NULL, `startDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ridecalendarevent` (`reservationId` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `calendarId` INTEGER NOT NULL, PRIMARY KEY(`reservationId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `saveddrivers` (`driver_id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `mobile` TEXT NOT NULL, PRIMARY KEY(`driver_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `savedvehicles` (`vehicle_id` INTEGER NOT NULL, `license_plate` TEXT NOT NULL, `class_name` TEXT NOT NULL, PRIMARY KEY(`vehicle_id`))");
        // room_master_table holds the identity hash written on the next line; RoomOpenHelper reads
        // it on open to detect a schema that differs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so recreating the tables overwrites
        // the hash instead of adding another row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1f658d3771e2303853632765d8b18ccd')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when the schema is rebuilt from scratch. room_master_table is not dropped here;
        // createAllTables rewrites its row afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `seenrides`");
        _db.execSQL("DROP TABLE IF EXISTS `ridecalendarevent`");
        _db.execSQL("DROP TABLE IF EXISTS `saveddrivers`");
        _db.execSQL("DROP TABLE IF EXISTS `savedvehicles`");
        // mCallbacks is null when no callbacks were configured, so it is checked before each
        // callback is notified of the destructive migration.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Lets each configured callback run its own setup once the tables have been created.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database before starting the invalidation tracker on it; user callbacks
        // run afterwards, so they see tracking already active.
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
        // Removes FTS content-sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after migration, as no FTS triggers are recreated here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // For each table in turn, builds the expected TableInfo and compares it with
        // TableInfo.read from the actual database. The first mismatch returns an invalid result
        // whose message shows Expected and Found, and the remaining tables are not checked.
        final HashMap<String, TableInfo.Column> _columnsSeenrides = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, type affinity, notNull, position in the primary key (1 for
        // the key column, 0 otherwise), default value and origin.
        _columnsSeenrides.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeenrides.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeenrides = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeenrides = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeenrides = new TableInfo("seenrides", _columnsSeenrides, _foreignKeysSeenrides, _indicesSeenrides);
        final TableInfo _existingSeenrides = TableInfo.read(_db, "seenrides");
        if (! _infoSeenrides.equals(_existingSeenrides)) {
          return new RoomOpenHelper.ValidationResult(false, "seenrides(com.norrono.driver.kit.model.dbmodel.MdSeenRide).\n"
                  + " Expected:\n" + _infoSeenrides + "\n"
                  + " Found:\n" + _existingSeenrides);
        }
        // The map capacity of 5 equals this table's column count, as in the other tables (2, 4,
        // 3).
        final HashMap<String, TableInfo.Column> _columnsRidecalendarevent = new HashMap<String, TableInfo.Column>(5);
        _columnsRidecalendarevent.put("reservationId", new TableInfo.Column("reservationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRidecalendarevent.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRidecalendarevent.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRidecalendarevent.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRidecalendarevent.put("calendarId", new TableInfo.Column("calendarId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRidecalendarevent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRidecalendarevent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRidecalendarevent = new TableInfo("ridecalendarevent", _columnsRidecalendarevent, _foreignKeysRidecalendarevent, _indicesRidecalendarevent);
        final TableInfo _existingRidecalendarevent = TableInfo.read(_db, "ridecalendarevent");
        if (! _infoRidecalendarevent.equals(_existingRidecalendarevent)) {
          return new RoomOpenHelper.ValidationResult(false, "ridecalendarevent(com.norrono.driver.kit.model.dbmodel.MdRideCalendarEvent).\n"
                  + " Expected:\n" + _infoRidecalendarevent + "\n"
                  + " Found:\n" + _existingRidecalendarevent);
        }
        final HashMap<String, TableInfo.Column> _columnsSaveddrivers = new HashMap<String, TableInfo.Column>(4);
        _columnsSaveddrivers.put("driver_id", new TableInfo.Column("driver_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveddrivers.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveddrivers.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveddrivers.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaveddrivers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaveddrivers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaveddrivers = new TableInfo("saveddrivers", _columnsSaveddrivers, _foreignKeysSaveddrivers, _indicesSaveddrivers);
        final TableInfo _existingSaveddrivers = TableInfo.read(_db, "saveddrivers");
        if (! _infoSaveddrivers.equals(_existingSaveddrivers)) {
          return new RoomOpenHelper.ValidationResult(false, "saveddrivers(com.norrono.driver.kit.model.dbmodel.MdSavedDriver).\n"
                  + " Expected:\n" + _infoSaveddrivers + "\n"
                  + " Found:\n" + _existingSaveddrivers);
        }
        final HashMap<String, TableInfo.Column> _columnsSavedvehicles = new HashMap<String, TableInfo.Column>(3);
        _columnsSavedvehicles.put("vehicle_id", new TableInfo.Column("vehicle_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedvehicles.put("license_plate", new TableInfo.Column("license_plate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedvehicles.put("class_name", new TableInfo.Column("class_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedvehicles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedvehicles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedvehicles = new TableInfo("savedvehicles", _columnsSavedvehicles, _foreignKeysSavedvehicles, _indicesSavedvehicles);
        final TableInfo _existingSavedvehicles = TableInfo.read(_db, "savedvehicles");
        if (! _infoSavedvehicles.equals(_existingSavedvehicles)) {
          return new RoomOpenHelper.ValidationResult(false, "savedvehicles(com.norrono.driver.kit.model.dbmodel.MdSavedVehicle).\n"
                  + " Expected:\n" + _infoSavedvehicles + "\n"
                  + " Found:\n" + _existingSavedvehicles);
        }
        // Reached only when all four tables match. On an invalid result, RoomOpenHelper refuses to
        // open and reports the mismatch message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1f658d3771e2303853632765d8b18ccd", "f394361c7a9a6f1f1e9236a981892fe5");
    // Uses the file name from the builder configuration with the callback above; a null name gives
    // an in-memory SQLite database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory carried in the configuration decides which concrete open helper is created.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
}
