// app.draw.ContentDrawScope and app.draw.DrawScope: Compose's ContentDrawScope and DrawScope
// (androidx.compose.ui.graphics.drawscope) under the names that app.lambdas2's dispatcher uses.
package app.draw

typealias ContentDrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope
