// graphics.LocalAwareNode: Compose UI's CompositionLocalConsumerModifierNode under a short name.
package graphics

typealias LocalAwareNode = androidx.compose.ui.node.CompositionLocalConsumerModifierNode
