// Stands in for media3-ui-compose's resizeWithContentScale (Android-only): with no video size known (no frame is decoded here) the layout keeps its size.
package androidx.media3.ui.compose.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Density

fun Modifier.resizeWithContentScale(contentScale: ContentScale, sourceSizeDp: Size?, density: Density? = null): Modifier = this
