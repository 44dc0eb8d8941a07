// Forwards the LaTeX engine's default font under its minified name (ri.r_2: the Android LaTeX
// library's DefaultTeXFont) to the JVM build of the same engine, JLaTeXMath
// (org.scilab.forge.jlatexmath.DefaultTeXFont): j its table of font descriptions by font number
// (private to the engine: through reflection), m its size factor of a style.
package ri

import org.scilab.forge.jlatexmath.DefaultTeXFont
import org.scilab.forge.jlatexmath.FontInfo

object r_2 {
    private val fontInfo = DefaultTeXFont::class.java.getDeclaredField("fontInfo").apply { isAccessible = true }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic val j: Array<FontInfo> get() = fontInfo.get(null) as Array<FontInfo>

    @JvmStatic fun m(style: Int): Float = DefaultTeXFont.getSizeFactor(style)
}
