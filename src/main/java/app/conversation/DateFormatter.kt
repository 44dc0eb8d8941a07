package app.conversation

import android.content.Context
import dateformat.format
import kotlin.time.Instant
import timeformat.TimeFormatter

/**
 * Formats date to a human-readable string.
 */
class DateFormatter (
    private val context: Context,
) {
    /**
     * One formatter is created per instance and reused by every call.
     */
    private val timeFormatter = TimeFormatter()

    /**
     * Formats the given date to a human-readable string.
     */
    fun formatDate(
        date: Instant,
    ): String {
        // Resources are read at call time rather than captured once.
        val resources = context.resources
        return date.format(
            resources = resources,
            timeFormatter = timeFormatter,
        )
    }
}
