// Stands in for the LaTeX engine's colour (the Android LaTeX library, not served for the JVM): an ARGB colour.
package latexcolor

data class LatexColor(val argb: Int)
