package app.places

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The places map's composition locals. */
object MapLocals {
    /** Who hears whether the places map's camera is moving; where no screen provides one, nobody does. */
    @JvmField
    val config: ProvidableCompositionLocal<MapScrollControl> = staticCompositionLocalOf { MapScrollControl(false) {} }
}
