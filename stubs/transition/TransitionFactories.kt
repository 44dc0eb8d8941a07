// Stands in for coil's transition factories (Android-only coil): the standard crossfade between a
// placeholder and the loaded image.
package transition

object TransitionFactories {
    data class Crossfade(val durationMillis: Int)

    @JvmField val standard = Crossfade(200)
}
