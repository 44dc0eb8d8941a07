// node.NodeDrawScope: the draw scope that a layout node hands to a draw modifier (Compose's
// ContentDrawScope) under the short name that the code uses.
package node

typealias NodeDrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
