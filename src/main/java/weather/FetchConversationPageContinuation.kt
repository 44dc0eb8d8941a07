package weather

/** The weather can be fetched for the device's location: refreshed when a location is known, else enabled. */
data object FetchConversationPageContinuation : WeatherStatus
