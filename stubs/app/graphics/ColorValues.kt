// app.graphics.ColorValues: Compose colour values (androidx.compose.ui.graphics.Color's) under the
// names that the code reads, packed in a long as compiled code holds them.
package app.graphics

import androidx.compose.ui.graphics.Color

object ColorValues {
    /** Color.Unspecified: no colour set. */
    @JvmField val unset: Long = Color.Unspecified.value.toLong()

    /** Color.Black: the fill of material icons' paths. */
    @JvmField val solidFill: Long = Color.Black.value.toLong()
}
