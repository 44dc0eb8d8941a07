// Joins the shortened colour-space name O4.c_2 to Compose's ColorSpace.
package O4

typealias c_2 = androidx.compose.ui.graphics.colorspace.ColorSpace
