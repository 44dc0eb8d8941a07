package weather

/** Where the weather header stands: the location is unknown, it can be fetched (or refreshed), or the permission is denied. */
sealed interface WeatherStatus
