package app.vault.viewmodel

import javax.crypto.Cipher

internal suspend fun VaultViewModel.cipherSetup(cipher: Cipher) {
    container.syncTrigger.applyCipher(cipher)
    // Auto-lock starts only after the cipher has been applied.
    startAutoLock()
}
