package k1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local of the selectable rows' owner ([j]); one owner where none is provided. */
object k_2 {
    @JvmField val a: ProvidableCompositionLocal<j> = staticCompositionLocalOf { j() }
}
