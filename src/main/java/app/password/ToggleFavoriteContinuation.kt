/*
 * Flips one entry's favorite flag, using the current time as its timestamp, then reloads the entry
 * list.
 */
package app.password

import com.zenralia.digitalvault.domain.model.PasswordEntry

class ToggleFavoriteContinuation(
    private val viewModel: PasswordViewModel,
    private val entry: PasswordEntry
) {
    suspend fun run() {
        viewModel.container.passwordRepository.setFavorite(entry.id, !entry.favorite, System.currentTimeMillis())
        viewModel.loadEntries()
    }
}
