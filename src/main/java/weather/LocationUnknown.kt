package weather

/** The weather's location is not known yet. */
data object LocationUnknown : WeatherStatus
