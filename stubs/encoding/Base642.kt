// Joins the renamed Base64 encoder (encoding.Base642) to the JDK's: bytes to Base64 text without
// line breaks, as Android's Base64.NO_WRAP writes it.
package encoding

import java.util.Base64

object Base642 {
    @JvmStatic
    fun encode(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)
}
