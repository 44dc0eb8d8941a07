package image

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale

/**
 * An image from a url, clipped to [shape], with a plain fallback fill while it is not (or can't be) loaded. No url image loader is
 * in this build (the Android image loader is a stand-in), so the fallback is what shows.
 */
@Composable
fun ImageWithFallback(url: String?, contentScale: ContentScale, shape: Shape?, modifier: Modifier = Modifier) {
    Box(modifier.clip(shape ?: RectangleShape).background(Color.DarkGray))
}
