package app.vault.data

import app.vault.VaultRepository
import app.vault.backup.BackupPayload

/** The backup's key: derived from the backup passphrase, it wraps the vault key in the D line. */
class BackupCodec {
    /** Decrypts a field with the payload's key and encrypts it again under [targetKey]. */
    fun reencrypt(targetKey: ByteArray, payload: BackupPayload, ciphertext: String): String =
        VaultRepository.encrypt(targetKey, VaultRepository.decrypt(payload.key, ciphertext))

    companion object {
        @JvmStatic fun deriveKey(password: CharArray, salt: ByteArray): ByteArray = VaultRepository.deriveKey(password, salt)
        @JvmStatic fun encryptKeyBlock(backupKey: ByteArray, vaultKey: ByteArray): String = VaultRepository.wrapDek(backupKey, vaultKey)
        @JvmStatic fun decryptKeyBlock(backupKey: ByteArray, block: String): ByteArray = VaultRepository.unwrapDek(backupKey, block)
    }
}
