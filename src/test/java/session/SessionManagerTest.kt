/*
 * Checks that startSession keeps a key the caller can no longer change. After the caller zeroes
 * its 32-byte array of 7s, the session is still unlocked and currentKey still returns 32 sevens.
 */
package session

import com.zenralia.digitalvault.domain.model.Account
import com.zenralia.digitalvault.domain.model.UserType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SessionManagerTest {
    @Test
    fun startSessionSurvivesTheCallerZeroingItsKey() {
        val session = SessionManager()
        val key = ByteArray(32) { 7 }
        session.startSession(key, Account("o", UserType.OWNER, "主人", "138****5678", false, 1))
        key.fill(0)
        assertTrue(session.state.value is UnlockedState)
        assertArrayEquals(ByteArray(32) { 7 }, session.currentKey())
    }
}
