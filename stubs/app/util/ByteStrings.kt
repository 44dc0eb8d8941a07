// Joins the renamed byte string factory (app.util.ByteStrings) to okio's ByteString: a copy of the
// given bytes.
package app.util

import okio.ByteString
import okio.ByteString.Companion.toByteString

object ByteStrings {
    @JvmStatic
    fun of(bytes: ByteArray): ByteString = bytes.toByteString()
}
