// Stands in for the haze library's tint (dev.chrisbanes.haze.HazeTint; haze-jvm is served, but its
// tint has none of the fields a, b, c and d that the code reads, and no built code hands a tint to
// haze) under its minified name: a is its colour (packed), b its blend mode (Compose's BlendMode by
// its number; SrcOver, 3, when not given), c the brush it paints with, if any; d is the unspecified
// tint (defaultTint under the providers' name).
package Pe

import androidx.compose.ui.graphics.Brush

class u_2(@JvmField val a: Long, @JvmField val b: Int, @JvmField val c: Brush?) {
    constructor(color: Long) : this(color, 3, null)

    companion object {
        @JvmField val d: u_2 = u_2(N4.w_2.k)

        /** The unspecified tint under the name that the providers read (app.grok.providers.FrameCollector). */
        val defaultTint: u_2 get() = d
    }
}
