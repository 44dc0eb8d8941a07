// Joins Compose's Density conversions under the minified names that app.util4's window size calls:
// t a pixel Size to a DpSize, F0 a DpSize to a pixel Size (DpSize packed as its float bits, width high).
package app.util4

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

internal fun Density.t(size: Size): Long =
    (java.lang.Float.floatToRawIntBits(size.width / density).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(size.height / density).toLong() and 0xFFFFFFFFL)

internal fun Density.F0(dpSize: Long): Size =
    Size(java.lang.Float.intBitsToFloat((dpSize shr 32).toInt()) * density, java.lang.Float.intBitsToFloat(dpSize.toInt()) * density)
