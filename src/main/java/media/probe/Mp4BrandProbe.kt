/*
 * Opens an image source and inspects its leading bytes. It returns false for a format
 * FormatSignatures recognises, for either leading signature, or when the leading ftyp box contains
 * either brand. It returns true when no ftyp box with those brands is found.
 */
package media.probe

import okio.ByteString
import android.content.Context
import app.image2.ImageSource
import decode.FormatSignatures

internal class Mp4BrandProbe(
    private val sourceFactory: ImageSource,
    private val appContext: Context,
) {
    suspend fun probe(): Boolean {
        return sourceFactory.openSource(appContext).use { probe ->
            if (FormatSignatures.isKnownFormat(probe)) return false
            if (probe.rangeEquals(0, FormatSignatures.LEADING_SIGNATURE)) return false
            if (probe.rangeEquals(0, FormatSignatures.ALTERNATE_LEADING_SIGNATURE)) return false
            // A source with fewer than 8 bytes available gives true.
            if (!probe.request(8)) return true

            // Inspect the leading box without consuming the source.
            val peek = probe.peek()
            val boxLen = peek.readInt()
            // A leading box shorter than 16 bytes, or one whose type is not ftyp, gives true. For
            // example, a length of 12 stops here.
            if (boxLen < 16 || peek.readUtf8(4) != "ftyp") return true
            // The 8 bytes already read, the length and the type, are subtracted. A boxLen of 24
            // needs 16 more bytes.
            if (!peek.request((boxLen - 8).toLong())) return true

            val data = peek.readByteString((boxLen - 8).toLong())
            ByteString.indexOf(data, FormatSignatures.FTYP_BRAND) == -1 &&
                ByteString.indexOf(data, FormatSignatures.ALTERNATE_FTYP_BRAND) == -1
        }
    }
}
