package app.grok.tasks

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.time.Duration
import kotlin.time.DurationUnit

/** A run's time as the task sheet shows it: the device locale's medium date and short time. */
object TaskTimeFormatter {
    @JvmField val formatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)

    @JvmStatic fun format(dateTime: LocalDateTime): String = dateTime.format(formatter)

    /** [duration] (a boxed Duration) in seconds, with a fraction: what Java can't ask of the inline class itself. */
    @JvmStatic fun seconds(duration: Any): Double = (duration as Duration).toDouble(DurationUnit.SECONDS)
}
