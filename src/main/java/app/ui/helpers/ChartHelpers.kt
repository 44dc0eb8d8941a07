package app.ui.helpers

import androidx.compose.runtime.Composer
import app.chat2.PricePoint
import chartcomponents.ChartMarker
import chartcomponents.ChartScrollState
import chartcomponents.ChartText
import chartcomponents.HorizontalAxis
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

// The stock chart's helpers under the short names (on K7.v_2, and the chart library's scroll state on W2.c_2) that
// the chart calls them by, in compiled form where the composer is passed by hand.

private const val DAY_MILLIS = 24L * 60 * 60 * 1000

/** Whether the range [range] is one day (its points are times of day). */
private fun intraday(range: String): Boolean = range.equals("1D", ignoreCase = true)

private inline fun <T> remembered(composer: Composer, vararg keys: Any?, make: () -> T): T {
    composer.startReplaceGroup(keys.size + 7001)
    var changed = false
    for (key in keys) changed = composer.changed(key) or changed
    var stored = composer.rememberedValue()
    if (changed || stored === Composer.Empty) {
        stored = make()
        composer.updateRememberedValue(stored)
    }
    composer.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    return stored as T
}

/**
 * The points of a price history that the range [range] shows: for one day, those of the last point's day in [zone]
 * (a history may reach into the day before); for a longer range, all of them.
 */
internal fun K7.v_2.B(points: List<PricePoint>, range: String, zone: ZoneId): List<PricePoint> {
    val last = points.lastOrNull() ?: return emptyList()
    if (!intraday(range)) return points
    val day = Instant.ofEpochMilli(last.time).atZone(zone).toLocalDate()
    return points.filter { Instant.ofEpochMilli(it.time).atZone(zone).toLocalDate() == day }
}

/** The marker's time pattern for the range [range]: a time of day for one day, else a date. */
internal fun K7.v_2.I(range: String): String = if (intraday(range)) "h:mm a" else "MMM d, yyyy"

/**
 * The bottom axis's time format for the range [range] spanning [span] milliseconds: a time of day within a day, a
 * month and year past a year, else a month and day; remembered while both stay.
 */
@Suppress("UNUSED_PARAMETER")
internal fun K7.v_2.P(range: String, span: Long, composer: Composer, changed: Int): DateTimeFormatter =
    remembered(composer, range, span) {
        val pattern = when {
            intraday(range) || span < DAY_MILLIS -> "h:mm a"
            span > 365 * DAY_MILLIS -> "MMM yyyy"
            else -> "MMM d"
        }
        DateTimeFormatter.ofPattern(pattern, Locale.getDefault())
    }

/** The chart's bottom axis (the library's rememberBottom): its labels, their formatter and placer, remembered. */
internal fun K7.v_2.O(label: ChartText, formatter: ad.t_2, placer: Any?, composer: Composer): HorizontalAxis =
    remembered(composer, label, formatter, placer) { HorizontalAxis(label, formatter, placer) }

/** The chart's marker over a touched point, labelled through [formatter], remembered. */
internal fun K7.v_2.Q(formatter: dd.b_2, composer: Composer): ChartMarker =
    remembered(composer, formatter) { ChartMarker(formatter) }

/**
 * The chart library's scroll state (Vico's rememberVicoScrollState) in compiled form: bit 0 of [defaults] leaves
 * scrolling on (the library's default), remembered.
 */
@Suppress("UNUSED_PARAMETER")
internal fun W2.c_2.T(scrollEnabled: Any?, composer: Composer, defaults: Int): ChartScrollState =
    remembered(composer, scrollEnabled, defaults) {
        ChartScrollState(defaults and 1 != 0 || scrollEnabled == true)
    }

/** The colours of a theme mode (AppColors' companion's a, as the stock chart reads it). */
internal fun app.theme2.AppColors.Companion.a(mode: app.ui.ThemeMode, composer: Composer): app.theme2.AppColors =
    colorsFor(mode, composer)

/** The outline colour, packed (o: the stock chart's guideline, at half its alpha). */
internal val app.theme2.AppColors.o: Long get() = outline.value.toLong()

/** The chart library's automatic axis size (Vico's BaseAxis.Size.Auto()) under the minified name the chart calls. */
internal fun wi.h_2.Companion.w(): chartcomponents.AxisSize = chartcomponents.AxisSize.auto()
