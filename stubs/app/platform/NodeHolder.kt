// Stands in for a Compose modifier node (androidx.compose.ui.node.CompositionLocalConsumerModifierNode)
// that keeps its host's state read through ComposeKeys.key, under its shortened name.
package app.platform

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

interface NodeHolder : CompositionLocalConsumerModifierNode {
    var nodeState: AndroidComposeNode?
    var dateUnit: DateUnit?
}
