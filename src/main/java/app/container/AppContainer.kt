/*
 * Builds every service in declaration order, so each property may use the ones declared above it:
 * the Room database first, then the session, repositories, settings, auth managers and stores.
 * Each alias holds the very same object as its original, so state held by one of them, such as the
 * session or the settings flow, is shared by all of them. VaultRepository is built with different
 * arguments for the users, crypto and audit/entries roles.
 */
package app.container

import android.app.Application
import androidx.room.Room
import app.biometric.BiometricKeys
import app.config.ConfigRepository
import app.family.FamilyMemberRepository
import app.notes.NoteRepository
import app.settings.BiometricBinding
import app.settings.SettingsActionModeCallback
import app.vault.VaultRepository
import app.vault.backup.BackupExporter
import app.vault.data.BackupCodec
import app.vault.data.PasswordEntryRepository
import auth.AccountRegistrar
import auth.UnlockManager
import com.zenralia.digitalvault.data.database.AppDatabase
import java.security.SecureRandom
import session.SessionManager

/** The app's one container of services, built by VaultApplication; the files reach its services under several names each. */
class AppContainer(@JvmField val context: Application) {
    /**
     * The database file is named vault.db and is built from the application context.
     */
    @JvmField val database: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "vault.db").build()

    /**
     * One SessionManager goes to the registrar, the unlock manager, the settings and the biometric
     * binding, so a session started by one of them is the one the others see.
     */
    @JvmField val session = SessionManager()
    @JvmField val sessionManager = session

    /** The UserDao's repository, the crypto service, and the audit log with the import of entries. */
    @JvmField val userRepository = VaultRepository(database.userDao())
    /**
     * crypto is built from a SecureRandom rather than a DAO; it goes to the registrar, the unlock
     * manager and BiometricKeys.
     */
    @JvmField val crypto = VaultRepository(SecureRandom())
    @JvmField val repository = VaultRepository(database.auditLogDao(), database.passwordEntryDao())
    @JvmField val auditRepository = repository
    @JvmField val vaultRepository = repository

    @JvmField val configRepository = ConfigRepository(context)
    @JvmField val config = configRepository
    @JvmField val prefs = configRepository
    @JvmField val settingsStore = configRepository

    @JvmField val accountRegistrar = AccountRegistrar(userRepository, repository, crypto, session)
    @JvmField val unlockManager = UnlockManager(userRepository, repository, crypto, session)
    @JvmField val unlock = unlockManager
    @JvmField val authManager = unlockManager
    @JvmField val settings = SettingsActionModeCallback(configRepository, userRepository, repository, session)
    @JvmField val settingsCallback = settings
    @JvmField val biometricBinding = BiometricBinding(userRepository, repository, session)

    /**
     * passwordRepository takes vaultRepository, so this line must stay after the repository line.
     */
    @JvmField val passwordRepository = PasswordEntryRepository(database.passwordEntryDao(), vaultRepository)
    @JvmField val passwords = passwordRepository
    @JvmField val passwordStore = passwordRepository
    @JvmField val noteRepository = NoteRepository(database.noteDao())
    @JvmField val noteStore = noteRepository
    @JvmField val memberRepository = FamilyMemberRepository(database.familyMemberDao())

    @JvmField val backupCodec = BackupCodec()
    @JvmField val exporter = BackupExporter()
    @JvmField val backupExporter = exporter

    /**
     * BiometricKeys gets crypto as keyManager and userRepository for the owner row that clear
     * updates.
     */
    @JvmField val biometricPrompt = BiometricKeys(crypto, userRepository)
    @JvmField val biometricManager = biometricPrompt
}
