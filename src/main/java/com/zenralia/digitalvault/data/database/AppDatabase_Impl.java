/*
 * Supplies the concrete Room database. It names the five tables the invalidation tracker watches,
 * builds an open helper for the vault.db file at schema version 3 with a VaultRepository as its
 * callback, and creates each DAO lazily on first request. When the file opens, onOpened stores the
 * connection and starts the tracker, so DAO flows can react to table writes. clearAllTables wipes
 * every table in one transaction and then compacts the file.
 */
package com.zenralia.digitalvault.data.database;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import app.sqlite.OpenHelperConfig;

import app.vault.VaultRepository;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zenralia.digitalvault.data.database.dao.AuditLogDao;
import com.zenralia.digitalvault.data.database.dao.AuditLogDao_Impl;
import com.zenralia.digitalvault.data.database.dao.FamilyMemberDao;
import com.zenralia.digitalvault.data.database.dao.FamilyMemberDao_Impl;
import com.zenralia.digitalvault.data.database.dao.NoteDao;
import com.zenralia.digitalvault.data.database.dao.NoteDao_Impl;
import com.zenralia.digitalvault.data.database.dao.PasswordEntryDao;
import com.zenralia.digitalvault.data.database.dao.PasswordEntryDao_Impl;
import com.zenralia.digitalvault.data.database.dao.UserDao;
import com.zenralia.digitalvault.data.database.dao.UserDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached DAO instances; volatile so a thread that skips the lock in an accessor still sees a
     * fully built object written by another thread.
     */
    public volatile AuditLogDao_Impl _auditLogDao;
    public volatile FamilyMemberDao_Impl _familyMemberDao;
    public volatile NoteDao_Impl _noteDao;
    public volatile PasswordEntryDao_Impl _passwordEntryDao;
    public volatile UserDao_Impl _userDao;

    @NonNull
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views; writes to the listed
        // tables are what make observing flows re-query.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "users", "audit_logs", "password_entries", "note_entries", "family_members");
    }

    @NonNull
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration databaseConfiguration) {
        VaultRepository vaultRepository = new VaultRepository(this);
        OpenHelperConfig openHelperConfig = new OpenHelperConfig();
        // This is the schema version the helper compares with the version stored in the file to
        // decide whether create or upgrade handling runs.
        openHelperConfig.version = 3;
        openHelperConfig.configuration = databaseConfiguration;
        openHelperConfig.callback = vaultRepository;
        return new FrameworkSQLiteOpenHelper(databaseConfiguration.context, "vault.db", openHelperConfig.openCallback(), false, false);
    }

    /**
     * The open helper's callback hands the opened file back here, so Room's invalidation tracker
     * starts on it.
     */
    public final void onOpened(@NonNull SupportSQLiteDatabase db) {
        // The connection is stored before the tracker starts, so Room calls made during or after
        // initialization find an open database.
        this.mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public void clearAllTables() {
        // Room throws here on the main thread, since the deletes and the VACUUM below block on
        // disk I/O.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // Foreign key checks wait until commit, so the deletes can run in any table order
            // without failing midway on references between tables.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            db.execSQL("DELETE FROM `users`");
            db.execSQL("DELETE FROM `audit_logs`");
            db.execSQL("DELETE FROM `password_entries`");
            db.execSQL("DELETE FROM `note_entries`");
            db.execSQL("DELETE FROM `family_members`");
            setTransactionSuccessful();
        } finally {
            // If setTransactionSuccessful was not reached, endTransaction rolls every delete back;
            // either way the checkpoint and vacuum below still run.
            endTransaction();
            // A full checkpoint copies the write-ahead log into the main file so the following
            // VACUUM can compact the emptied pages; the cursor is closed at once because only the
            // side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while the caller still
            // holds an outer one.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @NonNull
    @Override
    public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are defined, so this list and the spec set below stay empty.
        return new ArrayList();
    }

    @NonNull
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @NonNull
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation declares, letting
        // Room check when the database is built that they were registered.
        HashMap hashMap = new HashMap();
        hashMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
        hashMap.put(AuditLogDao.class, AuditLogDao_Impl.getRequiredConverters());
        hashMap.put(PasswordEntryDao.class, PasswordEntryDao_Impl.getRequiredConverters());
        hashMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
        hashMap.put(FamilyMemberDao.class, FamilyMemberDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public AuditLogDao auditLogDao() {
        AuditLogDao_Impl auditLogDao_Impl;
        // Fast path without locking once the DAO exists; the second null check inside the lock
        // keeps two racing threads from creating two instances. The other four accessors follow
        // the same pattern.
        if (this._auditLogDao != null) {
            return this._auditLogDao;
        }
        synchronized (this) {
            if (this._auditLogDao == null) {
                this._auditLogDao = new AuditLogDao_Impl(this);
            }
            auditLogDao_Impl = this._auditLogDao;
        }
        return auditLogDao_Impl;
    }

    @Override
    public FamilyMemberDao familyMemberDao() {
        FamilyMemberDao_Impl familyMemberDao_Impl;
        if (this._familyMemberDao != null) {
            return this._familyMemberDao;
        }
        synchronized (this) {
            if (this._familyMemberDao == null) {
                this._familyMemberDao = new FamilyMemberDao_Impl(this);
            }
            familyMemberDao_Impl = this._familyMemberDao;
        }
        return familyMemberDao_Impl;
    }

    @Override
    public NoteDao noteDao() {
        NoteDao_Impl noteDao_Impl;
        if (this._noteDao != null) {
            return this._noteDao;
        }
        synchronized (this) {
            if (this._noteDao == null) {
                this._noteDao = new NoteDao_Impl(this);
            }
            noteDao_Impl = this._noteDao;
        }
        return noteDao_Impl;
    }

    @Override
    public PasswordEntryDao passwordEntryDao() {
        PasswordEntryDao_Impl passwordEntryDao_Impl;
        if (this._passwordEntryDao != null) {
            return this._passwordEntryDao;
        }
        synchronized (this) {
            if (this._passwordEntryDao == null) {
                this._passwordEntryDao = new PasswordEntryDao_Impl(this);
            }
            passwordEntryDao_Impl = this._passwordEntryDao;
        }
        return passwordEntryDao_Impl;
    }

    @Override
    public UserDao userDao() {
        UserDao_Impl userDao_Impl;
        if (this._userDao != null) {
            return this._userDao;
        }
        synchronized (this) {
            if (this._userDao == null) {
                this._userDao = new UserDao_Impl(this);
            }
            userDao_Impl = this._userDao;
        }
        return userDao_Impl;
    }
}
