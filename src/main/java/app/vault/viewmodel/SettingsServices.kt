package app.vault.viewmodel

import app.container.AppContainer
import app.settings.SettingsActionModeCallback

/** The settings service (auto-lock time, audited lock); it keeps no state of its own. */
internal val AppContainer.settings get() = SettingsActionModeCallback(configRepository, userRepository, repository, d)
internal val AppContainer.settingsCallback get() = settings
