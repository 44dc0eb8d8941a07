// Joins the minified adaptive grid cells (O3.b_2) to Compose foundation's GridCells.Adaptive (as many
// columns as fit, each at least the given width).
package O3

typealias b_2 = androidx.compose.foundation.lazy.grid.GridCells.Adaptive
