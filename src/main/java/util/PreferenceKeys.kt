package util

/** Number helpers under the name that the enter animation calls. */
object PreferenceKeys {
    /** The value [fraction] of the way from [start] to [stop] (Compose's lerp). */
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float =
        androidx.compose.ui.util.lerp(start, stop, fraction)
}
