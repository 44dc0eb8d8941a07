// Stands in for coil 2's AsyncImage composable (coil.compose.AsyncImage, an Android-only library):
// the same image as coil3's stand-in (coil3.compose.AsyncImage) draws it; the placeholder is not drawn.
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@Composable
@Suppress("UNUSED_PARAMETER")
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    contentScale: ContentScale = ContentScale.Fit,
) = coil3.compose.AsyncImage(model, contentDescription, modifier, contentScale)
