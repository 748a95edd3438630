/*
 * Room DAO for the audit_logs table. It inserts one entry per call, reads the newest timestamp
 * once, and exposes the most recent entries as a flow that re-queries whenever audit_logs changes.
 * Writes run inside a transaction through CoroutinesRoom, and each read builds entities from
 * cursor columns looked up by name.
 */
package com.zenralia.digitalvault.data.database.dao;

import app.notes.NoteFlow;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import app.vault.VaultRepository;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.zenralia.digitalvault.data.database.entity.AuditLogEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AuditLogDao_Impl implements AuditLogDao {
    private final RoomDatabase __db;
    /**
     * Holds the compiled INSERT for one entity and is reused on every insert call.
     */
    private final EntityInsertionAdapter<AuditLogEntity> __insertionAdapterOfAuditLogEntity;

    public AuditLogDao_Impl(@NonNull RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfAuditLogEntity = new EntityInsertionAdapter<AuditLogEntity>(roomDatabase) {
            @NonNull
            public String createQuery() {
                // nullif turns an id of 0 into NULL so SQLite assigns a fresh row id: an entity
                // with id 0 gets the next id, while one with id 7 is stored as 7. OR ABORT makes
                // any constraint conflict fail the statement and undo it.
                return "INSERT OR ABORT INTO `audit_logs` (`id`,`actorId`,`actorNameEncrypted`,`actionCode`,`detailEncrypted`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, AuditLogEntity auditLogEntity) {
                supportSQLiteStatement.bindLong(1, auditLogEntity.getId());
                supportSQLiteStatement.bindString(2, auditLogEntity.getActorId());
                supportSQLiteStatement.bindString(3, auditLogEntity.getActorNameEncrypted());
                supportSQLiteStatement.bindString(4, auditLogEntity.getActionCode());
                // Detail is the only field bound here with a null branch; a null detail becomes
                // SQL NULL instead of reaching bindString, which rejects null.
                if (auditLogEntity.getDetailEncrypted() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, auditLogEntity.getDetailEncrypted());
                }
                supportSQLiteStatement.bindLong(6, auditLogEntity.getTimestamp());
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.EMPTY_LIST;
    }

    public Object insert(final AuditLogEntity auditLogEntity, Continuation<? super Unit> continuation) {
        // Passing true runs the callable in a transaction; the explicit begin and end inside nest
        // within it, and a thrown exception skips setTransactionSuccessful so the row is rolled
        // back.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() {
                AuditLogDao_Impl.this.__db.beginTransaction();
                try {
                    AuditLogDao_Impl.this.__insertionAdapterOfAuditLogEntity.insert(auditLogEntity);
                    AuditLogDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AuditLogDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    public Object latestTimestamp(Continuation<? super Long> continuation) {
        // MAX over an empty table still returns one row holding NULL, which the null check below
        // turns into a null result; for example, no entries gives null, while entries at 100 and
        // 250 give 250.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT MAX(timestamp) FROM audit_logs", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<Long>() {
            public Long call() {
                Cursor query = DBUtil.query(AuditLogDao_Impl.this.__db, acquire, false, null);
                try {
                    Long l = null;
                    if (query.moveToFirst()) {
                        if (!query.isNull(0)) {
                            l = Long.valueOf(query.getLong(0));
                        }
                    }
                    return l;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    public NoteFlow observeRecent(int i) {
        // The limit is bound as a parameter, so observeRecent(20) yields at most the 20 newest
        // entries, newest first.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM audit_logs ORDER BY timestamp DESC LIMIT ?", 1);
        acquire.bindLong(1, (long) i);
        Callable<List<AuditLogEntity>> callable = new Callable<List<AuditLogEntity>>() {
            // The query cannot be released after one run because the flow re-executes call on
            // every invalidation; it is released only when the callable is garbage collected.
            public void finalize() {
                acquire.release();
            }

            public List<AuditLogEntity> call() {
                Cursor query = DBUtil.query(AuditLogDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "actorId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "actorNameEncrypted");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "actionCode");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "detailEncrypted");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
                    // Sized from the cursor count so the list does not grow while filling.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new AuditLogEntity(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        };
        // The flow re-runs the callable whenever audit_logs is written, and the result is handed
        // back wrapped in a VaultRepository.
        return new VaultRepository(CoroutinesRoom.createFlow(this.__db, false, new String[]{"audit_logs"}, callable));
    }
}
