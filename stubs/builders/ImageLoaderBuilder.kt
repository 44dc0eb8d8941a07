// Joins the renamed image loader builder (builders.ImageLoaderBuilder) to coil's ImageLoader.Builder
// stand-in (Gh.M_2): a plain loader with no memory cache or components of its own.
package builders

import android.content.Context

class ImageLoaderBuilder(private val context: Context) {
    fun build(): coil3.ImageLoader = Gh.M_2(context).i()
}
