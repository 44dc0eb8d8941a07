// Joins the renamed draw scope (drawscope.FetchConversationPageContinuation: what a graphics layer's
// record block draws into) to androidx.compose.ui.graphics.drawscope.DrawScope.
package drawscope

typealias FetchConversationPageContinuation = androidx.compose.ui.graphics.drawscope.DrawScope
