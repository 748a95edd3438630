/*
 * Four states, each with a Chinese display label, declared in the order `ACTIVE`, `WARNING`,
 * `GRACE_PERIOD`, `EMERGENCY_ACCESS`. `getEntries` returns them in that order.
 */
package com.zenralia.digitalvault.domain.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum InactivityState {
    ACTIVE("正常运行"),
    WARNING("临近保护期限"),
    GRACE_PERIOD("宽限期"),
    EMERGENCY_ACCESS("紧急保护状态");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String displayText;

    InactivityState(String displayText) {
        this.displayText = displayText;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public String getDisplayText() {
        return displayText;
    }
}
