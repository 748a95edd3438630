package app.navigation

import kotlinx.coroutines.CoroutineScope

/** The screen's coroutine scope, where the auto-lock check runs. */
class Navigator(scope: CoroutineScope) : CoroutineScope by scope
