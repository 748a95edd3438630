/*
 * Sets a family member's status for an owner session, taking the status, audit action and message
 * suffix from the caller. It checks the session and owner role as adding and removing do, then
 * writes the status, logs the audit, reloads, and appends the suffix to the member's name.
 */
package app.family

import com.zenralia.digitalvault.data.database.entity.FamilyMemberEntity
import com.zenralia.digitalvault.domain.model.AuditAction
import com.zenralia.digitalvault.domain.model.UserType
import kotlinx.coroutines.flow.update

internal suspend fun FamilyViewModel.updateMemberStatus(
    member: FamilyMemberEntity,
    status: String,
    action: AuditAction,
    message: String,
) {
    val account = container.session.account() ?: return
    val key = container.session.key() ?: return
    if (account.userType != UserType.OWNER) {
        FamilyState.update { it.copy(message = "只有主人可以管理家庭成员") }
        return
    }
    // The status string is written exactly as the caller passed it.
    container.memberRepository.memberDao.updateStatus(member.id, status)
    container.repository.insertAuditLog(
        vaultKey = key,
        actorId = account.id,
        actorName = account.displayName,
        action = action,
        detail = member.name,
    )
    reload()
    FamilyState.update { it.copy(message = "成员「${member.name}」$message") }
}
