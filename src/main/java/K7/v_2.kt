package K7

import androidx.compose.runtime.Composer
import app.system.SystemTheme
import app.ui.ThemeMode

/**
 * The theme helpers under their minified name: E is the device's theme mode (SystemTheme.current); p a sports
 * card's game badge (app.mediapost.input.GameBadge), in compiled form; A the chart library's fill of a colour
 * (Vico's fill(Color), chartcomponents.ChartComponents.fill).
 */
object v_2 {
    @JvmStatic
    fun E(composer: Composer): ThemeMode = SystemTheme.current(composer)

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun p(
        home: String, away: String, date: CharSequence, time: String, status: String, filled: Boolean,
        modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            app.mediapost.input.GameBadge(home, away, date, time, status, filled, modifier ?: androidx.compose.ui.Modifier)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun A(color: Any?): chartstyle.ChartFill = chartcomponents.ChartComponents.fill(color)
}
