/*
 * Fills the family screen's state from one snapshot each of members and recent audit entries,
 * turns each kept entry into a display line with decrypted actor and detail, and writes all three
 * lists into FamilyState in a single update.
 */
package app.family

import com.zenralia.digitalvault.domain.model.AuditAction
import com.zenralia.digitalvault.domain.model.UserType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun FamilyViewModel.loadMembersAndLog() {
    val key = container.session.key()
    val account = container.session.account()
    // Without a key or account nothing is read and the state keeps its previous lists.
    if (key == null || account == null) return
    val members = container.memberRepository.memberDao.observeAll().first()
    // Filters the latest 100 entries and then keeps at most 20, so fewer appear when matching
    // actions are sparse.
    val logs = container.repository.auditLogDao.observeRecent(100).first()
        .filter { it.actionCode in actionNames }
        .take(20)
    // Each line reads actor · action, with the detail in full-width brackets when it is not blank:
    // actor A, action B and detail C give A · B（C）.
    val lines = logs.map { entry ->
        val actorName = try {
            // A failed decrypt gives the fallback name 成员 instead of aborting the load.
            container.crypto.decrypt(key, entry.actorNameEncrypted)
        } catch (e: Exception) {
            "成员"
        }
        val detail = try {
            // A null or undecryptable detail becomes empty and is then omitted from the line.
            entry.detailEncrypted?.let { container.crypto.decrypt(key, it) }.orEmpty()
        } catch (e: Exception) {
            ""
        }
        // Unknown action codes are shown raw.
        val actionText = AuditAction.entries.firstOrNull { it.name == entry.actionCode }?.displayText ?: entry.actionCode
        "$actorName · $actionText${if (detail.isBlank()) "" else "（$detail）"}"
    }
    FamilyState.update {
        // Non-owner sessions still load the data. Only isOwnerSession differs.
        it.copy(members = members, accessLogs = logs, logLines = lines, isOwnerSession = account.userType == UserType.OWNER)
    }
}
