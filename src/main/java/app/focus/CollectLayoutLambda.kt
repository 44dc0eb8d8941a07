package app.focus

import androidx.compose.runtime.snapshotFlow
import app.dispatch2.DispatchingCollector
import app.mediaactions.CancelAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The collection that FocusHighlightAnimationJob launches beside its animations, as
 * FocusAnimationNode's unfocus path launches it: each change of the node's translation goes to its
 * onTranslationChanged.
 */
class CollectLayoutLambda(
    val node: FocusAnimationNode,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow(CancelAction(node, 10)).collect(DispatchingCollector(node, 14))
    }
}
