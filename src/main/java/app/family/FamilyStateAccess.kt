package app.family

import kotlinx.coroutines.flow.MutableStateFlow

/** The view model's state flow under the name the Kotlin extensions use. */
@Suppress("UNCHECKED_CAST")
internal val FamilyViewModel.FamilyState: MutableStateFlow<FamilyUiState>
    get() = state as MutableStateFlow<FamilyUiState>

/** Loads members and access log in the caller's coroutine, so a message set afterwards follows the new list. */
internal suspend fun FamilyViewModel.reload() = loadMembersAndLog()

/** Kotlin's copy for the Java state class; each argument left out keeps the current value. */
internal fun FamilyUiState.copy(
    members: List<*> = this.members,
    accessLogs: List<*> = this.accessLogs,
    logLines: List<*> = this.logLines,
    isOwnerSession: Boolean = this.isOwnerSession,
    message: String? = this.message
) = FamilyUiState(members, accessLogs, logLines, isOwnerSession, message)
