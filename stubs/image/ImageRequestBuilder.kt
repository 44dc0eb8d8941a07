// Joins image.ImageRequestBuilder to coil's request builder (the coil3 stand-in): source is what
// the request loads, and build makes the coil request.
package image

import android.content.Context
import coil3.request.ImageRequest

class ImageRequestBuilder(private val context: Context) {
    var source: Any? = null

    fun build(): ImageRequest = coil3.request.ImageRequest.Builder(context).data(source).build()
}
