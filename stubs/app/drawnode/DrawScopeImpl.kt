// Joins the renamed scope of a node's drawing (app.drawnode.DrawScopeImpl) to
// androidx.compose.ui.graphics.drawscope.ContentDrawScope, the public type of Compose's own.
package app.drawnode

typealias DrawScopeImpl = androidx.compose.ui.graphics.drawscope.ContentDrawScope
