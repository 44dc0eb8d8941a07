package app.ui.helpers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.R
import app.chat2.WeatherCard
import com.squareup.phrase.Phrase
import kotlin.math.roundToInt

/*
 * WeatherDetails of the listed merged app/ui/helpers/AppUiHelpers.kt, which the weather header shows
 * for "now" and app.compose4.FunctionDispatcher's kind 0 restarts (AppUiHelpers.showWeatherCard).
 */

/**
 * The current weather's details, end-aligned: the first day's chance of precipitation, the wind speed
 * (km/h, or mph when [imperial]) and the feels-like temperature (°C, or °F when [imperial]).
 */
@Composable
fun WeatherDetails(weather: WeatherCard, imperial: Boolean) {
    val context = LocalContext.current
    val precipitation = ((weather.dayWeathers.firstOrNull()?.precipitationChance ?: 0.0) * 100).roundToInt()
    val windKmh = weather.currentWindSpeedKmh
    val wind = if (imperial) Phrase.from(context, R.string.weather_wind_mph).put("speed", (windKmh / 1.60934).roundToInt().toString())
    else Phrase.from(context, R.string.weather_wind_kmh).put("speed", windKmh.roundToInt().toString())
    val feelsLikeCelsius = weather.currentFeelsLikeCelsius
    val feelsLike = if (imperial) (feelsLikeCelsius * 9 / 5 + 32).roundToInt() else feelsLikeCelsius.roundToInt()
    val color = MaterialTheme.colorScheme.onSurfaceVariant
    val style = MaterialTheme.typography.bodySmall
    Column(verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.End) {
        Text(Phrase.from(context, R.string.weather_precipitation).put("percent", precipitation.toString()).format().toString(), color = color, style = style)
        Text(wind.format().toString(), color = color, style = style)
        Text(Phrase.from(context, R.string.weather_feels_like).put("temperature", feelsLike.toString()).format().toString(), color = color, style = style)
    }
}
