package weather

/** The location permission is denied: the header points at the settings. */
data object PermissionDenied : WeatherStatus
