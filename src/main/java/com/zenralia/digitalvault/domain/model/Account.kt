/*
 * Immutable account record; as a data class it gets value equality and copy().
 */
package com.zenralia.digitalvault.domain.model

data class Account(
    val id: String,
    val userType: UserType,
    val displayName: String,
    val phoneMasked: String,
    val biometricEnabled: Boolean,
    val createdAt: Long
)
