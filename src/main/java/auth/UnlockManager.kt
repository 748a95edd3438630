/*
 * Unlocks the owner account by biometric cipher or by master password. Both paths read the owner
 * row and first refuse while a lockout timestamp is still in the future. On success,
 * completeUnlock starts the session with the DEK, resets the failure state and audits the unlock.
 * A wrong password or an unwrap failure goes to recordFailedAttempt, which raises the count, sets
 * any backoff and audits the failure.
 */
package auth

import session.SessionManager
import app.vault.VaultRepository
import com.zenralia.digitalvault.data.database.dao.UserDao
import com.zenralia.digitalvault.data.database.entity.UserEntity
import com.zenralia.digitalvault.domain.model.AuditAction
import com.zenralia.digitalvault.domain.model.AuthResult
import app.ui.ComposeUtils
import biometric.AuditRecorder
import javax.crypto.Cipher

/** 退避上限毫秒数（封顶 5 分钟）。 */
private const val MAX_LOCKOUT_MS = 5L * 60 * 1000

/** 解锁用例：生物识别 / 主密码两条路径 + 完成/失败收尾。 */
class UnlockManager(
    val repository: VaultRepository,
    private val auditDatabase: VaultRepository,
    crypto: VaultRepository,
    private val session: SessionManager,
) {
    companion object {
        /** 返回锁定剩余秒数，未锁定返回 null。 */
        fun remainingLockoutSeconds(user: UserEntity): Long? {
            val until = user.lockoutUntil
            if (until <= 0L) return null
            val remainingMs = until - System.currentTimeMillis()
            // The seconds always round up by one, so 1500 ms left gives 2 and exactly 1000 ms also
            // gives 2. Returning null once the time has passed lets callers go ahead without
            // clearing the field.
            return if (remainingMs > 0) remainingMs / 1000 + 1 else null
        }
    }

    /**
     * 完成一次成功解锁：启动会话、清零失败计数并记录成功审计。
     */
    suspend fun completeUnlock(user: UserEntity, dek: ByteArray): AuthResult {
        // The session starts before the stored state is reset, so the failure count and lockout
        // return to zero only on a full success.
        val account = repository.toAccount(user, dek)
        session.startSession(dek, account)
        (repository.delegate as UserDao).updateUnlockState(
            user.id, 0, true, 0L, System.currentTimeMillis()
        )
        AuditRecorder.recordAudit(auditDatabase, user.id, AuditAction.UNLOCK_SUCCESS, dek)
        return AuthResult.Success(account)
    }

    /**
     * 记录一次解锁失败：累计失败次数，第 5 次起施加临时锁定，并记录失败审计。
     */
    suspend fun recordFailedAttempt(user: UserEntity, detail: String): AuthResult {
        val failedAttempts = user.failedAttempts + 1
        val lockoutUntil = if (failedAttempts >= 5) {
            val now = System.currentTimeMillis()
            // 第 5 次失败锁定 30 秒，此后每次翻倍，封顶 MAX_LOCKOUT_MS
            val exponent = (user.failedAttempts - 4).coerceIn(0, 4)
            val backoff = 30_000L shl exponent
            now + (if (backoff > MAX_LOCKOUT_MS) MAX_LOCKOUT_MS else backoff)
        } else {
            0L
        }
        (repository.delegate as UserDao).updateUnlockState(
            user.id, failedAttempts, false, lockoutUntil, System.currentTimeMillis()
        )
        // The failure audit is written with a fresh salt from the session and does not need the
        // DEK.
        val auditSalt = session.newSalt()
        auditDatabase.insertAuditLog(
            user.id, "主人", AuditAction.UNLOCK_FAILED, auditSalt, detail
        )
        // The lockout message comes before the count warning, so the 5th failure reports the lock
        // and not the warning.
        val message = when {
            lockoutUntil > 0 -> "主密码错误次数过多，已触发保护锁定，请稍后再试"
            failedAttempts >= 3 -> "主密码错误，尝试机会有限，请谨慎输入"
            else -> "主密码错误，请重试"
        }
        return AuthResult.Failure(message, failedAttempts)
    }

    /**
     * 生物识别解锁：用已授权的 [cipher] 解开生物识别包裹的 DEK 并完成解锁。
     */
    suspend fun unlockWithBiometric(cipher: Cipher): AuthResult {
        val user = (repository.delegate as UserDao).getOwner()
            ?: return AuthResult.Failure("账号不存在")
        val wrappedDekB64 = user.bioWrappedDek ?: return AuthResult.Failure("尚未开启生物识别解锁")
        // The lockout check runs before any decryption, so a locked account cannot try the
        // biometric path either.
        remainingLockoutSeconds(user)?.let { remaining ->
            return AuthResult.Failure(
                "解锁失败次数过多，请 $remaining 秒后再试",
                user.failedAttempts
            )
        }
        return try {
            val combined = ComposeUtils.decodeBase64(wrappedDekB64)
            // 前 12 字节为 IV，其后为密文。
            combined.copyOfRange(0, 12)
            val ctStart = 12
            val ct = combined.copyOfRange(ctStart, combined.size)
            val dek = cipher.doFinal(ct)
            val result = completeUnlock(user, dek)
            dek.fill(0)
            result
        } catch (e: Exception) {
            // A biometric failure returns an error and does not count toward the failed-attempt
            // total.
            AuthResult.Failure("生物识别解锁失败，请改用主密码")
        }
    }

    /** 主密码解锁：派生 KEK、校验指纹、解包 DEK 后启动会话，并做数据完整性核对。 */
    suspend fun unlockWithMasterPassword(password: String): AuthResult {
        val user = (repository.delegate as UserDao).getOwner()
            ?: return AuthResult.Failure("尚未创建账号，请先创建主账号")
        remainingLockoutSeconds(user)?.let { remaining ->
            return AuthResult.Failure(
                "解锁失败次数过多，为保护数据安全，请 $remaining 秒后再试",
                user.failedAttempts
            )
        }
        val salt = ComposeUtils.decodeBase64(user.salt)
        val kek = try {
            VaultRepository.deriveKey(password.toCharArray(), salt)
        } catch (e: Exception) {
            // 派生失败不计入失败次数。
            return AuthResult.Failure("系统安全组件异常，请重启应用后重试")
        }
        // The KEK is checked against its stored SHA-256 fingerprint before unwrapping, so a wrong
        // password is found without touching the wrapped DEK.
        val fp = VaultRepository.sha256Hex(kek)
        if (fp != user.kekFingerprint) {
            kek.fill(0)
            return recordFailedAttempt(user, "主密码错误")
        }
        return try {
            val dek = VaultRepository.unwrapDek(kek, user.wrappedDek)
            kek.fill(0)
            val result = completeUnlock(user, dek)
            dek.fill(0)
            result
        } catch (e: Exception) {
            kek.fill(0)
            recordFailedAttempt(user, "数据完整性校验失败")
        }
    }
}
