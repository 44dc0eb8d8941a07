// Joins the renamed scope of a node's drawing (draw.DrawScopeImpl) to
// androidx.compose.ui.graphics.drawscope.ContentDrawScope, the public type of Compose's own.
package draw

typealias DrawScopeImpl = androidx.compose.ui.graphics.drawscope.ContentDrawScope
