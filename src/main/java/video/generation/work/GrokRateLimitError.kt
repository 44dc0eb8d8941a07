/*
 * Models a rate-limit error body holding an error string and details of the reason and peak-hour
 * window. formatTimestamp renders epoch seconds in lowercase, using the TimestampFormats zone and
 * formatter.
 */
package video.generation.work

import java.time.Instant
import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable(GrokRateLimitErrorSerializer::class)
public data class GrokRateLimitError(val error: String, val details: Details) {
    @Serializable(GrokRateLimitDetailsSerializer::class)
    public data class Details(val reason: String, val peakHourStart: Long, val peakHourEnd: Long)


    public companion object  {
        /**
         * The argument is read as seconds since the epoch, not milliseconds.
         */
        public fun formatTimestamp(timestamp: Long): String {
            val instant = Instant.ofEpochSecond(timestamp)
            val formatted = instant.atZone(TimestampFormats.zone.value).format(TimestampFormats.formatter.value)
            return formatted.lowercase(Locale.ROOT)
        }

    }
}
