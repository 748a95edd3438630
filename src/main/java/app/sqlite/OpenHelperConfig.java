/*
 * Carries the database's open settings and turns them into Room's open-helper callback.
 */
package app.sqlite;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.vault.VaultRepository;

/**
 * What the database hands to its open helper: the schema version, Room's configuration and the
 * callback that holds the schema. Room's open helper checks the stored identity on every open.
 */
public final class OpenHelperConfig {
    public int version;
    public DatabaseConfiguration configuration;
    public VaultRepository callback;

    /**
     * All three fields must be set before this call. version picks the schema from callback, and a
     * null callback or configuration fails here.
     */
    public SupportSQLiteOpenHelper.Callback openCallback() {
        return new RoomOpenHelper(configuration, callback.schema(version), VaultRepository.IDENTITY_HASH, VaultRepository.IDENTITY_HASH);
    }
}
