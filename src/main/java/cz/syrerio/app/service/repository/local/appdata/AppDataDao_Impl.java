/*
 * Stores and reads app configuration rows in the `app_data` SQLite table through a Room database.
 * Writing goes through an insertion adapter that binds each AppData field to one of 29 positional
 * parameters, stores booleans as 1 or 0, and turns the login URL list, the advertisement and the
 * sections into strings via Converters. Reading looks up one row by id, finds every column by
 * name, undoes the same conversions and passes the values to the AppData constructor. The INSERT
 * column list, the bind indices and the constructor argument order must stay in step, or values
 * land in the wrong fields.
 */
package cz.syrerio.app.service.repository.local.appdata;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.syrerio.app.service.model.appdata.Advertisement;
import cz.syrerio.app.service.model.appdata.AppData;
import cz.syrerio.app.service.model.appdata.Section;
import cz.syrerio.app.service.repository.local.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppDataDao_Impl implements AppDataDao {
  /**
   * Database handle shared by the insertion adapter and both DAO methods; every transaction and
   * cursor in this class goes through it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT text and the per-row binding logic; insert reuses it on every call instead of
   * building SQL each time.
   */
  private final EntityInsertionAdapter<AppData> __insertionAdapterOfAppData;

  public AppDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is created once per DAO and tied to __db, so the statement from createQuery is
    // prepared against that database.
    this.__insertionAdapterOfAppData = new EntityInsertionAdapter<AppData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a uniqueness or primary-key conflict makes SQLite delete the clashing
        // row and insert the new one instead of failing. The N-th column in this list is filled by
        // parameter index N in bind, for all 29 placeholders.
        return "INSERT OR REPLACE INTO `app_data` (`id`,`name`,`menuType`,`headerColor`,`headerTextColor`,`menuColor`,`menuTextColor`,`contentColor`,`contentTextColor`,`bgImage`,`menuHeaderImage`,`logo`,`onlyLogo`,`loadingImage`,`vouchersUse`,`searchUse`,`photoReporterUse`,`photoReporterEmail`,`collapsingHeader`,`showAboutApp`,`showAdClose`,`adMobEnabled`,`androidAdUnitId`,`iosAdUnitId`,`loginUrls`,`customIntroPage`,`css`,`advertisement`,`sections`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppData value) {
        // Indices are 1-based and follow the column order above; for example, 13 is onlyLogo, 25
        // is loginUrls and 29 is sections.
        stmt.bindLong(1, value.getId());
        // Nullable text fields are checked one by one, so a null getter result is stored as SQL
        // NULL instead of being passed to bindString.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // menuType is read as a primitive int, so it needs no null branch; the same holds for id.
        stmt.bindLong(3, value.getMenuType());
        if (value.getHeaderColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeaderColor());
        }
        if (value.getHeaderTextColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeaderTextColor());
        }
        if (value.getMenuColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMenuColor());
        }
        if (value.getMenuTextColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMenuTextColor());
        }
        if (value.getContentColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContentColor());
        }
        if (value.getContentTextColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContentTextColor());
        }
        if (value.getBgImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBgImage());
        }
        if (value.getMenuHeaderImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMenuHeaderImage());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLogo());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; get turns any nonzero
        // value back into true. The same pattern repeats for the other seven flags.
        _tmp = value.getOnlyLogo() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        if (value.getLoadingImage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLoadingImage());
        }
        final int _tmp_1;
        _tmp_1 = value.getVouchersUse() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getSearchUse() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getPhotoReporterUse() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        if (value.getPhotoReporterEmail() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPhotoReporterEmail());
        }
        final int _tmp_4;
        _tmp_4 = value.getCollapsingHeader() ? 1 : 0;
        stmt.bindLong(19, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getShowAboutApp() ? 1 : 0;
        stmt.bindLong(20, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getShowAdClose() ? 1 : 0;
        stmt.bindLong(21, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getAdMobEnabled() ? 1 : 0;
        stmt.bindLong(22, _tmp_7);
        if (value.getAndroidAdUnitId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAndroidAdUnitId());
        }
        if (value.getIosAdUnitId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIosAdUnitId());
        }
        // The login URL list is kept in one text column as the string Converters produces. If the
        // converter returns null, the column gets NULL, and get hands the stored value back to
        // stringsFromString.
        final String _tmp_8 = Converters.stringFromStrings(value.getLoginUrls());
        if (_tmp_8 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_8);
        }
        if (value.getCustomIntroPage() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCustomIntroPage());
        }
        if (value.getCss() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCss());
        }
        // The advertisement object is stored as text in column 28, and get decodes it with
        // advertisementFromString.
        final String _tmp_9 = Converters.stringFromAdvertisement(value.getAdvertisement());
        if (_tmp_9 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_9);
        }
        // Sections go into column 29, the last placeholder, and get reads them back with
        // sectionsFromString.
        final String _tmp_10 = Converters.stringFromSections(value.getSections());
        if (_tmp_10 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_10);
        }
      }
    };
  }

  /**
   * Writes one AppData inside a transaction. If binding, a converter or the insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the work back, so no partial row
   * is left.
   */
  @Override
  public void insert(final AppData appData) {
    // Room throws here if the call happens inside a suspending transaction context, where this
    // blocking transaction must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppData.insert(appData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the AppData whose id equals appId, or null when no row matches. Only the first row is
   * read, so any further rows would be ignored.
   */
  @Override
  public AppData get(final int appId) {
    final String _sql = "SELECT * FROM app_data WHERE id = ?";
    // Takes a query object for one argument from Room's pool. It must be released in the finally
    // block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long because SQLite binds integers as 64-bit values.
    _statement.bindLong(_argIndex, appId);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. The false flag asks DBUtil not to copy the
    // cursor, so the returned cursor stays open until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name rather than assumed, so SELECT * works whatever the
      // table's column order is. If a column is missing, the lookup throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMenuType = CursorUtil.getColumnIndexOrThrow(_cursor, "menuType");
      final int _cursorIndexOfHeaderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "headerColor");
      final int _cursorIndexOfHeaderTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTextColor");
      final int _cursorIndexOfMenuColor = CursorUtil.getColumnIndexOrThrow(_cursor, "menuColor");
      final int _cursorIndexOfMenuTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "menuTextColor");
      final int _cursorIndexOfContentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "contentColor");
      final int _cursorIndexOfContentTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTextColor");
      final int _cursorIndexOfBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bgImage");
      final int _cursorIndexOfMenuHeaderImage = CursorUtil.getColumnIndexOrThrow(_cursor, "menuHeaderImage");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfOnlyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyLogo");
      final int _cursorIndexOfLoadingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "loadingImage");
      final int _cursorIndexOfVouchersUse = CursorUtil.getColumnIndexOrThrow(_cursor, "vouchersUse");
      final int _cursorIndexOfSearchUse = CursorUtil.getColumnIndexOrThrow(_cursor, "searchUse");
      final int _cursorIndexOfPhotoReporterUse = CursorUtil.getColumnIndexOrThrow(_cursor, "photoReporterUse");
      final int _cursorIndexOfPhotoReporterEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "photoReporterEmail");
      final int _cursorIndexOfCollapsingHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "collapsingHeader");
      final int _cursorIndexOfShowAboutApp = CursorUtil.getColumnIndexOrThrow(_cursor, "showAboutApp");
      final int _cursorIndexOfShowAdClose = CursorUtil.getColumnIndexOrThrow(_cursor, "showAdClose");
      final int _cursorIndexOfAdMobEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "adMobEnabled");
      final int _cursorIndexOfAndroidAdUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidAdUnitId");
      final int _cursorIndexOfIosAdUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "iosAdUnitId");
      final int _cursorIndexOfLoginUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUrls");
      final int _cursorIndexOfCustomIntroPage = CursorUtil.getColumnIndexOrThrow(_cursor, "customIntroPage");
      final int _cursorIndexOfCss = CursorUtil.getColumnIndexOrThrow(_cursor, "css");
      final int _cursorIndexOfAdvertisement = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement");
      final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
      final AppData _result;
      // moveToFirst is false on an empty result, which leads to the null return below instead of
      // an AppData.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        // getString yields null for a NULL column, so text fields stored as null by insert come
        // back as null.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpMenuType;
        _tmpMenuType = _cursor.getInt(_cursorIndexOfMenuType);
        final String _tmpHeaderColor;
        _tmpHeaderColor = _cursor.getString(_cursorIndexOfHeaderColor);
        final String _tmpHeaderTextColor;
        _tmpHeaderTextColor = _cursor.getString(_cursorIndexOfHeaderTextColor);
        final String _tmpMenuColor;
        _tmpMenuColor = _cursor.getString(_cursorIndexOfMenuColor);
        final String _tmpMenuTextColor;
        _tmpMenuTextColor = _cursor.getString(_cursorIndexOfMenuTextColor);
        final String _tmpContentColor;
        _tmpContentColor = _cursor.getString(_cursorIndexOfContentColor);
        final String _tmpContentTextColor;
        _tmpContentTextColor = _cursor.getString(_cursorIndexOfContentTextColor);
        final String _tmpBgImage;
        _tmpBgImage = _cursor.getString(_cursorIndexOfBgImage);
        final String _tmpMenuHeaderImage;
        _tmpMenuHeaderImage = _cursor.getString(_cursorIndexOfMenuHeaderImage);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        final boolean _tmpOnlyLogo;
        final int _tmp;
        // Reverses the 1/0 encoding, so a stored 1 (or any nonzero value) becomes true and 0
        // becomes false.
        _tmp = _cursor.getInt(_cursorIndexOfOnlyLogo);
        _tmpOnlyLogo = _tmp != 0;
        final String _tmpLoadingImage;
        _tmpLoadingImage = _cursor.getString(_cursorIndexOfLoadingImage);
        final boolean _tmpVouchersUse;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVouchersUse);
        _tmpVouchersUse = _tmp_1 != 0;
        final boolean _tmpSearchUse;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSearchUse);
        _tmpSearchUse = _tmp_2 != 0;
        final boolean _tmpPhotoReporterUse;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPhotoReporterUse);
        _tmpPhotoReporterUse = _tmp_3 != 0;
        final String _tmpPhotoReporterEmail;
        _tmpPhotoReporterEmail = _cursor.getString(_cursorIndexOfPhotoReporterEmail);
        final boolean _tmpCollapsingHeader;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCollapsingHeader);
        _tmpCollapsingHeader = _tmp_4 != 0;
        final boolean _tmpShowAboutApp;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfShowAboutApp);
        _tmpShowAboutApp = _tmp_5 != 0;
        final boolean _tmpShowAdClose;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfShowAdClose);
        _tmpShowAdClose = _tmp_6 != 0;
        final boolean _tmpAdMobEnabled;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfAdMobEnabled);
        _tmpAdMobEnabled = _tmp_7 != 0;
        final String _tmpAndroidAdUnitId;
        _tmpAndroidAdUnitId = _cursor.getString(_cursorIndexOfAndroidAdUnitId);
        final String _tmpIosAdUnitId;
        _tmpIosAdUnitId = _cursor.getString(_cursorIndexOfIosAdUnitId);
        final ArrayList<String> _tmpLoginUrls;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfLoginUrls);
        // The stored text, which may be null, is decoded back into a list by Converters; what a
        // null input gives is up to that converter.
        _tmpLoginUrls = Converters.stringsFromString(_tmp_8);
        final String _tmpCustomIntroPage;
        _tmpCustomIntroPage = _cursor.getString(_cursorIndexOfCustomIntroPage);
        final String _tmpCss;
        _tmpCss = _cursor.getString(_cursorIndexOfCss);
        final Advertisement _tmpAdvertisement;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfAdvertisement);
        _tmpAdvertisement = Converters.advertisementFromString(_tmp_9);
        final ArrayList<Section> _tmpSections;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfSections);
        _tmpSections = Converters.sectionsFromString(_tmp_10);
        // Arguments follow the same order as the INSERT column list, and that order must match the
        // AppData constructor's parameters.
        _result = new AppData(_tmpId,_tmpName,_tmpMenuType,_tmpHeaderColor,_tmpHeaderTextColor,_tmpMenuColor,_tmpMenuTextColor,_tmpContentColor,_tmpContentTextColor,_tmpBgImage,_tmpMenuHeaderImage,_tmpLogo,_tmpOnlyLogo,_tmpLoadingImage,_tmpVouchersUse,_tmpSearchUse,_tmpPhotoReporterUse,_tmpPhotoReporterEmail,_tmpCollapsingHeader,_tmpShowAboutApp,_tmpShowAdClose,_tmpAdMobEnabled,_tmpAndroidAdUnitId,_tmpIosAdUnitId,_tmpLoginUrls,_tmpCustomIntroPage,_tmpCss,_tmpAdvertisement,_tmpSections);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when a column lookup or a
      // converter throws, so neither is leaked.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the type converter classes this DAO declares as required; this implementation returns an
   * empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
