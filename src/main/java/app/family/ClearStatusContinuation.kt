/*
 * Clears the FamilyState message three seconds after being called.
 */
package app.family

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun FamilyViewModel.clearStatus() {
    delay(3_000)
    FamilyState.update { it.copy(message = null) }
}
