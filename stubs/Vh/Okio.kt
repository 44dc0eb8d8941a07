// The minified members of okio's ByteString (the minified okio package Vh).
package Vh

/** The empty byte string, under its minified name. */
val okio.ByteString.Companion.E0: okio.ByteString get() = okio.ByteString.EMPTY

/** The byte string's size, under its minified name. */
fun okio.ByteString.i(): Int = size
