/*
 * Exercises the Room DAOs directly on a database that the test builds under a plain Application,
 * so no app container is involved. Each test writes rows and reads them back to check queries,
 * partial updates, ordering and deletion tied to the owner.
 */
package com.zenralia.digitalvault.data

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.zenralia.digitalvault.data.database.AppDatabase
import com.zenralia.digitalvault.data.database.entity.AuditLogEntity
import com.zenralia.digitalvault.data.database.entity.FamilyMemberEntity
import com.zenralia.digitalvault.data.database.entity.NoteEntity
import com.zenralia.digitalvault.data.database.entity.PasswordEntryEntity
import com.zenralia.digitalvault.data.database.entity.UserEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTest {
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "vault.db").build()

    @After
    fun close() = db.close()

    /**
     * Only the id and the type vary, and the equality checks below compare whole rows against
     * copies of this one.
     */
    private fun user(id: String, type: String) = UserEntity(id, type, "n", "p", "s", "fp", "w", createdAt = 5)

    private fun entry(id: String, owner: String, updatedAt: Long) =
        PasswordEntryEntity(id, owner, "site", "app", "user", "pw", "url", "工作", "notes", false, 1, updatedAt)

    @Test
    fun usersOwnerLookupCountAndUnlockState() = runBlocking {
        val users = db.userDao()
        users.upsert(user("f", "FREE"))
        // A FREE user is not an owner, so the lookup finds nothing yet and the count later is 1.
        assertNull(users.getOwner())
        users.upsert(user("o", "OWNER"))
        assertEquals(user("o", "OWNER"), users.getById("o"))
        assertEquals("o", users.getOwner()!!.id)
        assertEquals(1, users.ownerCount())
        // With false, the attempt count and the lockout change but lastUnlockAt does not; with
        // true, the next call also records 200 as the last unlock.
        users.updateUnlockState("o", 3, false, 900, 100)
        assertEquals(user("o", "OWNER").copy(failedAttempts = 3, lockoutUntil = 900), users.getById("o"))
        users.updateUnlockState("o", 0, true, 0, 200)
        // Passing 0 and 0 brings the count and the lockout back to their defaults.
        assertEquals(user("o", "OWNER").copy(lastUnlockAt = 200), users.getById("o"))
        users.updateBiometric("o", true, "bio")
        assertEquals("bio", users.getById("o")!!.bioWrappedDek)
    }

    @Test
    fun auditLogIsNewestFirstWithinLimit() = runBlocking {
        val audit = db.auditLogDao()
        // The rows are inserted out of time order, so the result below must come from the
        // timestamps.
        for (t in listOf(10L, 30L, 20L)) audit.insert(AuditLogEntity(actorId = "o", actorNameEncrypted = "a", actionCode = "LOCK", timestamp = t))
        // Newest first gives 30, then 20, and 10 is cut by the limit of 2.
        assertEquals(listOf(30L, 20L), audit.observeRecent(2).first().map { it.timestamp })
        assertEquals(30L, audit.latestTimestamp())
    }

    @Test
    fun passwordEntriesWriteReadAndGoWithTheirOwner() = runBlocking {
        db.userDao().upsert(user("o", "OWNER"))
        val dao = db.passwordEntryDao()
        dao.upsert(entry("a", "o", 1))
        dao.upsert(entry("b", "o", 2))
        dao.touchLastUsed("a", 50)
        dao.setFavorite("a", true, 60)
        // touchLastUsed sets only lastUsedAt, while setFavorite also moves updatedAt to 60.
        assertEquals(entry("a", "o", 60).copy(favorite = true, lastUsedAt = 50), dao.getById("a"))
        assertEquals(listOf("a", "b"), dao.observeAll().first().map { it.id })
        dao.delete(entry("b", "o", 2))
        assertNull(dao.getById("b"))
        // Deleting the owner's row with raw SQL also removes that owner's remaining entries.
        db.openHelper.writableDatabase.execSQL("DELETE FROM users WHERE id = ?", arrayOf("o"))
        assertEquals(emptyList<PasswordEntryEntity>(), dao.observeAll().first())
    }

    @Test
    fun notesAndFamilyMembersWriteAndReadBack() = runBlocking {
        val notes = db.noteDao()
        val note = NoteEntity("n", "o", "t", "c", 2, 1, 2)
        notes.upsert(note)
        assertEquals(note, notes.getById("n"))
        assertEquals(listOf(note), notes.observeAll().first())
        notes.delete(note)
        assertNull(notes.getById("n"))
        val family = db.familyMemberDao()
        val member = FamilyMemberEntity("m", "o", "name", "s", "fp", "w", "ACTIVE", "READ", 1)
        family.upsert(member)
        // Only the status and the last login change, and every other field stays as written.
        family.updateStatus("m", "PAUSED")
        family.touchLastLogin("m", 70)
        assertEquals(member.copy(status = "PAUSED", lastLoginAt = 70), family.getById("m"))
        assertEquals(listOf(member.copy(status = "PAUSED", lastLoginAt = 70)), family.observeAll().first())
    }
}
