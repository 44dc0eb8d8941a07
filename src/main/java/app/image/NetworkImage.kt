/*
 * Shows the image at a URL, drawn by coil's AsyncImage over a placeholder painter in a Box. With a
 * null URL, it draws only the fallback painter, or the error painter when there is no fallback.
 */
package app.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/**
 * An image loaded from [url] over its [placeholder]; with no address it shows [fallback], else the
 * [error] painter.
 */
@Composable
fun NetworkImage(
    url: String?,
    contentDescription: String?,
    modifier: Modifier,
    placeholder: Painter,
    error: Painter,
    fallback: Painter?,
    contentScale: ContentScale,
    colorFilter: ColorFilter?,
) {
    Box(modifier) {
        if (url == null) {
            Image(fallback ?: error, contentDescription, Modifier.matchParentSize(), contentScale = contentScale, colorFilter = colorFilter)
        } else {
            // The placeholder is drawn first, beneath the loaded image, and has no description, so
            // only the real image is announced.
            Image(placeholder, null, Modifier.matchParentSize(), contentScale = contentScale, colorFilter = colorFilter)
            AsyncImage(url, contentDescription, Modifier.matchParentSize(), contentScale = contentScale)
        }
    }
}
