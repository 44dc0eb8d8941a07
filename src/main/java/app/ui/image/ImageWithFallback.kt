package app.ui.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImage

/** The image at [imageUrl], loaded by the image loader. */
@Composable
fun ImageWithFallback(imageUrl: String?, contentDescription: String?, modifier: Modifier) {
    AsyncImage(model = imageUrl, contentDescription = contentDescription, modifier = modifier)
}
