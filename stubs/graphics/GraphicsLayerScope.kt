// Joins graphics.graphicsLayer to Compose UI's Modifier.graphicsLayer with a block (androidx.compose.ui.graphics).
package graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer as layer
import androidx.compose.ui.graphics.GraphicsLayerScope

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = layer(block)
