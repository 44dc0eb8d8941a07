// Joins the minified N4.y to androidx.compose.ui.graphics.ColorFilter (the filter an image is drawn
// through).
package N4

typealias y = androidx.compose.ui.graphics.ColorFilter
