// Stands in for Lottie's parsed animation (com.airbnb.lottie.LottieComposition, an Android archive):
// its length in milliseconds and its bounds; nothing parses animations here.
package com.airbnb.lottie

import android.graphics.Rect

class LottieComposition(private val durationMillis: Float = 0f, val bounds: Rect = Rect()) {
    fun duration(): Float = durationMillis
}
