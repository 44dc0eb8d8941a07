// Stands in for the LaTeX engine's graphics on a platform canvas (the Android LaTeX library's; the
// engine's JVM build, JLaTeXMath, draws on AWT instead) under its minified name: c is the canvas drawn on, g the text context, d/h read and set
// the canvas's transform, e scales it, b/f read and set the drawing colour.
package Fi

import android.graphics.Canvas
import android.graphics.Matrix
import latexcolor.LatexColor

class a {
    @JvmField var c: Canvas? = null
    @JvmField var g: Hi.a? = null
    private var color = LatexColor(0xFF000000.toInt())

    fun b(): LatexColor = color

    fun f(color: LatexColor) {
        this.color = color
    }

    @Suppress("DEPRECATION")
    fun d(): Matrix = c!!.matrix

    @Suppress("DEPRECATION")
    fun h(transform: Matrix) {
        c!!.setMatrix(transform)
    }

    fun e(sx: Double, sy: Double) {
        c!!.scale(sx.toFloat(), sy.toFloat())
    }
}
