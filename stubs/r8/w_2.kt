// Stands in for Android coil's SingletonImageLoader.get under its minified name (r8.w_2.a): the app-wide
// image loader (coil3.SingletonImageLoader).
package r8

import android.content.Context
import coil3.ImageLoader
import coil3.SingletonImageLoader

object w_2 {
    @JvmStatic
    fun a(context: Context): ImageLoader = SingletonImageLoader.get(context)
}
