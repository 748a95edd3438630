/*
 * Declares the Room database as an abstract class whose five accessors each return a DAO for one
 * group of tables; a subclass supplies the instances and the open helper.
 */
package com.zenralia.digitalvault.data.database;

import androidx.room.RoomDatabase;

import com.zenralia.digitalvault.data.database.dao.AuditLogDao;
import com.zenralia.digitalvault.data.database.dao.FamilyMemberDao;
import com.zenralia.digitalvault.data.database.dao.NoteDao;
import com.zenralia.digitalvault.data.database.dao.PasswordEntryDao;
import com.zenralia.digitalvault.data.database.dao.UserDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract AuditLogDao auditLogDao();

    public abstract FamilyMemberDao familyMemberDao();

    public abstract NoteDao noteDao();

    public abstract PasswordEntryDao passwordEntryDao();

    public abstract UserDao userDao();
}
