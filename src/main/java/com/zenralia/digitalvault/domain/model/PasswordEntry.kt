/*
 * Credential record holding site, login and password, category, favorite flag and timestamps;
 * lastUsedAt is nullable, unlike the other timestamps.
 */
package com.zenralia.digitalvault.domain.model

data class PasswordEntry(
    val id: String,
    val siteName: String,
    val appName: String,
    val username: String,
    val password: String,
    val url: String,
    val category: String,
    val notes: String,
    val favorite: Boolean,
    val createdAt: Long,
    val updatedAt: Long,
    val lastUsedAt: Long?
)
