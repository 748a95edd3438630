/*
 * Declares access to the audit log: insert one AuditLogEntity, read the latest timestamp, and
 * observe a limited list of recent rows as a NoteFlow.
 */
package com.zenralia.digitalvault.data.database.dao;

import app.notes.NoteFlow;

import com.zenralia.digitalvault.data.database.entity.AuditLogEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kotlin suspend functions as seen from Java: each result arrives through the Continuation.
 */
public interface AuditLogDao {
    Object insert(AuditLogEntity auditLogEntity, Continuation<? super Unit> continuation);

    Object latestTimestamp(Continuation<? super Long> continuation);

    NoteFlow<List<AuditLogEntity>> observeRecent(int limit);
}
