package Ad

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The typography locals: a the typography provided (none by default), b the factory that makes one for a theme. */
object t_2 {
    @JvmField
    val a: ProvidableCompositionLocal<s_2?> = staticCompositionLocalOf { null }

    @JvmField
    val b: ProvidableCompositionLocal<u_2> = staticCompositionLocalOf { u_2() }
}
