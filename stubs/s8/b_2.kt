// Stands in for Android coil-compose's AsyncImagePainter.Input (coil3.compose.AsyncImagePainter.Input, not
// served here) under its minified name (s8.b_2): what the async painter loads, the image loader, the request
// and the delegate that tells two models equal.
package s8

import coil3.ImageLoader
import coil3.request.ImageRequest

data class b_2(
    @JvmField val a: ImageLoader,
    @JvmField val b: ImageRequest,
    @JvmField val c: s8.a,
)
