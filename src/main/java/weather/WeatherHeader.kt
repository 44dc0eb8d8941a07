package weather

/**
 * The weather header's state that the merged content lambda draws (its kind 8): the [status] icon and the
 * [location] last known (null while none is).
 */
data class WeatherHeader(
    val status: WeatherStatus,
    val location: String? = null,
)
