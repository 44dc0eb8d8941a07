// Stands in for the LaTeX engine's atom (the Android LaTeX library, not served for the JVM): the
// stand-in's one kind of atom, a run of text, typeset as a box of plain text.
package latex

import android.graphics.Paint

class LatexAtom(@JvmField val text: String) {
    fun createBox(environment: LatexEnvironment): LatexBox = TextBox(text)

    /** Plain text one unit high: about half a unit a character, 0.75 above the baseline, 0.25 below. */
    private class TextBox(val text: String) : LatexBox() {
        init {
            width = text.length * 0.5f
            height = 0.75f
            depth = 0.25f
        }

        override fun draw(graphics: Fi.a, x: Float, y: Float) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.textSize = 1f
            paint.color = graphics.b().argb
            graphics.c?.drawText(text, x, y, paint)
        }
    }
}
