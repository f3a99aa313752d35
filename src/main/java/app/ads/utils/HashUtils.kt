/*
 * Input is encoded as UTF-8, and each byte prints as two hex digits, always giving 32 characters.
 */
package app.ads.utils

import java.security.MessageDigest

object HashUtils {
    /**
     * MD5 of the string as lower-case hex
     */
    fun hash(s: String): String =
        MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
}
