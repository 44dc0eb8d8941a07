/*
 * Gives SizedLayoutBase a concrete form that never reports itself expanded and reads its size from
 * a lookup built from minSize.
 */
package app.ui.style

import E5.o_2
import androidx.compose.ui.Modifier
import L3.S0_2
import androidx.compose.runtime.Composer
import s4.*

class ContentSizeNode(
    leadingLayout: S0_2,
    trailingLayout: S0_2,
    spacing: Float,
    minSizeModifier: Modifier,
    minSize: Long,
) : SizedLayoutBase(
    leadingLayout = leadingLayout,
    trailingLayout = trailingLayout,
    spacing = spacing,
    minSizeModifier = minSizeModifier,
) {
    val sizeLookup: ColorProvider = ColorProvider(minSize, 4)
    val fixedSize: Boolean = false

    // fixedSize is always false, so this always returns false.
    override fun isExpanded(): Boolean = fixedSize

    override fun computeSize(composer: Composer): Long {
        val r = composer as Composer
        // The lookup runs inside its own composition group.
        r.b0(-1781256433)
        val lookup = sizeLookup.invoke(r, 0) as o_2
        // Closes the group opened by b0 before the result is read, so the start and end calls stay
        // paired.
        r.q(false)
        return lookup.a
    }
}
