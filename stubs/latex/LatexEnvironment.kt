// Stands in for the LaTeX engine's environment (the Android LaTeX library, not served for the JVM):
// the settings a formula is typeset under, as the engine's icon builder sets them.
package latex

import latexcolor.LatexColor

class LatexEnvironment {
    @JvmField var lastFontId: Int = -1
    @JvmField var textWidth: Float = Float.POSITIVE_INFINITY
    @JvmField var scaleFactor: Float = 1f
    @JvmField var style: Int = 0
    @JvmField var font: LatexFont? = null
    @JvmField var background: LatexColor? = null
    @JvmField var color: LatexColor? = null
    @JvmField var interlineSpacing: Float = 1f
    @JvmField var interlineUnit: Int = 1
}
