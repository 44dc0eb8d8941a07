// Stands in for Lottie's animatable properties (com.airbnb.lottie.LottieProperty, an Android archive): the keys of the values that a dynamic property sets.
package com.airbnb.lottie

import android.graphics.ColorFilter

object LottieProperty {
    @JvmField
    val COLOR_FILTER: ColorFilter = ColorFilter()
}
