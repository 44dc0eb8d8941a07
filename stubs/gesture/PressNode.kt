// Stands in for Compose foundation's clickable node (AbstractClickableNode's press handling, internal to foundation)
// under the name that app.core.RequestHelper's press role drives: a press starts at a position, is released there or
// is cancelled, each sent as a press interaction to the node's interaction source.
package gesture

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

open class PressNode(private val interactionSource: MutableInteractionSource?) : Modifier.Node(),
    CompositionLocalConsumerModifierNode {
    private var press: PressInteraction.Press? = null

    fun startPress(position: Offset, fromGesture: Boolean) {
        val started = PressInteraction.Press(position)
        press = started
        interactionSource?.tryEmit(started)
    }

    fun releasePress(position: Offset, fromGesture: Boolean) {
        val started = press ?: return
        press = null
        interactionSource?.tryEmit(PressInteraction.Release(started))
    }

    fun cancelPress(fromGesture: Boolean) {
        val started = press ?: return
        press = null
        interactionSource?.tryEmit(PressInteraction.Cancel(started))
    }
}
