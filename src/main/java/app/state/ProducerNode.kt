package app.state

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.node.DelegatingNode
import kotlinx.coroutines.launch

/**
 * The node that [ProducerNodeElement] makes: while it is attached, its [block] runs in the node's
 * coroutine scope; its [ChildNode] is delegated to it.
 */
class ProducerNode : DelegatingNode() {
    lateinit var block: suspend CoroutineScope.() -> Unit

    /** Delegates to [child] (DelegatingNode's delegate under its shortened name). */
    fun h1(child: ChildNode): ChildNode = delegate(child)

    override fun onAttach() {
        coroutineScope.launch { block() }
    }
}
