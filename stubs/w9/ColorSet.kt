// Stands in for the design system's colour set that w9.e_2.G gives (its minified fields, packed
// colours): d the content colour, k the surface that a translucent fill is made from, o the outline;
// made from material3's colour scheme.
package w9

import androidx.compose.material3.ColorScheme

class ColorSet(@JvmField val d: Long, @JvmField val k: Long, @JvmField val o: Long) {
    companion object {
        @JvmStatic
        fun of(scheme: ColorScheme): ColorSet =
            ColorSet(scheme.onSurface.value.toLong(), scheme.surfaceVariant.value.toLong(), scheme.outline.value.toLong())
    }
}
