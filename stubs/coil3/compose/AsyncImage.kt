// Stands in for Android coil's AsyncImage composable (coil3.compose.AsyncImage): the image's place in the layout; no image loader runs here, so it shows nothing.
package coil3.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
