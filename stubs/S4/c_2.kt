// Joins the minified S4.c_2 to Compose UI's Painter.
package S4

typealias c_2 = androidx.compose.ui.graphics.painter.Painter
