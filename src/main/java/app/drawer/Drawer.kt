package app.drawer

import app.drawing.DrawingScope
import app.progress.Progress

/** Draws a progress into a draw scope. */
fun interface Drawer {
    fun invoke(scope: DrawingScope, progress: Progress)
}
