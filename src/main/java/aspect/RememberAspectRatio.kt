package aspect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import image.ImageRef

/**
 * The [image]'s width over its height, null until it is known: the image is loaded (its local copy first) through
 * the app-wide image loader and its size read.
 */
@Composable
fun rememberAspectRatio(image: ImageRef): State<Float?> {
    val context = LocalContext.current
    val ratio = remember(image) { mutableStateOf<Float?>(null) }
    LaunchedEffect(image) {
        val request = ImageRequest.Builder(context).data(image.localUri ?: image.imageUrl).build()
        val loaded = SingletonImageLoader.get(context).execute(request).image
        if (loaded != null && loaded.width > 0 && loaded.height > 0) {
            ratio.value = loaded.width.toFloat() / loaded.height
        }
    }
    return ratio
}
