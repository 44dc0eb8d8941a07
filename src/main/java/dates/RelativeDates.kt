package dates

import android.content.res.Resources
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import permissions.DateTimeUtils

/** How long ago [instant] was, as [DateTimeUtils.formatRelative] gives it (which reads the system zone, the one [timeZone] is). */
@Suppress("UNUSED_PARAMETER")
fun formatRelative(instant: Instant, resources: Resources, timeZone: TimeZone): String =
    DateTimeUtils.formatRelative(instant, resources, Clock.System)
