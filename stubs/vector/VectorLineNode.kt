// Joins the renamed vertical line path node (vector.VectorLineNode) to Compose's PathNode.VerticalTo.
package vector

typealias VectorLineNode = androidx.compose.ui.graphics.vector.PathNode.VerticalTo
