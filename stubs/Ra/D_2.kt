// Joins the minified Base64 codec (Ra.D_2) to the Kotlin standard library's Base64: g encodes bytes
// as standard Base64 text, padded.
package Ra

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

@OptIn(ExperimentalEncodingApi::class)
object D_2 {
    @JvmStatic
    fun g(bytes: ByteArray): String = Base64.Default.encode(bytes)
}
