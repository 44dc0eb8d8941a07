// drawscope.ContentScope and drawscope.DrawingScope: Compose's ContentDrawScope and DrawScope
// (androidx.compose.ui.graphics.drawscope) under the short names that the code uses.
package drawscope

typealias ContentScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
typealias DrawingScope = androidx.compose.ui.graphics.drawscope.DrawScope
