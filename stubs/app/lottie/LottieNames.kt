// Joins the renamed Lottie names (app.lottie) to Lottie's own, whose stand-ins are in
// stubs/com/airbnb/lottie: the parsed animation, its player's progress and cancellation, its
// drawable, its size modifier and its dynamic properties.
package app.lottie

typealias AnimationComposition = com.airbnb.lottie.LottieComposition

typealias CancellationPolicy = com.airbnb.lottie.compose.LottieCancellationBehavior

typealias CompositionAnimatable = com.airbnb.lottie.compose.LottieAnimatable

typealias CompositionDrawable = com.airbnb.lottie.LottieDrawable

typealias CompositionSizeElement = com.airbnb.lottie.compose.LottieAnimationSizeElement

typealias DynamicProperties = com.airbnb.lottie.compose.LottieDynamicProperties
