package imaginemodel

import androidx.compose.runtime.State

/** A loading placeholder's shimmer: the opacity that it draws at, as it pulses. */
class ShimmerState(private val opacity: State<Float>) {
    fun alpha(): State<Float> = opacity
}
