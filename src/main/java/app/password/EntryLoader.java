/*
 * Runs once as a coroutine body to fill an edit form's state holders from a stored password entry.
 * It gets an entry id, a loaded flag, the UI state holder and nine field holders. If the id is
 * null or the flag is already true, it returns at once. Otherwise it scans the entries in the
 * current UI state for a matching id, copies that entry's fields into the holders, and sets the
 * flag, so later runs do nothing.
 */
package app.password;

import R.X_2;

import com.zenralia.digitalvault.domain.model.PasswordEntry;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EntryLoader extends SuspendLambda implements C2.e_2 {

    public final String entryId;

    public final X_2 loaded;

    public final X_2 uiState;

    public final X_2 siteName;

    public final X_2 appName;

    public final X_2 username;

    public final X_2 password;

    public final X_2 url;

    public final X_2 category;

    public final X_2 notes;

    public final X_2 favorite;

    public final X_2 createdAt;

    public EntryLoader(String entryId, X_2 loaded, X_2 uiState, X_2 siteName, X_2 appName, X_2 username, X_2 password, X_2 url, X_2 category, X_2 notes, X_2 favorite, X_2 createdAt, Continuation completion) {
        // Arity 2 matches the two arguments that i receives, a scope and a continuation.
        super(2, completion);
        this.entryId = entryId;
        this.loaded = loaded;
        this.uiState = uiState;
        this.siteName = siteName;
        this.appName = appName;
        this.username = username;
        this.password = password;
        this.url = url;
        this.category = category;
        this.notes = notes;
        this.favorite = favorite;
        this.createdAt = createdAt;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Creates a fresh copy through create, then runs its body with the unit value. The body has no
        // suspension point, so it finishes in one call.
        EntryLoader entryLoader = (EntryLoader) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        p2.m_2 unit = p2.m_2.a;
        entryLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is ignored. The copy shares the same holder objects, so what it writes
        // reaches the original holders.
        return new EntryLoader(this.entryId, this.loaded, this.uiState, this.siteName, this.appName, this.username, this.password, this.url, category, notes, this.favorite, this.createdAt, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result carries a failure, it is rethrown here before any holder is read.
        kotlin.ResultKt.throwOnFailure(result);
        String entryId = this.entryId;
        // With no id there is nothing to look up, and the loaded flag is left unchanged.
        if (entryId == null) {
            return p2.m_2.a;
        }
        X_2 loadedState = this.loaded;
        // The flag makes loading happen once, so values written to the holders after the first
        // load are not overwritten by a later run.
        if (((Boolean) loadedState.getValue()).booleanValue()) {
            return p2.m_2.a;
        }
        // This is a linear scan that stops at the first entry whose id passes the comparison with
        // entryId, so with duplicate ids the earliest wins. found stays null when nothing matches.
        Iterator iterator = ((PasswordUiState) this.uiState.getValue()).entries.iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            if (D2.k_2.a(((PasswordEntry) found).getId(), entryId)) {
                break;
            }
        }
        PasswordEntry passwordEntry = (PasswordEntry) found;
        // When no entry matches, every field holder keeps its current value.
        if (passwordEntry != null) {
            this.siteName.setValue(passwordEntry.getSiteName());
            this.appName.setValue(passwordEntry.getAppName());
            this.username.setValue(passwordEntry.getUsername());
            this.password.setValue(passwordEntry.getPassword());
            this.url.setValue(passwordEntry.getUrl());
            this.category.setValue(passwordEntry.getCategory());
            this.notes.setValue(passwordEntry.getNotes());
            this.favorite.setValue(passwordEntry.getFavorite());
            this.createdAt.setValue(passwordEntry.getCreatedAt());
        }
        // The flag is set even when no entry matched, so a missing id is not searched for again.
        loadedState.setValue(Boolean.TRUE);
        return p2.m_2.a;
    }
}
