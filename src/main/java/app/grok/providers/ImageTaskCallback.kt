package app.grok.providers

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

/**
 * A drawing node over image tasks' use cases (RefreshTask's kind 0): it draws its content, and is
 * drawn again when a use case's state moves away from [currentState].
 */
class ImageTaskCallback(
    val useCases: List<UseCase> = emptyList(),
    var currentState: Any? = null,
) : Modifier.Node(), DrawModifierNode {
    /** A use case that the node draws for, in its current state. */
    interface UseCase {
        val state: Any?
    }

    override fun ContentDrawScope.draw() {
        drawContent()
    }
}
