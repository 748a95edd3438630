/*
 * Reads the current emergency action once from the config repository and puts it into the given
 * Compose state.
 */
package app.vault.viewmodel

import androidx.compose.runtime.MutableState
import com.zenralia.digitalvault.domain.model.EmergencyAction
import kotlinx.coroutines.flow.first

internal suspend fun VaultViewModel.loadEmergencyAction(state: MutableState<EmergencyAction?>) {
    state.value = container.configRepository.emergencyAction.first()
}
