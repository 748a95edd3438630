/*
 * Room DAO for family_members. Whole-row writes go through two adapters, an INSERT OR REPLACE for
 * upsert and a DELETE by id, while touchLastLogin and updateStatus use shared single-column UPDATE
 * statements that are acquired, bound and released on each call. Every write runs in a transaction
 * through CoroutinesRoom; getById reads one row once, and observeAll returns a flow that
 * re-queries whenever the table changes. Rows map to FamilyMemberEntity through columns looked up
 * by name, with lastLoginAt the only column read as nullable.
 */
package com.zenralia.digitalvault.data.database.dao;

import app.notes.NoteFlow;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import app.vault.VaultRepository;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.zenralia.digitalvault.data.database.entity.FamilyMemberEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FamilyMemberDao_Impl implements FamilyMemberDao {
    private final RoomDatabase __db;
    /**
     * Matches rows by id only; the other fields of the passed entity are ignored.
     */
    private final EntityDeletionOrUpdateAdapter<FamilyMemberEntity> __deletionAdapterOfFamilyMemberEntity;
    private final EntityInsertionAdapter<FamilyMemberEntity> __insertionAdapterOfFamilyMemberEntity;
    /**
     * Shared statements compile once and are handed out by acquire; each caller must release its
     * statement so the next call can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfTouchLastLogin;
    private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

    public FamilyMemberDao_Impl(@NonNull RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfFamilyMemberEntity = new EntityInsertionAdapter<FamilyMemberEntity>(roomDatabase) {
            @NonNull
            public String createQuery() {
                // OR REPLACE makes upsert both create and overwrite: when the new row conflicts
                // with an existing one on a key or unique column, SQLite deletes the old row and
                // inserts this one, so two upserts with the same id leave one row holding the
                // second call's values.
                return "INSERT OR REPLACE INTO `family_members` (`id`,`ownerUserId`,`name`,`salt`,`kekFingerprint`,`wrappedDek`,`status`,`permissions`,`createdAt`,`lastLoginAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, FamilyMemberEntity familyMemberEntity) {
                // Bind indexes follow the column order in the statement; bindString rejects null,
                // so every field except lastLoginAt must be non-null.
                supportSQLiteStatement.bindString(1, familyMemberEntity.getId());
                supportSQLiteStatement.bindString(2, familyMemberEntity.getOwnerUserId());
                supportSQLiteStatement.bindString(3, familyMemberEntity.getName());
                supportSQLiteStatement.bindString(4, familyMemberEntity.getSalt());
                supportSQLiteStatement.bindString(5, familyMemberEntity.getKekFingerprint());
                supportSQLiteStatement.bindString(6, familyMemberEntity.getWrappedDek());
                supportSQLiteStatement.bindString(7, familyMemberEntity.getStatus());
                supportSQLiteStatement.bindString(8, familyMemberEntity.getPermissions());
                supportSQLiteStatement.bindLong(9, familyMemberEntity.getCreatedAt());
                // A member who has never logged in keeps lastLoginAt as SQL NULL; otherwise the
                // boxed Long is unwrapped.
                if (familyMemberEntity.getLastLoginAt() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindLong(10, familyMemberEntity.getLastLoginAt().longValue());
                }
            }
        };
        this.__deletionAdapterOfFamilyMemberEntity = new EntityDeletionOrUpdateAdapter<FamilyMemberEntity>(roomDatabase) {
            @NonNull
            public String createQuery() {
                return "DELETE FROM `family_members` WHERE `id` = ?";
            }

            public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, FamilyMemberEntity familyMemberEntity) {
                // Only the id is bound, so an entity whose other fields are stale still deletes
                // the stored row with that id.
                supportSQLiteStatement.bindString(1, familyMemberEntity.getId());
            }
        };
        // Parameter 1 is the new status and parameter 2 the id, matching the bind order in
        // updateStatus.
        this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(roomDatabase) {
            @NonNull
            public String createQuery() {
                return "UPDATE family_members SET status = ? WHERE id = ?";
            }
        };
        // Parameter 1 is the timestamp and parameter 2 the id, matching the bind order in
        // touchLastLogin.
        this.__preparedStmtOfTouchLastLogin = new SharedSQLiteStatement(roomDatabase) {
            @NonNull
            public String createQuery() {
                return "UPDATE family_members SET lastLoginAt = ? WHERE id = ?";
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.EMPTY_LIST;
    }

    /**
     * Runs the delete inside a transaction through CoroutinesRoom; the result arrives through the
     * continuation as Unit.
     */
    public Object delete(final FamilyMemberEntity familyMemberEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() {
                FamilyMemberDao_Impl.this.__db.beginTransaction();
                try {
                    // handle returns the count of deleted rows, which is dropped; deleting a
                    // member that is already gone finishes without error.
                    FamilyMemberDao_Impl.this.__deletionAdapterOfFamilyMemberEntity.handle(familyMemberEntity);
                    FamilyMemberDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FamilyMemberDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    public Object getById(String id, Continuation<? super FamilyMemberEntity> continuation) {
        // LIMIT 1 stops after the first match; this query runs once, so it is released in the
        // finally below after it is read.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM family_members WHERE id = ? LIMIT 1", 1);
        acquire.bindString(1, id);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<FamilyMemberEntity>() {
            public FamilyMemberEntity call() {
                Cursor query = DBUtil.query(FamilyMemberDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "ownerUserId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "salt");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "kekFingerprint");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "wrappedDek");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "status");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "permissions");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "lastLoginAt");
                    // Stays null when no row has the id, and the caller receives that as a null
                    // result.
                    FamilyMemberEntity familyMemberEntity = null;
                    if (query.moveToFirst()) {
                        // Constructor argument order must match the entity's parameter order;
                        // lastLoginAt is boxed, or null when the column is NULL.
                        familyMemberEntity = new FamilyMemberEntity(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getLong(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query.getLong(columnIndexOrThrow10)));
                    }
                    return familyMemberEntity;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    public NoteFlow observeAll() {
        // Oldest members come first: rows created at 100, 300 and 200 are emitted in the order
        // 100, 200, 300.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM family_members ORDER BY createdAt ASC", 0);
        Callable<List<FamilyMemberEntity>> callable = new Callable<List<FamilyMemberEntity>>() {
            // Released only when the callable is collected, because the flow runs call again after
            // each change to family_members.
            public void finalize() {
                acquire.release();
            }

            public List<FamilyMemberEntity> call() {
                Cursor query = DBUtil.query(FamilyMemberDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "ownerUserId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "salt");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "kekFingerprint");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "wrappedDek");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "status");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "permissions");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "lastLoginAt");
                    // Pre-sized from the row count; an empty table yields an empty list, not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new FamilyMemberEntity(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getLong(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query.getLong(columnIndexOrThrow10))));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        };
        // Passing false keeps the read outside a transaction; the table name array decides which
        // writes make the flow re-emit.
        return new VaultRepository(CoroutinesRoom.createFlow(this.__db, false, new String[]{"family_members"}, callable));
    }

    public Object touchLastLogin(final String id, final long timestamp, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() {
                // The statement is acquired and bound before the transaction starts; the outer
                // finally returns it to the shared pool even if the update or the transaction
                // throws.
                SupportSQLiteStatement acquire = FamilyMemberDao_Impl.this.__preparedStmtOfTouchLastLogin.acquire();
                acquire.bindLong(1, timestamp);
                acquire.bindString(2, id);
                try {
                    FamilyMemberDao_Impl.this.__db.beginTransaction();
                    try {
                        // An id with no row updates zero rows and raises nothing, so touching an
                        // unknown member has no effect.
                        acquire.executeUpdateDelete();
                        FamilyMemberDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        FamilyMemberDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    FamilyMemberDao_Impl.this.__preparedStmtOfTouchLastLogin.release(acquire);
                }
            }
        }, continuation);
    }

    public Object updateStatus(final String id, final String status, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() {
                SupportSQLiteStatement acquire = FamilyMemberDao_Impl.this.__preparedStmtOfUpdateStatus.acquire();
                // Status binds to placeholder 1 and id to placeholder 2, the order in the UPDATE
                // text.
                acquire.bindString(1, status);
                acquire.bindString(2, id);
                try {
                    FamilyMemberDao_Impl.this.__db.beginTransaction();
                    try {
                        // As in touchLastLogin, an unknown id changes nothing; status is stored as
                        // given, with no check on its value here.
                        acquire.executeUpdateDelete();
                        FamilyMemberDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        FamilyMemberDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    FamilyMemberDao_Impl.this.__preparedStmtOfUpdateStatus.release(acquire);
                }
            }
        }, continuation);
    }

    public Object upsert(final FamilyMemberEntity familyMemberEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() {
                FamilyMemberDao_Impl.this.__db.beginTransaction();
                try {
                    // Because the adapter's statement is INSERT OR REPLACE, this does not fail on
                    // an existing id; it overwrites that row.
                    FamilyMemberDao_Impl.this.__insertionAdapterOfFamilyMemberEntity.insert(familyMemberEntity);
                    FamilyMemberDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FamilyMemberDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
