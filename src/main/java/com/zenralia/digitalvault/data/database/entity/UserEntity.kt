package com.zenralia.digitalvault.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 用户主体实体
 *
 * 字段清单:
 *  - id, userType, displayNameEncrypted, phoneEncrypted
 *  - salt, kekFingerprint, wrappedDek, bioWrappedDek
 *  - biometricEnabled, status, failedAttempts, lockoutUntil
 *  - createdAt, lastUnlockAt
 *
 * 核心安全设计:
 *  - [salt]          : 派生 KEK 用的盐
 *  - [wrappedDek]    : PIN 对应 KEK 加密后的 DEK 密文
 *  - [bioWrappedDek] : 生物识别专属 KEK 加密后的 DEK 密文
 *  - [kekFingerprint]: PIN KEK 指纹，用于校验正确性
 */
@Entity(tableName = "users")
data class UserEntity(
    @PrimaryKey val id: String,

    /** 用户类型 */
    val userType: String,

    /** 加密的显示名 */
    val displayNameEncrypted: String,

    /** 加密的手机号 */
    val phoneEncrypted: String,

    /** KEK 派生用 salt */
    val salt: String,

    /** PIN KEK 指纹，用于校验 */
    val kekFingerprint: String,

    /** PIN KEK 加密的 DEK 密文 */
    val wrappedDek: String,

    /** 生物识别专属 KEK 加密的 DEK 密文，可空 */
    val bioWrappedDek: String? = null,

    /** 是否启用生物识别 */
    val biometricEnabled: Boolean = false,

    /** 账户状态，默认 "ACTIVE" */
    val status: String = "ACTIVE",

    /** 连续错误次数 */
    val failedAttempts: Int = 0,

    /** 锁定截止时间, 默认 0 */
    val lockoutUntil: Long = 0L,

    val createdAt: Long = System.currentTimeMillis(),
    val lastUnlockAt: Long? = null
)
