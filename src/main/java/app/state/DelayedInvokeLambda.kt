/*
 * Suspend function that calls the node's block, if set, with delayMillis as a PackedOffset, then
 * passes the event to f.collect.
 */
package app.state

import kotlinx.coroutines.CoroutineScope
import app.ui.widgets.WidgetAction
import geometry.PackedOffset

internal class DelayedInvokeLambda(
    val node: ActionNode,
    val delayMillis: Long,
    val f: WidgetAction,
    val event: ActionEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.block?.invoke(PackedOffset(delayMillis))
        f.collect(event)
    }
}
