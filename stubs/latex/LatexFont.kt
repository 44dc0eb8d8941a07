// Stands in for the LaTeX engine's font (the Android LaTeX library's TeXFont) as its icon builder
// makes it: its size, at which LatexEnvironment makes the engine's default font (JLaTeXMath's
// DefaultTeXFont, the JVM build of the same engine).
package latex

class LatexFont(@JvmField val size: Float)
