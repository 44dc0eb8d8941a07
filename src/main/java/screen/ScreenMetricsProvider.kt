package screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity

/** The screen's metrics as a composition reads them, in the compiled form (the composer passed by hand). */
object ScreenMetricsProvider {
    /**
     * The screen's size in pixels from the configuration's size in dp and the density, remembered
     * while they stay the same; no rounded corners are known here.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun remember(composer: Composer): ScreenMetrics {
        val read: @Composable () -> ScreenMetrics = {
            val configuration = LocalConfiguration.current
            val density = LocalDensity.current.density
            val widthDp = configuration.screenWidthDp
            val heightDp = configuration.screenHeightDp
            remember(widthDp, heightDp, density) {
                DisplayMetrics(
                    DisplayCorners(null, null, null, null),
                    (widthDp * density).toInt(),
                    (heightDp * density).toInt(),
                )
            }
        }
        return (read as (Composer, Int) -> ScreenMetrics).invoke(composer, 0)
    }
}
