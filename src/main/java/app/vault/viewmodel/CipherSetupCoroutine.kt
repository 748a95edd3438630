package app.vault.viewmodel

import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun VaultViewModel.cipherSetup(cipher: Cipher) {
    container.biometricBinding.applyCipher(cipher)
    // The status is read again only after the cipher has been applied.
    refreshStatus()
}

class CipherSetupCoroutine(private val vm: VaultViewModel, private val cipher: Cipher, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.cipherSetup(cipher)
}
