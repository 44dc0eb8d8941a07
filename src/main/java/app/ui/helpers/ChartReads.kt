package app.ui.helpers

import app.chat2.DatumOrientation
import app.chat2.Entity
import app.chat2.PricePoint

// The stock chart's data under the short names (their fields' order letters) that the chart reads them by.

/** The company's ticker symbol. */
internal val Entity.a: String get() = symbol

/** The company's colour, packed. */
internal val Entity.h: Long get() = color

/** The company's price histories. */
internal val Entity.i: List<*> get() = percentData

/** The range's label. */
internal val DatumOrientation.a: String get() = label

/** The range's prices. */
internal val DatumOrientation.b: List<PricePoint> get() = points

/** The price's time, in epoch milliseconds. */
internal val PricePoint.a: Long get() = time

/** The price. */
internal val PricePoint.b: Double get() = value

/**
 * The time zone of the id [timeZoneId] (the device's zone for an id it doesn't know), remembered while the id stays,
 * in compiled form (the composer and changed flags passed by hand).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun K7.v_2.R(timeZoneId: String, composer: androidx.compose.runtime.Composer, changed: Int): java.time.ZoneId {
    val body: @androidx.compose.runtime.Composable () -> java.time.ZoneId = {
        androidx.compose.runtime.remember(timeZoneId) {
            runCatching { java.time.ZoneId.of(timeZoneId) }.getOrDefault(java.time.ZoneId.systemDefault())
        }
    }
    return (body as (androidx.compose.runtime.Composer, Int) -> java.time.ZoneId).invoke(composer, 0)
}
