// Joins the minified Q4.b_2 to Compose's GraphicsLayer (androidx.compose.ui.graphics.layer.GraphicsLayer), the layer
// that a haze effect is drawn with.
package Q4

typealias b_2 = androidx.compose.ui.graphics.layer.GraphicsLayer
