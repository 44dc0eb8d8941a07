package q2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The players of the media that a composition shows (a, read by app/util4/MiscHelpers.kt's MediaPager): only a
 * composition that provides them has them.
 */
object a {
    @JvmField
    val a: ProvidableCompositionLocal<b_2> = staticCompositionLocalOf { error("CompositionLocal of the media players not present") }
}
