/*
 * Refreshes PasswordViewModel's state: it marks loading, reads three config flows once each,
 * derives the inactivity state from the owner's last unlock, decrypts one snapshot of the stored
 * entries, then clears loading and stores entries and isReadOnly in one update.
 */
package app.password

import com.zenralia.digitalvault.data.database.dao.UserDao
import com.zenralia.digitalvault.domain.model.EmergencyAction
import com.zenralia.digitalvault.domain.model.InactivityState
import app.security.InactivityCalculator
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun loadEntries(vm: PasswordViewModel) {
    val c = vm.container
    // With no key, the list is emptied and isLoading is left as it was.
    val key = c.session.currentPasswordBytes() ?: run {
        vm._state.update { it.copy(entries = emptyList()) }
        return
    }
    vm._state.update { it.copy(isLoading = true) }
    val clearDelay = c.config.inactivityLockWindow.first()
    val inactivityMinutes = c.config.graceDays.first()
    val emergencyAction = c.config.emergencyAction.first()
    val user = (c.unlock.repository.userDao as UserDao).getOwner()
    // With no owner or no last unlock time, the current time is used, so elapsed inactivity is
    // zero.
    val inactivityState = InactivityCalculator.resolveState(user?.lastUnlockAt ?: System.currentTimeMillis(), System.currentTimeMillis(), clearDelay.toLong(), inactivityMinutes.toLong())
    // Read-only applies only in the emergency-access state when the configured action is read-only
    // locking.
    val locked = inactivityState == InactivityState.EMERGENCY_ACCESS && emergencyAction == EmergencyAction.LOCK_READONLY
    // Only the first emission of the observed entries is decrypted, not later updates.
    val entries = c.passwords.decryptAll(c.passwords.dao.observeAll().first(), key)
    // If a read or decryptAll throws, this update is skipped and isLoading stays true.
    vm._state.update { it.copy(isLoading = false, entries = entries, isReadOnly = locked) }
}
