// measure.LayoutItem: Compose UI's GraphicsLayerScope (a graphicsLayer block's receiver) under the
// short name that the code uses.
package measure

typealias LayoutItem = androidx.compose.ui.graphics.GraphicsLayerScope
