// Stand-in for the host of Compose UI's TextActionModeCallback: its onActionModeDestroy callback.
package app.platform

typealias ActionModeHost = () -> Unit
