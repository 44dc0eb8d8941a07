// Stands in for the design system's colour set that w9.e_2.G gives (its minified fields, packed
// colours): d the content colour, k the surface that a translucent fill is made from, o the outline,
// c_3 the secondary text (a subtitle's) colour, h a border's colour (the scheme's outline variant), e the
// background (a translucent tint over a surface is made from it), n a raised control's surface (the scheme's
// high surface container; e and n are guesses); made from material3's colour scheme.
package w9

import androidx.compose.material3.ColorScheme

class ColorSet(@JvmField val d: Long, @JvmField val k: Long, @JvmField val o: Long, @JvmField val c_3: Long) {
    constructor(d: Long, k: Long, o: Long) : this(d, k, o, d)

    /** A border's colour (a card's thin outline); the outline unless the scheme gives its variant. */
    @JvmField var h: Long = o

    /** The background colour, that a surface's translucent tint is made from. */
    @JvmField var e: Long = k

    /** A raised control's surface (an icon button's). */
    @JvmField var n: Long = k

    companion object {
        @JvmStatic
        fun of(scheme: ColorScheme): ColorSet =
            ColorSet(scheme.onSurface.value.toLong(), scheme.surfaceVariant.value.toLong(), scheme.outline.value.toLong(),
                scheme.onSurfaceVariant.value.toLong()).also {
                it.h = scheme.outlineVariant.value.toLong()
                it.e = scheme.background.value.toLong()
                it.n = scheme.surfaceContainerHigh.value.toLong()
            }
    }
}
