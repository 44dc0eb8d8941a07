/*
 * Modifier element with no settings: create makes a new SectionNode, and because equals and
 * hashCode use the identity of this single object, update has nothing to copy.
 */
package app.compose5

import androidx.compose.ui.node.ModifierNodeElement
import app.util.identityHashCode

object SectionCompanion : ModifierNodeElement<SectionNode>() {
    override fun create(): SectionNode {
        return SectionNode()
    }

    override fun hashCode(): Int {
        return identityHashCode(this)
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun update(node: SectionNode) {
    }
}
