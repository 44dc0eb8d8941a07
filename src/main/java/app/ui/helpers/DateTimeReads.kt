package app.ui.helpers

import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaZoneId

/** A date's java.time date, under the field name that AppUiHelpers reads it by. */
internal val LocalDate.x: java.time.LocalDate get() = toJavaLocalDate()

/** A time zone's java.time zone, under the field name that AppUiHelpers reads it by. */
internal val TimeZone.a: java.time.ZoneId get() = toJavaZoneId()
