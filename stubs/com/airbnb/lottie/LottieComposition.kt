// Stands in for Lottie's parsed animation (com.airbnb.lottie.LottieComposition, an Android archive):
// its length in milliseconds, its bounds, and its image assets and fonts by name (none: nothing parses
// animations here).
package com.airbnb.lottie

import android.graphics.Rect

class LottieComposition(private val durationMillis: Float = 0f, val bounds: Rect = Rect()) {
    fun duration(): Float = durationMillis

    /** The image assets by id; an asset's bitmap is loaded from the images folder when it has none. */
    val images: MutableMap<String, Any?> = HashMap()

    /** The fonts by family and style, loaded from the assets' fonts folder. */
    val fonts: MutableMap<String, Any?> = HashMap()
}
