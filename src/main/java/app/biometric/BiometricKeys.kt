/*
 * Two helpers for the fingerprint feature: canAuthenticate asks the platform BiometricManager
 * about strong biometrics, and clear turns the feature off both in the owner row and in the
 * Android key store.
 */
package app.biometric

import android.content.Context
import android.hardware.biometrics.BiometricManager
import app.vault.VaultRepository
import java.security.KeyStore

/** Whether the device can unlock by fingerprint, and turning that unlock off again. */
class BiometricKeys(val keyManager: VaultRepository, private val users: VaultRepository) {
    /**
     * A missing BiometricManager gives null, which never equals BIOMETRIC_SUCCESS, so the result
     * is false; any other status, such as no enrolled biometric, is false too.
     */
    fun canAuthenticate(context: Context): Boolean =
        context.getSystemService(BiometricManager::class.java)
            ?.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS

    /** Drops the owner's fingerprint-wrapped key and the key store's key. */
    suspend fun clear() {
        // Without an owner row, only the key store entry is deleted.
        users.userDao.getOwner()?.let { users.userDao.updateBiometric(it.id, false, null) }
        // The Android key store must be loaded with null before any entry can be read or deleted.
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.deleteEntry(VaultRepository.BIOMETRIC_KEY)
    }
}
