package app.notes;

import kotlinx.coroutines.flow.Flow;

/**
 * A DAO query that is run again whenever its tables change.
 */
public interface NoteFlow<T> extends Flow<T> {
}
