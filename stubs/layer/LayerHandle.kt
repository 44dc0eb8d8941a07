// Joins the renamed graphics layer (layer.LayerHandle) to Compose UI's GraphicsLayer
// (androidx.compose.ui.graphics.layer), which a node records its drawing into.
package layer

typealias LayerHandle = androidx.compose.ui.graphics.layer.GraphicsLayer
