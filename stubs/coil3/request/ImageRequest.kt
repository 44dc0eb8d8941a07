// Stands in for Android coil's coil3.request.ImageRequest (its Builder takes Android's Context): what
// to load and at what size.
package coil3.request

import android.content.Context

class ImageRequest private constructor(val context: Context, val data: Any?, val size: Int?) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var size: Int? = null

        fun data(data: Any?): Builder = apply { this.data = data }

        fun size(size: Int): Builder = apply { this.size = size }

        fun build(): ImageRequest = ImageRequest(context, data, size)
    }
}
