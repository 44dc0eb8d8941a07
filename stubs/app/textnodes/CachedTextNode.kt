// Stands in for a Compose text node (androidx.compose.foundation.text's modifier nodes) under its
// shortened name (app.textnodes.CachedTextNode): a layout and draw node that keeps its last text
// layout until it is cleared.
package app.textnodes

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode

interface CachedTextNode : LayoutModifierNode, DrawModifierNode {
    var cachedLayout: Any?
}
