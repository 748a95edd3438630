/*
 * Contract for note storage: one-shot lookups by id, delete and upsert take a Continuation, while
 * observeAll returns a flow of every note.
 */
package com.zenralia.digitalvault.data.database.dao;

import app.notes.NoteFlow;

import com.zenralia.digitalvault.data.database.entity.NoteEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface NoteDao {
    Object delete(NoteEntity noteEntity, Continuation<? super Unit> continuation);

    Object getById(String id, Continuation<? super NoteEntity> continuation);

    NoteFlow<List<NoteEntity>> observeAll();

    Object upsert(NoteEntity noteEntity, Continuation<? super Unit> continuation);
}
