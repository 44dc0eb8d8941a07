package layers

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlinx.coroutines.CoroutineScope

/**
 * The state layer of a touch feedback: tinted with [color] while an element is hovered, focused or
 * dragged; [bounded] says whether it stays inside the element's bounds (it draws over the bounds
 * either way here).
 */
class FeedbackLayer(@JvmField val bounded: Boolean, val color: Color) {
    private val active = mutableListOf<Interaction>()

    /** Takes one interaction: a start adds it, its end or cancel removes the start. */
    fun handle(event: Interaction, scope: CoroutineScope) {
        when (event) {
            is HoverInteraction.Enter, is FocusInteraction.Focus, is DragInteraction.Start -> active.add(event)
            is HoverInteraction.Exit -> active.remove(event.enter)
            is FocusInteraction.Unfocus -> active.remove(event.focus)
            is DragInteraction.Stop -> active.remove(event.start)
            is DragInteraction.Cancel -> active.remove(event.start)
        }
    }

    /** Draws the tint while any interaction is active: lighter for hover, stronger for focus and drags. */
    fun draw(scope: DrawScope) {
        val last = active.lastOrNull() ?: return
        val alpha = if (last is HoverInteraction.Enter) 0.08f else 0.12f
        scope.drawRect(color.copy(alpha = alpha))
    }
}
