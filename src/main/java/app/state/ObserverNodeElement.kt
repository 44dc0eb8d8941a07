/*
 * Element that builds an ObserverNode from an owner and three suspend callbacks, or rebinds an
 * existing node to them. On rebinding it detaches the node's previous observer, links owner and
 * node both ways, sets the owner's state from node.O0 and replaces all three callbacks. Equality
 * and hashing use the identities of owner and callbacks.
 */
package app.state

import g5.d0_2

private class ObserverNodeElement(
    val owner: ObserverOwner,
    val onAttach: (suspend () -> Unit)?,
    val onDetach: (suspend () -> Unit)?,
    val onReset: suspend () -> Unit
) : d0_2<ObserverNode>() {
    override fun b(): ObserverNode {
        return ObserverNode(owner, onAttach, onDetach, onReset)
    }

    override fun c(node: ObserverNode) {
        // The old back-link is cleared before owner is linked, so when owner is the same object as
        // the previous observer it still ends up pointing at the node.
        node.observer.node = null
        node.observer = owner
        owner.node = node
        // node.O0 true gives Attached and false gives Detached.
        node.observer.state = when (node.O0) {
            true -> AttachState.Attached
            false -> AttachState.Detached
        }
        node.onAttach = onAttach
        node.onDetach = onDetach
        node.onReset = onReset
    }

    /**
     * All four members are compared by identity, so new callback lambdas make the elements
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObserverNodeElement) return false
        if (owner !== other.owner) return false
        if (onAttach !== other.onAttach) return false
        if (onDetach !== other.onDetach) return false
        if (onReset !== other.onReset) return false
        return true
    }

    override fun hashCode(): Int {
        var result = owner.hashCode()
        // A null callback contributes 0 to the hash.
        result = 31 * result + (onAttach?.hashCode() ?: 0)
        result = 31 * result + (onDetach?.hashCode() ?: 0)
        result = 31 * result + onReset.hashCode()
        return result
    }
}
