/*
 * Deletes a family member for an owner session: a missing account or key returns silently, a
 * non-owner gets a message, and otherwise it deletes by id, audits with the member's name, reloads
 * and reports.
 */
package app.family

import com.zenralia.digitalvault.data.database.entity.FamilyMemberEntity
import com.zenralia.digitalvault.domain.model.AuditAction
import com.zenralia.digitalvault.domain.model.UserType
import kotlinx.coroutines.flow.update

internal suspend fun FamilyViewModel.removeMember(member: FamilyMemberEntity) {
    val account = container.session.account() ?: return
    val key = container.session.key() ?: return
    if (account.userType != UserType.OWNER) {
        FamilyState.update { it.copy(message = "只有主人可以管理家庭成员") }
        return
    }
    // The delete runs before the audit entry, so if it throws, no log is written.
    container.memberRepository.delete(member.id)
    container.repository.insertAuditLog(
        vaultKey = key,
        actorId = account.id,
        actorName = account.displayName,
        action = AuditAction.FAMILY_MEMBER_REMOVED,
        detail = member.name,
    )
    reload()
    FamilyState.update { it.copy(message = "成员「${member.name}」已删除") }
}
