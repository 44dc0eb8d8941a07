// Stands in for an image loader's cache answer (coil's MemoryCache.Value, Android-only): an image and its extras.
package memory

import images.Image

class CachedImage(@JvmField val image: Image?, @JvmField val extras: Map<*, *>?)
