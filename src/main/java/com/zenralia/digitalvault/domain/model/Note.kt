/*
 * Note record; permissionText turns the integer permissionLevel into a label.
 */
package com.zenralia.digitalvault.domain.model

data class Note(
    val id: String,
    val title: String,
    val content: String,
    val permissionLevel: Int = 1,
    val createdAt: Long,
    val updatedAt: Long
) {
    val permissionText: String
        get() = when (permissionLevel) {
            2 -> "家庭可见"
            3 -> "完全私密"
            else -> "仅主人"
        }
}
