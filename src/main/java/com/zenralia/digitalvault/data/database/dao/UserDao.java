/*
 * Declares user-table access: look up a user by id or the owner, count owners, upsert a user, and
 * make two narrow updates, one for biometric settings and one for unlock-attempt bookkeeping.
 */
package com.zenralia.digitalvault.data.database.dao;

import com.zenralia.digitalvault.data.database.entity.UserEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kotlin suspend functions as seen from Java: each result arrives through the Continuation.
 */
public interface UserDao {
    Object getById(String id, Continuation<? super UserEntity> continuation);

    Object getOwner(Continuation<? super UserEntity> continuation);

    Object ownerCount(Continuation<? super Integer> continuation);

    Object updateBiometric(String id, boolean enabled, String bioWrappedDek, Continuation<? super Unit> continuation);

    Object updateUnlockState(String id, int attempts, boolean success, long lockoutUntil, long now, Continuation<? super Unit> continuation);

    Object upsert(UserEntity user, Continuation<? super Unit> continuation);
}
