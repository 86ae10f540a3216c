// Stand-in for the ahzy framework's hash helper (private SDK, not served).
package com.ahzy.base.util

import java.security.MessageDigest

object CodesUtils {
    /** The MD5 of text's UTF-8 bytes, as 32 lower-case hex digits. */
    fun encode(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
