/*
 * One shared UiState instance with no state of its own.
 */
package app.lock

import session.UiState

object LockedState : UiState()
