// Joins drawing.ContentDrawer to Compose's ContentDrawScope.
package drawing

typealias ContentDrawer = androidx.compose.ui.graphics.drawscope.ContentDrawScope
