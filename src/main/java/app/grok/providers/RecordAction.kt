package app.grok.providers

import draw.DrawScopeImpl
import drawscope.FetchConversationPageContinuation
import layer.LayerHandle

/**
 * Both kinds currently draw the target node the same way. The layer passed to the second
 * constructor only selects kind 1 and is not stored.
 */
class RecordAction private constructor(val target: DrawScopeImpl, val kind: Int) : (FetchConversationPageContinuation) -> Unit {
    constructor(target: DrawScopeImpl) : this(target, 0)
    constructor(target: DrawScopeImpl, layer: LayerHandle) : this(target, 1)
    override fun invoke(o: FetchConversationPageContinuation) {
        when (kind) {
            0 -> LayerRecorder.drawNode(target)
            else -> LayerRecorder.drawNode(target)
        }
    }
}
