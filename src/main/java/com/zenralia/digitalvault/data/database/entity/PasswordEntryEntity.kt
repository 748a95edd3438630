/*
 * Room table of stored password entries, each tied to one users row: the foreign key on
 * ownerUserId cascades, so deleting a user deletes their entries, and the index backs lookups by
 * owner. Fields named Encrypted hold ciphertext as strings, while category, favorite and the
 * timestamps stay plain.
 */
package com.zenralia.digitalvault.data.database.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * 密码条目实体
 *
 * 字段清单:
 *  - id, ownerUserId, siteNameEncrypted, appNameEncrypted
 *  - usernameEncrypted, passwordEncrypted, urlEncrypted
 *  - category, notesEncrypted, favorite
 *  - createdAt, updatedAt, lastUsedAt
 */
@Entity(
    tableName = "password_entries",
    foreignKeys = [
        ForeignKey(
            entity    = UserEntity::class,
            parentColumns = ["id"],
            childColumns  = ["ownerUserId"],
            onDelete  = ForeignKey.CASCADE
        )
    ],
    indices = [Index("ownerUserId")]
)
/**
 * id has no autoGenerate, so callers supply it; ownerUserId must match an existing users.id or the
 * insert breaks the foreign key.
 */
data class PasswordEntryEntity(
    @PrimaryKey val id: String,

    /** 所属用户 ID */
    val ownerUserId: String,

    // ── 加密字段 ──
    val siteNameEncrypted: String,
    val appNameEncrypted: String,
    val usernameEncrypted: String,
    val passwordEncrypted: String,
    val urlEncrypted: String,

    // ── 明文字段 ──
    /** 分类 */
    val category: String,

    val notesEncrypted: String,

    val favorite: Boolean = false,
    val createdAt: Long,
    val updatedAt: Long,
    val lastUsedAt: Long? = null
)
