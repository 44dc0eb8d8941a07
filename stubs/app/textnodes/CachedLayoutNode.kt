// Stands in for a Compose text node (androidx.compose.foundation.text's modifier nodes) under its
// shortened name (app.textnodes.CachedLayoutNode): a layout and draw node that keeps its last
// layout result until it is cleared.
package app.textnodes

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode

interface CachedLayoutNode : LayoutModifierNode, DrawModifierNode {
    var cachedResult: Any?
}
