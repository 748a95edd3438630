package app.vault.util

import java.util.Base64

/** Bytes as Base64 text without spaces or line breaks, one field of a backup line. */
object TextCodec {
    @JvmStatic fun encode(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)
    @JvmStatic fun decode(text: String): ByteArray = Base64.getDecoder().decode(text)
}
