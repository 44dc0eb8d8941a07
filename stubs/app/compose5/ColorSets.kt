// The colours of material3's ColorScheme as packed longs, for app.compose5.LocalColorSet's Java readers.
package app.compose5

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.Color

object ColorSets {
    @JvmStatic fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()

    /** The scheme's content colour for [background]; Unspecified when it is not one of the scheme's. */
    @JvmStatic fun contentColorFor(scheme: ColorScheme, background: Long): Long =
        scheme.contentColorFor(Color(background.toULong())).value.toLong()
}
