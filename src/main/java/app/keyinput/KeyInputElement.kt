/*
 * Carries two optional key-event callbacks and puts them on a KeyNode. create builds a
 * CacheContext that holds both callbacks, and update copies the current callbacks onto an existing
 * node. Two elements are equal only when they hold the same callback instances.
 */
package app.keyinput

import G4.KeyNode
import g5.NodeElement

private class KeyInputElement(
    val onKeyEvent: ((KeyEventWrapper) -> Boolean)?,
    val onPreviewKeyEvent: ((KeyEventWrapper) -> Boolean)?
) : NodeElement<KeyNode>() {

    override fun create(): KeyNode {
        // Create a new node holding both callbacks
        return CacheContext().apply {
            this.onKeyEvent = this@KeyInputElement.onKeyEvent
            this.onPreviewKeyEvent = this@KeyInputElement.onPreviewKeyEvent
        }
    }

    /**
     * The node must be a CacheContext, as create makes; any other KeyNode makes the cast throw
     * ClassCastException.
     */
    override fun update(node: KeyNode) {
        // Cast the node to CacheContext to access its properties
        val keyNode = node as CacheContext

        // Update the node's properties
        keyNode.onKeyEvent = onKeyEvent
        keyNode.onPreviewKeyEvent = onPreviewKeyEvent
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyInputElement) return false
        // Identity check: two separately created lambdas with identical bodies still compare
        // unequal.
        return onKeyEvent === other.onKeyEvent &&
                onPreviewKeyEvent === other.onPreviewKeyEvent
    }

    override fun hashCode(): Int {
        var result = onKeyEvent?.hashCode() ?: 0
        result = 31 * result + (onPreviewKeyEvent?.hashCode() ?: 0)
        return result
    }
}
