// Joins the minified M4.c_2 to Compose's Rect (androidx.compose.ui.geometry.Rect).
package M4

typealias c_2 = androidx.compose.ui.geometry.Rect
