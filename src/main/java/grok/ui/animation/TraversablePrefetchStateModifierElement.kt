/*
 * Compose modifier element that creates a node holding the given prefetch state; because it is a
 * data class, a new element with a different state gets its state pushed into the existing node.
 */
package grok.ui.animation

import androidx.compose.ui.node.ModifierNodeElement

internal data class TraversablePrefetchStateModifierElement(
    val prefetchState: CustomizationSerializer,
) : ModifierNodeElement<EnterUsernameSubtaskSerializer>() {
    override fun create() = EnterUsernameSubtaskSerializer().apply { prefetchState = this@TraversablePrefetchStateModifierElement.prefetchState }

    override fun update(node: EnterUsernameSubtaskSerializer) {
        node.prefetchState = prefetchState
    }
}
