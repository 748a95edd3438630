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
import app.vault2.PasswordEntryRepository
import auth.AccountRegistrar
import auth.UnlockManager
import com.zenralia.digitalvault.data.database.AppDatabase
import java.security.SecureRandom
import session.SessionManager

/** A value that Java callers read as the field `value`. */
class Holder<T>(@JvmField val value: T)

/** The app's one container of services, built by VaultApplication; the files reach its services under several names each. */
class AppContainer(@JvmField val context: Application) {
    @JvmField val database: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "vault.db").build()

    @JvmField val d = SessionManager()
    @JvmField val session = d
    @JvmField val sessionManager = d
    @JvmField val vault = d
    @JvmField val uiState = Holder(d.readOnlyState)

    /** The UserDao's repository, the crypto service, and the audit log with the import of entries. */
    @JvmField val userRepository = VaultRepository(database.userDao())
    @JvmField val crypto = VaultRepository(SecureRandom())
    @JvmField val repository = VaultRepository(database.auditLogDao(), database.passwordEntryDao())
    @JvmField val auditRepository = repository
    @JvmField val vaultRepository = repository

    @JvmField val configRepository = ConfigRepository(context)
    @JvmField val config = configRepository
    @JvmField val prefs = configRepository
    @JvmField val settingsStore = configRepository

    @JvmField val accountRegistrar = AccountRegistrar(userRepository, repository, crypto, d)
    @JvmField val unlockManager = UnlockManager(userRepository, repository, crypto, d)
    @JvmField val unlock = unlockManager
    @JvmField val authManager = unlockManager
    @JvmField val settings = SettingsActionModeCallback(configRepository, userRepository, repository, d)
    @JvmField val settingsCallback = settings
    @JvmField val syncTrigger = BiometricBinding(userRepository, repository, d)

    @JvmField val passwordRepository = PasswordEntryRepository(database.passwordEntryDao(), vaultRepository)
    @JvmField val passwords = passwordRepository
    @JvmField val passwordStore = passwordRepository
    @JvmField val noteRepository = NoteRepository(database.noteDao())
    @JvmField val noteStore = noteRepository
    @JvmField val memberRepository = FamilyMemberRepository(database.familyMemberDao())

    @JvmField val backupCodec = BackupCodec()
    @JvmField val exporter = BackupExporter()
    @JvmField val backupExporter = exporter

    @JvmField val biometricPrompt = BiometricKeys(crypto, userRepository)
    @JvmField val biometricManager = biometricPrompt
}
