/*
 * Opens the SQLite file behind AppDatabase and gives out its DAO. createOpenHelper wraps a
 * RoomOpenHelper delegate in a helper from the configured factory. The delegate creates the
 * app_data table, and on each open it hands the database to RoomDatabase and starts invalidation
 * tracking. appDataDao builds its DAO on the first call and reuses it.
 */
package cz.syrerio.app.service.repository.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import cz.syrerio.app.service.repository.local.appdata.AppDataDao;
import cz.syrerio.app.service.repository.local.appdata.AppDataDao_Impl;

/**
 * Written by hand in the form Room generates for AppDatabase, with what opening the database and
 * handing out AppDataDao_Impl needs.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that a thread that skips the lock in appDataDao still sees a fully built DAO.
   */
  private volatile AppDataDao _appDataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 is the schema version the file is opened with, and it must stay equal to
    // @Database(version = 1). The last argument is the identity hash that RoomOpenHelper records
    // for this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns follow AppData's properties in order: each Int and Boolean is INTEGER NOT NULL,
        // and each nullable property is a nullable TEXT, including loginUrls, advertisement and
        // sections, which hold JSON from Converters.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_data` (`id` INTEGER NOT NULL, `name` TEXT, `menuType` INTEGER NOT NULL, `headerColor` TEXT, `headerTextColor` TEXT, `menuColor` TEXT, `menuTextColor` TEXT, `contentColor` TEXT, `contentTextColor` TEXT, `bgImage` TEXT, `menuHeaderImage` TEXT, `logo` TEXT, `onlyLogo` INTEGER NOT NULL, `loadingImage` TEXT, `vouchersUse` INTEGER NOT NULL, `searchUse` INTEGER NOT NULL, `photoReporterUse` INTEGER NOT NULL, `photoReporterEmail` TEXT, `collapsingHeader` INTEGER NOT NULL, `showAboutApp` INTEGER NOT NULL, `showAdClose` INTEGER NOT NULL, `adMobEnabled` INTEGER NOT NULL, `androidAdUnitId` TEXT, `iosAdUnitId` TEXT, `loginUrls` TEXT, `customIntroPage` TEXT, `css` TEXT, `advertisement` TEXT, `sections` TEXT, PRIMARY KEY(`id`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `app_data`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored first, because tracker setup then works on it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }
    }, "3f9ad3ed1d1c4e58a0a4c2e4d1b6a7c0");
    // configuration.name is "app_data.db", the name SyrerioApp.onCreate passes to
    // Room.databaseBuilder.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Lists every entity table whose changes are tracked, so an added entity's table belongs here
    // too.
    return new InvalidationTracker(this, "app_data");
  }

  @Override
  public void clearAllTables() {
    // Deletes every row but keeps the table and the file.
    getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `app_data`");
  }

  @Override
  public AppDataDao appDataDao() {
    // Double-checked locking: the second null test inside the lock stops two threads from building
    // two DAOs.
    if (_appDataDao == null) {
      synchronized (this) {
        if (_appDataDao == null) {
          _appDataDao = new AppDataDao_Impl(this);
        }
      }
    }
    return _appDataDao;
  }
}
