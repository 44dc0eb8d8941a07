// Joins okio.Buffer's members under the minified names that app.util4's JSON string encoder calls:
// o0 writeByte, u0 writeUtf8 of a range, v0 writeUtf8, h readByteString, Y its size.
package app.util4

internal fun okio.Buffer.o0(b: Int): okio.Buffer = writeByte(b)

internal fun okio.Buffer.u0(begin: Int, end: Int, text: String): okio.Buffer = writeUtf8(text, begin, end)

internal fun okio.Buffer.v0(text: String): okio.Buffer = writeUtf8(text)

internal fun okio.Buffer.h(byteCount: Long): okio.ByteString = readByteString(byteCount)

internal val okio.Buffer.Y: Long get() = size
