// Stands in for the LaTeX engine's font (the Android LaTeX library, not served for the JVM): its size.
package latex

class LatexFont(@JvmField val size: Float)
