package app.vault.util

import app.ui.ComposeUtils

/** Bytes as Base64 text without spaces or line breaks, one field of a backup line. */
object TextCodec {
    @JvmStatic fun encode(bytes: ByteArray): String = ComposeUtils.encodeBase64(bytes)
    @JvmStatic fun decode(text: String): ByteArray = ComposeUtils.decodeBase64(text)
}
