/*
 * Modifier element that builds a CallbackNode around the supplier and, on update, replaces the
 * existing node's callback.
 */
package app.callbacks3

import androidx.compose.ui.node.ModifierNodeElement
import kotlin.jvm.functions.Function0

private class Function0NodeFactory(val supplier: Function0<*>) : ModifierNodeElement<CallbackNode>() {
    override fun create(): CallbackNode {
        return CallbackNode(supplier)
    }

    override fun update(node: CallbackNode) {
        node.callback = supplier
    }

    /**
     * Equal only for the identical supplier instance, so a fresh lambda counts as a change.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is Function0NodeFactory -> return false
            else -> return this.supplier === other.supplier
        }
    }

    override fun hashCode(): Int {
        return supplier.hashCode()
    }
}
