// Joins the shortened drawing node (app.draw.DrawNode) to Compose UI's DrawModifierNode.
package app.draw

typealias DrawNode = androidx.compose.ui.node.DrawModifierNode
