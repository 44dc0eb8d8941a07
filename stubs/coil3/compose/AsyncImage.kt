// Stands in for Android coil's AsyncImage composable (coil3.compose.AsyncImage): the image's place in the layout; no image loader runs here, so it shows nothing.
package coil3.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    Box(if (contentDescription != null) modifier.semantics { this.contentDescription = contentDescription } else modifier)
}

/** The library's full form: with the loader, the painter-state callbacks and the drawing options; it shows nothing either. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    imageLoader: coil3.ImageLoader,
    modifier: Modifier = Modifier,
    transform: (Any?) -> Any? = { it },
    onState: ((Any?) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = 1,
    clipToBounds: Boolean = true,
) {
    AsyncImage(model, contentDescription, modifier, contentScale)
}
