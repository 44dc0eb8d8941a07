// Stands in for Coil's GIF header signatures (coil3-gif's DecodeUtils; served as an Android archive
// only): GIF87a and GIF89a.
package app.image

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

object SignatureBytes {
    val primary: ByteString = "GIF87a".encodeUtf8()
    val secondary: ByteString = "GIF89a".encodeUtf8()
}
