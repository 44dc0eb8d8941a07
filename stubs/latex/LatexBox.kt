// Stands in for the LaTeX engine's box (the Android LaTeX library, not served for the JVM): a typeset
// piece of a formula, with its width, its height above the baseline and its depth below, in units.
package latex

abstract class LatexBox {
    @JvmField var width: Float = 0f
    @JvmField var height: Float = 0f
    @JvmField var depth: Float = 0f

    /** Draws the box with its baseline's left end at (x, y). */
    abstract fun draw(graphics: Fi.a, x: Float, y: Float)
}
