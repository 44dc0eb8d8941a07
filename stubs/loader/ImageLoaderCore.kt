// Stands in for coil 2's image loader (coil.RealImageLoader, Android-only) under the name that
// app.util7.MultiRoleAdapter gives it: its lazily made memory cache and its components' keyers (each a keyer and the
// class of data that it keys).
package loader

import keys.KeyProducer

class ImageLoaderCore(@JvmField val memoryCacheLazy: Lazy<Any?>, @JvmField val components: Components) {
    class Components(@JvmField val keyers: List<Pair<KeyProducer, Class<*>>>)
}
