package com.zenralia.digitalvault.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 备忘录实体: title and content are stored encrypted; [permissionLevel] is 1 to 3.
 */
@Entity(tableName = "note_entries")
data class NoteEntity(
    @PrimaryKey val id: String,
    val ownerUserId: String,
    val titleEncrypted: String,
    val contentEncrypted: String,
    val permissionLevel: Int = 1,
    val createdAt: Long,
    val updatedAt: Long
)
