package app.auth

import androidx.lifecycle.ViewModel
import app.container.AppContainer
import androidx.lifecycle.viewModelScope
import app.ui.ComposeUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

class BiometricViewModel(
    @JvmField internal val container: AppContainer,
) : ViewModel() {

    internal val _uiState = MutableStateFlow(AuthState())
    @JvmField val uiState: StateFlow<AuthState> = _uiState.asStateFlow()

    /**
     * Runs once per ViewModel instance and is cancelled along with viewModelScope.
     */
    init {
        viewModelScope.launch {
            loadAuthState()
        }
    }

    /**
     * Returns the GCM IV stored in the first 12 bytes of the owner's biometric-wrapped key,
     * or null when no biometric slot exists.
     */
    internal suspend fun loadBioKey(): ByteArray? {
        // A missing owner or an owner without a biometric-wrapped key both yield null.
        val bioWrappedDek = container.authManager.repository.userDao.getOwner()?.bioWrappedDek
        return bioWrappedDek?.let {
            // The decoded blob starts with a 12-byte IV, the usual GCM nonce length.
            val ivSize = 12
            ComposeUtils.decodeBase64(it).copyOfRange(0, ivSize)
        }
    }

    /**
     * Builds an AES/GCM decrypt cipher for the biometric key with the given IV,
     * or returns null if it cannot be set up.
     */
    internal fun createDecryptCipher(iv: ByteArray): Cipher? {
        return try {
            val key = container.biometricManager.keyManager.getOrCreateBiometricKey()
            Cipher.getInstance("AES/GCM/NoPadding").apply {
                // 128 is the GCM authentication tag length in bits.
                init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
            }
        } catch (_: Throwable) {
            null
        }
    }

    internal fun clearError() { _uiState.update { it.copy(errorMessage = null) } }

    fun clearStatus() { _uiState.update { it.copy(shouldAutoSetup = false) } }
}
