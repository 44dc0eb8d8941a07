// Stands in for Android coil's coil3.SingletonImageLoader (where the loader factory takes Android's
// Context): keeps the factory set at start and builds the app-wide loader from it on first get.
package coil3

import android.content.Context

object SingletonImageLoader {
    private var factory: Factory? = null
    private var imageLoader: ImageLoader? = null

    /** Builds the app-wide loader. */
    fun interface Factory {
        fun create(context: Context): ImageLoader
    }

    /** Keeps [factory] unless a loader was already built or a factory already set. */
    @Synchronized
    fun setSafe(factory: Factory) {
        if (imageLoader == null && this.factory == null) this.factory = factory
    }

    @Synchronized
    fun get(context: Context): ImageLoader =
        imageLoader ?: checkNotNull(factory) { "no image loader factory set" }.create(context).also { imageLoader = it }
}
