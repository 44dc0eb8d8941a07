/*
 * Captures one WeatherHeader call's arguments with its changed flags, so a restart redraws the
 * header the same way. These are the card, the selected day and its forecast, the unit choice, the
 * zone, the toggle callback and the modifier.
 */
package De

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat2.DayWeatherRow
import app.chat2.WeatherCard
import java.time.ZoneId

/** Restarts the weather card's header (app/ui/helpers/AppUiHelpers.kt's WeatherHeader). */
class a(
    private val weather: WeatherCard,
    private val selectedIndex: Int,
    private val selectedForecast: DayWeatherRow?,
    private val imperial: Boolean,
    private val zone: ZoneId,
    private val onToggleUnits: Function0<Unit>,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The stored flags get their lowest bit set and pass through s4.k_2.z before the call.
     */
    override fun invoke(composer: Composer, changedArg: Int) =
        app.ui.helpers.AppUiHelpers.WeatherHeader(weather, selectedIndex, selectedForecast, imperial, zone, onToggleUnits, modifier, composer, s4.k_2.z(changed or 1))
}
