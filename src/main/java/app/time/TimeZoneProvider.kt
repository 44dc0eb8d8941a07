package app.time

import kotlinx.datetime.TimeZone

/** The device's time zone, as the task sheet reads it to show a run's time. */
object TimeZoneProvider {
    @JvmStatic fun currentSystemDefault(): TimeZone = TimeZone.currentSystemDefault()
}
