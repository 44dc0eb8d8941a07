package app.drawlambda

import androidx.compose.ui.graphics.drawscope.DrawScope

/** A draw step handing its draw scope to [drawer] (kind 2: an outline in a colour read at draw time). */
class DrawLambda(@JvmField val drawer: (Any?) -> Any?, @JvmField val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        drawer(scope)
    }
}
