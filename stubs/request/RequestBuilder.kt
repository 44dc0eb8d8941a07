// Stands in for coil's ImageRequest.Builder (Android-only coil) as the code fills it: the data, a size
// resolver and the extras; it builds the coil3.request.ImageRequest stand-in (a crossfade extra sets its
// crossfade).
package request

import android.content.Context
import coil3.request.ImageRequest
import sizing.FixedSizeResolver
import transition.TransitionFactories

class RequestBuilder(private val context: Context) {
    var data: Any? = null
    var sizeResolver: FixedSizeResolver? = null
    private val extras = Extras()

    /** The request's extra values, by key. */
    class Extras {
        val entries: MutableMap<Any, Any?> = LinkedHashMap()
    }

    fun extras(): Extras = extras

    fun build(): ImageRequest {
        val builder = ImageRequest.Builder(context).data(data)
        val size = sizeResolver?.size
        if (size != null && !size.isOriginal) builder.size(size.width ?: 0, size.height ?: 0)
        val transition = extras.entries[TransitionExtras.transitionKey]
        if (transition is TransitionFactories.Crossfade) builder.crossfade(transition.durationMillis)
        return builder.build()
    }
}
