/*
 * Draws a weather card's forecast in two stateless composables. ForecastHours shows the place and
 * the selected day's short weekday name above a horizontally scrolling row of hour columns.
 * ForecastDays lists day rows plus an expand toggle. The selected day index and the expanded flag
 * come from the caller, and clicks only report through onDaySelected and onExpandedChange, so the
 * caller must store the new values and pass them back in. Times are shown in the given zoneId, and
 * names use the device's default locale.
 */
package app.compose4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chat2.HourRow
import app.chat2.WeatherCard
import app.theme2.AppTheme
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.roundToInt

/** Days that the day card shows while it is collapsed. */
private const val COLLAPSED_DAYS = 3

/**
 * One formatter for all hour labels, 24-hour with leading zeros: 7:05 pm gives "19:05".
 */
private val hourFormat = DateTimeFormatter.ofPattern("HH:mm")

/**
 * The weekday is taken in zoneId, because the same instant can fall on different days in different
 * zones.
 */
private fun HourRow.dayName(zoneId: ZoneId): String =
    Instant.ofEpochMilli(forecastStartEpochMillis).atZone(zoneId).dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())

/**
 * roundToInt rounds half up, so 21.5 gives "22°" and -0.5 gives "0°".
 */
private fun HourRow.temperature(): String = "${temperatureCelsius.roundToInt()}°"

/** The selected day's name over its hours: each hour's time and temperature, in a row that scrolls. */
@Composable
fun ForecastHours(
    forecast: WeatherCard,
    selectedDay: HourRow?,
    zoneId: ZoneId,
    hours: List<HourRow>,
    selectedDayIndex: Int,
    isExpanded: Boolean,
) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // With no selected day, orEmpty leaves the headline as the place followed by " · ".
        Text("${forecast.cityOrCountry} · ${selectedDay?.dayName(zoneId).orEmpty()}", color = AppTheme.current.textPrimary)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // No key is given, so each hour column is identified by its position in the list.
            items(hours) { hour ->
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(Instant.ofEpochMilli(hour.forecastStartEpochMillis).atZone(zoneId).format(hourFormat), color = AppTheme.current.textSecondary)
                    Text(hour.temperature(), color = AppTheme.current.textPrimary)
                }
            }
        }
    }
}

/**
 * The forecast's days, one row each (name and temperature); a click selects the day. Collapsed,
 * it shows the first days; the last row expands or collapses the list.
 */
@Composable
fun ForecastDays(
    forecast: WeatherCard,
    zoneId: ZoneId,
    selectedDayIndex: Int,
    onDaySelected: (Int) -> Unit,
    isExpanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
) {
    // Collapsed, the list shows at most COLLAPSED_DAYS days. take keeps a prefix, so a row's index
    // is also its index in dayWeathers.
    val days = if (isExpanded) forecast.dayWeathers else forecast.dayWeathers.take(COLLAPSED_DAYS)
    Column(Modifier.padding(vertical = 8.dp)) {
        // Only the row whose index equals selectedDayIndex is highlighted. An index outside the
        // shown rows highlights none.
        days.forEachIndexed { index, day ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(if (index == selectedDayIndex) AppTheme.current.selectedBackground else Color.Transparent)
                    .clickable { onDaySelected(index) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(day.dayName(zoneId), color = AppTheme.current.textPrimary)
                Text(day.temperature(), color = AppTheme.current.textPrimary)
            }
        }
        // The toggle appears only with more than COLLAPSED_DAYS days, because at 3 or fewer both
        // views are the same. A click hands the caller the negated flag.
        if (forecast.dayWeathers.size > COLLAPSED_DAYS) {
            Text(
                if (isExpanded) "Fewer days" else "More days",
                color = AppTheme.current.textSecondary,
                modifier = Modifier.fillMaxWidth().clickable { onExpandedChange(!isExpanded) }.padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
    }
}
