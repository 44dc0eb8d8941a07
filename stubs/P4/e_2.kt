// Joins the minified P4.e_2 to Compose's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope).
package P4

typealias e_2 = androidx.compose.ui.graphics.drawscope.DrawScope
