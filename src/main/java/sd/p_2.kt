package sd

import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The weather header's time formats: c the current time (its weekday and time of day), f a forecast's day (its
 * weekday). Which pattern each is, is a guess from what the header shows.
 */
object p_2 {
    @JvmField val c: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE h:mm a", Locale.getDefault())

    @JvmField val f: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE", Locale.getDefault())
}
