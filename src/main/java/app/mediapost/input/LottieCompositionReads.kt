package app.mediapost.input

import com.airbnb.lottie.LottieComposition

/** A composition's image assets and fonts under the field names that AppUiHelpers.kt's loader reads. */
internal val LottieComposition.d: Map<String, Any?> get() = images

internal val LottieComposition.f: Map<String, Any?> get() = fonts
