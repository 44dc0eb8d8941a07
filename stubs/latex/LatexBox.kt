// Stands in for the LaTeX engine's box as the Android LaTeX library draws it (on a platform canvas,
// Fi.a, which no JVM build has): a typeset piece of a formula, with its width, its height above the
// baseline and its depth below, in units. A formula's boxes are typeset by the JVM build of the same
// engine, JLaTeXMath (see LatexAtom).
package latex

abstract class LatexBox {
    @JvmField var width: Float = 0f
    @JvmField var height: Float = 0f
    @JvmField var depth: Float = 0f

    /** Draws the box with its baseline's left end at (x, y). */
    abstract fun draw(graphics: Fi.a, x: Float, y: Float)
}
