/*
 * Lists a fixed set of event kinds, each paired with a Chinese display label that `getDisplayText`
 * returns unchanged. `getEntries` exposes the constants as a Kotlin `EnumEntries` list built once
 * from `values()`.
 */
package com.zenralia.digitalvault.domain.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AuditAction {
    CREATE_OWNER("创建主人账号"),
    UNLOCK_SUCCESS("解锁成功"),
    UNLOCK_FAILED("解锁失败"),
    LOCK_MANUAL("手动锁定"),
    LOCK_TIMEOUT("超时自动锁定"),
    BIOMETRIC_ENABLED("开启生物识别解锁"),
    BIOMETRIC_DISABLED("关闭生物识别解锁"),
    SETTINGS_CHANGED("修改安全设置"),
    PASSWORD_CREATED("新增密码条目"),
    PASSWORD_UPDATED("修改密码条目"),
    PASSWORD_DELETED("删除密码条目"),
    PASSWORD_COPIED("复制密码"),
    PASSWORD_VIEWED("查看密码"),
    NOTE_CREATED("新增备忘录"),
    NOTE_UPDATED("修改备忘录"),
    NOTE_DELETED("删除备忘录"),
    NOTE_VIEWED("查看备忘录"),
    FAMILY_MEMBER_ADDED("添加家庭成员"),
    FAMILY_MEMBER_REMOVED("删除家庭成员"),
    FAMILY_MEMBER_PAUSED("暂停家庭成员"),
    FAMILY_MEMBER_RESUMED("恢复家庭成员"),
    FAMILY_LOGIN_SUCCESS("家庭成员登录成功"),
    FAMILY_LOGIN_FAILED("家庭成员登录失败"),
    INACTIVITY_SETTINGS_CHANGED("修改未登录保护设置"),
    EMERGENCY_STATE_ENTERED("进入紧急保护状态"),
    EMERGENCY_RESET("主人重新授权解除紧急状态"),
    BACKUP_EXPORTED("导出加密备份"),
    BACKUP_IMPORTED("导入加密备份");

    /**
     * Built once when the class loads, in declaration order. Reordering or inserting constants
     * changes both this list and every ordinal.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String displayText;

    AuditAction(String displayText) {
        this.displayText = displayText;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public String getDisplayText() {
        return displayText;
    }
}
