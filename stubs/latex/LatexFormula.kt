// Stands in for the LaTeX engine's formula (the Android LaTeX library, not served for the JVM): the
// stand-in does not parse; its root is the source as one run of text (none when the source is blank).
package latex

class LatexFormula(latex: String) {
    @JvmField val root: LatexAtom? = if (latex.isBlank()) null else LatexAtom(latex.trim())
}
