/*
 * Reads and writes NoteEntity rows in note_entries through Room. The constructor builds an insert
 * adapter that replaces a conflicting row and a delete adapter matched by id. delete and upsert
 * run these adapters through CoroutinesRoom.execute inside a transaction. getById runs a one-row
 * query, and observeAll wraps a query that re-runs on table changes in a flow. Every read goes
 * through read, which maps cursor columns by name into NoteEntity, so the names there must match
 * the table's columns.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.zenralia.digitalvault.data.database.entity.NoteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-generated access to note_entries. Writes run in their own transaction.
 */
public final class NoteDao_Impl implements NoteDao {
    /**
     * This is the single database that every adapter, query, transaction and the flow's change
     * tracking in this class uses.
     */
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<NoteEntity> __deletionAdapterOfNoteEntity;
    private final EntityInsertionAdapter<NoteEntity> __insertionAdapterOfNoteEntity;

    public NoteDao_Impl(@NonNull RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // INSERT OR REPLACE means that on a key conflict the old row is removed and the new one
        // written. Every column then takes the new value, so upsert never merges fields.
        this.__insertionAdapterOfNoteEntity = new EntityInsertionAdapter<NoteEntity>(roomDatabase) {
            @NonNull
            public String createQuery() {
                return "INSERT OR REPLACE INTO `note_entries` (`id`,`ownerUserId`,`titleEncrypted`,`contentEncrypted`,`permissionLevel`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
            }

            // Placeholders follow the column list above, from 1 (id) to 7 (updatedAt). The four
            // text fields go through bindString and must not be null.
            public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, NoteEntity noteEntity) {
                supportSQLiteStatement.bindString(1, noteEntity.getId());
                supportSQLiteStatement.bindString(2, noteEntity.getOwnerUserId());
                supportSQLiteStatement.bindString(3, noteEntity.getTitleEncrypted());
                supportSQLiteStatement.bindString(4, noteEntity.getContentEncrypted());
                supportSQLiteStatement.bindLong(5, noteEntity.getPermissionLevel());
                supportSQLiteStatement.bindLong(6, noteEntity.getCreatedAt());
                supportSQLiteStatement.bindLong(7, noteEntity.getUpdatedAt());
            }
        };
        // Only id is bound, so a NoteEntity whose other fields are stale still deletes the right
        // row. An id with no row deletes nothing and raises no error.
        this.__deletionAdapterOfNoteEntity = new EntityDeletionOrUpdateAdapter<NoteEntity>(roomDatabase) {
            @NonNull
            public String createQuery() {
                return "DELETE FROM `note_entries` WHERE `id` = ?";
            }

            public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, NoteEntity noteEntity) {
                supportSQLiteStatement.bindString(1, noteEntity.getId());
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed, because every column maps to a String, int or long.
        return Collections.EMPTY_LIST;
    }

    public Object delete(final NoteEntity noteEntity, Continuation<? super Unit> continuation) {
        // The second argument is Room's inTransaction flag. The Callable also opens its own
        // transaction, and its Unit result resumes continuation.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() {
                // setTransactionSuccessful runs only after handle returns. If handle throws,
                // endTransaction in finally rolls the delete back and the exception reaches the
                // caller.
                NoteDao_Impl.this.__db.beginTransaction();
                try {
                    NoteDao_Impl.this.__deletionAdapterOfNoteEntity.handle(noteEntity);
                    NoteDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NoteDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    public Object getById(String id, Continuation<? super NoteEntity> continuation) {
        // The query has one argument slot, bound to id before it runs; with LIMIT 1, read sees at
        // most one row.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM note_entries WHERE id = ? LIMIT 1", 1);
        acquire.bindString(1, id);
        // This read runs without a transaction. The CancellationSignal lets Room stop the query
        // when the calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<NoteEntity>() {
            public NoteEntity call() {
                Cursor query = DBUtil.query(NoteDao_Impl.this.__db, acquire, false, null);
                try {
                    List<NoteEntity> list = NoteDao_Impl.read(query);
                    // An unknown id gives an empty list and therefore null.
                    return list.isEmpty() ? null : list.get(0);
                } finally {
                    // This query runs only once, so the cursor and the pooled query are both
                    // released as soon as it has been read.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Most recently updated note first.
     */
    public NoteFlow observeAll() {
        // The query takes no arguments and is reused for every re-run of the flow, so each call
        // closes only its cursor.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM note_entries ORDER BY updatedAt DESC", 0);
        Callable<List<NoteEntity>> callable = new Callable<List<NoteEntity>>() {
            // The query is released only when the callable is finalized, because the flow keeps
            // calling it for as long as it is observed.
            public void finalize() {
                acquire.release();
            }

            public List<NoteEntity> call() {
                Cursor query = DBUtil.query(NoteDao_Impl.this.__db, acquire, false, null);
                try {
                    return NoteDao_Impl.read(query);
                } finally {
                    query.close();
                }
            }
        };
        // The flow runs callable again whenever note_entries is written. It is wrapped in a
        // VaultRepository, which observeAll returns.
        return new VaultRepository(CoroutinesRoom.createFlow(this.__db, false, new String[]{"note_entries"}, callable));
    }

    public Object upsert(final NoteEntity noteEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() {
                // Same transaction pattern as delete. A throwing insert rolls back and leaves any
                // existing row untouched.
                NoteDao_Impl.this.__db.beginTransaction();
                try {
                    NoteDao_Impl.this.__insertionAdapterOfNoteEntity.insert(noteEntity);
                    NoteDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NoteDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Column indexes are looked up once by name before the loop; a missing column makes
     * getColumnIndexOrThrow throw.
     */
    static List<NoteEntity> read(Cursor query) {
        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "ownerUserId");
        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "titleEncrypted");
        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "contentEncrypted");
        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "permissionLevel");
        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
        // The list is presized to the cursor's row count, which for getById is 0 or 1.
        ArrayList<NoteEntity> arrayList = new ArrayList<>(query.getCount());
        while (query.moveToNext()) {
            // Constructor arguments follow the column order id, ownerUserId, titleEncrypted,
            // contentEncrypted, permissionLevel, createdAt, updatedAt.
            arrayList.add(new NoteEntity(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.getLong(columnIndexOrThrow7)));
        }
        return arrayList;
    }
}
