package Kc

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Graphics layer blocks (one class, [kind] picks): 6, the prompt field's scroll edge (the
 * app/media/compose/ConversationFactories.kt's scrollEdgeModifier), draws its content offscreen, so that
 * the edge drawn over it composites with the content alone.
 */
class J_2(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = when (kind) {
        6 -> (scope as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
        else -> throw IllegalArgumentException("kind $kind")
    }
}
