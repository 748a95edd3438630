/*
 * Creates the one owner account from a phone number and master password. register runs its checks
 * in a fixed order and returns the first failure it finds; only once every check passes does it
 * make a salt, derive the KEK, draw a DEK, store the user, start the session and write an audit
 * entry.
 */
package auth

import session.SessionManager
import app.security.PasswordChecker
import app.security.PasswordStrength
import app.vault.VaultRepository
import com.zenralia.digitalvault.domain.model.AuditAction
import com.zenralia.digitalvault.domain.model.AuthResult
import random.RandomSource
import biometric.AuditRecorder
import java.security.SecureRandom
import java.util.regex.Pattern

private const val MIN_PASSWORD_LENGTH = 8
private const val SALT_SIZE_BYTES = 16
private const val DEK_SIZE_BYTES = 32
private const val OWNER_NAME = "主人"

/** 账号创建用例：手机号 + 主密码注册首个（唯一）主人账号。 */
class AccountRegistrar(
    private val repository: VaultRepository,
    private val auditDatabase: VaultRepository,
    private val crypto: VaultRepository,
    private val session: SessionManager,
) {
    suspend fun register(phone: String, password: String, confirmPassword: String): AuthResult {
        if (!PHONE_REGEX.matcher(phone).matches()) {
            return AuthResult.Failure("请输入正确的 11 位手机号")
        }
        // Rules are checked in order, so the first match sets the message; for example "abcdefgh"
        // passes the length rule and fails the letter-and-digit rule. A null result means the
        // password is accepted.
        val strength = when {
            password.length < MIN_PASSWORD_LENGTH ->
                "密码至少 $MIN_PASSWORD_LENGTH 位，请包含字母和数字"
            !password.any { it.isLetter() } || !password.any { it.isDigit() } ->
                "密码需同时包含字母和数字"
            password in PasswordChecker.COMMON_PASSWORDS ->
                "密码安全等级低，请勿使用常见弱密码"
            PasswordChecker.assessStrength(password) == PasswordStrength.WEAK ->
                "密码安全等级低，建议混合大小写字母、数字与符号"
            else -> null
        }
        if (strength != null) return AuthResult.Failure(strength)
        // The confirmation is compared only after the strength checks, so a weak password reports
        // its strength message first.
        if (password != confirmPassword) return AuthResult.Failure("两次输入的密码不一致")
        // Only one owner may exist, so a second registration is refused here.
        if (repository.hasOwner()) {
            return AuthResult.Failure("主人账号已存在，请勿重复创建")
        }
        val salt = ByteArray(SALT_SIZE_BYTES).also { RandomSource.random.nextBytes(it) }
        // 由主密码与随机盐派生 KEK。
        val kek = VaultRepository.deriveKey(password.toCharArray(), salt)
        // The DEK is random and separate from the password. The cast requires crypto.delegate to
        // be a SecureRandom, or the call throws.
        val dek = ByteArray(DEK_SIZE_BYTES).also { (crypto.delegate as SecureRandom).nextBytes(it) }
        val owner = repository.createUser(phone, OWNER_NAME, salt, kek, dek)
        val account = repository.toAccount(owner, dek)
        session.startSession(dek, account)
        AuditRecorder.recordAudit(auditDatabase, owner.id, AuditAction.CREATE_OWNER, dek)
        // Both keys are zero-filled only after the session and audit calls have used them.
        kek.fill(0); dek.fill(0)
        return AuthResult.Success(account)
    }

    private companion object {
        /**
         * Matches exactly 11 digits starting with 1 and then 3 to 9, so "13812345678" is accepted
         * and "12812345678" is rejected.
         */
        val PHONE_REGEX: Pattern = Pattern.compile("^1[3-9]\\d{9}$")
    }
}
