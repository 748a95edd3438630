/*
 * Maps `UserEntity` rows of the `users` table to and from SQLite for the `UserDao` interface,
 * running every operation through `CoroutinesRoom.execute` so callers suspend on the passed
 * `Continuation`. The three writes (`upsert`, `updateUnlockState`, `updateBiometric`) pass true
 * for the transaction flag and also open an explicit transaction that is committed only if the
 * statement finishes normally. The three reads pass false plus a `CancellationSignal`. `getById`
 * and `getOwner` build a `UserEntity` from the first cursor row or return null, and `ownerCount`
 * returns an integer. The constructor prepares one insertion adapter and two shared update
 * statements on the same `RoomDatabase`. Each update acquires its shared statement, binds
 * arguments and then releases it, so the compiled statement can be handed to the next caller.
 */
package com.zenralia.digitalvault.data.database.dao;

import androidx.room.util.DBUtil;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.zenralia.digitalvault.data.database.entity.UserEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class UserDao_Impl implements UserDao {
  /**
   * Database that every query, transaction and shared statement in this class runs against; it is
   * set once in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole `UserEntity` with `INSERT OR REPLACE`. If the new row clashes with an existing
   * one on a unique or primary key, SQLite deletes the old row and inserts this one instead of
   * failing.
   */
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  /**
   * Shared statements are reused across calls. Each `acquire()` must be paired with a `release()`
   * so a later caller can get the same compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUnlockState;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBiometric;

  public UserDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // Fourteen placeholders, in the same order `bind()` fills them: 1 is `id` through 14,
        // which is `lastUnlockAt`.
        return "INSERT OR REPLACE INTO `users` (`id`,`userType`,`displayNameEncrypted`,`phoneEncrypted`,`salt`,`kekFingerprint`,`wrappedDek`,`bioWrappedDek`,`biometricEnabled`,`status`,`failedAttempts`,`lockoutUntil`,`createdAt`,`lastUnlockAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Only `bioWrappedDek` (position 8) and `lastUnlockAt` (position 14) are checked for null
      // and bound as SQL NULL. Every other String goes straight to `bindString`.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final UserEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getUserType());
        statement.bindString(3, entity.getDisplayNameEncrypted());
        statement.bindString(4, entity.getPhoneEncrypted());
        statement.bindString(5, entity.getSalt());
        statement.bindString(6, entity.getKekFingerprint());
        statement.bindString(7, entity.getWrappedDek());
        if (entity.getBioWrappedDek() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBioWrappedDek());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers below
        // turn any non-zero value back into true.
        final int _tmp = entity.getBiometricEnabled() ? 1 : 0;
        statement.bindLong(9, _tmp);
        statement.bindString(10, entity.getStatus());
        statement.bindLong(11, entity.getFailedAttempts());
        statement.bindLong(12, entity.getLockoutUntil());
        statement.bindLong(13, entity.getCreatedAt());
        if (entity.getLastUnlockAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getLastUnlockAt());
        }
      }
    };
    this.__preparedStmtOfUpdateUnlockState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The third parameter gates the timestamp: when success is bound as 1, `lastUnlockAt`
        // takes the fourth parameter (now); otherwise the CASE keeps the stored value. Example:
        // success=false and now=5000 leave `lastUnlockAt` untouched, while `failedAttempts` and
        // `lockoutUntil` are overwritten in both cases.
        final String _query = "UPDATE users SET failedAttempts = ?, lockoutUntil = ?, lastUnlockAt = CASE WHEN ? = 1 THEN ? ELSE lastUnlockAt END WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBiometric = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both columns are set in one statement, so toggling the flag always writes
        // `bioWrappedDek` too, and a null argument clears it.
        final String _query = "UPDATE users SET biometricEnabled = ?, bioWrappedDek = ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces the full row for `user` inside a write transaction. If `insert` throws,
   * `endTransaction` runs without `setTransactionSuccessful` and the change is rolled back.
   */
  @Override
  public Object upsert(final UserEntity user, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Looks up one row by exact id and returns null when none matches. The query is acquired and
   * bound before execution and released in the `finally` after the cursor closes, whether mapping
   * succeeds or throws.
   */
  @Override
  public Object getById(final String id, final Continuation<? super UserEntity> $completion) {
    final String _sql = "SELECT * FROM users WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        // Column positions are resolved by name rather than assumed from `SELECT *` order.
        // `getColumnIndexOrThrow` fails if a named column is absent from the result.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfDisplayNameEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "displayNameEncrypted");
          final int _cursorIndexOfPhoneEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneEncrypted");
          final int _cursorIndexOfSalt = CursorUtil.getColumnIndexOrThrow(_cursor, "salt");
          final int _cursorIndexOfKekFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "kekFingerprint");
          final int _cursorIndexOfWrappedDek = CursorUtil.getColumnIndexOrThrow(_cursor, "wrappedDek");
          final int _cursorIndexOfBioWrappedDek = CursorUtil.getColumnIndexOrThrow(_cursor, "bioWrappedDek");
          final int _cursorIndexOfBiometricEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "biometricEnabled");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfFailedAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "failedAttempts");
          final int _cursorIndexOfLockoutUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "lockoutUntil");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfLastUnlockAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUnlockAt");
          final UserEntity _result;
          // Only the first row is read; an empty cursor, meaning no such id, yields null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserType;
            _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
            final String _tmpDisplayNameEncrypted;
            _tmpDisplayNameEncrypted = _cursor.getString(_cursorIndexOfDisplayNameEncrypted);
            final String _tmpPhoneEncrypted;
            _tmpPhoneEncrypted = _cursor.getString(_cursorIndexOfPhoneEncrypted);
            final String _tmpSalt;
            _tmpSalt = _cursor.getString(_cursorIndexOfSalt);
            final String _tmpKekFingerprint;
            _tmpKekFingerprint = _cursor.getString(_cursorIndexOfKekFingerprint);
            final String _tmpWrappedDek;
            _tmpWrappedDek = _cursor.getString(_cursorIndexOfWrappedDek);
            final String _tmpBioWrappedDek;
            // `bioWrappedDek` and `lastUnlockAt` are the only columns tested for NULL, matching
            // the two nullable bindings in the insertion adapter.
            if (_cursor.isNull(_cursorIndexOfBioWrappedDek)) {
              _tmpBioWrappedDek = null;
            } else {
              _tmpBioWrappedDek = _cursor.getString(_cursorIndexOfBioWrappedDek);
            }
            final boolean _tmpBiometricEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBiometricEnabled);
            // Any non-zero integer counts as enabled, e.g. 1 gives true and 0 gives false.
            _tmpBiometricEnabled = _tmp != 0;
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final int _tmpFailedAttempts;
            _tmpFailedAttempts = _cursor.getInt(_cursorIndexOfFailedAttempts);
            final long _tmpLockoutUntil;
            _tmpLockoutUntil = _cursor.getLong(_cursorIndexOfLockoutUntil);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final Long _tmpLastUnlockAt;
            if (_cursor.isNull(_cursorIndexOfLastUnlockAt)) {
              _tmpLastUnlockAt = null;
            } else {
              _tmpLastUnlockAt = _cursor.getLong(_cursorIndexOfLastUnlockAt);
            }
            _result = new UserEntity(_tmpId,_tmpUserType,_tmpDisplayNameEncrypted,_tmpPhoneEncrypted,_tmpSalt,_tmpKekFingerprint,_tmpWrappedDek,_tmpBioWrappedDek,_tmpBiometricEnabled,_tmpStatus,_tmpFailedAttempts,_tmpLockoutUntil,_tmpCreatedAt,_tmpLastUnlockAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns a row whose `userType` is the literal `'OWNER'`, or null if there is none. The query
   * has no ORDER BY, so if several owner rows exist, which one `LIMIT 1` picks is not fixed.
   * Column mapping is the same as in `getById`.
   */
  @Override
  public Object getOwner(final Continuation<? super UserEntity> $completion) {
    final String _sql = "SELECT * FROM users WHERE userType = 'OWNER' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfDisplayNameEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "displayNameEncrypted");
          final int _cursorIndexOfPhoneEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneEncrypted");
          final int _cursorIndexOfSalt = CursorUtil.getColumnIndexOrThrow(_cursor, "salt");
          final int _cursorIndexOfKekFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "kekFingerprint");
          final int _cursorIndexOfWrappedDek = CursorUtil.getColumnIndexOrThrow(_cursor, "wrappedDek");
          final int _cursorIndexOfBioWrappedDek = CursorUtil.getColumnIndexOrThrow(_cursor, "bioWrappedDek");
          final int _cursorIndexOfBiometricEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "biometricEnabled");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfFailedAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "failedAttempts");
          final int _cursorIndexOfLockoutUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "lockoutUntil");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfLastUnlockAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUnlockAt");
          final UserEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserType;
            _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
            final String _tmpDisplayNameEncrypted;
            _tmpDisplayNameEncrypted = _cursor.getString(_cursorIndexOfDisplayNameEncrypted);
            final String _tmpPhoneEncrypted;
            _tmpPhoneEncrypted = _cursor.getString(_cursorIndexOfPhoneEncrypted);
            final String _tmpSalt;
            _tmpSalt = _cursor.getString(_cursorIndexOfSalt);
            final String _tmpKekFingerprint;
            _tmpKekFingerprint = _cursor.getString(_cursorIndexOfKekFingerprint);
            final String _tmpWrappedDek;
            _tmpWrappedDek = _cursor.getString(_cursorIndexOfWrappedDek);
            final String _tmpBioWrappedDek;
            if (_cursor.isNull(_cursorIndexOfBioWrappedDek)) {
              _tmpBioWrappedDek = null;
            } else {
              _tmpBioWrappedDek = _cursor.getString(_cursorIndexOfBioWrappedDek);
            }
            final boolean _tmpBiometricEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBiometricEnabled);
            _tmpBiometricEnabled = _tmp != 0;
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final int _tmpFailedAttempts;
            _tmpFailedAttempts = _cursor.getInt(_cursorIndexOfFailedAttempts);
            final long _tmpLockoutUntil;
            _tmpLockoutUntil = _cursor.getLong(_cursorIndexOfLockoutUntil);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final Long _tmpLastUnlockAt;
            if (_cursor.isNull(_cursorIndexOfLastUnlockAt)) {
              _tmpLastUnlockAt = null;
            } else {
              _tmpLastUnlockAt = _cursor.getLong(_cursorIndexOfLastUnlockAt);
            }
            _result = new UserEntity(_tmpId,_tmpUserType,_tmpDisplayNameEncrypted,_tmpPhoneEncrypted,_tmpSalt,_tmpKekFingerprint,_tmpWrappedDek,_tmpBioWrappedDek,_tmpBiometricEnabled,_tmpStatus,_tmpFailedAttempts,_tmpLockoutUntil,_tmpCreatedAt,_tmpLastUnlockAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Counts rows whose `userType` is `'OWNER'`. `COUNT(*)` returns one row even when nothing
   * matches, so zero owners normally comes from the query itself rather than from the fallback
   * below.
   */
  @Override
  public Object ownerCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM users WHERE userType = 'OWNER'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Updates the unlock counters for `id` in a single UPDATE. `attempts` and `lockoutUntil` are
   * always written, and `now` goes to `lastUnlockAt` only when `success` is true. The row count
   * from `executeUpdateDelete` is discarded, so an unknown id changes nothing and raises no error.
   */
  @Override
  public Object updateUnlockState(final String id, final int attempts,
      final boolean success, final long lockoutUntil, final long now,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Arguments are bound before the transaction opens. The outer `finally` releases the
        // shared statement even if `beginTransaction` or the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnlockState.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, attempts);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, lockoutUntil);
        _argIndex = 3;
        // Example: success=true binds 1 at position 3, so the CASE in the query picks the value
        // bound at position 4.
        final int _tmp = success ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, now);
        _argIndex = 5;
        _stmt.bindString(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateUnlockState.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets `biometricEnabled` and `bioWrappedDek` for `id` together, with the same
   * acquire/transaction/release pattern as `updateUnlockState`. A missing id silently updates no
   * row.
   */
  @Override
  public Object updateBiometric(final String id, final boolean enabled,
      final String bioWrappedDek, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBiometric.acquire();
        int _argIndex = 1;
        final int _tmp = enabled ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (bioWrappedDek == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, bioWrappedDek);
        }
        _argIndex = 3;
        _stmt.bindString(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateBiometric.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because every column above maps directly to a String, long, int, Long or
   * boolean with no converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
