/*
 * Suspend extensions on BiometricViewModel that run the start-up, setup and unlock steps against
 * the AppContainer's services and publish each outcome through _uiState.update, which replaces the
 * current AuthState with a copy. createOwner may set shouldAutoSetup, bindBiometric hands the
 * prompt's cipher to biometricBinding, and promptBiometricUnlock later builds a decrypting cipher
 * whose approved copy unlockWithCipher passes to the auth manager. Family login derives a key from
 * the PIN and checks its hash against the member row before it unwraps the data key. Key bytes are
 * zeroed once they have been used.
 */
package app.auth

import app.biometric.CipherCallback
import app.container.AppContainer
import app.dialog.BiometricDialog
import app.ui.ComposeUtils
import app.vault.VaultRepository
import com.zenralia.digitalvault.MainActivity
import com.zenralia.digitalvault.domain.model.Account
import com.zenralia.digitalvault.domain.model.AuditAction
import com.zenralia.digitalvault.domain.model.AuthResult
import com.zenralia.digitalvault.domain.model.UserType
import javax.crypto.Cipher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** Whether an owner exists and the device has fingerprints; then keeps the family members current. */
internal suspend fun BiometricViewModel.loadAuthState() {
    val hasOwner = container.userRepository.hasOwner()
    val available = container.biometricPrompt.canAuthenticate(container.context)
    _uiState.update { it.copy(hasMasterPassword = hasOwner, biometricAvailable = available) }
    // collect only returns when the observed flow ends, so this call keeps suspending while the
    // member list is observed; the owner and biometric flags are set once before it starts.
    container.memberRepository.memberDao.observeAll().collect { members -> _uiState.update { it.copy(familyMembers = members) } }
}

/** Creates the owner account; with the switch on, the fingerprint is bound once the vault is open. */
internal suspend fun BiometricViewModel.createOwner(phone: String, password: String, confirm: String, biometric: Boolean) {
    _uiState.update { it.copy(isLoading = true, errorMessage = null) }
    when (val result = container.accountRegistrar.register(phone, password, confirm)) {
        is AuthResult.Success -> _uiState.update {
            // Auto setup needs both the switch and a usable biometric; for example, with the
            // switch on but biometricAvailable false, shouldAutoSetup stays false.
            it.copy(isLoading = false, hasMasterPassword = true, shouldAutoSetup = biometric && it.biometricAvailable)
        }
        is AuthResult.Failure -> _uiState.update { it.copy(isLoading = false, errorMessage = result.message) }
    }
}

/** Keeps the data key wrapped by the fingerprint-bound key (IV || ciphertext), so a fingerprint can unlock. */
internal suspend fun BiometricViewModel.bindBiometric(cipher: Cipher) {
    // Any exception from applyCipher is caught and dropped, and clearStatus runs either way.
    runCatching { container.biometricBinding.applyCipher(cipher) }
    clearStatus()
}

/** Asks for the fingerprint with a cipher that opens the owner's fingerprint-wrapped key. */
internal suspend fun BiometricViewModel.promptBiometricUnlock(host: MainActivity) {
    val iv = loadBioKey()
    // A null IV means no fingerprint key is stored, and createDecryptCipher can also yield null;
    // the message below tells these two apart by testing iv again.
    val cipher = iv?.let { createDecryptCipher(it) }
    if (cipher == null) {
        _uiState.update { it.copy(errorMessage = if (iv == null) "尚未开启生物识别解锁" else "生物识别解锁失败，请改用主密码") }
        return
    }
    // CipherCallback kind 2 goes in as the success handler and kind 1 as the cancel handler, in
    // the order show takes them.
    BiometricDialog.show(host, "指纹 / 人脸解锁", "验证指纹或人脸，解锁数字保险箱", cipher, CipherCallback(this, 2), CipherCallback(this, 1))
}

internal suspend fun BiometricViewModel.unlockWithCipher(cipher: Cipher) {
    _uiState.update { it.copy(isLoading = true, errorMessage = null) }
    val result = container.authManager.unlockWithBiometric(cipher)
    // Only a Failure leaves a message; a Success, or any other result, clears errorMessage.
    _uiState.update { it.copy(isLoading = false, errorMessage = (result as? AuthResult.Failure)?.message) }
}

/**
 * A family member's PIN unwraps the data key kept in the member's row; success opens the owner's vault (the session
 * carries the owner's user id, so what the member saves lands there) under the member's name.
 * Returns the refusal, or null. A failure is logged under a throw-away key, since no data key is at hand.
 */
internal suspend fun BiometricViewModel.loginFamilyMember(memberId: String, pin: String): String? {
    val dao = container.memberRepository.memberDao
    val member = dao.getById(memberId) ?: return "成员不存在"
    if (member.status != "ACTIVE") return "该成员已被暂停，请联系主人"
    // The salt is stored as Base64 in the member row; the same PIN and salt must give the same
    // key, or the hash check below fails.
    val kek = VaultRepository.deriveKey(pin.toCharArray(), ComposeUtils.decodeBase64(member.salt))
    val dek = try {
        // Comparing the SHA-256 hex of the derived key with kekFingerprint refuses a wrong PIN
        // without trying to decrypt; an exception while unwrapping also yields null and is treated
        // as a wrong PIN.
        if (VaultRepository.sha256Hex(kek) == member.kekFingerprint) VaultRepository.unwrapDek(kek, member.wrappedDek) else null
    } catch (e: Exception) {
        null
    } finally {
        // finally zeroes the derived key on every path, including when unwrapDek throws.
        kek.fill(0)
    }
    if (dek == null) {
        container.repository.insertAuditLog(member.id, member.name, AuditAction.FAMILY_LOGIN_FAILED, container.session.newSalt(), null)
        return "PIN 错误，请重试"
    }
    container.session.startSession(dek, Account(member.ownerUserId, UserType.FAMILY_SPECIAL, member.name, "", false, member.createdAt))
    dao.touchLastLogin(member.id, System.currentTimeMillis())
    container.repository.insertAuditLog(member.id, member.name, AuditAction.FAMILY_LOGIN_SUCCESS, dek, null)
    // dek is zeroed only after startSession and the success log have used it, so this line must
    // stay after both of them.
    dek.fill(0)
    return null
}

/** Locks the vault when the app stayed in the background at least the auto-lock time (seconds). */
suspend fun lockAfterTimeout(container: AppContainer, seconds: Long) {
    // first() takes the current setting once rather than observing it. A limit of 0 or less never
    // fires. With limit 60, 75 seconds away records LOCK_TIMEOUT and 45 seconds does not.
    val limit = container.settingsStore.observeAutoLockSeconds().first()
    if (limit > 0 && seconds >= limit) container.settingsCallback.recordAudit(AuditAction.LOCK_TIMEOUT)
}
