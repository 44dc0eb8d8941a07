// Stands in for Lottie Compose's LottieCancellationBehavior (com.airbnb.lottie.compose, an Android
// archive): whether a running animation stops at once or at the end of its iteration.
package com.airbnb.lottie.compose

enum class LottieCancellationBehavior {
    Immediately,
    OnIterationFinish,
}
