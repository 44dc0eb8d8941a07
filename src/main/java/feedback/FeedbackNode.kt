package feedback

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.unit.IntSize
import layers.FeedbackLayer

/**
 * A touch feedback's node: presses tint the element with [layerStyle] while they are held; hovers,
 * focus and drags go to the state [layer] (made when the first one comes, with [layerConfig] as its
 * boundedness). Presses that come before the element has its size wait in [pendingPresses].
 */
class FeedbackNode(
    @JvmField val layerConfig: Boolean,
    val layerStyle: Color,
) : Modifier.Node(), DrawModifierNode, LayoutAwareModifierNode {
    /** Whether the element has been measured, so presses can be drawn. */
    var isReady: Boolean = false
        private set

    val pendingPresses: MutableList<PressInteraction> = mutableListOf()

    var layer: FeedbackLayer? = null

    private val held = mutableListOf<PressInteraction.Press>()

    /** A press starts a tint, its release or cancel ends it. */
    fun handlePress(event: PressInteraction) {
        when (event) {
            is PressInteraction.Press -> held.add(event)
            is PressInteraction.Release -> held.remove(event.press)
            is PressInteraction.Cancel -> held.remove(event.press)
        }
        if (isAttached) invalidateDraw()
    }

    override fun onRemeasured(size: IntSize) {
        isReady = true
        val waiting = pendingPresses.toList()
        pendingPresses.clear()
        waiting.forEach { handlePress(it) }
    }

    override fun onPlaced(coordinates: LayoutCoordinates) {}

    override fun ContentDrawScope.draw() {
        drawContent()
        layer?.draw(this)
        if (held.isNotEmpty()) drawRect(layerStyle.copy(alpha = 0.12f))
    }
}
