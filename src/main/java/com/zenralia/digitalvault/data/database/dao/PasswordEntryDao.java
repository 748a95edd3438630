/*
 * Declares access to stored password entries: fetch one by id, observe all of them as a NoteFlow,
 * delete, insert-or-replace, and two narrow updates. Each narrow update changes only the columns
 * it names.
 */
package com.zenralia.digitalvault.data.database.dao;

import app.notes.NoteFlow;

import com.zenralia.digitalvault.data.database.entity.PasswordEntryEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kotlin suspend functions as seen from Java: each result arrives through the Continuation. upsert
 * replaces the whole row; touchLastUsed sets lastUsedAt, and setFavorite sets
 * favorite together with updatedAt.
 */
public interface PasswordEntryDao {
    Object delete(PasswordEntryEntity passwordEntryEntity, Continuation<? super Unit> continuation);

    /**
     * Resolves to null when no entry has the id, since the implementation reads at most one row
     * and returns null on none.
     */
    Object getById(String id, Continuation<? super PasswordEntryEntity> continuation);

    NoteFlow<List<PasswordEntryEntity>> observeAll();

    /**
     * updatedAt is supplied by the caller and sorts observeAll, so toggling favorite can move the
     * entry. touchLastUsed leaves updatedAt alone and keeps the order.
     */
    Object setFavorite(String id, boolean favorite, long updatedAt, Continuation<? super Unit> continuation);

    Object touchLastUsed(String id, long timestamp, Continuation<? super Unit> continuation);

    Object upsert(PasswordEntryEntity passwordEntryEntity, Continuation<? super Unit> continuation);
}
