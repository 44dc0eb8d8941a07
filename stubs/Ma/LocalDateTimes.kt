// Joins kotlinx-datetime's Instant.toLocalDateTime to its shortened package Ma, for a java.time zone:
// the date and time that a clock in that zone shows at the instant.
package Ma

import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toKotlinTimeZone
import kotlinx.datetime.toLocalDateTime as inZone

fun Instant.toLocalDateTime(zone: java.time.ZoneId): LocalDateTime = inZone(zone.toKotlinTimeZone())
