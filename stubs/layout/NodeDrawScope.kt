// Joins layout.NodeDrawScope to Compose's ContentDrawScope (a draw modifier node's scope).
package layout

typealias NodeDrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
