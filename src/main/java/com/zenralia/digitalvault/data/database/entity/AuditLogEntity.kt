package com.zenralia.digitalvault.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 审计日志实体: the actor's name and the detail are stored encrypted, the action code in plain form.
 * An id of 0 lets SQLite assign the next one.
 */
@Entity(tableName = "audit_logs")
data class AuditLogEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val actorId: String,
    val actorNameEncrypted: String,
    val actionCode: String,
    val detailEncrypted: String? = null,
    val timestamp: Long
)
