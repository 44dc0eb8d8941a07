/*
 * Describes a LaTeX formula with its text colour, builds its icon lazily through IconFactory, and
 * forces that icon in init to measure its pixel size. As a data class, only latex and textColor
 * take part in equality.
 */
package app.compose3

import androidx.compose.ui.graphics.Color
import factories.IconFactory
import support.FormulaIcon

data class LatexIcon(val latex: String, val textColor: Color) {
    val icon: Lazy<Any?> = lazy(IconFactory(this, 4))

    // Pixel size of the rendered formula, insets included.
    val width: Int
    val height: Int

    init {
        val value = icon.value as FormulaIcon?
        val w: Int
        if (value != null) {
            val scaled = value.box.width * value.size + 0.99
            val insets = value.insets
            w = (scaled + insets.left + insets.right).toInt()
        } else {
            w = 0
        }
        width = w
        var h = 0
        val value1 = icon.value as FormulaIcon?
        if (value1 != null) {
            val box = value1.box
            val size = value1.size
            val insets = value1.insets
            // Ascent and depth are rounded up separately. For example, height 2.3 and depth 0.4 at
            // size 1 with zero insets give 3 + 1 = 4.
            h = (box.height * size + 0.99 + insets.top).toInt() + (box.depth * size + 0.99 + insets.bottom).toInt()
        }
        height = h
    }
}
