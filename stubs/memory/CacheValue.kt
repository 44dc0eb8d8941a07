// Stands in for an image loader's strong cache value (coil's, Android-only): an image, its extras and its size.
package memory

import images.Image

class CacheValue(@JvmField val image: Image?, @JvmField val extras: Map<*, *>?, @JvmField val size: Long)
