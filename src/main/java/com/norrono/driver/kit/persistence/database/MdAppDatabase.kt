/*
 * Provides one shared Room database stored as app_database and exposes its four DAOs. getDatabase
 * builds it lazily on the first call and caches it in the companion, and clearInstance drops that
 * cache so the next call builds again.
 */
package com.norrono.driver.kit.persistence.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.norrono.driver.kit.model.dbmodel.MdRideCalendarEventDao
import com.norrono.driver.kit.model.dbmodel.MdSavedDriverDao
import com.norrono.driver.kit.model.dbmodel.MdSavedVehicleDao
import com.norrono.driver.kit.model.dbmodel.MdSeenRideDao

abstract class MdAppDatabase : RoomDatabase() {

    companion object {
        private var instance: MdAppDatabase? = null

        /**
         * Both companion methods lock the companion object, so this check-then-build cannot
         * interleave with another getDatabase or clearInstance call.
         */
        @Synchronized
        fun getDatabase(context: Context): MdAppDatabase {

            instance?.let {
                return it
            }

            val database = Room.databaseBuilder(context.applicationContext, MdAppDatabase::class.java, "app_database")
            // When no migration path exists, Room drops and recreates the tables, so stored data
            // is lost on such upgrades.
            database.fallbackToDestructiveMigration() // on migration failure, fallback to destructive migration

            instance = database.build()
            return instance ?: throw NullPointerException("null cannot be cast to non-null type com.norrono.driver.kit.persistence.database.MdAppDatabase")
        }

        @Synchronized
        fun clearInstance() {
            instance = null
        }
    }

    abstract fun getSavedVehicleDao(): MdSavedVehicleDao

    abstract fun getSavedDriverDao(): MdSavedDriverDao

    abstract fun getSeenRideDao(): MdSeenRideDao

    abstract fun getRideCalendarEventDao(): MdRideCalendarEventDao
}
