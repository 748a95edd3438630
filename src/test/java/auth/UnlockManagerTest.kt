/*
 * Registers an owner, forces the session back to locked and feeds it wrong master passwords. It
 * checks the failure counts, the warnings and the lockout lengths that the owner row records.
 */
package auth

import com.zenralia.digitalvault.VaultApplication
import com.zenralia.digitalvault.domain.model.AuthResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import session.UnlockedState

@RunWith(RobolectricTestRunner::class)
class UnlockManagerTest {
    private val c = (RuntimeEnvironment.getApplication() as VaultApplication).container
    private val users get() = c.userRepository.userDao

    private fun unlock(password: String) = runBlocking { c.unlockManager.unlockWithMasterPassword(password) }
    private fun lockoutMs() = runBlocking { users.getOwner()!!.lockoutUntil } - System.currentTimeMillis()

    private fun registerAndLock() = runBlocking {
        c.accountRegistrar.register("13812345678", "Vault2024!x", "Vault2024!x")
        // Registration leaves the session unlocked, so it is locked directly here.
        c.session.state.value = app.lock.LockedState
    }

    @Test
    fun wrongPasswordsCountWarnAndBackOffDoublingUpToFiveMinutes() = runBlocking {
        registerAndLock()
        assertEquals(AuthResult.Failure("主密码错误，请重试", 1), unlock("wrong-1"))
        unlock("wrong-2")
        assertEquals(AuthResult.Failure("主密码错误，尝试机会有限，请谨慎输入", 3), unlock("wrong-3"))
        unlock("wrong-4")
        assertEquals(AuthResult.Failure("主密码错误次数过多，已触发保护锁定，请稍后再试", 5), unlock("wrong-5"))
        // The fifth failure locks for 30 seconds, and the range allows for time spent since then.
        assertTrue(lockoutMs() in 29_000..30_000)
        assertTrue((unlock("Vault2024!x") as AuthResult.Failure).message.startsWith("解锁失败次数过多"))
        // Each further failure doubles the lock, from 60 to 120 to 240, until it stops at 300
        // seconds.
        for ((n, seconds) in listOf(6 to 60, 7 to 120, 8 to 240, 9 to 300, 10 to 300)) {
            val owner = users.getOwner()!!
            // Keeps the count but clears lockoutUntil, so the next wrong try is counted instead of
            // refused.
            users.updateUnlockState(owner.id, owner.failedAttempts, false, 0, 0)
            assertEquals(n, (unlock("wrong") as AuthResult.Failure).failedAttempts)
            assertTrue(lockoutMs() in seconds * 1000L - 1000..seconds * 1000L)
        }
        assertTrue(c.session.state.value !is UnlockedState)
    }
}
