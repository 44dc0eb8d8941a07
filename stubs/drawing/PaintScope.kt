// Joins drawing.PaintScope to Compose's DrawScope.
package drawing

typealias PaintScope = androidx.compose.ui.graphics.drawscope.DrawScope
