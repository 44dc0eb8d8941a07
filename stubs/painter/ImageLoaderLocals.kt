// Stands in for coil-compose's LocalImageLoader (Android-only) under a renamed name: the image loader
// that a composition provides, none unless a caller provides one.
package painter

import androidx.compose.runtime.staticCompositionLocalOf

object ImageLoaderLocals {
    @JvmField
    val LocalImageLoader = staticCompositionLocalOf<coil3.ImageLoader?> { null }
}
