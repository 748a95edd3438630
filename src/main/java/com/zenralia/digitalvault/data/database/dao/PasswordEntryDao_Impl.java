/*
 * Reads and writes PasswordEntryEntity rows in password_entries through Room. Whole-row inserts
 * and deletes go through adapters inside a transaction. setFavorite and touchLastUsed share the
 * private update helper, which binds an ordered args array to one pooled prepared statement.
 * getById and observeAll read through read, which maps columns by name, keeps lastUsedAt nullable
 * and turns favorite back into a boolean. Because the query results are ordered by updatedAt,
 * writes that change that column reorder observers' lists and writes that leave it alone do not.
 */
package com.zenralia.digitalvault.data.database.dao;

import app.notes.NoteFlow;
import app.vault.VaultRepository;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.zenralia.digitalvault.data.database.entity.PasswordEntryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-generated access to password_entries. Writes run in their own transaction. The two
 * single-column updates reuse shared prepared statements.
 */
public final class PasswordEntryDao_Impl implements PasswordEntryDao {
    /**
     * This is the single database that every adapter, prepared statement, transaction and the
     * flow's change tracking uses.
     */
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<PasswordEntryEntity> __deletionAdapterOfPasswordEntryEntity;
    private final EntityInsertionAdapter<PasswordEntryEntity> __insertionAdapterOfPasswordEntryEntity;
    /**
     * Built once in the constructor and acquired and released on each call through update, so
     * repeated updates reuse the same compiled statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfSetFavorite;
    private final SharedSQLiteStatement __preparedStmtOfTouchLastUsed;

    public PasswordEntryDao_Impl(@NonNull RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // INSERT OR REPLACE swaps in the whole row on a key conflict, so every column, including
        // lastUsedAt, takes the new entity's value.
        this.__insertionAdapterOfPasswordEntryEntity = new EntityInsertionAdapter<PasswordEntryEntity>(roomDatabase) {
            @NonNull
            public String createQuery() {
                return "INSERT OR REPLACE INTO `password_entries` (`id`,`ownerUserId`,`siteNameEncrypted`,`appNameEncrypted`,`usernameEncrypted`,`passwordEncrypted`,`urlEncrypted`,`category`,`notesEncrypted`,`favorite`,`createdAt`,`updatedAt`,`lastUsedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // The nine text columns are bound with bindString and must not be null. favorite is
            // stored as 1 or 0.
            public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, PasswordEntryEntity passwordEntryEntity) {
                supportSQLiteStatement.bindString(1, passwordEntryEntity.getId());
                supportSQLiteStatement.bindString(2, passwordEntryEntity.getOwnerUserId());
                supportSQLiteStatement.bindString(3, passwordEntryEntity.getSiteNameEncrypted());
                supportSQLiteStatement.bindString(4, passwordEntryEntity.getAppNameEncrypted());
                supportSQLiteStatement.bindString(5, passwordEntryEntity.getUsernameEncrypted());
                supportSQLiteStatement.bindString(6, passwordEntryEntity.getPasswordEncrypted());
                supportSQLiteStatement.bindString(7, passwordEntryEntity.getUrlEncrypted());
                supportSQLiteStatement.bindString(8, passwordEntryEntity.getCategory());
                supportSQLiteStatement.bindString(9, passwordEntryEntity.getNotesEncrypted());
                supportSQLiteStatement.bindLong(10, passwordEntryEntity.getFavorite() ? 1L : 0L);
                supportSQLiteStatement.bindLong(11, passwordEntryEntity.getCreatedAt());
                supportSQLiteStatement.bindLong(12, passwordEntryEntity.getUpdatedAt());
                // lastUsedAt is the only nullable column. Null binds SQL NULL, so a never-used
                // entry stays apart from a timestamp of 0 when read back.
                if (passwordEntryEntity.getLastUsedAt() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindLong(13, passwordEntryEntity.getLastUsedAt().longValue());
                }
            }
        };
        this.__deletionAdapterOfPasswordEntryEntity = new EntityDeletionOrUpdateAdapter<PasswordEntryEntity>(roomDatabase) {
            @NonNull
            public String createQuery() {
                // The delete is matched on id alone, so an id with no row deletes nothing without
                // error.
                return "DELETE FROM `password_entries` WHERE `id` = ?";
            }

            public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, PasswordEntryEntity passwordEntryEntity) {
                supportSQLiteStatement.bindString(1, passwordEntryEntity.getId());
            }
        };
        // Only lastUsedAt changes and updatedAt is kept, so recording a use never moves the entry
        // in observeAll's updatedAt order.
        this.__preparedStmtOfTouchLastUsed = new SharedSQLiteStatement(roomDatabase) {
            @NonNull
            public String createQuery() {
                return "UPDATE password_entries SET lastUsedAt = ? WHERE id = ?";
            }
        };
        // favorite and updatedAt change in one statement; the placeholder order is favorite,
        // updatedAt, id.
        this.__preparedStmtOfSetFavorite = new SharedSQLiteStatement(roomDatabase) {
            @NonNull
            public String createQuery() {
                return "UPDATE password_entries SET favorite = ?, updatedAt = ? WHERE id = ?";
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed, because every column maps to a String, int, long or
        // nullable Long.
        return Collections.EMPTY_LIST;
    }

    public Object delete(final PasswordEntryEntity passwordEntryEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() {
                PasswordEntryDao_Impl.this.__db.beginTransaction();
                try {
                    // setTransactionSuccessful runs only after handle returns. If handle throws,
                    // endTransaction rolls back and the exception reaches the caller.
                    PasswordEntryDao_Impl.this.__deletionAdapterOfPasswordEntryEntity.handle(passwordEntryEntity);
                    PasswordEntryDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PasswordEntryDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    public Object getById(String id, Continuation<? super PasswordEntryEntity> continuation) {
        // Binds the one argument before the query runs; LIMIT 1 means at most one row, and an
        // unknown id yields null below.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM password_entries WHERE id = ? LIMIT 1", 1);
        acquire.bindString(1, id);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<PasswordEntryEntity>() {
            public PasswordEntryEntity call() {
                Cursor query = DBUtil.query(PasswordEntryDao_Impl.this.__db, acquire, false, null);
                try {
                    List<PasswordEntryEntity> list = PasswordEntryDao_Impl.read(query);
                    return list.isEmpty() ? null : list.get(0);
                } finally {
                    query.close();
                    // This query runs only once, so both the cursor and the pooled query are
                    // released right after reading.
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Most recently updated entry first.
     */
    public NoteFlow observeAll() {
        // The query is reused for every re-run of the flow and is released only in the callable's
        // finalize.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM password_entries ORDER BY updatedAt DESC", 0);
        Callable<List<PasswordEntryEntity>> callable = new Callable<List<PasswordEntryEntity>>() {
            public void finalize() {
                acquire.release();
            }

            public List<PasswordEntryEntity> call() {
                Cursor query = DBUtil.query(PasswordEntryDao_Impl.this.__db, acquire, false, null);
                try {
                    return PasswordEntryDao_Impl.read(query);
                } finally {
                    query.close();
                }
            }
        };
        // The flow re-runs whenever password_entries is written, including by touchLastUsed and
        // setFavorite, and is wrapped in a VaultRepository.
        return new VaultRepository(CoroutinesRoom.createFlow(this.__db, false, new String[]{"password_entries"}, callable));
    }

    public Object setFavorite(final String id, final boolean favorite, final long updatedAt, Continuation<? super Unit> continuation) {
        // The args order must match the placeholders. The boolean becomes 1L or 0L so update binds
        // it with bindLong; for example, setFavorite("a", true, 500) binds 1, 500, "a".
        return update(this.__preparedStmtOfSetFavorite, new Object[]{favorite ? 1L : 0L, updatedAt, id}, continuation);
    }

    public Object touchLastUsed(final String id, final long timestamp, Continuation<? super Unit> continuation) {
        // The args are timestamp then id, matching lastUsedAt = ? WHERE id = ?; for example,
        // touchLastUsed("a", 900) binds 900, "a".
        return update(this.__preparedStmtOfTouchLastUsed, new Object[]{timestamp, id}, continuation);
    }

    public Object upsert(final PasswordEntryEntity passwordEntryEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() {
                PasswordEntryDao_Impl.this.__db.beginTransaction();
                try {
                    PasswordEntryDao_Impl.this.__insertionAdapterOfPasswordEntryEntity.insert(passwordEntryEntity);
                    PasswordEntryDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PasswordEntryDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Binds the Long and String values in placeholder order and runs the shared statement in its
     * own transaction; the statement goes back even if the update throws.
     */
    private Object update(final SharedSQLiteStatement statement, final Object[] args, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() {
                SupportSQLiteStatement acquire = statement.acquire();
                // Placeholders are numbered from 1, hence i + 1. Any element that is not a Long is
                // cast to String.
                for (int i = 0; i < args.length; i++) {
                    if (args[i] instanceof Long) {
                        acquire.bindLong(i + 1, (Long) args[i]);
                    } else {
                        acquire.bindString(i + 1, (String) args[i]);
                    }
                }
                try {
                    PasswordEntryDao_Impl.this.__db.beginTransaction();
                    try {
                        // The count of changed rows is not returned, so an id with no row changes
                        // nothing and raises no error.
                        acquire.executeUpdateDelete();
                        PasswordEntryDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        PasswordEntryDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    // Runs after endTransaction in the inner finally, so the statement is handed
                    // back only once the transaction has closed.
                    statement.release(acquire);
                }
            }
        }, continuation);
    }

    static List<PasswordEntryEntity> read(Cursor query) {
        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "ownerUserId");
        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "siteNameEncrypted");
        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "appNameEncrypted");
        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "usernameEncrypted");
        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "passwordEncrypted");
        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "urlEncrypted");
        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "category");
        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "notesEncrypted");
        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "favorite");
        int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
        int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
        int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "lastUsedAt");
        // The list is presized to the cursor's row count, which is 0 or 1 for getById.
        ArrayList<PasswordEntryEntity> arrayList = new ArrayList<>(query.getCount());
        while (query.moveToNext()) {
            // getLong cannot tell NULL from 0, so lastUsedAt goes through isNull to keep null.
            arrayList.add(new PasswordEntryEntity(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.getInt(columnIndexOrThrow10) != 0, query.getLong(columnIndexOrThrow11), query.getLong(columnIndexOrThrow12), query.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query.getLong(columnIndexOrThrow13))));
        }
        return arrayList;
    }
}
