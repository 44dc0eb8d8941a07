// okio's ByteString (the message classes' byte string) as Square Wire uses it.
package bytes

import okio.ByteString

/** Index of [other] in [data], or -1; forwards to okio's [ByteString.indexOf]. */
fun ByteString.Companion.indexOf(data: ByteString, other: ByteString): Int = data.indexOf(other)
