// Joins the LaTeX engine's formula (the Android LaTeX library's TeXFormula) to the JVM build of the
// same engine, JLaTeXMath (org.scilab.forge.jlatexmath.TeXFormula), which parses the source: its
// root is the parsed formula's root atom (none when the source is blank). A source that the engine
// can't parse throws its ParseException.
package latex

import org.scilab.forge.jlatexmath.TeXFormula

class LatexFormula(latex: String) {
    @JvmField val root: LatexAtom? = TeXFormula(latex).root?.let(::LatexAtom)
}
