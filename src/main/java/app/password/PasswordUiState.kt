/*
 * Holds the tab's whole state as one immutable value that is changed by copying. copyMasked gives
 * Java callers a copy in which chosen fields come from an existing state.
 */
package app.password

/** The passwords tab's state; expandedId is the entry opened in place (null: none), selectedCategory the category filter. */
data class PasswordUiState @JvmOverloads constructor(
    @JvmField val isLoading: Boolean,
    @JvmField val entries: List<Any?>,
    @JvmField val query: String,
    @JvmField val favoritesOnly: Boolean,
    @JvmField val expandedId: String?,
    @JvmField val isReadOnly: Boolean,
    @JvmField val message: String?,
    @JvmField val selectedCategory: String? = null
) {
    /**
     * Mask bits run 1, 2, 4 and so on up to 64, in field order. For example, mask 63 keeps the
     * first six fields of s and takes only message from the arguments. selectedCategory is never
     * an argument and always stays as it is in s. When bit 2 or bit 4 is clear, a null entries or
     * query throws.
     */
    companion object {
        /** copy of the first seven fields for Java callers: a set mask bit keeps that field of [s]. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(s: PasswordUiState, isLoading: Boolean, entries: List<Any?>?, query: String?, favoritesOnly: Boolean, expandedId: String?,
                       isReadOnly: Boolean, message: String?, mask: Int) = s.copy(
            isLoading = if (mask and 1 != 0) s.isLoading else isLoading,
            entries = if (mask and 2 != 0) s.entries else entries!!,
            query = if (mask and 4 != 0) s.query else query!!,
            favoritesOnly = if (mask and 8 != 0) s.favoritesOnly else favoritesOnly,
            expandedId = if (mask and 16 != 0) s.expandedId else expandedId,
            isReadOnly = if (mask and 32 != 0) s.isReadOnly else isReadOnly,
            message = if (mask and 64 != 0) s.message else message
        )
    }
}
