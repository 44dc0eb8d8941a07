package video.generation.work

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The zone and clock format that the rate limit's peak hours are shown in (the device's own). */
internal object TimestampFormats {
    val zone: Lazy<ZoneId> = lazy { ZoneId.systemDefault() }
    val formatter: Lazy<DateTimeFormatter> = lazy { DateTimeFormatter.ofPattern("h:mm a", Locale.ROOT) }
}
