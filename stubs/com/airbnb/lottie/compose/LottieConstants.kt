// Stands in for Lottie Compose's constants (com.airbnb.lottie.compose.LottieConstants, an Android archive).
package com.airbnb.lottie.compose

object LottieConstants {
    const val IterateForever = Int.MAX_VALUE
}
