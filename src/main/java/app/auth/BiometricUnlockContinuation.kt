package app.auth

import com.zenralia.digitalvault.domain.model.AuthResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.update

/**
 * Both result branches clear isLoading and complete the deferred, true on success and false on
 * failure, so an awaiting caller resumes.
 */
internal suspend fun BiometricViewModel.unlockWithPin(
    pin: String,
    completion: CompletableDeferred<Boolean>,
) {
    _uiState.update { it.copy(isLoading = true, errorMessage = null) }
    when (val result = container.authManager.unlockWithMasterPassword(pin)) {
        is AuthResult.Success -> {
            _uiState.update { it.copy(isLoading = false) }
            completion.complete(true)
        }
        is AuthResult.Failure -> {
            _uiState.update { it.copy(isLoading = false, errorMessage = result.message) }
            completion.complete(false)
        }
    }
}
