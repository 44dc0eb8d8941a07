package app.state

import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.FlowCollector

/**
 * The node that [ObserverNodeElement] makes for its [observer]: the owner follows the node's
 * attachment; the attach and detach callbacks run around a collection of the observed flow
 * ([SafeInvokeLambda]), and each value that the flow emits calls [onReset].
 */
class ObserverNode(
    var observer: ObserverOwner,
    var onAttach: (suspend () -> Unit)?,
    var onDetach: (suspend () -> Unit)?,
    var onReset: suspend () -> Unit,
) : Modifier.Node(), FlowCollector<Any?> {
    /** Whether the node is attached (Modifier.Node's isAttached under its shortened name). */
    val O0: Boolean get() = isAttached

    override fun onAttach() {
        observer.node = this
        observer.state = AttachState.Attached
    }

    override fun onDetach() {
        observer.state = AttachState.Detached
    }

    override suspend fun emit(value: Any?) = onReset()
}
