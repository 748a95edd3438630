/*
 * Four user categories with no extra data. `OWNER`'s name matches the literal `'OWNER'` that
 * `UserDao_Impl` filters on in the `userType` column.
 */
package com.zenralia.digitalvault.domain.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum UserType {
    OWNER,
    FAMILY_SPECIAL,
    FREE,
    PREMIUM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
