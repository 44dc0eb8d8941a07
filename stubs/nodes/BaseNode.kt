// Joins the renamed modifier node (nodes.BaseNode) to Compose UI's Modifier.Node.
package nodes

typealias BaseNode = androidx.compose.ui.Modifier.Node
