/*
 * Holds the single session as a state flow that starts locked, and startSession replaces it with
 * UnlockedState. Every key or account getter reads whatever state is current, so all of them
 * return null while locked.
 */
package session

import app.lock.LockedState
import com.zenralia.digitalvault.domain.model.Account
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import random.RandomSource

/** The one session: locked, or unlocked with the data key and the account. */
class SessionManager {
    @JvmField val state = MutableStateFlow<UiState>(LockedState)
    @JvmField val readOnlyState = state.asStateFlow()

    /** Keeps its own copy of the key, since callers zero theirs right after. */
    fun startSession(dek: ByteArray, account: Account) {
        state.value = UnlockedState(dek.copyOf(), account)
    }

    /**
     * Returns 16 fresh random bytes on each call and stores nothing.
     */
    fun newSalt(): ByteArray = ByteArray(16).also { RandomSource.random.nextBytes(it) }

    fun currentKey(): ByteArray? = (state.value as? UnlockedState)?.dek
    /**
     * The getters from here on only delegate to currentKey or currentAccount and differ in name
     * alone.
     */
    fun key() = currentKey()
    fun encryptionKey() = currentKey()
    fun masterKey() = currentKey()
    fun getVaultKey() = currentKey()
    fun currentPasswordBytes() = currentKey()

    fun currentAccount(): Account? = (state.value as? UnlockedState)?.account
    fun account() = currentAccount()
    fun getCurrentAccount() = currentAccount()
}
