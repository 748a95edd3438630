/*
 * Holds one SecureRandom shared by every caller, such as SessionManager.newSalt.
 */
package random

import java.security.SecureRandom

object RandomSource {
    @JvmField val random = SecureRandom()
}
