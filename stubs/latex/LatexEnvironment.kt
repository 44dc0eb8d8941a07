// Stands in for the LaTeX engine's environment (the Android LaTeX library's TeXEnvironment, whose
// fields the engine's icon builder sets directly): the settings a formula is typeset under, as the
// icon builder sets them, made into the environment of the JVM build of the same engine, JLaTeXMath
// (org.scilab.forge.jlatexmath.TeXEnvironment), that the formula's atoms are typeset in.
package latex

import latexcolor.LatexColor
import org.scilab.forge.jlatexmath.DefaultTeXFont
import org.scilab.forge.jlatexmath.TeXEnvironment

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

    /**
     * The engine's environment with these settings, its font the engine's default font at the font's
     * size. The engine takes a text width with a unit, so only the unbounded one (the icon builder's)
     * is passed on: it is the engine's own default.
     */
    fun engineEnvironment(): TeXEnvironment {
        val size = requireNotNull(font) { "no font set" }.size
        val environment = TeXEnvironment(style, DefaultTeXFont(size))
        environment.lastFontId = lastFontId
        environment.scaleFactor = scaleFactor
        environment.setInterline(interlineUnit, interlineSpacing)
        background?.let { environment.background = java.awt.Color(it.argb, true) }
        color?.let { environment.color = java.awt.Color(it.argb, true) }
        return environment
    }
}
