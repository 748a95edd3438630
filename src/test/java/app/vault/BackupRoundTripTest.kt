/*
 * Exports a backup under one vault key, starts a session with a different key and imports the
 * text. It then checks that the entries were opened with the backup passphrase and stored again
 * under the new key for the same account.
 */
package app.vault

import app.container.AppContainer
import app.vault.viewmodel.VaultViewModel
import com.zenralia.digitalvault.VaultApplication
import com.zenralia.digitalvault.domain.model.Note
import com.zenralia.digitalvault.domain.model.PasswordEntry
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackupRoundTripTest {
    private val c: AppContainer = (RuntimeEnvironment.getApplication() as VaultApplication).container

    @Test
    fun exportThenImportUnderAnotherVaultKeyReencrypts() = runBlocking {
        val oldKey = ByteArray(32) { 1 }
        val newKey = ByteArray(32) { 2 }
        val salt = ByteArray(16)
        val owner = c.userRepository.createUser("13812345678", "主人", salt, VaultRepository.deriveKey("pw".toCharArray(), salt), oldKey)
        val account = c.userRepository.toAccount(owner, oldKey)
        // The masked phone keeps the first three and the last four digits.
        assertEquals("138****5678", account.phoneMasked)
        // A space in the site name and a newline in the notes must survive the export and import
        // unchanged.
        val entry = PasswordEntry("", "招商 银行", "", "me", "s3cret pw", "", "金融支付", "多行\n备注", true, 0, 0, null)
        c.passwordRepository.saveEntry(entry, account.id, oldKey)
        c.noteRepository.saveNote(Note("", "标题", "内容", 2, 0, 0), account.id, oldKey)
        val text = c.exporter.exportBackup(oldKey, c.passwordStore.dao.observeAll().first(), c.noteStore.dao.observeAll().first(), "backup-pass".toCharArray())

        c.session.startSession(newKey, account)
        val vm = VaultViewModel(c)
        vm.importBackup(text, "backup-pass".toCharArray(), "文件导入")

        assertEquals("恢复完成：导入 1 条密码 / 1 篇备忘录", vm.message.value)
        val stored = c.passwords.dao.observeAll().first().single()
        val restored = c.passwords.decryptAll(listOf(stored), newKey).single()
        // The restored entry is equal to the original apart from the id and the timestamps the
        // store assigned.
        assertEquals(entry.copy(id = stored.id, createdAt = stored.createdAt, updatedAt = stored.updatedAt), restored)
        assertEquals(account.id, stored.ownerUserId)
        val note = c.noteStore.dao.observeAll().first().single()
        assertEquals("内容", VaultRepository.decrypt(newKey, note.contentEncrypted))
        // Field 5 of the export's first line starting with E differs from the newly stored
        // ciphertext, so the password was encrypted again.
        assertNotEquals(text.lines().first { it.startsWith("E ") }.split(" ")[5], stored.passwordEncrypted)
    }
}
