// Joins the renamed Compose content draw scope (app.node.DrawScopeImpl) to
// androidx.compose.ui.graphics.drawscope.ContentDrawScope.
package app.node

typealias DrawScopeImpl = androidx.compose.ui.graphics.drawscope.ContentDrawScope
