package dateformat

import android.content.res.Resources
import kotlin.time.Instant
import timeformat.TimeFormatter

/**
 * This instant as a history date, formatted by [timeFormatter] relative to now. Its formats need
 * no string resource; [resources] is taken as the callers pass it.
 */
fun Instant.format(resources: Resources, timeFormatter: TimeFormatter): String = timeFormatter.format(this)
