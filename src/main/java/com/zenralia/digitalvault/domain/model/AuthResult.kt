/*
 * Authentication outcome: Success carries the Account; Failure carries a message and a
 * failedAttempts count that defaults to 0.
 */
package com.zenralia.digitalvault.domain.model

sealed class AuthResult {
    data class Success(val account: Account) : AuthResult()
    data class Failure(
        val message: String,
        val failedAttempts: Int = 0
    ) : AuthResult()
}
