// Stands in for the LaTeX engine's colour (the Android LaTeX library's platform colour): an ARGB colour.
package latexcolor

data class LatexColor(val argb: Int)
