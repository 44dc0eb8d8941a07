// Joins the renamed image request builder (request.WebViewState) to coil's ImageRequest.Builder
// stand-in: the data to load and its size resolver, set as properties, then built.
package request

import android.content.Context
import coil3.request.ImageRequest

class WebViewState(private val context: Context) {
    var data: Any? = null

    /** What decides the size to load; a resolver with no size keeps the image's original size. */
    var sizeResolver: sizing.WebClient? = null

    /** The builder's sizes resolved so far are recomputed from the resolver at build. */
    fun resetResolvedValues() {}

    /** The builder's scale resolved so far is recomputed at build. */
    fun resetResolvedScale() {}

    fun build(): ImageRequest {
        val builder = ImageRequest.Builder(context).data(data)
        sizeResolver?.settings?.size?.let { builder.size(it) }
        return builder.build()
    }
}
