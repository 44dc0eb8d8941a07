/*
 * Chooses, for each draw pass, whether a border is painted around the content and whether it goes
 * before or after the content, from the current and previous media items and the stroke width.
 * Mode 0 takes a ContentDrawScope and draws directly. Any other mode takes a CacheDrawScope and
 * registers a content-drawing block that builds a mode-0 copy with the same fields and runs it on
 * every draw.
 */
package app.focus

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.image.MediaItem

class BorderDrawFunction(
    val current: MediaItem?,
    val previous: MediaItem?,
    val strokeWidth: Float,
    val mode: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                val e = p1 as ContentDrawScope
                // With no current item only the content is drawn, and no border at all.
                if (current == null) {
                    e.drawContent()
                } else {
                    // Border goes under the content when unchanged, over it otherwise
                    if (current == previous) {
                        drawBorder(e, strokeWidth)
                    }
                    e.drawContent()
                    if (current != previous) {
                        drawBorder(e, strokeWidth)
                    }
                }
                Unit
            }
            else -> {
                // Any mode other than 0 is the cache setup stage, so the value returned is
                // whatever onDrawWithContent returns.
                val e = p1 as CacheDrawScope
                e.onDrawWithContent {
                    BorderDrawFunction(current, previous, strokeWidth, 0).invoke(this)
                }
            }
        }
    }
}
