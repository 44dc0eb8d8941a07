/*
 * Runs node.onAttach, then f.collect(node), and runs node.onDetach in finally, even when either of
 * them throws or the coroutine is cancelled.
 */
package app.state

import kotlinx.coroutines.CoroutineScope
import app.ui.widgets.WidgetAction

internal class SafeInvokeLambda(
    val node: ObserverNode,
    val f: WidgetAction,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            node.onAttach?.invoke()
            f.collect(node)
        } finally {
            node.onDetach?.invoke()
        }
    }
}
