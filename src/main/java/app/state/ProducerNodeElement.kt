/*
 * Element for a ProducerNode. On creation it sets the suspend block and attaches a single
 * ChildNode whose producer is a SessionManager2 bound to the new node. On update only the block is
 * swapped. Equality uses block identity.
 */
package app.state

import kotlinx.coroutines.CoroutineScope
import app.dispatch3.SessionManager2
import g5.d0_2

/**
 * Creates a producer node.
 */
private class ProducerNodeElement(
    val block: suspend CoroutineScope.() -> Unit
) : d0_2<ProducerNode>() {
    override fun b(): ProducerNode {
        return ProducerNode().also { node ->
            node.block = block
            node.h1(ChildNode().also { child ->
                child.producer = SessionManager2(node, 16)
            })
        }
    }

    /**
     * The ChildNode attached in b is kept; only block is replaced.
     */
    override fun c(node: ProducerNode) {
        node.block = block
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProducerNodeElement) return false
        return block === other.block
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }
}
