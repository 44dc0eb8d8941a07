/*
 * Shows an hourly forecast card above a daily forecast card, and both cards share one shape,
 * border and set of theme colors. HourlyForecast holds the selected day index and an expanded
 * flag. The day card changes them through callbacks, and the hour card reads them together with a
 * list of hours filtered for that day. The hour list is rebuilt only when the forecast's hours,
 * the selected day or its index change.
 */
package app.compose4

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.chat2.WeatherCard
import app.layout.PaddingValue
import app.ui.AppTheme
import java.time.Instant
import java.time.ZoneId

object HourlyForecastSection {
    /**
     * Three corners are rounded by 24 dp and the bottom end corner by 8 dp. The same shape is used
     * for the clip, background, border and Card shape, so all of them line up.
     */
    val CardShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp, bottomEnd = 8.dp, bottomStart = 24.dp)

    /** The padding inside the forecast cards, the 16 dp that their columns keep at the top. */
    @JvmField
    val CardPadding = PaddingValue(16.dp)

    @Composable
    fun HourlyForecast(forecast: WeatherCard, modifier: Modifier = Modifier) {
        // Plain remember is used here, unlike the saveable day index below, so the cards come back
        // expanded after the activity is recreated.
        var isExpanded by remember { mutableStateOf(true) }
        // ZoneId.of throws a DateTimeException if the forecast's timezone string is not a valid
        // zone ID.
        val zoneId = ZoneId.of(forecast.timezone)
        var selectedDayIndex by rememberSaveable { mutableIntStateOf(0) }
        // This is null when the saved index is past the end of dayWeathers, for example when a
        // newer forecast has fewer days. In that case the hour list below is empty.
        val selectedDay = forecast.dayWeathers.getOrNull(selectedDayIndex)
        val hours = remember(forecast.next24Hours, selectedDay, selectedDayIndex) {
            val forecastHours = forecast.next24Hours
            if (forecastHours.isEmpty()) return@remember emptyList()
            // The hours are sorted first, so both filters below keep the comparator's order.
            val sortedHours = forecastHours.sortedWith(ValueComparator())
            if (selectedDay == null) return@remember emptyList()
            val selectedDate = Instant
                .ofEpochMilli(selectedDay.forecastStartEpochMillis)
                .atZone(zoneId)
                .toLocalDate()
            val now = Instant.now()
            val todayDate = now.atZone(zoneId).toLocalDate()
            // For today only the upcoming hours are shown, at most one day's worth
            if (selectedDayIndex == 0 && todayDate == selectedDate) {
                // An hour that starts exactly now is kept because the test is "not before". For
                // example, at 14:30 the 14:00 hour is dropped and the 15:00 hour is kept.
                sortedHours
                    .filter { !Instant.ofEpochMilli(it.forecastStartEpochMillis).isBefore(now) }
                    .take(24)
            } else {
                // This branch handles every other day, and also index 0 when the data's first day
                // is no longer today's date. It keeps each hour whose local date in the forecast
                // zone equals the selected date.
                sortedHours.filter {
                    val hourDate = Instant
                        .ofEpochMilli(it.forecastStartEpochMillis)
                        .atZone(zoneId)
                        .toLocalDate()
                    hourDate == selectedDate
                }
            }
        }

        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Card(
                modifier = forecastModifier(),
                shape = CardShape,
                colors = forecastColors(),
            ) {
                ForecastHours(
                    forecast = forecast,
                    selectedDay = selectedDay,
                    zoneId = zoneId,
                    hours = hours,
                    selectedDayIndex = selectedDayIndex,
                    isExpanded = isExpanded,
                )
            }
            // Only the day card animates its size, because expanding or collapsing changes its
            // height.
            Card(
                modifier = forecastModifier().animateContentSize(),
                shape = CardShape,
                colors = forecastColors(),
            ) {
                ForecastDays(
                    forecast = forecast,
                    zoneId = zoneId,
                    selectedDayIndex = selectedDayIndex,
                    onDaySelected = { selectedDayIndex = it },
                    isExpanded = isExpanded,
                    onExpandedChange = { isExpanded = it },
                )
            }
        }
    }

    @Composable
    fun forecastColors() = AppTheme.current.run {
        CardColors(
            containerColor = surface,
            contentColor = onSurface,
            disabledContainerColor = surface,
            disabledContentColor = surface,
        )
    }

    @Composable
    fun forecastModifier(): Modifier {
        val colors = AppTheme.current
        return Modifier
            .fillMaxWidth()
            .clip(CardShape)
            .background(colors.surface, CardShape)
            .border(1.dp, colors.outline, CardShape)
    }
}
