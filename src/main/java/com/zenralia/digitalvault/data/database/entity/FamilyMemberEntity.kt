package com.zenralia.digitalvault.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 家庭成员实体: a member unlocks with its own PIN, whose KEK (from [salt]) wraps the DEK in
 * [wrappedDek]; [status] is "ACTIVE" or "PAUSED".
 */
@Entity(tableName = "family_members")
data class FamilyMemberEntity(
    @PrimaryKey val id: String,
    val ownerUserId: String,
    val name: String,
    val salt: String,
    val kekFingerprint: String,
    val wrappedDek: String,
    val status: String = "ACTIVE",
    val permissions: String,
    val createdAt: Long,
    val lastLoginAt: Long? = null
)
