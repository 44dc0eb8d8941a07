/*
 * Wraps a ContentDrawScope in a DrawScope callback. When invoked, the callback passes the wrapped
 * target to LayerRecorder.drawNode and does not read the scope argument.
 */
package app.grok.providers

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer

class RecordAction private constructor(val target: ContentDrawScope, val kind: Int) : (DrawScope) -> Unit {
    constructor(target: ContentDrawScope) : this(target, 0)
    /**
     * The layer argument only selects kind 1 and is not stored. Both kinds reach the same drawNode
     * call.
     */
    constructor(target: ContentDrawScope, layer: GraphicsLayer) : this(target, 1)
    override fun invoke(o: DrawScope) {
        when (kind) {
            0 -> LayerRecorder.drawNode(target)
            else -> LayerRecorder.drawNode(target)
        }
    }
}
