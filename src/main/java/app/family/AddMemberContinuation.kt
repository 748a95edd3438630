/*
 * Validates and adds a family member for the signed-in owner, posting a message to FamilyState for
 * each rejection; on success it creates the member, logs an audit entry with the session key,
 * reloads and reports.
 */
package app.family

import com.zenralia.digitalvault.domain.model.AuditAction
import com.zenralia.digitalvault.domain.model.UserType
import kotlinx.coroutines.flow.update

internal suspend fun FamilyViewModel.addMember(name: String, pin: String, confirmPin: String) {
    // A missing account or key ends the call silently, with no message.
    val account = container.session.account() ?: return
    val key = container.session.key() ?: return
    if (account.userType != UserType.OWNER) {
        FamilyState.update { it.copy(message = "只有主人可以管理家庭成员") }
        return
    }
    // The trimmed name is the one that is stored, logged and shown.
    val cleanName = name.trim()
    if (cleanName.isEmpty()) {
        FamilyState.update { it.copy(message = "请填写成员称谓") }
        return
    }
    // For example, "123" and "12a4" fail, while "1234" and "123456" pass; the anchors reject
    // anything longer.
    if (!pin.matches(Regex("^\\d{4,6}$"))) {
        FamilyState.update { it.copy(message = "PIN 需为 4-6 位数字") }
        return
    }
    if (pin != confirmPin) {
        FamilyState.update { it.copy(message = "两次输入的 PIN 不一致") }
        return
    }

    container.memberRepository.createMember(
        name = cleanName,
        pin = pin,
        ownerId = account.id,
        key = key,
    )
    container.repository.insertAuditLog(
        vaultKey = key,
        actorId = account.id,
        actorName = account.displayName,
        action = AuditAction.FAMILY_MEMBER_ADDED,
        detail = cleanName,
    )
    reload()
    FamilyState.update { it.copy(message = "成员「$cleanName」已添加，可用其 PIN 独立登录") }
}
