// Stands in for the LaTeX engine's icon (the Android LaTeX library's TeXIcon, drawn on a platform
// canvas): a typeset formula's box drawn at a size (pixels per unit), with insets around it and the
// colour it is drawn in.
package support

import android.graphics.Rect
import latex.LatexBox
import latexcolor.LatexColor

class FormulaIcon(@JvmField val box: LatexBox, @JvmField val size: Float) {
    /** Space around the box, in pixels. */
    @JvmField var insets: Rect = Rect(0, 0, 0, 0)

    /** The colour the formula is drawn in; null draws it in [defaultForeground]. */
    @JvmField var foreground: LatexColor? = null

    companion object {
        @JvmField val defaultForeground = LatexColor(0xFF000000.toInt())
    }
}
