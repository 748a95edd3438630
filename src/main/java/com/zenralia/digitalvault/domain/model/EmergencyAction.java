/*
 * Two options, each carrying a short Chinese display label and a longer Chinese description that
 * the getters return as given. `getEntries` lists them in declaration order.
 */
package com.zenralia.digitalvault.domain.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum EmergencyAction {
    NOTIFY_ONLY("仅提醒", "进入紧急状态后仅显示醒目提醒，功能一切正常"),
    LOCK_READONLY("锁定为只读", "进入紧急状态后密码库/备忘录禁止新增与修改，仅可查看");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String displayText;
    private final String description;

    EmergencyAction(String displayText, String description) {
        this.displayText = displayText;
        this.description = description;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public String getDisplayText() {
        return displayText;
    }

    public String getDescription() {
        return description;
    }
}
