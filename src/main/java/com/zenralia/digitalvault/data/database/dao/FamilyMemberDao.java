/*
 * Contract for family_members storage: suspend-style methods that take a Continuation for single
 * reads and writes, and one flow of the whole list. touchLastLogin and updateStatus each change
 * one column of the row with the given id.
 */
package com.zenralia.digitalvault.data.database.dao;

import app.notes.NoteFlow;

import com.zenralia.digitalvault.data.database.entity.FamilyMemberEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FamilyMemberDao {
    Object delete(FamilyMemberEntity familyMemberEntity, Continuation<? super Unit> continuation);

    Object getById(String id, Continuation<? super FamilyMemberEntity> continuation);

    NoteFlow<List<FamilyMemberEntity>> observeAll();

    Object touchLastLogin(String id, long timestamp, Continuation<? super Unit> continuation);

    Object updateStatus(String id, String status, Continuation<? super Unit> continuation);

    Object upsert(FamilyMemberEntity familyMemberEntity, Continuation<? super Unit> continuation);
}
