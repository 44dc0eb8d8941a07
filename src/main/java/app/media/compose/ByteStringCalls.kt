// DataStore's shaded protobuf ByteString members under the minified name (g_2's) that this package's merged code
// calls: a the byte at an index.
package app.media.compose

import androidx.datastore.preferences.protobuf.ByteString

fun ByteString.a(index: Int): Byte = byteAt(index)
