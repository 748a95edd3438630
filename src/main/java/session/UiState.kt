package session

/** The session's state: [UnlockedState] with the key and account, or [app.lock.LockedState]. */
abstract class UiState
