// Joins the renamed draw invalidation (draw.NodeInvalidation.invalidate) to Compose UI's
// DrawModifierNode.invalidateDraw: the node is drawn again.
package draw

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

object NodeInvalidation {
    @JvmStatic
    fun invalidate(node: DrawModifierNode) = node.invalidateDraw()
}
